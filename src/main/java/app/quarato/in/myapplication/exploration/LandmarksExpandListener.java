package app.quarato.in.myapplication.exploration;

import android.view.animation.Animation;

/** End of a stop row's landmarks opening: the adapter's listener is told that row's landmarks are open. */
public class LandmarksExpandListener implements Animation.AnimationListener {
    private final RouteExplorationDetailsActivity.PickupPointsAdapter adapter;
    private final int position;

    public LandmarksExpandListener(RouteExplorationDetailsActivity.PickupPointsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        adapter.listener.onLandmarksContainerClick(position, true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
