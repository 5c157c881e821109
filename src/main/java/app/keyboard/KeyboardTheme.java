package app.keyboard;

public abstract class KeyboardTheme {

    /**
     * Theme colours are built once when the class loads and are shared by every panel.
     */
    public static final long colorKeyBackground = e0.I_2.c(4279638300L);

    public static final long colorKeyText = e0.I_2.c(4280954675L);

    public static final long colorAccent = e0.I_2.c(4283060308L);

    public static final long colorDivider = e0.I_2.c(4280164901L);

    public static final long colorSelection = e0.I_2.c(4280733892L);

    public static final long colorError = e0.I_2.c(4293718001L);

    public static final long colorHighlight = e0.I_2.c(4287337110L);

    public static final long colorHint = e0.I_2.c(4282007621L);

    public static final long colorShadow = e0.I_2.c(4279386943L);

    public static final long colorMuted = e0.I_2.c(4282139207L);

    /**
     * All the spacing and size values below are in dp.
     */
    public static final float spacingTiny = (float) 3;

    public static final float spacingSmall = (float) 6;

    public static final float keyHeight = (float) 44;

    public static final float toolbarHeight = (float) 60;

    public static final float iconSize = (float) 28;

    /**
     * The older build's names of the same colours and sizes, matched by value.
     */
    public static final long backgroundColor = colorKeyBackground;

    public static final long keyColor = colorKeyText;

    public static final long pressedKeyColor = colorAccent;

    public static final long specialKeyColor = colorDivider;

    public static final long accentColor = colorSelection;

    public static final long textColor = colorError;

    public static final long hintColor = colorHighlight;

    public static final long dividerColor = colorHint;

    public static final long activeKeyColor = colorShadow;

    public static final float keyPadding = spacingTiny;

    public static final float keyCornerRadius = spacingSmall;
}
