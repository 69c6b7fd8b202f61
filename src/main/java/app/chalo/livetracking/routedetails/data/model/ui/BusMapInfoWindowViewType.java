package app.chalo.livetracking.routedetails.data.model.ui;

/**
 * Info window ui types
 */
public enum BusMapInfoWindowViewType {

    /**
     * Live tracking view
     */
    LIVE_TRACKING_VIEW,

    /**
     * Debug view
     */
    DEBUG_VIEW
}
