/*
 * A touch listener for Checkable views that passes events to a GestureDetector only while the view
 * is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedGestureTouchListener implements View.OnTouchListener {

  public final GestureDetector detector;

  public CheckedGestureTouchListener(GestureDetector detector) {
    this.detector = detector;
  }

  // Touches reach the gesture detector only while the view is checked.
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // The listener must sit on a Checkable view. Any other view throws ClassCastException on its
    // first touch.
    Checkable checkable = (Checkable) view;
    if (checkable.isChecked()) {
      return detector.onTouchEvent(motionEvent);
    } else {
      // Returning false leaves the events of an unchecked view unconsumed.
      return false;
    }
  }
}
