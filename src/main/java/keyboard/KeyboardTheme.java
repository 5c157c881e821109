package keyboard;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors are Compose ARGB values packed into longs. Sizes are plain hex literals: spacing 3 and 6,
 * keyHeight 44, rowHeight 60 and iconSize 28, which leaves 16 between key and row height.
 */
public abstract class KeyboardTheme {
    
    // Colors
    public static final long colorSurface = ColorKt.Color(4279638300L);
    public static final long colorAccent = ColorKt.Color(4280954675L);
    public static final long colorSecondary = ColorKt.Color(4283060308L);
    public static final long colorTertiary = ColorKt.Color(4280164901L);
    public static final long colorDefault = ColorKt.Color(4280733892L);
    public static final long colorLetter = ColorKt.Color(4293718001L);
    public static final long colorLiteral = ColorKt.Color(4287337110L);
    public static final long colorHighlight = ColorKt.Color(4282007621L);
    public static final long colorBorder = ColorKt.Color(4279386943L);
    public static final long colorMuted = ColorKt.Color(4282139207L);
        
    public static final float spacingTiny = 0x3;
    public static final float spacingSmall = 0x6;
    
    public static final float keyHeight = 0x2c;
    public static final float rowHeight = 0x3c;
    public static final float iconSize = 0x1c; 

    // The keyboard view's names of the same colours, matched by value
    public static final long colorText = colorLetter;
    public static final long colorMutedText = colorLiteral;
    public static final long colorSpecialKey = colorTertiary;
    public static final long colorDialog = colorMuted;
}
