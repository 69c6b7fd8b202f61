/*
 * Maps each CompressFormat ordinal to a small case number: JPEG becomes 1, PNG becomes 2, and
 * every other format stays 0.
 */
package unnamed;

import android.graphics.Bitmap;

// Ordinal lookup table used when switching on Bitmap.CompressFormat.
public abstract class BitmapFormats {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] table = new int[Bitmap.CompressFormat.values().length];
        // Swallowing NoSuchFieldError lets a runtime that lacks the constant leave its slot at 0
        // instead of failing class initialisation.
        try {
            table[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = table;
    }
}
