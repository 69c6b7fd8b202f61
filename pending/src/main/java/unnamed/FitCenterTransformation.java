/*
 * A bitmap transformation that hands the work to e68.b and names itself by a fixed byte key. Any
 * two instances compare equal and share one constant hash code.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends tn {
  public FitCenterTransformation() {}

  @Override
  public final Bitmap c(
      rn pool, Bitmap toTransform, int outWidth, int outHeight) {
    return e68.b(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenterTransformation;
  }

  @Override
  public int hashCode() {
    return 1572326941;
  }

  @Override
  public void a(MessageDigest messageDigest) {
    // Feeds the same bytes into the digest on every call, so the digest agrees across instances
    // just as equals and hashCode do.
    messageDigest.update(ID_BYTES);
  }

  /**
   * Encoded once, at class load, with q73.a_3.
   */
  public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(q73.a_3);
}
