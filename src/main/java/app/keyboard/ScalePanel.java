/*
 * Compose UI for changing the keyboard's scale and bottom inset. showScalePanel emits one
 * full-width row 48 high. The row holds the − and + buttons, a weighted box that shows the readout
 * and takes pointer gestures, the ▼ and ▲ buttons, and a Done label. Each symbol button is drawn
 * through showTextButton. Its callback is a ScaleProvider, and the gesture handler is a
 * ScaleDragInput. Each is built from the caller's callback and the current metrics and is kept in
 * a composer slot until one of those inputs is reported changed.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.ButtonFactory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import compose.ComposeCalls;

/** Scale / inset adjustment panel. */
public abstract class ScalePanel {

    /**
     * The bottom inset's ceiling and step, in dp.
     */
    public static final float maxInset = (float) 72;

    /**
     * 72 / 6 = 12, so twelve steps of insetStep span 0 to maxInset with no remainder.
     */
    public static final float insetStep = (float) 6;

    // Scale is changed with the "−" / "+" buttons or a pointer gesture on the readout area;
    // the bottom inset is changed with the "▼" / "▲" buttons.
    public static final void showScalePanel(
            KeyboardMetrics metrics,
            Function1 onScaleChange,
            Function1 onInsetChange,
            Function0 onDone,
            Composer composer, int changed) {
        // All four arguments are checked before startRestartGroup, so a null fails without leaving
        // a group open in the composer.
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(onScaleChange, "onScaleChange");
        Intrinsics.checkNotNullParameter(onInsetChange, "onInsetChange");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1855744020);
        int dirty;

        // Each parameter takes two bits of changed. A value of 4 means it changed and 2 means it
        // is the same. The bits are filled in from the composer only when the caller left them at
        // zero.
        if ((changed & 6) == 0) { dirty = (composer.changed(metrics) ? 4 : 2) | changed; } else { dirty = changed; }
        // The second slot uses 16 for same and 32 for changed, the third 128 and 256, and the
        // fourth 1024 and 2048. changedInstance compares the lambdas by identity.
        if ((changed & 0x30) == 0) { dirty |= composer.changedInstance(onScaleChange) ? 32 : 16; }
        if ((changed & 0x180) == 0) { dirty |= composer.changedInstance(onInsetChange) ? 256 : 128; }
        if ((changed & 0xc00) == 0) { dirty |= composer.changedInstance(onDone) ? 2048 : 1024; }
        // The body is skipped only when the composer allows skipping and dirty masked with 0x493
        // equals 1170: bit 0 is clear and all four same-bits (2, 16, 128, 1024) are set. Example:
        // changed = 0 with nothing changed gives dirty 1170, so the call skips. A changed metrics
        // gives 1172, which masks to 1168, so the row is rebuilt.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            {
                final Modifier modifier = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The outer row and the gesture box share this height, so the gesture area covers
                // the panel's full height.
                final float panelHeight = (float) 48;
                Modifier rowHeightModifier = ComposeCalls.height(fillWidth, panelHeight);
                long panelColor = KeyboardTheme.specialKeyColor;
                Shape rectShape = RectangleShapeKt.getRectangleShape();
                Modifier rowModifier = ComposeCalls.background(rowHeightModifier, panelColor, rectShape);
                final Alignment.Vertical rv = Alignment.Companion.getCenterVertically();

                // --- Outer row: scale buttons, scale readout, inset buttons and "Done" ---
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rv, composer, 54);
                // Each layout node goes through the same steps in the same order. First the key
                // hash, the locals and the materialised modifier are read. Then a reusable node is
                // opened, created on first composition and reused afterwards. Finally its measure
                // policy, locals, key hash and modifier are set.
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowExpandedComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowSetNode = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowSetNode);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.updaterSet(composer, rowLocalMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged recomposition skips the apply.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash);
                    composer.apply(rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.updaterSet(composer, rowExpandedComposed, setModifier);

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Composer slots are matched by position. These replace groups and their remember
                // calls must keep the same order on every composition, or a callback would be read
                // from the wrong slot.
                composer.startReplaceGroup(-44847202);
                int onScaleChangeBits = dirty & 0x70;
                int metricsBits = dirty & 0xe;
                // metricsBits is 4 or onScaleChangeBits is 32 only when that argument was reported
                // changed. Either case, or an empty slot on first composition, builds a new
                // instance.
                boolean scaleDownInvalidated = metricsBits == 4 || onScaleChangeBits == 32;
                Object scaleDownRemember = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (scaleDownInvalidated || scaleDownRemember == emptySlot) {
                    // The third argument tells the four ScaleProvider instances apart. 0 and 1 are
                    // built with onScaleChange for − and +, and 2 and 3 with onInsetChange for ▼
                    // and ▲.
                    scaleDownRemember = new ScaleProvider(onScaleChange, metrics, 0);
                    composer.updateRememberedValue(scaleDownRemember);
                }
                // Keeping the same instance while the inputs are unchanged lets showTextButton's
                // changedInstance report onClick as the same, so the button can skip.
                Function0 onScaleDown = (Function0) scaleDownRemember;
                composer.endReplaceGroup();
                // The value 6 fills the label's slot, so showTextButton does not compare the label
                // through the composer. With an unchanged onClick its dirty becomes 6 | 16 = 22,
                // and 22 & 0x13 = 18, so the button skips.
                showTextButton("\u2212", onScaleDown, composer, 6);

                composer.startReplaceGroup(-44843139);
                boolean scaleUpInvalidated = onScaleChangeBits == 32 || metricsBits == 4;
                Object scaleUpRemember = composer.rememberedValue();
                if (scaleUpInvalidated || scaleUpRemember == emptySlot) {
                    scaleUpRemember = new ScaleProvider(onScaleChange, metrics, 1);
                    composer.updateRememberedValue(scaleUpRemember);
                }
                Function0 onScaleUp = (Function0) scaleUpRemember;
                composer.endReplaceGroup();
                showTextButton("+", onScaleUp, composer, 6);

                // The readout area takes the remaining width and handles the scale gesture.
                Modifier scaleSliderWeight = ComposeCalls.height(rowScope.weight(Modifier.Companion, 1.0f, true), panelHeight);
                float sliderValue = metrics.scale;
                // The boxed scale is the key of pointerInput below. Whenever the scale value
                // differs, Compose cancels and restarts the gesture block.
                Float boxedScale = sliderValue;

                composer.startReplaceGroup(-44833792);
                boolean gestureInvalidated = onScaleChangeBits == 32 || metricsBits == 4;
                Object gestureRemember = composer.rememberedValue();
                if (gestureInvalidated || gestureRemember == emptySlot) {
                    gestureRemember = new ScaleDragInput(onScaleChange, metrics, null);
                    composer.updateRememberedValue(gestureRemember);
                }
                Function2 scaleGestureHandler = (Function2) gestureRemember;
                composer.endReplaceGroup();

                Modifier scaleSliderModifier = scaleSliderWeight;
                scaleSliderModifier = SuspendingPointerInputFilterKt.pointerInput(scaleSliderModifier, boxedScale, scaleGestureHandler);

                // Box centring the readout inside the gesture area.
                MeasurePolicy scalePercentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int percentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap percentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier percentExpanded = ComposedModifierKt.materializeModifier(composer, scaleSliderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowSetNode);
                } else {
                    composer.useNode();
                }
                ComposeCalls.updaterSet(composer, scalePercentBoxPolicy, setMeasurePolicy);
                ComposeCalls.updaterSet(composer, percentLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), percentKeyHash)) {
                    composer.updateRememberedValue(percentKeyHash);
                    composer.apply(percentKeyHash, setKeyHash);
                }
                ComposeCalls.updaterSet(composer, percentExpanded, setModifier);

                // --- Readout row: small bar and the scale / lift text ---
                MeasurePolicy readoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rv, composer, 48);
                int readoutKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap readoutLocalMap = composer.getCurrentCompositionLocalMap();
                // The readout row gets the plain modifier, so it wraps its content and the
                // surrounding box centres it.
                Modifier readoutExpandedComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowSetNode);
                } else {
                    composer.useNode();
                }
                ComposeCalls.updaterSet(composer, readoutPolicy, setMeasurePolicy);
                ComposeCalls.updaterSet(composer, readoutLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), readoutKeyHash)) {
                    composer.updateRememberedValue(readoutKeyHash);
                    composer.apply(readoutKeyHash, setKeyHash);
                }
                ComposeCalls.updaterSet(composer, readoutExpandedComposed, setModifier);

                // The clip comes before the background, so the accent fill is drawn inside the
                // rounded shape. A corner value of 2 is half the bar's height of 4, which gives
                // fully rounded ends.
                Modifier barModifier = ClipKt.clip(ComposeCalls.size(modifier, 40, 4), ComposeCalls.roundedCornerShape(2));
                long accentColor = KeyboardTheme.accentColor;
                BoxKt.Box(ComposeCalls.background(barModifier, accentColor, rectShape), composer, 0);
                // Both numbers are truncated by the int casts. A scale of 1.25 and an inset of
                // 12.7 read as "125%" and "lift 12".
                ComposeCalls.text("  " + (int) (sliderValue * 100) + "%  \u00b7  lift " + (int) metrics.bottomInset, null,
                        KeyboardTheme.hintColor, ButtonFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                // Nodes close in reverse order of opening: first the readout row, then the
                // centring box. The outer row stays open for the remaining children.
                composer.endNode();
                composer.endNode();

                // --- Inset buttons and "Done" ---
                composer.startReplaceGroup(-44802763);
                // The inset callbacks depend only on metrics and onInsetChange, so a new
                // onScaleChange does not rebuild them.
                int onInsetChangeBits = dirty & 0x380;
                boolean insetDownInvalidated = metricsBits == 4 || onInsetChangeBits == 256;
                Object insetDownRemember = composer.rememberedValue();
                if (insetDownInvalidated || insetDownRemember == emptySlot) {
                    insetDownRemember = new ScaleProvider(onInsetChange, metrics, 2);
                    composer.updateRememberedValue(insetDownRemember);
                }
                Function0 onInsetDown = (Function0) insetDownRemember;
                composer.endReplaceGroup();
                showTextButton("\u25bc", onInsetDown, composer, 6);

                composer.startReplaceGroup(-44798983);
                boolean insetUpInvalidated = metricsBits == 4 || onInsetChangeBits == 256;
                Object insetUpRemember = composer.rememberedValue();
                if (insetUpInvalidated || insetUpRemember == emptySlot) {
                    insetUpRemember = new ScaleProvider(onInsetChange, metrics, 3);
                    composer.updateRememberedValue(insetUpRemember);
                }
                Function0 onInsetUp = (Function0) insetUpRemember;
                composer.endReplaceGroup();
                showTextButton("\u25b2", onInsetUp, composer, 6);

                // Done is drawn directly rather than through showTextButton. It uses the accent
                // colour at 15 sp and calls onDone with no remembered wrapper.
                long doneFontSize = ButtonFactory.sp(15);
                Modifier doneModifier = ComposeCalls.clickable(modifier, true, null, onDone);
                // Padding is applied after clickable, so the 12 by 8 padded area is part of the
                // tap target.
                Modifier paddedDoneModifier = ComposeCalls.padding(doneModifier, 12, 8);
                ComposeCalls.text("Done", paddedDoneModifier, accentColor, doneFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131056);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then there is nothing to register.
        if (endRestartGroup == null) { return; }
        // The original changed is captured here so that a restart recomposes with the same
        // arguments.
        endRestartGroup.updateScope(new KeyboardComposeLambda(metrics, onScaleChange, onInsetChange, onDone, changed));
    }

    /**
     * Draws a label in textColor at 19 sp. onClick is made clickable before the 11 by 6 padding is
     * applied, so the padding widens the tap target. The function follows the same skip and
     * restart steps as showScalePanel, with two parameter slots.
     */
    public static final void showTextButton(
            final String text,
            final Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(110991878);
        int dirty;

        if ((changed & 6) == 0) { dirty = (composer.changed(text) ? 4 : 2) | changed; } else { dirty = changed; }
        if ((changed & 0x30) == 0) { dirty |= composer.changedInstance(onClick) ? 32 : 16; }
        // The mask 0x13 covers bit 0 and the same-bits of both slots, 2 and 16, so 18 means
        // neither argument changed. Example: a changed text with an unchanged onClick gives dirty
        // 4 | 16 = 20, which masks to 16, so the label is redrawn.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            {
                final long textColor = KeyboardTheme.textColor;
                final Modifier modifier = Modifier.Companion;
                long fontSize = ButtonFactory.sp(19);
                final Modifier clickModifier = ComposeCalls.clickable(modifier, true, null, onClick);
                Modifier paddedModifier = clickModifier;
                paddedModifier = ComposeCalls.padding(paddedModifier, 11, 6);

                // The label is the first argument in both calls, so this call's text bits (dirty &
                // 0xe) are passed on, combined with the constant 0xd80.
                ComposeCalls.text(text, paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty & 0xe | 0xd80, 0, 131056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) { return; }
        endRestartGroup.updateScope(new ComposableRestartLambda(changed, 2, text, onClick));
    }

}
