/*
 * Static key tables built with CollectionsKt.listOf. The row tables are lists of rows, and each
 * row is a list of SymbolKey. A key built from one string has a null sub. The raw List types mean
 * callers must cast the elements.
 */
package app.keyboard;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Symbol key rows (primary and extended) and the punctuation strip.

public abstract class KeyboardLayouts {

    /**
     * Rows of 9, 9 and 7 keys. Several keys carry a second string in sub, for example "-" with "_"
     * and "$" with "€".
     */
    public static final List primaryRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new SymbolKey[]{new SymbolKey("1"),
            new SymbolKey("2"), new SymbolKey("3"), new SymbolKey("+"), new SymbolKey("-", "_"), new SymbolKey("@", "&"),
            new SymbolKey("$", "\u20ac"), new SymbolKey("(", "<"), new SymbolKey(")", ">")}),
            CollectionsKt.listOf(new SymbolKey[]{new SymbolKey("4"), new SymbolKey("5"), new SymbolKey("6"), new SymbolKey("*"),
            new SymbolKey("/"), new SymbolKey("'", "\u2039"), new SymbolKey("\"", "\u00ab"), new SymbolKey(":", ";"),
            new SymbolKey("#", "%")}),
            CollectionsKt.listOf(new SymbolKey[]{new SymbolKey("7"), new SymbolKey("8"), new SymbolKey("9"), new SymbolKey(","),
            new SymbolKey("="), new SymbolKey("!", "\u00a1"), new SymbolKey("?", "\u00bf")})});

    /**
     * Rows of 10, 10 and 8 keys. "€" has sub "$", the reverse of the "$" key in primaryRows. "<",
     * ">", "&", "_" and "%" also appear here, as plain keys or as subs in primaryRows.
     */
    public static final List extendedRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new SymbolKey[]{new SymbolKey("["),
            new SymbolKey("]"), new SymbolKey("{"), new SymbolKey("}"), new SymbolKey("<"), new SymbolKey(">"), new SymbolKey("&"),
            new SymbolKey("_"), new SymbolKey("%"), new SymbolKey("\u221a")}),
            CollectionsKt.listOf(new SymbolKey[]{new SymbolKey("|", "\u00a6"), new SymbolKey("\\", "\u00a7"), new SymbolKey("~"),
            new SymbolKey("\u2022", "\u00b0"), new SymbolKey("`"), new SymbolKey("\u2026"), new SymbolKey("\u20ac", "$"),
            new SymbolKey("\u00a5"), new SymbolKey("\u00a3"), new SymbolKey("\u00a2")}),
            CollectionsKt.listOf(new SymbolKey[]{new SymbolKey("\u03b1"), new SymbolKey("\u03b2"), new SymbolKey("^", "\u0394"),
            new SymbolKey("\u00ae"), new SymbolKey("\u00a9"), new SymbolKey("\u2122"), new SymbolKey("\u03c0", "\u03a0"),
            new SymbolKey("\u00a4", "\u03a6")})});

    /**
     * Sixteen plain strings, not SymbolKey objects, so these entries have no sub.
     */
    public static final List punctuation = CollectionsKt.listOf(new String[]{"!", "?", "'", "~", "-", "_", ":", ";", "\"", "(", ")", "/",
            "&", "%", "+", "="});
}
