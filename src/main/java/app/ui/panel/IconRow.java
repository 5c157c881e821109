/*
 * Stores the arguments of one RowsKt.IconRow call and replays that call when invoked with a
 * composer. The constructor only assigns fields. invoke derives two flag words from the stored
 * ones and passes every field, in declaration order, plus the composer to RowsKt.IconRow.
 */
package app.ui.panel;

import app.core.Unit;
import app.lang.Lambda;
import app.lang.functions.BinaryFunction;
import app.lang.functions.ResultSink;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.lambda.ComposableLambda;
import app.ui.shape.ShapeSpec;

public final class IconRow extends Lambda implements BinaryFunction {
    /**
     * The fields line up one to one with the parameters of RowsKt.IconRow. Keep the field list,
     * the constructor and the call in invoke in step when that signature changes.
     */
    public final BinaryFunction leadingContent;
    public final ComposableLambda headerIcon;
    public final ComposableLambda headerText;
    public final ComposableLambda contentTop;
    public final ComposableLambda contentBottom;
    public final ComposableLambda actionFirst;
    public final ComposableLambda actionSecond;
    public final boolean isOutlined;
    public final float elevation;
    public final ResultSink interactionSource;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda trailingSlot;
    public final ShapeSpec shape;
    /**
     * Two packed flag words captured at construction. invoke converts them through
     * ComposerKt.updateChangedFlags before handing them on.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public IconRow(BinaryFunction leadingContent, ComposableLambda headerIcon, ComposableLambda headerText, ComposableLambda contentTop, ComposableLambda contentBottom, ComposableLambda actionFirst, ComposableLambda actionSecond, boolean isOutlined, float elevation, ResultSink interactionSource, ComposableLambda leadingSlot, ComposableLambda trailingSlot, ShapeSpec shape, int changedFlags, int changedFlags2) {
        super(2);
        this.leadingContent = leadingContent;
        this.headerIcon = headerIcon;
        this.headerText = headerText;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        this.actionFirst = actionFirst;
        this.actionSecond = actionSecond;
        this.isOutlined = isOutlined;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is unboxed but ignored; the stored flags are used in its
        // place.
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the first word only, so a stored 4 reaches the call as 5. The second
        // word is converted without change.
        int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        ComposableLambda composableLambda = this.leadingSlot;
        RowsKt.IconRow(this.leadingContent, this.headerIcon, this.headerText, this.contentTop, this.contentBottom, this.actionFirst, this.actionSecond, this.isOutlined, this.elevation, this.interactionSource, composableLambda, this.trailingSlot, this.shape, currentComposer, i, i2);
        return Unit.INSTANCE;
    }
}
