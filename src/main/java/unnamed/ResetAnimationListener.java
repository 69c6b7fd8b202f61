package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.quarato.in.myapplication.exploration.RouteExplorationDetailsActivity;

/**
 * End of the route header's fade-out on a swap (kind 1): the header shows the swapped route and fades back in.
 */
public class ResetAnimationListener extends AnimatorListenerAdapter {
    private final RouteExplorationDetailsActivity activity;
    private final int kind;

    public ResetAnimationListener(RouteExplorationDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            activity.prepareView();
            activity.updateFavoriteIcon(false);
            activity.lineDetailsParent.animate().alpha(1.f).setDuration(200).setListener(null);
        }
    }
}
