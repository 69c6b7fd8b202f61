/*
 * Holds one CropImageActivity, set once at construction.
 */
package unnamed;

import com.canhub.cropper.CropImageActivity;

public final class CropActivityHolder {
    public final CropImageActivity activity;

    public CropActivityHolder(CropImageActivity activity) {
        this.activity = activity;
    }
}
