package unnamed;

import app.telnomex.ui.activities.NearbyStopsActivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Mirrors the sliding panel's collapsed or expanded state into activity.isPanelExpanded.
 */
public final class NearbyStopsPanelListener implements
		SlidingUpPanelLayout.PanelSlideListener {

	public final NearbyStopsActivity activity;

	public NearbyStopsPanelListener(final NearbyStopsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Slide offsets are ignored; only settled states matter.
	 */
	@Override
	public final void b(final float arg0) {
	}

	@Override
	public final void a(final SlidingUpPanelLayout.PanelState arg1) {
		// A null state, or any state other than COLLAPSED or EXPANDED, leaves the flag unchanged.
		if (arg1 != null) {
			if (arg1.equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
				this.activity.isPanelExpanded = false;
			} else if (arg1.equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
				this.activity.isPanelExpanded = true;
			}
		}
	}

}
