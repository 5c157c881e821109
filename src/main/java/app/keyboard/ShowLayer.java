/*
 * Action that names a KeyboardLayer to display. Equality and hash come from the layer alone, so
 * two separately built ShowLayer(MAIN) objects compare equal.
 */
package app.keyboard;

public final class ShowLayer implements KeyboardAction {
    public final KeyboardLayer layer;

    public ShowLayer(KeyboardLayer layer) {
        this.layer = layer;
    }

    @Override
    public final String describe() {
        return KeyboardUtilsKt.describeAction(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowLayer)) return false;
        ShowLayer other = (ShowLayer) o;
        // Enum constants are single objects, so == matches them by identity.
        return layer == other.layer;
    }

    @Override
    public int hashCode() {
        return layer.hashCode();
    }

    @Override
    public String toString() {
        return "ShowLayer(layer=" + layer + ")";
    }
}
