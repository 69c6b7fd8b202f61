package unnamed;

import android.view.animation.Animation;

import app.quarato.in.myapplication.feedback.RideRatingActivity;

/**
 * End of the rating screen's submit-layout animation: once the layout has expanded (0) or
 * collapsed (1), the floating buttons' padding follows its height (state 100 or 101).
 */
public class SubmitLayoutAnimationListener implements Animation.AnimationListener {
    private final RideRatingActivity activity;
    private final int action;

    public SubmitLayoutAnimationListener(RideRatingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.updateButlerPadding(activity.submitLayout.getHeight(), action == 0 ? 100 : 101);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
