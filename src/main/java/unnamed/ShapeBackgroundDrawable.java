/*
 * Draws a filled triangle sized to its bounds, using its own anti-aliased Paint in place of
 * ColorDrawable's colour. The path is rebuilt on every bounds change and built on first draw if
 * none exists yet; the colour, alpha and filter setters change only the paint, which getOpacity
 * reads.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class ShapeBackgroundDrawable extends ColorDrawable {

  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final int shape;
  /**
   * Null until the first bounds change or draw.
   */
  public Path path;

  public ShapeBackgroundDrawable(int color, int shape) {
    paint.setColor(color);
    this.shape = shape; // shape types: 0:triangle-left; 1:triangle-top; 2:triangle-right; 3:triangle-down
  }

  public final synchronized void updatePath(Rect bounds) {
    path = new Path();
    switch (shape) {
      // Points use width and height measured from 0,0; integer halving rounds down, so a height of
      // 7 puts the apex at y 3.
      case 0: // triangle-left
        path.moveTo(bounds.width(), bounds.height());
        path.lineTo(0, bounds.height() / 2);
        path.lineTo(bounds.width(), 0);
        path.lineTo(bounds.width(), bounds.height());
        break;
      case 1: // triangle-top
        path.moveTo(0, bounds.height());
        path.lineTo(bounds.width() / 2, 0);
        path.lineTo(bounds.width(), bounds.height());
        path.lineTo(0, bounds.height());
        break;
      case 2: // triangle-right
        path.moveTo(0, 0);
        path.lineTo(bounds.width(), bounds.height() / 2);
        path.lineTo(0, bounds.height());
        path.lineTo(0, 0);
        break;
      case 3: // triangle-down
        path.moveTo(0, 0);
        path.lineTo(bounds.width() / 2, bounds.height());
        path.lineTo(bounds.width(), 0);
        path.lineTo(0, 0);
        break;
      // Any other shape value leaves an empty path, so nothing is drawn.
      default:
        break;
    }

    path.close();
  }

  @Override
  public final void draw(Canvas canvas) {
    canvas.drawColor(Color.TRANSPARENT);
    if (path == null) {
      updatePath(getBounds());
    }
    canvas.drawPath(path, paint);
  }

  @Override
  public final int getOpacity() {
    if (paint.getColorFilter() != null) {
      return PixelFormat.TRANSLUCENT;
    }

    // Shifting right by 24 isolates the alpha byte: 255 is opaque, 0 transparent, anything between
    // translucent.
    switch (paint.getColor() >>> 24) {
      case 255:
        return PixelFormat.OPAQUE;
      case 0:
        return PixelFormat.TRANSPARENT;
      default:
        return PixelFormat.TRANSLUCENT;
    }
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updatePath(bounds);
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setColor(int color) {
    paint.setColor(color);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }
}
