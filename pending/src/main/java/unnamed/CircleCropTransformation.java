/*
 * Center-crops a bitmap into a square whose side is the smaller requested dimension, drawing a
 * circle and then the scaled image onto a square bitmap taken from the pool. Instances are
 * interchangeable: equals accepts any instance, hashCode is a constant and a() writes the same
 * fixed bytes to the digest.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends tn {
   public static final byte[] ID_BYTES;

   static {
      ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(q73.a_3);
   }

   public final boolean equals(Object object) {
      return object instanceof CircleCropTransformation;
   }

   public final int hashCode() {
      return 1101716364;
   }

   @Override
   public final Bitmap c(rn pool, Bitmap toTransform, int outWidth, int outHeight) {
      Paint paint = e68.a;
      int destSize = Math.min(outWidth, outHeight);
      float destEdge = (float)destSize;
      float radius = destEdge / 2.0F;
      int srcWidth = toTransform.getWidth();
      int srcHeight = toTransform.getHeight();
      float scaledWidth = (float)srcWidth;
      float scaledHeight = (float)srcHeight;
      // The larger ratio makes the image cover the whole square; e.g. a 400x200 source into
      // 200x100 gives destSize 100, scale max(0.25, 0.5) = 0.5 and a 200x100 image at left -50, so
      // both sides are cut off.
      float scale = Math.max(destEdge / scaledWidth, destEdge / scaledHeight);
      scaledWidth *= scale;
      scaledHeight *= scale;
      float left = (destEdge - scaledWidth) / 2.0F;
      float top = (destEdge - scaledHeight) / 2.0F;
      RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
      Bitmap toDraw = e68.c(toTransform, pool);
      Bitmap result = pool.d(destSize, destSize, e68.d(toTransform));
      result.setHasAlpha(true);
      Lock lock = e68.d;
      // Drawing happens while holding the shared lock e68.d, and finally releases it even if
      // drawing throws.
      lock.lock();

      try {
         Canvas canvas = new Canvas(result);
         canvas.drawCircle(radius, radius, radius, e68.b);
         canvas.drawBitmap(toDraw, null, destRect, e68.c);
         canvas.setBitmap(null);
      } finally {
         lock.unlock();
      }

      // Only a separate bitmap returned by e68.c goes back to the pool; the input bitmap is not
      // passed to pool.b.
      if (!toDraw.equals(toTransform)) {
         pool.b(toDraw);
      }

      return result;
   }

   @Override
   public final void a(MessageDigest digest) {
      digest.update(ID_BYTES);
   }
}
