/*
 * Holds a single static h0_2 built with 2 and created once, when this class initialises.
 */
package app.locale;

import C.h0_2;

public abstract class LocaleDefaults {

    public static final h0_2 helper = new h0_2(2);

}
