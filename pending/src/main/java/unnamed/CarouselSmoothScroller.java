/*
 * Supplies a smooth scroller whose target distance comes from the carousel layout manager instead
 * of the base class's edge alignment. Both distance methods run the same computation and differ
 * only in which result of x() they require, so at most one axis gets a nonzero distance. The
 * direction toward an off-screen position is also taken from the layout manager.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
   public final CarouselLayoutManager carouselLayoutManager;

   public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
      super(context);
      this.carouselLayoutManager = carouselLayoutManager;
   }

   @Override
   public final int calculateDxToMakeVisible(View view, int snapPreference) {
      if (this.carouselLayoutManager.f != null && this.carouselLayoutManager.x()) {
         int viewCenter = this.carouselLayoutManager.getPosition(view);
         float delta = this.carouselLayoutManager.u(viewCenter, this.carouselLayoutManager.s(viewCenter));
         return (int)(this.carouselLayoutManager.a - delta);
      } else {
         return 0;
      }
   }

   @Override
   public final int calculateDyToMakeVisible(View view, int snapPreference) {
      if (this.carouselLayoutManager.f != null && !this.carouselLayoutManager.x()) {
         int viewCenter = this.carouselLayoutManager.getPosition(view);
         float delta = this.carouselLayoutManager.u(viewCenter, this.carouselLayoutManager.s(viewCenter));
         return (int)(this.carouselLayoutManager.a - delta);
      } else {
         return 0;
      }
   }

   @Override
   public final PointF computeScrollVectorForPosition(int targetPosition) {
      return this.carouselLayoutManager.computeScrollVectorForPosition(targetPosition);
   }
}
