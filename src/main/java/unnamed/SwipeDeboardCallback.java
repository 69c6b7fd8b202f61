package unnamed;

import android.view.MotionEvent;

import app.quarato.in.myapplication.booking.PostBookingActivity;
import app.quarato.in.ui.HorizontalSwipeTouchListener;

/**
 * Swipe-to-deboard slider of the track-ride screen: the slider follows the finger, a completed
 * swipe deboards (or first shows the deboarding info), a short one snaps back.
 */
public class SwipeDeboardCallback implements HorizontalSwipeTouchListener.SwipeGestureCallback {
    private final PostBookingActivity activity;

    public SwipeDeboardCallback(PostBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipe(float progress) {
        activity.onSwipeDeboardProgress(progress);
    }

    @Override
    public void onSwipeComplete(MotionEvent event) {
        activity.handleSwipeComplete();
    }

    @Override
    public void onSwipeReset(MotionEvent event) {
        activity.resetSwipeDeboardingContainerPosition();
    }
}
