/*
 * Scrolls the map camera vertically as a sliding panel moves, so the map shifts along with the
 * panel. onPanelSlide keeps the previous expansion ratio between calls and scrolls by the change
 * times a multiplier. onPanelStateChanged sends the collapsed, expanded and anchored states to
 * hook methods that do nothing here and exist for subclasses to override.
 */
package app.telnomex.ui.utils;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class SlidingPanelMapParallaxListener implements SlidingUpPanelLayout.PanelSlideListener {

    private static final float DEFAULT_MAP_MOVEMENT_MULTIPLIER = 200f;

    /**
     * Sentinel meaning no slide has been seen yet; the first onPanelSlide replaces it with the
     * current ratio, so that call scrolls by zero.
     */
    private static final int INITIAL_EXPANDED_VALUE = -1;

    private final GoogleMap _map;

    private final float _parallaxMultiplier;

    private float _expansionRatio;

    public SlidingPanelMapParallaxListener(final GoogleMap map) {
        _map = map;
        _parallaxMultiplier = DEFAULT_MAP_MOVEMENT_MULTIPLIER;
        _expansionRatio = INITIAL_EXPANDED_VALUE;
    }

    public SlidingPanelMapParallaxListener(final GoogleMap map, final float parallaxMultipler) {
        _map = map;
        _parallaxMultiplier = parallaxMultipler;
        _expansionRatio = INITIAL_EXPANDED_VALUE;
    }

    @Override
    public void onPanelSlide(final View slidingPanel, final float expansionRatio) {

        if (_expansionRatio == INITIAL_EXPANDED_VALUE) {
            _expansionRatio = expansionRatio;
        }

        // Change since the last call, scaled to pixels: sliding from 0.2 to 0.5 with the default
        // 200 gives (0.2 - 0.5) * 200 = -60, a 60-pixel scroll toward negative y.
        final float cameraMovementDistance = (_expansionRatio - expansionRatio) * _parallaxMultiplier;
        _map.moveCamera(CameraUpdateFactory.scrollBy(0, cameraMovementDistance));
        _expansionRatio = expansionRatio;
    }

    @Override
    public void onPanelStateChanged(final View slidingPanel, final SlidingUpPanelLayout.PanelState previousSlidePanelState, final SlidingUpPanelLayout.PanelState newSlidingPanelState) {

        if (newSlidingPanelState.equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
            onPanelCollapsed(slidingPanel);
        } else if (newSlidingPanelState.equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
            onPanelExpanded(slidingPanel);
        } else if (newSlidingPanelState.equals(SlidingUpPanelLayout.PanelState.ANCHORED)) {
            onPanelAnchored(slidingPanel);
        }
    }

    public void onPanelCollapsed(final View slidingPanel){

    }

    public void onPanelExpanded(final View slidingPanel){

    }

    public void onPanelAnchored(final View slidingPanel){

    }
}
