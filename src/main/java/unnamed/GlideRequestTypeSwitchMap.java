/*
 * Builds a table from each GlideRequestType ordinal to a fixed case number: DRAWABLE is 1, BITMAP
 * is 2 and GIF is 3. Switch statements can then branch on these stable numbers rather than on raw
 * ordinals.
 */
package unnamed;

import com.skydoves.landscapist.glide.GlideRequestType;

public abstract class GlideRequestTypeSwitchMap {
    public static final int[] $SwitchMap$com$skydoves$landscapist$glide$GlideRequestType;

    static {
        // The array is sized from the runtime enum, so any constant not listed below maps to 0.
        int[] ordinals = new int[GlideRequestType.values().length];
        $SwitchMap$com$skydoves$landscapist$glide$GlideRequestType = ordinals;
        // Each entry sits in its own try, so a constant missing at runtime only skips its own
        // entry. The NoSuchFieldError is swallowed and later entries are still filled.
        try {
            ordinals[GlideRequestType.DRAWABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$skydoves$landscapist$glide$GlideRequestType[GlideRequestType.BITMAP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$skydoves$landscapist$glide$GlideRequestType[GlideRequestType.GIF.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
