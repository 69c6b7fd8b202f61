/*
 * Maps each GlideRequestType constant, by ordinal, to a fixed case number for switch statements:
 * DRAWABLE 1, GIF 2, BITMAP 3.
 */
package unnamed;

import com.skydoves.landscapist.glide.GlideRequestType;

public abstract class GlideRequestTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$skydoves$landscapist$glide$GlideRequestType;

    static {
        // Sized from values(), so every ordinal present at run time has a slot; unlisted slots
        // stay 0.
        int[] iArr = new int[GlideRequestType.values().length];
        try {
            iArr[GlideRequestType.DRAWABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GlideRequestType.GIF.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GlideRequestType.BITMAP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$skydoves$landscapist$glide$GlideRequestType = iArr;
    }
}
