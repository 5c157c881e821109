/*
 * Builds a text field whose decoration comes from a ToolbarContent lambda. The field's look
 * depends on whether optional content is present and whether a label is shown. invoke either skips
 * the group or does four things: it assembles a modifier chain, reads a description string from
 * the current Context, picks a text colour, and calls TextFieldKt.TextField. The captured values
 * are split between that call and the nested ToolbarContent, so both must change together when a
 * parameter is added.
 */
package app.ui.panel;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.core.Unit;
import app.lang.Lambda;
import app.lang.functions.BinaryFunction;
import app.lang.functions.ResultSink;
import app.runtime.Composer;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdaKt;
import app.ui.field.KeyboardOptions;
import app.ui.field.TextFieldKt;
import app.ui.field.VisualTransformation;
import app.ui.graphics.Color;
import app.ui.graphics.Shape;
import app.ui.interaction.ModifierScope;
import app.ui.modifier.Modifier;
import app.ui.modifier.Modifiers;
import app.ui.platform.CompositionLocals;
import app.ui.semantics.ContentDescription;
import app.ui.semantics.SemanticsKt;
import app.ui.spacing.CustomStringKt;
import app.ui.text.PaddingValues;
import app.ui.text.TextStyle;
import app.ui.unit.Density;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressDialogContent extends Lambda implements BinaryFunction {
    /**
     * Each field is a value captured at construction and is never reassigned. The density is used
     * only to turn the padding key into dp.
     */
    public final Modifier modifier;
    public final BinaryFunction optionalContent;
    public final Density density;
    public final boolean hasLabel;
    public final ColorScheme colors;
    public final String label;
    public final ResultSink options;
    public final boolean singleLine;
    public final boolean readOnly;
    public final PaddingValues style;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;
    public final ModifierScope contentModifier;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction prefixContent;
    public final BinaryFunction suffixContent;
    public final BinaryFunction supportingContent;
    public final BinaryFunction placeholderContent;
    public final Shape shape;

    public ProgressDialogContent(Modifier modifier, BinaryFunction optionalContent, Density density, boolean hasLabel, ColorScheme colors, String label, ResultSink options, boolean singleLine, boolean readOnly, PaddingValues style, VisualTransformation transformation, KeyboardOptions keyboardOptions, boolean enabled, int minLines, int maxLines, TextStyle textStyle, ModifierScope contentModifier, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction prefixContent, BinaryFunction suffixContent, BinaryFunction supportingContent, BinaryFunction placeholderContent, Shape shape) {
        super(2);
        this.modifier = modifier;
        this.optionalContent = optionalContent;
        this.density = density;
        this.hasLabel = hasLabel;
        this.colors = colors;
        this.label = label;
        this.options = options;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.style = style;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.contentModifier = contentModifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.placeholderContent = placeholderContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier;
        Composer currentComposer = (Composer) composer;
        // The group is skipped only when the low two bits equal 2 and the composer reports it can
        // skip. For example, changed 2 with skipping true skips, while changed 3 always
        // recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // A semantics element and top padding are added only when optional content exists. The
            // padding amount is converted to dp through the captured density, and mask 13
            // leaves only the top padding supplied. Without optional content, the field gets no
            // extra modifier.
            if (this.optionalContent != null) {
                EmptySemanticsProperties emptySemanticsProperties = EmptySemanticsProperties.instance;
                AtomicInteger atomicInteger = SemanticsKt.idCounter;
                modifier = PaddingKt.padding(new AppendedSemanticsElement(emptySemanticsProperties, true), 0.0f, this.density.toDp(RowsKt.semanticsKey), 0.0f, 0.0f, 13);
            } else {
                modifier = Modifiers.Empty;
            }
            // The caller's modifier comes first and the optional semantics and padding are
            // appended after it, so the caller's settings apply outside the added padding.
            Modifier distinctModifier = this.modifier.then(modifier);
            // Read only so the composition tracks this local.
            currentComposer.consume(CompositionLocals.LocalConfiguration);
            // The configuration local is read just before this string lookup. The text itself
            // comes from an app string resource through the Context local and is later used as a
            // content description.
            String descriptor = ((Context) currentComposer.consume(CompositionLocals.LocalContext)).getResources().getString(2131689514);
            float spacing = CustomStringKt.LocalSpacing;
            // The content description is attached only when hasLabel is true. The minimum-size
            // constraint wraps the result in both cases.
            Modifier columnModifier = SizeKt.defaultMinSize(this.hasLabel ? SemanticsKt.semantics(distinctModifier, new ContentDescription(descriptor, 1)) : distinctModifier, ToolbarDefaults.startAlignment, ToolbarDefaults.endAlignment);
            // The colour choice is also keyed on hasLabel: enabledColor when it is true and
            // disabledColor otherwise, not on the enabled field.
            long textColor = this.hasLabel ? this.colors.enabledColor : this.colors.disabledColor;
            Color color = new Color(textColor);
            PaddingValues paddingValues = this.style;
            String str = this.label;
            boolean z2 = this.enabled;
            TextStyle textStyle = this.textStyle;
            // The nested ToolbarContent receives its own copy of most captured values. It is
            // wrapped with a fixed key so the same lambda group is found again on later
            // compositions.
            ComposableLambda textFieldModifierNode = ComposableLambdaKt.composableLambda(1474611661, new ToolbarContent(this.label, this.singleLine, this.enabled, this.textStyle, this.contentModifier, this.hasLabel, this.optionalContent, this.leadingIcon, this.trailingIcon, this.prefixContent, this.suffixContent, this.supportingContent, this.placeholderContent, this.colors, this.shape), currentComposer);
            VisualTransformation visualTransformation = this.transformation;
            KeyboardOptions keyboardOptions = this.keyboardOptions;
            int maxLines = this.maxLines;
            ModifierScope modifierScope = this.contentModifier;
            // TextField receives the derived modifier, the colour and the decoration lambda. The
            // null and the two trailing integer arguments are passed as constants.
            TextFieldKt.TextField(str, this.options, columnModifier, this.singleLine, this.readOnly, paddingValues, visualTransformation, keyboardOptions, z2, this.minLines, maxLines, textStyle, null, modifierScope, color, textFieldModifierNode, currentComposer, 0, 196608);
        }
        // Both the skipped and the composed paths end here with the shared Unit instance.
        return Unit.INSTANCE;
    }
}
