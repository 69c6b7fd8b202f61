/*
 * Draws debug lines over a RecyclerView laid out by CarouselLayoutManager, one line per entry in
 * keylines. Each line is colored by blending two fixed color ints according to that entry's
 * blendRatio. Callers assign the public keylines list, and every draw reads whatever list is
 * current.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
  public final Paint paint = new Paint();
  /**
   * Starts as an empty unmodifiable list, so nothing is drawn until a list of CarouselKeyline is
   * assigned; any other element type fails the cast in onDrawOver.
   */
  public List keylines = Collections.unmodifiableList(new ArrayList());

  public CarouselDebugDecoration() {
    this.paint.setStrokeWidth(5.0f);
    this.paint.setColor(-65281);
  }

  @Override
  public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
    Paint paint = this.paint;
    // The resource dimension replaces the constructor's 5.0f width on each draw.
    paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
    for (CarouselKeyline next : (List<CarouselKeyline>) this.keylines) {
      // blendARGB gives the first color at ratio 0, the second at 1, and an even per-channel mix
      // at 0.5.
      paint.setColor(ColorUtils.blendARGB(-65281, -16776961, next.blendRatio));
      // The layout manager must be a CarouselLayoutManager or the cast throws. When x() is true
      // the line is vertical at x = offset; otherwise it is horizontal at y = offset.
      if (((CarouselLayoutManager) parent.getLayoutManager()).x()) {
        c.drawLine(next.offset,
            ((CarouselLayoutManager) parent.getLayoutManager()).j.g(),
            next.offset,
            ((CarouselLayoutManager) parent.getLayoutManager()).j.b(),
            paint);
      } else {
        c.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).j.d(),
            next.offset,
            ((CarouselLayoutManager) parent.getLayoutManager()).j.e(),
            next.offset,
            paint);
      }
    }
  }
}
