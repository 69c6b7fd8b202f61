package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.HashSet;

import so.plotline.insights.PlotlineWidget;

/**
 * One class serves several callback interfaces. target and value are cast per method, so each
 * instance must be built with the target type its method expects.
 */
public final class DispatchingCallback implements ListenerSet.Event, ValueConsumer, AccessibilityViewCommand, BooleanValueCallback {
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
      // value is the delay in milliseconds for the posted runnable.
      int delay = this.value;
      HashSet widgetSet = PlotlineWidget.i;
      widget.getClass();
      try {
         if (enabled) {
            widget.b(Boolean.FALSE);
         }

         Handler handler = widget.h;
         // Without a handler, nothing is scheduled.
         if (handler != null) {
            handler.postDelayed(new DispatchRunnable4(widget, delay, 3), (long)delay);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public void invoke(Object listener) {
      int kind = this.kind;
      int value = this.value;
      Object target = this.target;
      switch(kind) {
         case 0:
            SimpleBasePlayer.B((SimpleBasePlayer.State)target, value, (Player.Listener)listener);
            break;
         case 1:
            SimpleBasePlayer.P((MediaItem)target, value, (Player.Listener)listener);
            break;
         // Every kind other than 0 and 1 lands here.
         default:
            MediaItem2 item = (MediaItem2)target;
            PlayerEventListener eventListener = (PlayerEventListener)listener;
            int defaultValue = PlayerDefaults.VALUE;
            eventListener.onMediaItemTransition(item, value);
      }

   }

   public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      SideSheetBehavior behavior = (SideSheetBehavior)this.target;
      int x = SideSheetBehavior.x;
      behavior.g(this.value);
      // Always reports the command as handled.
      return true;
   }
}
