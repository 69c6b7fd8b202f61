package unnamed;

import app.quarato.in.myapplication.exploration.RouteExplorationDetailsActivity;
import app.quarato.in.ui.ScrollableMapFragment;

/** A touch on the route details' map: the screen's scroll view leaves the gesture to the map. */
public class MapFragmentListener implements ScrollableMapFragment.OnTouchListener {
    private final RouteExplorationDetailsActivity activity;

    public MapFragmentListener(RouteExplorationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch() {
        activity.scrollView.requestDisallowInterceptTouchEvent(true);
    }
}
