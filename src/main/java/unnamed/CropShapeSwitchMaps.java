/*
 * Two lookup tables that turn CropShape and CropCornerShape ordinals into dense case numbers, 1 to
 * 4 for shapes and 1 to 2 for corner shapes. Any constant not listed keeps 0. Each table is sized
 * from its enum's values(), so it covers every constant present at run time.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public abstract class CropShapeSwitchMaps {
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape;
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropCornerShape;

    static {
        int[] iArr = new int[CropImageView.CropShape.values().length];
        // Each assignment has its own try, so a constant missing at run time only leaves its own
        // slot at 0 and does not stop the others.
        try {
            iArr[CropImageView.CropShape.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CropImageView.CropShape.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CropImageView.CropShape.OVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape = iArr;
        // The corner-shape table is built the same way: OVAL maps to 1 and RECTANGLE to 2.
        int[] iArr2 = new int[CropImageView.CropCornerShape.values().length];
        try {
            iArr2[CropImageView.CropCornerShape.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CropImageView.CropCornerShape.RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$canhub$cropper$CropImageView$CropCornerShape = iArr2;
    }
}
