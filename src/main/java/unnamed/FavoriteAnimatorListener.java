package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.exploration.RouteExplorationDetailsActivity;

/** End of the favourite icon's grow step: the icon shows the route's favourite state. */
public class FavoriteAnimatorListener extends AnimatorListenerAdapter {
    private final RouteExplorationDetailsActivity activity;

    public FavoriteAnimatorListener(RouteExplorationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.favImage.setImageResource(activity.isRouteFavorite ? R.drawable.ic_fav_route_selected : R.drawable.ic_fav_route);
    }
}
