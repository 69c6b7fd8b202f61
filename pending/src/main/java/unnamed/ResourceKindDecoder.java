/*
 * Decoder whose kind, fixed at construction, picks how a source is wrapped. Kind 0 wraps a Bitmap
 * in an ImageResource, kind 1 wraps a Drawable in a DrawableWrapper, and any other kind wraps a
 * File in an ImageResource. canDecode accepts every source for every kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceKindDecoder implements ResourceDecoder {
    public final int kind;

    public ResourceKindDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean canDecode(Object source, Options options) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                return new ImageResource((Bitmap) source, 0);
            case 1:
                Drawable drawable = (Drawable) source;
                // A null Drawable yields null instead of a wrapper. A non-null source of the wrong
                // type for the kind fails at the cast.
                if (drawable != null)
                    return new DrawableWrapper(drawable, 0);
                return null;
            default:
                return new ImageResource((File) source);
        }
    }
}
