/*
 * An ImageViewTarget over an ImageView that also carries a fixed integer index given at
 * construction.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewTargetWithIndex extends ImageViewTarget {
    public final int index;

    public ImageViewTargetWithIndex(ImageView imageView, int i) {
        super(imageView);
        this.index = i;
    }
}
