package app.telnomex.nearbytrips.mapscreen.ui;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class ZoomLevelResolver {

    // Zoomed in from 18 up; zoomed out at or below a threshold that depends on the transit mode.
    public static ZoomLevel resolveZoomLevel(float zoom, ChaloTransitMode transitMode) {
        // A null mode throws. For example, zoom 13 is ZOOMED_OUT for BUS but NORMAL for other
        // modes.
        float zoomLevelToSwitchMaps = switch (transitMode) {
            case BUS -> 14f;
            default -> 12f;
        };

        // Both bounds are inclusive: 18 gives ZOOMED_IN, and 14 gives ZOOMED_OUT for BUS.
        return zoom >= 18f ? ZoomLevel.ZOOMED_IN : (zoom <= zoomLevelToSwitchMaps ? ZoomLevel.ZOOMED_OUT : ZoomLevel.NORMAL);
    }
}
