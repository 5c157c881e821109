/*
 * Holds every argument of one RowsKt.ButtonRow call so that the same call can be run again later
 * with whatever composer is supplied. The constructor only stores the values. invoke reads them
 * back in the same order, rebuilds the three changed-flag words and forwards everything, together
 * with the composer, to RowsKt.ButtonRow. All fields are final, so each re-run repeats the
 * arguments captured at construction.
 */
package app.ui.panel;

import app.core.Unit;
import app.lang.Lambda;
import app.lang.functions.BinaryFunction;
import app.lang.functions.ResultSink;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.field.KeyboardOptions;
import app.ui.field.VisualTransformation;
import app.ui.graphics.Shape;
import app.ui.interaction.ModifierScope;
import app.ui.modifier.Modifier;
import app.ui.text.PaddingValues;
import app.ui.text.TextStyle;

public final class ButtonRow extends Lambda implements BinaryFunction {
    /**
     * Each field mirrors one parameter of RowsKt.ButtonRow in that call's order. Adding or moving
     * a parameter there means changing the fields, the constructor and the call in invoke
     * together.
     */
    public final String title;
    public final ResultSink interactionSource;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final PaddingValues contentPadding;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction iconContent;
    public final BinaryFunction labelContent;
    public final BinaryFunction supportingContent;
    public final BinaryFunction overlayContent;
    public final BinaryFunction footerContent;
    public final boolean isOutlined;
    public final TextStyle textStyle;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final ModifierScope contentModifier;
    public final Shape shape;
    public final ColorScheme colors;
    /**
     * These three packed flag words come from the original call. They are never read as they
     * stand; each re-run first passes them through ComposerKt.updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ButtonRow(String title, ResultSink interactionSource, Modifier modifier, boolean enabled, boolean checked, PaddingValues contentPadding, BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction iconContent, BinaryFunction labelContent, BinaryFunction supportingContent, BinaryFunction overlayContent, BinaryFunction footerContent, boolean isOutlined, TextStyle textStyle, VisualTransformation transformation, KeyboardOptions keyboardOptions, boolean singleLine, int minLines, int maxLines, ModifierScope contentModifier, Shape shape, ColorScheme colors, int changedFlags, int changedFlags2, int changedFlags3) {
        // The 2 given to the base class matches the two arguments that invoke takes.
        super(2);
        this.title = title;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.footerContent = footerContent;
        this.isOutlined = isOutlined;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed and its value thrown away, so only the captured flag
        // words shape what RowsKt.ButtonRow receives.
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 of the first word is forced on before conversion, whatever value was stored; for
        // example, a stored 6 becomes 7. The second and third words are converted unchanged.
        int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        int i3 = ComposerKt.updateChangedFlags(this.changedFlags3);
        int i4 = this.maxLines;
        ModifierScope modifierScope = this.contentModifier;
        RowsKt.ButtonRow(this.title, this.interactionSource, this.modifier, this.enabled, this.checked, this.contentPadding, this.leadingContent, this.trailingContent, this.iconContent, this.labelContent, this.supportingContent, this.overlayContent, this.footerContent, this.isOutlined, this.textStyle, this.transformation, this.keyboardOptions, this.singleLine, this.minLines, i4, modifierScope, this.shape, this.colors, currentComposer, i, i2, i3);
        // The call is made for its effect on the composition, so only the shared Unit instance is
        // returned.
        return Unit.INSTANCE;
    }
}
