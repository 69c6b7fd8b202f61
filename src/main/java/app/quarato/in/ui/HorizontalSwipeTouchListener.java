/*
 * Turns touches on a horizontal slider into swipe callbacks. A GestureDetectorCompat with long
 * press disabled handles each event first, through a SwipeGestureListener that receives the slider
 * width, the callback and a way to set swipeStarted. Events it does not consume are checked on
 * release, to finish or reset a swipe that has started.
 */
package app.quarato.in.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public class HorizontalSwipeTouchListener implements View.OnTouchListener {

    private static final float SWIPE_COMPLETE_INIT_FRACTION = 0.8f;
    private static final float SWIPE_INITIATE_LIMIT_FRACTION = 0.2f;
    private GestureDetectorCompat gestureDetector;
    private float swipeCompleteBoundary;
    private boolean swipeStarted = false;
    private SwipeGestureCallback swipeGestureCallback;

    public HorizontalSwipeTouchListener(Context context, float sliderWidth, SwipeGestureCallback swipeGestureCallback) {
        this.swipeGestureCallback = swipeGestureCallback;
        SwipeGestureListener swipeGestureListener = new SwipeGestureListener(
                sliderWidth,
                swipeGestureCallback,
                this::updateSwipeStarted
        );
        gestureDetector = new GestureDetectorCompat(context, swipeGestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        // Release point needed to complete the swipe: a 500 px slider gives 400 px. It is compared
        // with the raw screen x of the release.
        swipeCompleteBoundary = sliderWidth * SWIPE_COMPLETE_INIT_FRACTION;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // On release after a swipe began, complete or reset depending on how far it got
        if (event.getAction() == MotionEvent.ACTION_UP && swipeStarted) {
            if (event.getRawX() >= swipeCompleteBoundary) {
                swipeGestureCallback.onSwipeComplete(event);
            } else {
                swipeGestureCallback.onSwipeReset(event);
            }
        }
        // Every event that reaches here is consumed; performClick is called only when the gesture
        // detector did not consume the event.
        v.performClick();
        return true;
    }

    private void updateSwipeStarted(boolean started) {
        this.swipeStarted = started;
    }

    public interface SwipeGestureCallback
    {
        void onSwipe(float progressY);

        void onSwipeComplete(MotionEvent event);

        void onSwipeReset(MotionEvent event);
    }
}
