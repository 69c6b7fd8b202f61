/*
 * Draws straight lines along any chosen edges of its bounds with one Paint. The paint is black by
 * default and 4 pixels wide, and setColor and setStrokeWidth change it.
 */
package app.telnomex.utilities.ui.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BorderLineDrawable extends Drawable {

  private Paint _paint;
  private boolean _left;
  private boolean _top;
  private boolean _right;
  private boolean _bottom;

  public BorderLineDrawable(boolean left, boolean top, boolean right, boolean bottom) {

    _paint = new Paint();
    _paint.setStrokeWidth(4);

    _left = left;
    _top = top;
    _right = right;
    _bottom = bottom;
  }

  @Override
  public void draw(@NonNull Canvas canvas) {

    // Coordinates run from 0,0 to width,height rather than from the bounds' left and top, so the
    // lines assume the bounds start at the canvas origin.
    Rect bound = getBounds();

    int width = bound.width();
    int height = bound.height();

    // A stroke is centred on its line, so at x or y of 0 half its width falls before the origin,
    // and at width or height half falls past the far edge.
    if (_left)
      canvas.drawLine(0, 0, 0, height, _paint);

    if (_right)
      canvas.drawLine(width, 0, width, height, _paint);

    if (_top)
      canvas.drawLine(0, 0, width, 0, _paint);

    if (_bottom)
      canvas.drawLine(0, height, width, height, _paint);
  }

  @Override
  public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {

  }

  /**
   * Reported as translucent because only the edge lines are painted and the rest stays
   * transparent.
   */
  @Override
  public int getOpacity() {

    return PixelFormat.TRANSLUCENT;
  }

  public void setColor(@ColorInt int color) {

    _paint.setColor(color);
  }

  public void setStrokeWidth(float width) {

    _paint.setStrokeWidth(width);
  }
}
