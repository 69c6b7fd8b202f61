package app.chalo.livetracking.routedetails.data.model.ui;

// here these enums are basically different cta views that can be displayed for a particular stop

public enum StopCtaActionType {
    /**
     * ViewTimeTable also exists in RouteDetailsOptionsMenu, but the two constants are unrelated
     * types.
     */
    ViewTimeTable,
    ViewMoreBuses
}
