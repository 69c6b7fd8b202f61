/*
 * Runnable that redraws the activity's three panel views, shows the container with a clear
 * background, sets the expanded flag and opens the sliding panel fully.
 */
package unnamed;

import app.telnomex.ui.activities.NearbyStopsActivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import android.view.View;

public final class NearbyStopsPanelExpander implements Runnable {
    public final NearbyStopsActivity activity;

    public NearbyStopsPanelExpander(NearbyStopsActivity nearbyStopsActivity) {
        this.activity = nearbyStopsActivity;
    }

    @Override
    public final void run() {
        // Fields are read when the task runs, not at construction, so the views current at run
        // time are used.
        NearbyStopsActivity nearbyStopsActivity = this.activity;
        nearbyStopsActivity.slidingPanelLayout.invalidate();
        nearbyStopsActivity.panelContainer.invalidate();
        nearbyStopsActivity.panelContent.invalidate();
        // Background colour 0 is fully transparent.
        nearbyStopsActivity.panelContainer.setVisibility(View.VISIBLE);
        nearbyStopsActivity.panelContainer.setBackgroundColor(0);
        // The flag is set before the panel state call, so anything that reads it during that call
        // already sees true.
        nearbyStopsActivity.panelExpanded = true;
        nearbyStopsActivity.slidingPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }
}
