/*
 * Holds the outcome of an image crop: the source and cropped Uris, any error, the crop points, the
 * image and crop rectangles, the rotation and the sample size. The constructor stores its
 * arguments as given and leaves bitmap null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class CropImageResultBase {

  public final Uri originalUri;

  /** Always {@code null} for results built by this constructor. */
  public final Bitmap bitmap;

  public final Uri croppedImageUri;

  public final Exception error;

  public final float[] cropPoints;

  public final Rect wholeImageRect;

  public final Rect cropRect;

  public final int rotation;

  public final int sampleSize;

  public CropImageResultBase(
      Uri originalUri,
      Uri croppedImageUri,
      Exception error,
      float[] cropPoints,
      Rect wholeImageRect,
      Rect cropRect,
      int rotation,
      int sampleSize) {
    // Only cropPoints is checked for null. The Uris, error and rectangles may be null, and the
    // array is kept by reference.
    Intrinsics.checkNotNullParameter(cropPoints, "cropPoints");
    this.originalUri = originalUri;
    this.bitmap = null;
    this.croppedImageUri = croppedImageUri;
    this.error = error;
    this.cropPoints = cropPoints;
    this.wholeImageRect = wholeImageRect;
    this.cropRect = cropRect;
    this.rotation = rotation;
    this.sampleSize = sampleSize;
  }
  
}
