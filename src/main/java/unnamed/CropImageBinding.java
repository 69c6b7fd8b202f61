/*
 * View binding for a crop layout whose root is the main CropImageView; getRoot returns that view,
 * never the preview one.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

public final class CropImageBinding implements ViewBinding {
    public final CropImageView cropImageView;
    public final CropImageView previewCropImageView;

    public CropImageBinding(CropImageView cropImageView2, CropImageView cropImageView3) {
        this.cropImageView = cropImageView2;
        this.previewCropImageView = cropImageView3;
    }

    @Override
    public final View getRoot() {
        return this.cropImageView;
    }
}
