/*
 * Keeps controller, onClick and elapsed between calls. j stores its argument in result, sets the
 * sign bit of flags and calls l0.c_2.C, passing itself.
 */
package app.keyboard;

public final class SuspendContinuation extends Q1.c_2 {
    public n0.C_2 controller;
    public X1.a_2 onClick;
    public long elapsed;
    public Object result;
    public int flags;

    public SuspendContinuation(O1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return l0.c_2.C(null, null, this);
    }
}
