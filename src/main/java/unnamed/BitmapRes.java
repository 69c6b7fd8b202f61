/*
 * Wraps a non-null Bitmap as an AppMarkerIcon value whose equality, hash and text form all come
 * from that bitmap alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class BitmapRes extends AppMarkerIcon {
    public final Bitmap bitmap;

    public BitmapRes(final Bitmap bitmap) {
        // A null bitmap is rejected here, so hashCode can call bitmap.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapRes)) return false;
        final BitmapRes o = (BitmapRes) other;
        if (!Intrinsics.areEqual(this.bitmap, o.bitmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "BitmapRes(bitmap=" + bitmap + ")";
    }
}
