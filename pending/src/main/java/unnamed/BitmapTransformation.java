/*
 * Adapts a bitmap-only transformation to the resource-level transform contract. transform() checks
 * the requested size, resolves the size marker to the bitmap's own dimensions, calls the
 * subclass's transformBitmap, and wraps the result only when a different bitmap comes back.
 */
package unnamed;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements FrameTransformer {
    /**
     * Subclasses receive the size already resolved, never the Integer.MIN_VALUE marker.
     */
    public abstract Bitmap transformBitmap(BitmapPool3 bitmapPool, Bitmap bitmap, int i, int i2);

    @Override // unnamed.FrameTransformer
    public final Resource transform(GlideContext glideContext, Resource resource, int i, int i2) {
        // A size that fails this check throws IllegalArgumentException with both values in the
        // message.
        if (CommonUtils2.bothPositive(i, i2)) {
            com.bumptech.glide.a b = com.bumptech.glide.a.b(glideContext);
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE means keep the source size, so a 640x480 bitmap requested as
            // (MIN_VALUE, 200) is transformed at width 640, height 200.
            int width = i == Integer.MIN_VALUE ? bitmap.getWidth() : i;
            int height = i2 == Integer.MIN_VALUE ? bitmap.getHeight() : i2;
            Bitmap transformBitmap = transformBitmap(b.a, bitmap, width, height);
            // If the subclass returns an equal bitmap, the original resource is returned as is
            // rather than wrapped again.
            return !bitmap.equals(transformBitmap) ? BitmapResource.obtain(transformBitmap, b.a) : resource;
        }
        throw new IllegalArgumentException(ComposeUtils.concatWithTwoInts("Cannot apply transformation on width: ", i, " or height: ", i2, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
    }
}
