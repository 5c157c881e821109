/*
 * Acts as the decoration lambda for a text field: it takes the inner content lambda plus a
 * composer and flags, and renders it through ToolbarDefaults.Toolbar along with the captured
 * slots, colours and shape. invoke first works out whether the content argument changed, skips
 * when nothing did and the composer allows it, and otherwise passes the content, every stored slot
 * and a fresh ToolbarLambda to the toolbar.
 */
package app.ui.panel;

import app.core.Unit;
import app.lang.Lambda;
import app.lang.functions.BinaryFunction;
import app.lang.functions.TernaryFunction;
import app.runtime.Composer;
import app.runtime.lambda.ComposableLambdaKt;
import app.ui.graphics.Shape;
import app.ui.interaction.ModifierScope;
import app.ui.text.TextStyle;

public final class ToolbarContent extends Lambda implements TernaryFunction {
    public final String title;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final TextStyle textStyle;
    public final ModifierScope modifier;
    public final boolean showDivider;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction headerContent;
    public final BinaryFunction bodyContent;
    public final BinaryFunction footerContent;
    public final BinaryFunction actionContent;
    public final BinaryFunction fabContent;
    public final ColorScheme colors;
    public final Shape shape;

    public ToolbarContent(String title, boolean isEnabled, boolean isSelected, TextStyle textStyle, ModifierScope modifier, boolean showDivider, BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction headerContent, BinaryFunction bodyContent, BinaryFunction footerContent, BinaryFunction actionContent, BinaryFunction fabContent, ColorScheme colors, Shape shape) {
        // The 3 given to the base class matches the three arguments of invoke.
        super(3);
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.fabContent = fabContent;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object contentArg, Object composer, Object changed) {
        BinaryFunction content = (BinaryFunction) contentArg;
        Composer currentComposer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        // The content's change bits are filled in only when the caller left bits 1 and 2 clear.
        // They become 4 if the composer reports a change and 2 otherwise.
        if ((6 & $dirty) == 0) {
            $dirty |= currentComposer.changed(content) ? 4 : 2;
        }
        // Skipping needs bits 2 and 16 set and bit 1 clear. For example, changed 16 with unchanged
        // content gives 18, which can skip, while changed content gives 20, and 20 & 0x13 is 16,
        // which recomposes.
        if ((0x13 & $dirty) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Shifting by 3 moves the content's change bits into the 0x70 slot of the first flag
            // argument: a dirty value of 20 gives 0x20 and 18 gives 0x10. The ToolbarLambda is
            // rebuilt from the captured values and keyed with a fixed id on each call.
            ToolbarDefaults.INSTANCE.Toolbar((0x70 & ($dirty << 3)), (14155776 | 0), this.textStyle, this.colors, currentComposer, content, this.leadingContent, this.trailingContent, this.headerContent, this.bodyContent, this.footerContent, this.actionContent, this.fabContent, ComposableLambdaKt.composableLambda(2108828640, new ToolbarLambda(this.isEnabled, this.showDivider, this.modifier, this.colors, this.shape), currentComposer), this.title, this.modifier, null, this.isEnabled, this.isSelected, this.showDivider);
        }
        return Unit.INSTANCE;
    }
}
