/*
 * Reacts to a newly chosen TransitMode on the nearby-stops screen. It clears stop selection,
 * collapses an expanded panel, fetches stops for a mode without stored bounds, and then refreshes
 * the shown stops.
 */
package unnamed;

import app.telnomex.models.TransitMode;
import app.telnomex.ui.activities.NearbyStopsActivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class NearbyStopsModeObserver implements ValueCallback2 {
    public final NearbyStopsActivity activity;

    public NearbyStopsModeObserver(final NearbyStopsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValue(final Object value) {
        TransitMode transitMode = (TransitMode) value;
        NearbyStopsActivity activity = this.activity;
        // Until the activity's map is set nothing happens, so stopSelected and the panel keep
        // their state.
        if (activity.map == null) {
            return;
        }
        activity.stopSelected = false;
        if (activity.panelExpanded) {
            activity.slidingPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        if (activity.modeBounds.get(transitMode) == null) {
            activity.fetchStops(transitMode, NearbyStopsActivity.getSearchLocation(activity));
        }
        activity.refreshStops(true, null);
    }
}
