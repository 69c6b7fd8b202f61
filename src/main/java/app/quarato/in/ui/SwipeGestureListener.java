package app.quarato.in.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures of a horizontal slider: a drag that starts within the first 20% of the slider's width
 * starts the swipe, and while it lasts the callback gets how far the finger has moved right
 * (0 to the slider width). Taps and flings are left to the touch listener's release check.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final float SWIPE_INITIATE_LIMIT_FRACTION = 0.2f;
    private final float sliderWidth;
    private final HorizontalSwipeTouchListener.SwipeGestureCallback swipeGestureCallback;
    private final SwipeStartListener swipeStartListener;
    private boolean swipeStarted = false;

    public SwipeGestureListener(float sliderWidth,
                                HorizontalSwipeTouchListener.SwipeGestureCallback swipeGestureCallback,
                                SwipeStartListener swipeStartListener) {
        this.sliderWidth = sliderWidth;
        this.swipeGestureCallback = swipeGestureCallback;
        this.swipeStartListener = swipeStartListener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        swipeStarted = false;
        swipeStartListener.onSwipeStarted(false);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null) {
            return false;
        }
        if (!swipeStarted && e1.getX() <= sliderWidth * SWIPE_INITIATE_LIMIT_FRACTION) {
            swipeStarted = true;
            swipeStartListener.onSwipeStarted(true);
        }
        if (swipeStarted) {
            float progress = Math.max(0f, Math.min(e2.getRawX() - e1.getRawX(), sliderWidth));
            swipeGestureCallback.onSwipe(progress);
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public interface SwipeStartListener {
        void onSwipeStarted(boolean started);
    }
}
