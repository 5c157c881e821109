/*
 * Holds three constants set once in the static initializer: one wrapped value, and two four-float
 * groups where the second is exactly half the first.
 */
package H;

import L.V0;

public abstract class A_2 {
    public static final V0 a;
    public static final h_2 b;
    public static final h_2 c;
    static {

         a = new V0(z_2.e);
        b = new h_2((float) 0.160d, (float) 0.240d, (float) 0.080d, (float) 0.240d);
        c = new h_2((float) 0.080d, (float) 0.120d, (float) 0.040d, (float) 0.120d);
    }
}
