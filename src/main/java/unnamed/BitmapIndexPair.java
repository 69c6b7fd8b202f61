/*
 * Immutable pair of a bitmap and an integer index. The constructor takes the index first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapIndexPair {
   public final Bitmap bitmap;
   public final int index;

   public BitmapIndexPair(int index, Bitmap bitmap) {
      this.bitmap = bitmap;
      this.index = index;
   }
}
