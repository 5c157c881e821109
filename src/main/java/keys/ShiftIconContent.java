package keys;

import app.keyboard.KeyboardTheme;
import app.keyboard.SizedText;
import app.userdictionary.ShiftState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** The shift key's icon: an arrow, lit while shift is on, a lock arrow while it is locked. */
public final class ShiftIconContent implements Function2 {
    /** Which icon this draws; 3 is the shift icon. */
    public final int kind;
    public final ShiftState state;

    public ShiftIconContent(int kind, ShiftState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Integer) p2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String icon = state == ShiftState.LOCKED ? "\u21ea" : "\u21e7";
        long color = state == ShiftState.OFF ? KeyboardTheme.textColor : KeyboardTheme.accentColor;
        SizedText.sizedText(icon, color, 22, composer, 384);
        return Unit.INSTANCE;
    }
}
