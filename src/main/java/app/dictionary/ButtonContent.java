/*
 * Supplies the label bodies for a set of buttons as Compose content functions. Each shared
 * instance carries an index, and invoke switches on it to emit one fixed text label. The three
 * arguments are a row scope receiver, the composer and an int of change flags. Every branch checks
 * that the receiver is non-null, then either draws its label or, when allowed, skips the group.
 * ComposableSingletons wraps these instances in composable lambdas.
 */
package app.dictionary;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import compose.ComposeCalls;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent removeButton = new ButtonContent(0);
    public static final ButtonContent refreshButton = new ButtonContent(1);
    public static final ButtonContent clearButton = new ButtonContent(2);
    public static final ButtonContent enableKeyboardButton = new ButtonContent(3);
    public static final ButtonContent switchKeyboardButton = new ButtonContent(4);
    public static final ButtonContent addButton = new ButtonContent(5);
    public static final ButtonContent exportButton = new ButtonContent(6);
    public static final ButtonContent importButton = new ButtonContent(7);
    /**
     * Selects the branch in invoke: values 0 to 6 each have their own case, and 7, like any value
     * outside 0 to 7, lands in the default Import label.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when flags masked with 17 equal 16 and the composer
                // reports skipping; for example flags 16 gives 16 and may skip, while flags 17
                // gives 17 and always draws.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Remove", composer, 6);
                } else {
                    // Skipping to the group end keeps the composer's slot position in step with a
                    // run that did draw the label.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Refresh", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Clear", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // This branch and the next name the receiver $this$Button in the null check, where
                // the others use $this$TextButton; only the failure message differs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Enable keyboard in system settings", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Switch to Modern T9", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Add", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The label ends in a single ellipsis character written as a Unicode escape,
                    // not three dots.
                    ComposeCalls.text("Export\u2026", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Covers index 7 and any index not matched above.
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.text("Import\u2026", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
