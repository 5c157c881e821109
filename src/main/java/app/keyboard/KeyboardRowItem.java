/*
 * Draws one lazy list row per string item and follows each row with a thin divider. The row's text
 * part fills the free width and sends a LiteralAction on click. A trailing glyph sends a
 * ForgetClipAction for the same text. Both clicks reach onClick through KeyClickCallback objects
 * kept in the composer's remembered slots.
 */
package app.keyboard;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.ButtonFactory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import compose.ComposeCalls;

public final class KeyboardRowItem extends Lambda implements Function4 {
    public final List items;

    /**
     * Receives both row actions. A change to it, or to the text, rebuilds the stored callbacks.
     */
    public final Function1 onClick;

    public KeyboardRowItem(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // The bits under mask 6 track the scope and those under 48 track the index. A value of 0
        // means the caller did not know, so composer.changed decides: 4 or 32 when changed, 2 or
        // 16 when not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }

        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Skip recomposition when nothing changed and skipping is allowed
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws for an index outside the list; an item that is not a String fails the cast.
            String text = (String) this.items.get(index);
            composer.startReplaceGroup(-238127675);
            Modifier modifier = Modifier.Companion;

            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children start at the left edge and are centred vertically.
            MeasurePolicy column = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be closed by the endNode below. A new layout node is created
            // only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeCalls.updaterSet(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }

            ComposeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long textColor = KeyboardTheme.textColor;
            long textSize = ButtonFactory.sp(16);
            // Weight 1 with fill true gives the text all the width the trailing glyph leaves.
            Modifier weight = rowScope.weight(Modifier.Companion, 1.0f, true);

            composer.startReplaceGroup(257501569);
            boolean typeChanged = composer.changed(onClick) | composer.changed(text);
            Object cachedType = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new callback is built only when onClick or text changed or nothing is remembered
            // yet, so unchanged rows keep the same click function.
            if (typeChanged || cachedType == empty) {
                cachedType = new KeyClickCallback(0, text, onClick);
                composer.updateRememberedValue(cachedType);
            }
            composer.endReplaceGroup();
            Modifier typeClickable = ComposeCalls.clickable(weight, true, null, (Function0) cachedType);

            ComposeCalls.text(text, ComposeCalls.padding(typeClickable, 14, 11), textColor, textSize, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 3456, 3120, 120816);

            long forgetColor = KeyboardTheme.hintColor;
            long forgetSize = ButtonFactory.sp(15);

            composer.startReplaceGroup(257515524);
            boolean forgetChanged = composer.changed(onClick) | composer.changed(text);
            Object cachedForget = composer.rememberedValue();
            if (forgetChanged || cachedForget == empty) {
                // Kind 1 makes the callback send a ForgetClipAction instead of a LiteralAction.
                cachedForget = new KeyClickCallback(1, text, onClick);
                composer.updateRememberedValue(cachedForget);
            }
            composer.endReplaceGroup();
            // Built on the plain modifier with no weight, so the glyph keeps its natural width.
            Modifier forgetClickable = ComposeCalls.clickable(modifier, true, null, (Function0) cachedForget);

            ComposeCalls.text("\u2715", ComposeCalls.padding(forgetClickable, 14, 11), forgetColor, forgetSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);

            // Closes the row node before the divider, so the divider is emitted after the row
            // rather than inside it.
            composer.endNode();
            // Called with 1 and the theme divider colour, once under each row.
            ComposeCalls.horizontalDivider(Modifier.Companion, 1, KeyboardTheme.dividerColor, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
