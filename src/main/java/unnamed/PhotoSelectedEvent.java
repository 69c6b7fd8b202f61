/*
 * Wraps a non-null Bitmap as a value event whose equality and hash follow the bitmap and whose
 * toString names it ProfilePhotoSelected.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A photo the user picked (and cropped) for the profile on the edit screen.
 */
public final class PhotoSelectedEvent extends SingletonBase2 {
    public final Bitmap bitmap;

    public PhotoSelectedEvent(Bitmap bitmap) {
        // A null bitmap fails here with an exception, so later members never see null.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        return "ProfilePhotoSelected(bitmap=" + this.bitmap + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoSelectedEvent)) return false;
        // Two events are equal exactly when Bitmap.equals says their bitmaps are.
        return Intrinsics.areEqual(this.bitmap, ((PhotoSelectedEvent) o).bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }
}
