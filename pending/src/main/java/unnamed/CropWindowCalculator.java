/*
 * Keeps the crop rectangle and the bounds it may move within, and maps a touch point to the handle
 * it grabs. getMoveType reads cropRect, which setCropRect must have filled first. The four limit
 * getters each pick the tighter of a fixed bound and an image bound divided by the current scale.
 * getCropRectCopy hands out one reused rectangle.
 */
package unnamed;

import android.graphics.RectF;

import com.canhub.cropper.CropWindowMoveHandler$Type;

/**
 * Holds the crop window rectangle and its limits, and tells which handle a touch point is on.
 */
public final class CropWindowCalculator {
  public final RectF cropRect = new RectF();
  public final RectF cropRectCopy = new RectF();
  public float imageMaxX;
  public float imageMaxY;
  public float imageMinY;
  public float imageMinX;
  public float maxY;
  public float minY;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public float minX;
  public float maxX;

  /**
   * Splits the rectangle into sixths on each axis: the outer sixth on each side picks an edge or
   * corner, and the middle band is the inside. Example: left 0, width 60 gives w5 10, so x < 10 is
   * the left column, x < 50 the middle and the rest the right. Points outside the rectangle still
   * fall into the nearest column or row.
   */
  public final CropWindowMoveHandler$Type getMoveType(float x, float y, boolean empty) {
    float w5 = (cropRect.width() / 6.0f);
    float l = cropRect.left;
    float h5 = (cropRect.height() / 6.0f);
    float t = cropRect.top;

    // x1 and y1 hold vertical thresholds, at one sixth and five sixths of the height below top.
    float x1 = t + h5;
    float y1 = t + 5 * h5;

    if (x < l + w5) {
      if (y < x1) return CropWindowMoveHandler$Type.TOP_LEFT;
      else if (y < y1) return CropWindowMoveHandler$Type.LEFT;
      else return CropWindowMoveHandler$Type.BOTTOM_LEFT;
    } else if (x < l + 5 * w5) {
      // Inside the middle band, CENTER is returned only when empty is true; otherwise the result
      // is null.
      if (y < x1) return CropWindowMoveHandler$Type.TOP;
      else if (y < y1) return empty ? CropWindowMoveHandler$Type.CENTER : null;
      else return CropWindowMoveHandler$Type.BOTTOM;
    } else {
      if (y < x1) return CropWindowMoveHandler$Type.TOP_RIGHT;
      else if (y < y1) return CropWindowMoveHandler$Type.RIGHT;
      else return CropWindowMoveHandler$Type.BOTTOM_RIGHT;
    }
  }

  public final void setCropRect(RectF r) {
    cropRect.set(r);
  }

  // ---- Geometry helpers ---------------------------------------------------

  public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
    // Takes the larger of the two axis gaps; (0,0) and (3,4) give 4.
    return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
  }

  public static boolean isInside(
      float testX,
      float testY,
      float leftBound,
      float topBound,
      float rightBound,
      float bottomBound) {

    // Uses strict comparisons, so a point lying exactly on a bound counts as outside.
    return (testX > leftBound
        && testX < rightBound
        && testY > topBound
        && testY < bottomBound);
  }

  // ---- Dynamic limits (crop rect vs image) --------------------------------

  public final float getBottomLimit() {
    // Takes the smaller of maxY and imageMaxY / scaleY. Example: maxY 500, imageMaxY 800, scaleY 2
    // gives 400. The top and left limits below take the larger value instead.
    float actualRatio = maxY;
    float imageRatio = imageMaxY / scaleY;
    return (actualRatio > imageRatio) ? imageRatio : actualRatio;
  }

  public final float getRightLimit() {
    float actualRatio = maxX;
    float imageRatio = imageMaxX / scaleX;
    return (actualRatio > imageRatio) ? imageRatio : actualRatio;
  }

  public final float getTopLimit() {
    float actualRatio = minY;
    float imageRatio = imageMinY / scaleY;
    return (actualRatio < imageRatio) ? imageRatio : actualRatio;
  }

  public final float getLeftLimit() {
    float actualRatio = minX;
    float imageRatio = imageMinX / scaleX;
    return (actualRatio < imageRatio) ? imageRatio : actualRatio;
  }

  // ---- Copy getter -------------------------------------------------------

  public final RectF getCropRectCopy() {
    // Returns the same RectF each time, so the next call overwrites what an earlier caller holds.
    cropRectCopy.set(cropRect);
    return cropRectCopy;
  }
}
