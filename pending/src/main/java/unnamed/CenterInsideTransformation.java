/*
 * Shrinks a bitmap so it fits inside the requested width and height, and leaves bitmaps that
 * already fit untouched. Any two instances compare equal, share one hash code and feed the same
 * fixed bytes to a digest.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends tn {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestUpdatable.charset);

    @Override
    public final Bitmap transformBitmap(BitmapPool3 bitmapPool3, Bitmap bitmap, int i, int i2) {
        // Touches the shared paint so the scaling helper is initialized
        Paint paint = BitmapScaling.paint;
        // Either side being too large triggers scaling: 800x300 into 400x400 goes to fitInside,
        // while 300x200 comes back as the same object.
        return bitmap.getWidth() > i || bitmap.getHeight() > i2 ? BitmapScaling.fitInside(bitmapPool3, bitmap, i, i2) : bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
