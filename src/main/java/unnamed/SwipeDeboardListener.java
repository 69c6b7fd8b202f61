package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.quarato.in.myapplication.booking.PostBookingActivity;

/**
 * End of the track-ride screen's slide-out of the deboard slider (index 0): the slider is hidden
 * and put back in place for its fade-in, and the deboarding code is played.
 */
public class SwipeDeboardListener extends AnimatorListenerAdapter {
    private final PostBookingActivity activity;
    private final int index;

    public SwipeDeboardListener(PostBookingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.onSwipeDeboardSlidOut();
    }
}
