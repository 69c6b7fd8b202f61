package app.quarato.in.myapplication.exploration;

import android.view.animation.Animation;

/** End of a stop row's landmarks closing: the adapter's listener is told that row's landmarks are closed. */
public class LandmarksCollapseListener implements Animation.AnimationListener {
    private final RouteExplorationDetailsActivity.PickupPointsAdapter adapter;
    private final int position;

    public LandmarksCollapseListener(RouteExplorationDetailsActivity.PickupPointsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        adapter.listener.onLandmarksContainerClick(position, false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
