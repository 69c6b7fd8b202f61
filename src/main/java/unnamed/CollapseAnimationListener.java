package unnamed;

import android.view.animation.Animation;

import app.quarato.in.myapplication.booking.PostBookingActivity;

/**
 * End of a collapse on the track-ride screen, picked by the index its call site gives: 0 the
 * boarding-code overlay closed (the bottom container is restored), 1 the menu closed (the
 * boarding-code overlay opens). Each does what the screen's 400 ms fallback timer does.
 */
public class CollapseAnimationListener implements Animation.AnimationListener {
    private final PostBookingActivity activity;
    private final int index;

    public CollapseAnimationListener(PostBookingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (index == 0) {
            activity.onBottomContainerShown(0L);
        } else {
            activity.onOverlayTimerDone(0L);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
