package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.ButtonFactory;

/** Scale / inset adjustment panel. */
public abstract class ScalePanel {

    /**
     * The bottom inset's ceiling and step, in dp.
     */
    public static final float maxInset = (float) 72;

    public static final float insetStep = (float) 6;

    // Scale is changed with the "−" / "+" buttons or a pointer gesture on the readout area;
    // the bottom inset is changed with the "▼" / "▲" buttons.
    public static final void showScalePanel(
            KeyboardMetrics metrics,
            Function1 onScaleChange,
            Function1 onInsetChange,
            Function0 onDone,
            L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(onScaleChange, "onScaleChange");
        Intrinsics.checkNotNullParameter(onInsetChange, "onInsetChange");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.S(1855744020);
        int dirty;

        // Each parameter takes two bits of changed. A value of 4 means it changed and 2 means it
        // is the same. The bits are filled in from the composer only when the caller left them at
        // zero.
        if ((changed & 6) == 0) { dirty = (composer.f(metrics) ? 4 : 2) | changed; } else { dirty = changed; }
        if ((changed & 0x30) == 0) { dirty |= composer.h(onScaleChange) ? 32 : 16; }
        if ((changed & 0x180) == 0) { dirty |= composer.h(onInsetChange) ? 256 : 128; }
        if ((changed & 0xc00) == 0) { dirty |= composer.h(onDone) ? 2048 : 1024; }
        // 1170 means all four parameters are the same. Only then, and only if the composer allows
        // skipping, is the body skipped.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            {
                final X.l_2 modifier = X.l_2.a;
                X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The outer row and the readout area are both 48 dp high.
                final float panelHeight = (float) 48;
                X.o_2 rowHeightModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, panelHeight);
                long panelColor = KeyboardTheme.specialKeyColor;
                H0.a_2 rectShape = e0.I_2.a_3;
                X.o_2 rowModifier = androidx.compose.foundation.a_2.a(rowHeightModifier, panelColor, rectShape);
                final X.f_2 rv = X.b_2.n;

                // --- Outer row: scale buttons, scale readout, inset buttons and "Done" ---
                w.L_2 rowPolicy = w.K_2.a(w.j_2.d, rv, composer, 54);
                // The key hash and local map must be read before the node is started, because they
                // describe the group being entered.
                int rowKeyHash = composer.P;
                L.n0_2 rowLocalMap = composer.m();
                X.o_2 rowExpandedComposed = X.a_2.d(composer, rowModifier);
                t0.n_2 rowSetNode = t0.i.b;
                composer.U();
                // Inserting creates a new node; otherwise the existing node is reused. Both paths
                // then set the same four properties.
                if (composer.O) {
                    composer.l(rowSetNode);
                } else {
                    composer.d0();
                }
                t0.h_2 setMeasurePolicy = t0.i.e;
                L.d_2.O(composer, setMeasurePolicy, rowPolicy);
                t0.h_2 setLocalMap = t0.i.d;
                L.d_2.O(composer, setLocalMap, rowLocalMap);
                t0.h_2 setKeyHash = t0.i.f;
                // The key hash is written only on insert or when it differs, which avoids a
                // redundant update on recomposition.
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    C.X_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.i.c;
                L.d_2.O(composer, setModifier, rowExpandedComposed);

                w.M_2 rowScope = w.M_2.a;
                composer.Q(-44847202);
                int onScaleChangeBits = dirty & 0x70;
                int metricsBits = dirty & 0xe;
                // The cached handler is rebuilt when metrics or onScaleChange changes. Otherwise a
                // stale callback or stale metrics would be kept.
                boolean scaleDownInvalidated = metricsBits == 4 || onScaleChangeBits == 32;
                Object scaleDownRemember = composer.G();
                L.W_2 emptySlot = L.l_2.a;
                // An empty slot means this is the first composition, so the handler has to be
                // created and stored.
                if (scaleDownInvalidated || scaleDownRemember == emptySlot) {
                    // The last argument selects the button's behaviour: 0 and 1 act on scale, 2
                    // and 3 act on the inset.
                    scaleDownRemember = new ScaleProvider(onScaleChange, metrics, 0);
                    composer.a0(scaleDownRemember);
                }
                Function0 onScaleDown = (Function0) scaleDownRemember;
                composer.p(false);
                showTextButton("\u2212", onScaleDown, composer, 6);

                composer.Q(-44843139);
                boolean scaleUpInvalidated = onScaleChangeBits == 32 || metricsBits == 4;
                Object scaleUpRemember = composer.G();
                if (scaleUpInvalidated || scaleUpRemember == emptySlot) {
                    scaleUpRemember = new ScaleProvider(onScaleChange, metrics, 1);
                    composer.a0(scaleUpRemember);
                }
                Function0 onScaleUp = (Function0) scaleUpRemember;
                composer.p(false);
                showTextButton("+", onScaleUp, composer, 6);

                // The readout area takes the remaining width and handles the scale gesture.
                X.o_2 scaleSliderWeight = androidx.compose.foundation.layout.c_2.b(w.M_2.a(rowScope, 1.0f), panelHeight);
                // The scale is read once here. The gesture key and the readout text both use this
                // value.
                float sliderValue = metrics.scale;
                Float boxedScale = sliderValue;

                composer.Q(-44833792);
                boolean gestureInvalidated = onScaleChangeBits == 32 || metricsBits == 4;
                Object gestureRemember = composer.G();
                if (gestureInvalidated || gestureRemember == emptySlot) {
                    gestureRemember = new ScaleDragInput(onScaleChange, metrics, null);
                    composer.a0(gestureRemember);
                }
                Function2 scaleGestureHandler = (Function2) gestureRemember;
                composer.p(false);

                X.o_2 scaleSliderModifier = scaleSliderWeight;
                // The boxed scale is passed as a key, so the gesture handler restarts whenever the
                // scale value changes.
                scaleSliderModifier = n0.y_2.a(scaleSliderModifier, boxedScale, scaleGestureHandler);

                // Box centring the readout inside the gesture area.
                r0.E_2 scalePercentBoxPolicy = w.n_2.e(X.b_2.h, false);
                int percentKeyHash = composer.P;
                L.n0_2 percentLocalMap = composer.m();
                X.o_2 percentExpanded = X.a_2.d(composer, scaleSliderModifier);
                composer.U();
                if (composer.O) {
                    // This node is created with the same factory as the outer row.
                    composer.l(rowSetNode);
                } else {
                    composer.d0();
                }
                L.d_2.O(composer, setMeasurePolicy, scalePercentBoxPolicy);
                L.d_2.O(composer, setLocalMap, percentLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), percentKeyHash)) {
                    C.X_2.j(percentKeyHash, composer, percentKeyHash, setKeyHash);
                }
                L.d_2.O(composer, setModifier, percentExpanded);

                // --- Readout row: small bar and the scale / lift text ---
                w.L_2 readoutPolicy = w.K_2.a(w.j_2.a, rv, composer, 48);
                int readoutKeyHash = composer.P;
                L.n0_2 readoutLocalMap = composer.m();
                X.o_2 readoutExpandedComposed = X.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(rowSetNode);
                } else {
                    composer.d0();
                }
                L.d_2.O(composer, setMeasurePolicy, readoutPolicy);
                L.d_2.O(composer, setLocalMap, readoutLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), readoutKeyHash)) {
                    C.X_2.j(readoutKeyHash, composer, readoutKeyHash, setKeyHash);
                }
                L.d_2.O(composer, setModifier, readoutExpandedComposed);

                X.o_2 barModifier = V1.j_2.f(androidx.compose.foundation.layout.c_2.g(modifier, 40, 4), B.e_2.a(2));
                long accentColor = KeyboardTheme.accentColor;
                w.n_2.a(androidx.compose.foundation.a_2.a(barModifier, accentColor, rectShape), composer, 0);
                // The int casts truncate, so a scale of 0.999 shows 99, not 100, and an inset of
                // 8.7 shows 8.
                I.C0_2.b("  " + (int) (sliderValue * 100) + "%  \u00b7  lift " + (int) metrics.bottomInset, null, KeyboardTheme.hintColor, ButtonFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The two closing calls end the readout row and the centring box, in that order.
                composer.p(true);
                composer.p(true);

                // --- Inset buttons and "Done" ---
                composer.Q(-44802763);
                // The inset buttons depend on onInsetChange rather than onScaleChange, so only
                // those bits invalidate them.
                int onInsetChangeBits = dirty & 0x380;
                boolean insetDownInvalidated = metricsBits == 4 || onInsetChangeBits == 256;
                Object insetDownRemember = composer.G();
                if (insetDownInvalidated || insetDownRemember == emptySlot) {
                    insetDownRemember = new ScaleProvider(onInsetChange, metrics, 2);
                    composer.a0(insetDownRemember);
                }
                Function0 onInsetDown = (Function0) insetDownRemember;
                composer.p(false);
                showTextButton("\u25bc", onInsetDown, composer, 6);

                composer.Q(-44798983);
                boolean insetUpInvalidated = metricsBits == 4 || onInsetChangeBits == 256;
                Object insetUpRemember = composer.G();
                if (insetUpInvalidated || insetUpRemember == emptySlot) {
                    insetUpRemember = new ScaleProvider(onInsetChange, metrics, 3);
                    composer.a0(insetUpRemember);
                }
                Function0 onInsetUp = (Function0) insetUpRemember;
                composer.p(false);
                showTextButton("\u25b2", onInsetUp, composer, 6);

                long doneFontSize = ButtonFactory.sp(15);
                X.o_2 doneModifier = androidx.compose.foundation.a_2.c(modifier, false, null, onDone, 7);
                X.o_2 paddedDoneModifier = androidx.compose.foundation.layout.b_2.g(doneModifier, 12, 8);
                I.C0_2.b("Done", paddedDoneModifier, accentColor, doneFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                // This closes the outer row that was opened above.
                composer.p(true);
            }
        } else {
            // When nothing changed, the whole body is skipped and the previous output is kept.
            composer.L();
        }
        L.r0_2 endRestartGroup = composer.r();
        // A null result means no restart scope was recorded, so no recomposition callback is
        // needed.
        if (endRestartGroup == null) { return; }
        // The original changed is captured here so that a restart recomposes with the same
        // arguments.
        endRestartGroup.d = new KeyboardComposeLambda(metrics, onScaleChange, onInsetChange, onDone, changed);
    }

    public static final void showTextButton(
            final String text,
            final Function0 onClick,
            L.p_2 composer, int changed) {
        composer.S(110991878);
        int dirty;

        // Only the text and onClick bits are tracked. A value of 18 at 252 means both are the
        // same.
        if ((changed & 6) == 0) { dirty = (composer.f(text) ? 4 : 2) | changed; } else { dirty = changed; }
        if ((changed & 0x30) == 0) { dirty |= composer.h(onClick) ? 32 : 16; }
        if ((dirty & 0x13) != 18 || !composer.x()) {
            {
                final long textColor = KeyboardTheme.textColor;
                final X.l_2 modifier = X.l_2.a;
                long fontSize = ButtonFactory.sp(19);
                final X.o_2 clickModifier = androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7);
                X.o_2 paddedModifier = clickModifier;
                paddedModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, 11, 6);

                // The text's own change bits are forwarded, combined with fixed flags for the
                // other arguments.
                I.C0_2.b(text, paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131056);
            }
        } else {
            composer.L();
        }
        L.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        // A restart re-invokes this method with the same text and onClick.
        endRestartGroup.d = new ComposableRestartLambda(changed, 2, text, onClick);
    }

}
