/*
 * Holds the activity it updates and reacts only to panel state changes, never to slide progress.
 */
package unnamed;

import app.telnomex.ui.activities.NearbyStopsActivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Mirrors the sliding panel's collapsed or expanded state into activity.panelExpanded.
 */
public final class NearbyStopsPanelListener implements
		SlidingUpPanelLayout.PanelSlideListener {

	public final NearbyStopsActivity activity;

	public NearbyStopsPanelListener(final NearbyStopsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Slide offsets are ignored, so the flag changes only once a drag settles into a state.
	 */
	@Override
	public final void onPanelSlide(final android.view.View panel, final float arg0) {
	}

	@Override
	public final void onPanelStateChanged(final android.view.View panel, final SlidingUpPanelLayout.PanelState previousState, final SlidingUpPanelLayout.PanelState arg1) {
		// Only COLLAPSED and EXPANDED change the flag; any other state, or null, leaves the last
		// value in place.
		if (arg1 != null) {
			if (arg1.equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
				this.activity.panelExpanded = false;
			} else if (arg1.equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
				this.activity.panelExpanded = true;
			}
		}
	}

}
