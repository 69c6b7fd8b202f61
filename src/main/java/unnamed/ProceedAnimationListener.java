/*
 * Once the animation ends, scrolls the route exploration screen to the pickup point row at the
 * given position, and only for kind 0.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import app.quarato.in.myapplication.exploration.RouteExplorationDetailsActivity;

/**
 * End of the proceed bar's opening: the scroll view moves so the tapped stop's row (kind 0) stays in view above it.
 */
public class ProceedAnimationListener implements Animation.AnimationListener {
    private final RouteExplorationDetailsActivity activity;
    /**
     * Child index of the row within the activity's pickupPointsView.
     */
    private final int position;
    private final int kind;

    public ProceedAnimationListener(RouteExplorationDetailsActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind != 0) {
            return;
        }
        // getChildAt gives null for an index out of range, so such a position scrolls nothing.
        View pickupPointView = activity.pickupPointsView.getChildAt(position);
        if (pickupPointView != null) {
            // Targets the row's bottom edge: top 400 and height 120 scroll to y 520.
            activity.scrollView.smoothScrollTo(0, pickupPointView.getTop() + pickupPointView.getHeight());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
