/*
 * Works out which ImageView src and background resource ids are kept after the view is built from
 * XML attributes. The two-argument constructor passes the view and attributes to the superclass,
 * then runs resolveResourceId once for src and once for background.
 */
package unnamed;

import android.util.AttributeSet;
import android.widget.ImageView;

public final class GifImageViewWithSource extends pl.droidsonroids.gif.e {
    public final int backgroundResId;
    public final int srcResId;

    /**
     * With no attribute set, both ids stay 0.
     */
    public GifImageViewWithSource() {
        this.srcResId = 0;
        this.backgroundResId = 0;
    }

    /**
     * Returns the attribute's resource id only if it is positive, its type name is in
     * ImageResourceLoader.supportedResourceTypes, and ImageResourceLoader.loadGifResource returns
     * false; otherwise it returns 0. For example, a supported id where loadGifResource returns
     * true still gives 0. A true z reads "src", and a false z reads "background".
     */
    public static int resolveResourceId(ImageView imageView, AttributeSet attributeSet, boolean z) {
        int attributeResourceValue = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", z ? "src" : "background", 0);
        int i = 0;
        if (attributeResourceValue > 0) {
            if (ImageResourceLoader.supportedResourceTypes.contains(imageView.getResources().getResourceTypeName(attributeResourceValue)) && !ImageResourceLoader.loadGifResource(imageView, z, attributeResourceValue)) {
                i = attributeResourceValue;
            }
        }
        return i;
    }

    public GifImageViewWithSource(ImageView imageView, AttributeSet attributeSet) {
        super(imageView, attributeSet);
        this.srcResId = resolveResourceId(imageView, attributeSet, true);
        this.backgroundResId = resolveResourceId(imageView, attributeSet, false);
    }
}
