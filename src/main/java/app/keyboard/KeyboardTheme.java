/*
 * Shared theme constants. Each colour comes from Compose's Color(Long), which takes an ARGB value
 * and, seen from Java, yields the packed colour as a long. The sizes are plain floats.
 */
package app.keyboard;

import androidx.compose.ui.graphics.ColorKt;

public abstract class KeyboardTheme {

    public static final long backgroundColor = ColorKt.Color(4279638300L);

    public static final long keyColor = ColorKt.Color(4280954675L);

    public static final long pressedKeyColor = ColorKt.Color(4283060308L);

    public static final long specialKeyColor = ColorKt.Color(4280164901L);

    public static final long accentColor = ColorKt.Color(4280733892L);

    public static final long textColor = ColorKt.Color(4293718001L);

    public static final long hintColor = ColorKt.Color(4287337110L);

    public static final long dividerColor = ColorKt.Color(4282007621L);

    public static final long activeKeyColor = ColorKt.Color(4279386943L);

    public static final long colorMuted = ColorKt.Color(4282139207L);

    /**
     * These floats are compile-time constants, so Java inlines them into the classes that use
     * them. Callers must be recompiled to pick up a change.
     */
    public static final float spacingTiny = (float) 3;

    public static final float spacingSmall = (float) 6;

    public static final float keyHeight = (float) 44;

    public static final float toolbarHeight = (float) 60;

    public static final float iconSize = (float) 28;

    /**
     * The keys' padding and corner radius.
     */
    public static final float keyPadding = spacingTiny;

    /**
     * Takes the value of spacingSmall, 6, just as keyPadding takes spacingTiny, 3.
     */
    public static final float keyCornerRadius = spacingSmall;
}
