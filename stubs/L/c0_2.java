package L;

import androidx.compose.runtime.MutableState;

/** Stand-in for MutableState (minified name): hands on to the real snapshot state. */
public final class c0_2 {
    public final MutableState state;

    c0_2(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
