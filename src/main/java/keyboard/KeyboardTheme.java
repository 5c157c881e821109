/*
 * Holds the shared color and size constants of the keyboard UI as static fields. The class is
 * abstract and only its statics are read.
 */
package keyboard;

import androidx.compose.ui.graphics.ColorKt;

public abstract class KeyboardTheme {
    
    // Colors
    public static final long colorSurface = ColorKt.Color(4279638300L);
    /**
     * Each color is a packed long that ColorKt.Color returns at class initialization, so none of
     * them is a compile-time constant.
     */
    public static final long colorKey = ColorKt.Color(4280954675L);
    public static final long colorKeyPressed = ColorKt.Color(4283060308L);
    public static final long colorSpecialKey = ColorKt.Color(4280164901L);
    public static final long colorAccent = ColorKt.Color(4280733892L);
    public static final long colorText = ColorKt.Color(4293718001L);
    public static final long colorMutedText = ColorKt.Color(4287337110L);
    public static final long colorDivider = ColorKt.Color(4282007621L);
    public static final long colorActiveKey = ColorKt.Color(4279386943L);
    public static final long colorMuted = ColorKt.Color(4282139207L);
        
    /**
     * The hex literals are plain numbers: 0x3 is 3 and 0x6 is 6. Below, 0x2c is 44, 0x3c is 60 and
     * 0x1c is 28.
     */
    public static final float spacingTiny = 0x3;
    public static final float spacingSmall = 0x6;
    
    public static final float keyHeight = 0x2c;
    public static final float rowHeight = 0x3c;
    public static final float iconSize = 0x1c; 

    /**
     * colorDialog copies colorMuted during static initialization, so it must stay declared after
     * colorMuted. Declared earlier, it would read 0.
     */
    public static final long colorDialog = colorMuted;
}
