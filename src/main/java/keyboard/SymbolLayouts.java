/*
 * Static key tables for two symbol layouts, plus a list of punctuation strings, all built once at
 * class initialization through listOfArgs. primarySymbols has rows of 9, 9 and 7 keys, and
 * secondarySymbols has rows of 10, 10 and 8. A KeySymbol takes one string or two, and only some
 * keys carry a second.
 */
package keyboard;

import java.util.List;

import static app.keyboard.KeyboardUtilsKt.listOfArgs;

/**
 * Some characters appear in both layouts: "&", "_", "%", "<" and ">" are second strings in the
 * primary layout and first strings in the secondary one, and "$" and "€" swap places between the
 * two. The punctuation list has 17 entries and shares characters with both tables.
 */
public abstract class SymbolLayouts {

    // Rows of the first symbol layout
    public static final List<List<KeySymbol>> primarySymbols = listOfArgs(
        listOfArgs(new KeySymbol("1"), new KeySymbol("2"), new KeySymbol("3"), new KeySymbol("+"), new KeySymbol("-", "_"), new KeySymbol("@", "&"), new KeySymbol("$", "€"), new KeySymbol("(", "<"), new KeySymbol(")", ">")),
        listOfArgs(new KeySymbol("4"), new KeySymbol("5"), new KeySymbol("6"), new KeySymbol("*"), new KeySymbol("/"), new KeySymbol("\'", "‹"), new KeySymbol("\"", "«"), new KeySymbol(":", ";"), new KeySymbol("#", "%")),
        listOfArgs(new KeySymbol("7"), new KeySymbol("8"), new KeySymbol("9"), new KeySymbol(","), new KeySymbol("="), new KeySymbol("!", "¡"), new KeySymbol("?", "¿"))
    );
        
    // Rows of the second symbol layout
    public static final List<List<KeySymbol>> secondarySymbols = listOfArgs(
        listOfArgs(
            new KeySymbol("["),
            new KeySymbol("]"),
            new KeySymbol("{"),
            new KeySymbol("}"),
            new KeySymbol("<"),
            new KeySymbol(">"),
            new KeySymbol("&"),
            new KeySymbol("_"),
            new KeySymbol("%"),
            new KeySymbol("√")
        ),
        listOfArgs(
            new KeySymbol("|", "¦"),
            new KeySymbol("\\", "§"),
            new KeySymbol("~"),
            new KeySymbol("•", "°"),
            new KeySymbol("`"),
            new KeySymbol("…"),
            new KeySymbol("€", "$"),
            new KeySymbol("¥"),
            new KeySymbol("£"),
            new KeySymbol("¢")
        ),
        listOfArgs(
            new KeySymbol("α"), 
            new KeySymbol("β"), 
            new KeySymbol("^", "Δ"),
            new KeySymbol("®"),
            new KeySymbol("©"),
            new KeySymbol("™"),
            new KeySymbol("π", "Π"),
            new KeySymbol("¤", "Φ")           
        ) 
    );

    // Punctuation characters
    public static final List<String> punctuation = listOfArgs(
        "!", "?", "'", "#", "~", "-", "_", ":", ";", "\"", "(", ")", "/", "&", "%", "+", "="
    );
}
