/*
 * Builds a table from each CropImageView.CropShape ordinal to a fixed case number from 1 to 4, so
 * code can switch on shapes by int. Each entry is set in its own try, so a constant missing at
 * runtime skips only that slot and does not fail class initialisation.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public abstract class CropShapeSwitchMap {
    // Maps CropShape ordinals to switch case indices.
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape;

    static {
        // Sized from the runtime enum, so slots that are not assigned below stay 0.
        int[] mapping = new int[CropImageView.CropShape.values().length];
        try {
            mapping[CropImageView.CropShape.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CropImageView.CropShape.OVAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CropImageView.CropShape.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape = mapping;
    }
}
