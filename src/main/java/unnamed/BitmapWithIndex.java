/*
 * Pairs a bitmap with an integer index, both fixed at construction; note that the constructor
 * takes the index first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWithIndex {
    public final Bitmap bitmap;
    public final int index;

    public BitmapWithIndex(int index, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.index = index;
    }
}
