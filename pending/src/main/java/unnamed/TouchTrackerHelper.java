/*
 * Offers a static touch handler that ignores both of its arguments and always returns false.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.media3.exoplayer.video.spherical.TouchTracker;

public abstract class TouchTrackerHelper {

  public static boolean handleTouchEvent(TouchTracker.Listener listener, MotionEvent event) {
      return false;
  }

}
