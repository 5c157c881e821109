/*
 * Stateless action reached through INSTANCE whose describe text comes from ActionNames.describe
 * rather than KeyboardUtilsKt. Any two ToggleGestures objects are equal and share one constant
 * hash.
 */
package app.keyboard;

import app.util.ActionNames;

public final class ToggleGestures implements KeyboardAction {
    public static final ToggleGestures INSTANCE = new ToggleGestures();

    @Override
    public final String describe() {
        return ActionNames.describe(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleGestures)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1749279933;
    }

    @Override
    public String toString() {
        return "ToggleGestures";
    }
}
