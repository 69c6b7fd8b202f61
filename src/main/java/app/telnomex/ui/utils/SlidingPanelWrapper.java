/*
 * Dispatches panel state changes to three abstract callbacks, for collapsed, expanded and
 * anchored, and ignores any other state. onPanelSlide is not implemented here, so concrete
 * subclasses must supply it along with the three callbacks.
 */
package app.telnomex.ui.utils;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class SlidingPanelWrapper implements SlidingUpPanelLayout.PanelSlideListener {

    public abstract void onPanelCollapsed(final View slidingPanel);

    public abstract void onPanelExpanded(final View slidingPanel);

    public abstract void onPanelAnchored(final View slidingPanel);

    @Override
    public void onPanelStateChanged(final View slidingPanel, final SlidingUpPanelLayout.PanelState previousState, final SlidingUpPanelLayout.PanelState nextState) {

        if (nextState.equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
            onPanelCollapsed(slidingPanel);
        } else if (nextState.equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
            onPanelExpanded(slidingPanel);
        } else if (nextState.equals(SlidingUpPanelLayout.PanelState.ANCHORED)) {
            onPanelAnchored(slidingPanel);
        }
    }
}
