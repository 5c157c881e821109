/*
 * A Command naming the Layer to show, compared by Layer identity. describe goes through
 * KeyboardUtilsKt.describe.
 */
package keyboard;

import app.keyboard.KeyboardUtilsKt;

public final class ShowLayer implements Command {
    public final Layer layer;

    /**
     * layer is not null-checked here, but hashCode calls layer.hashCode(), so layer must be
     * non-null before the command is hashed.
     */
    public ShowLayer(Layer layer) {
        this.layer = layer;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describe(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowLayer)) {
            return false;
        }
        ShowLayer other = (ShowLayer) o;
        return this.layer == other.layer;
    }

    @Override
    public final int hashCode() {
        return this.layer.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowLayer(layer=" + this.layer + ")";
    }
}
