/*
 * Writes the value it is invoked with into one MutableState and returns Unit.INSTANCE. Kind 0
 * casts the value to String and every other kind to Boolean, so a value of the wrong type throws
 * ClassCastException before the state changes. Kind 1 and the default branch behave the same.
 */
package app.userdictionary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
