package app.telnomex.nearbytrips.mapscreen.ui;

/**
 * Enum representing the zoom levels on the map.
 *
 * This enum categorizes the map's zoom levels into three states:
 *  - NORMAL: Default zoom state.
 *  - ZOOMED_IN: Zoomed-in state, showing a closer view.
 *  - ZOOMED_OUT: Zoomed-out state, providing a broader view of the map.
 */
enum ZoomLevel {
    /**
     * Chosen from a zoom value and transit mode by ZoomLevelResolver.
     */
    NORMAL, ZOOMED_IN, ZOOMED_OUT;

    /**
     * Exposed as Companion so the resolver is reached through the enum.
     */
    public static final ZoomLevelResolver Companion = new ZoomLevelResolver();
}
