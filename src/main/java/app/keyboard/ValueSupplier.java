/*
 * Returns a value read from $source on each call: variant 0 returns $source.c(), and any other
 * variant returns $source.a().
 */
package app.keyboard;

public final class ValueSupplier implements X1.a_2 {
    public final int variant;
    public final x.v_2 $source;

    public ValueSupplier(x.v_2 $source, int variant) {
        this.variant = variant;
        this.$source = $source;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.$source.c();
            default:
                return this.$source.a();
        }
    }
}
