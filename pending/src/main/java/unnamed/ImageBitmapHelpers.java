/*
 * Reads pixels from an ImageBitmap into an int array, letting a bit mask replace any of the
 * position, size, offset and stride arguments with defaults before forwarding the call to
 * ImageBitmap.readPixels.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapHelpers {

  static {
    ImageBitmap.Companion companion = ImageBitmap.Companion_2;
  }

  public static void readPixels(
          ImageBitmap bitmap,
          int[] buffer,
          int startX,
          int startY,
          int width,
          int height,
          int bufferOffset,
          int stride,
          int mask,
          Object handler
  ) {
    int x = startX;
    int y = startY;
    int readWidth = width;
    int offset = bufferOffset;
    int rowStride = stride;
    // A non-null handler is rejected with an exception; pixels are read only when handler is null.
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
    } else {
      // Each set bit resets one argument: 2 resets x, 4 y, 8 width, 16 height, 32 offset and 64
      // stride; bit 1 is not consulted.
      if ((mask & 2) != 0) {
        x = 0;
      }

      if ((mask & 4) != 0) {
        y = 0;
      }

      if ((mask & 8) != 0) {
        readWidth = bitmap.getWidth();
      }

      if ((mask & 16) != 0) {
        height = bitmap.getHeight();
      }

      if ((mask & 32) != 0) {
        offset = 0;
      }

      if ((mask & 64) != 0) {
        // This runs after the width default, so mask 8|64 on a 100-pixel-wide bitmap gives a
        // stride of 100.
        rowStride = readWidth;
      }

      bitmap.readPixels(buffer, x, y, readWidth, height, offset, rowStride);
    }
  }
}
