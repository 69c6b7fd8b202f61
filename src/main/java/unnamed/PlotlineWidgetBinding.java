/*
 * A view binding whose only view is a PlotlineWidget; getRoot returns that same widget.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import so.plotline.insights.PlotlineWidget;

public final class PlotlineWidgetBinding implements ViewBinding {
   public final PlotlineWidget rootView;

   public PlotlineWidgetBinding(PlotlineWidget rootView) {
      this.rootView = rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
