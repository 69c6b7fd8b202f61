/*
 * Static wrappers that pass each call unchanged to WindowInfoTracker.Companion. Callers can get a
 * tracker for a Context, install a decorator, or undo that override with reset.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowInfoTrackerHelper {
   private static final WindowInfoTracker.Companion Companion = WindowInfoTracker.Companion;

   public static WindowInfoTracker getOrCreate(Context context) {
      return Companion.getOrCreate(context);
   }

   public static void overrideDecorator(WindowInfoTrackerDecorator decorator) {
      Companion.overrideDecorator(decorator);
   }

   public static void reset() {
      Companion.reset();
   }
}
