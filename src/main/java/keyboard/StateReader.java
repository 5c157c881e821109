/*
 * Returns source.c() for indexes 0 and 2 and source.a() for every other index, reading afresh on
 * each a() call. The constructor takes source before index.
 */
package keyboard;

public final class StateReader implements X1.a {
    public final int index;
    public final x.u_2 source;

    public StateReader(x.u_2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.source.c();
            case 1:
                return this.source.a();
            case 2:
                return this.source.c();
            default:
                return this.source.a();
        }
    }
}
