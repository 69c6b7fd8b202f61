/*
 * Takes a boolean refresh decision for a PlotlineWidget and reloads the widget when it is true. It
 * then posts a DispatchRunnable4 for the same widget on the widget's handler after the given
 * delay.
 */
package unnamed;

import android.os.Handler;

import java.util.HashSet;

import so.plotline.insights.PlotlineWidget;

/**
 * Result of a widget's refresh check: target is the widget, value the refresh interval in
 * milliseconds.
 */
public final class DispatchingCallback implements BooleanValueCallback {
   public final int kind;
   public final Object target;
   public final int value;

   public DispatchingCallback(Object target, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public void onValue(boolean enabled) {
      PlotlineWidget widget = (PlotlineWidget)this.target;
      int delay = this.value;
      HashSet widgetSet = PlotlineWidget.sharedIds;
      widget.getClass();
      try {
         if (enabled) {
            widget.reload(Boolean.FALSE);
         }

         Handler handler = widget.handler;
         // A widget with no handler gets nothing scheduled. Any exception from reloading or
         // posting is printed and swallowed.
         if (handler != null) {
            handler.postDelayed(new DispatchRunnable4(widget, delay, 3), (long)delay);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
