/*
 * Builds a lookup from CropImageActivity.Source ordinals to case numbers, CAMERA to 1 and GALLERY
 * to 2, once when the class loads, for switches over that enum.
 */
package unnamed;

import com.canhub.cropper.CropImageActivity;

public abstract class CropImageSourceMap {
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageActivity$Source;

    static {
        int[] values = new int[CropImageActivity.Source.values().length];
        // Each entry is guarded separately, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            values[CropImageActivity.Source.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[CropImageActivity.Source.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$canhub$cropper$CropImageActivity$Source = values;
    }
}
