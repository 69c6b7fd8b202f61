/*
 * Holds one image payload, with kind deciding how it is typed, sized and released: 0 is a Bitmap,
 * 1 a byte array, 2 an AnimatedImageDrawable, and any other kind (3 from the File constructor) is
 * any object. a() reports the payload class, get() returns the payload, getSize() estimates its
 * bytes, and recycle() stops the animation for kind 2 only.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResource implements zj6 {
    /**
     * kind must match the runtime type of data, because get, getSize and recycle cast by kind, and
     * a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object data;

    public ImageResource(byte[] data) {
        this.kind = 1;
        zf2.y(data);
        this.data = data;
    }

    public ImageResource(File data) {
        this.kind = 3;
        zf2.y(data);
        this.data = data;
    }

    /**
     * Nothing here checks that kind and data agree, so the caller must pass a matching pair.
     */
    public ImageResource(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // Kinds other than 0 to 2 report the payload's runtime class, so data must not be
                // null for them.
                return this.data.getClass();
        }
    }

    @Override
    public final Object get() {
        Object obj = this.data;
        switch (this.kind) {
            case 0:
            default:
                return obj;
            case 1:
                return (byte[]) obj;
            case 2:
                return (AnimatedImageDrawable) obj;
        }
    }

    @Override
    public final int getSize() {
        Object obj = this.data;
        switch (this.kind) {
            case 0:
                return qp8.c((Bitmap) obj);
            case 1:
                return ((byte[]) obj).length;
            case 2: {
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) obj;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Pixel count comes from the intrinsic dimensions; for example, 100 by 50 gives
                // 5000 pixels.
                int pixelCount = drawable.getIntrinsicHeight() * intrinsicWidth;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                char[] chars = qp8.a;
                Bitmap.Config resolvedConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
                // Bytes per pixel of the bitmap config.
                int bytesPerPixel = 1;
                switch (resolvedConfig) {
                    case ALPHA_8:
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        bytesPerPixel = 2;
                        break;
                    case RGBA_F16:
                        bytesPerPixel = 8;
                        break;
                    default:
                        bytesPerPixel = 4;
                        break;
                }
                // ARGB_8888 falls to the default of 4 bytes per pixel and the product is doubled,
                // so 5000 pixels gives 4 * 5000 * 2 = 40000.
                return bytesPerPixel * pixelCount * 2;
            }
            default:
                // Kinds other than 0 to 2 count as size 1.
                return 1;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            // Only the animated drawable has something to release, by stopping it and clearing its
            // callbacks; every other kind does nothing.
            case 2: {
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.data;
                drawable.stop();
                drawable.clearAnimationCallbacks();
                return;
            }
            default:
        }
    }
}
