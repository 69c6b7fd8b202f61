package app.chalo.livetracking.routedetails.data.model.ui;

/**
 * Types of stops for which markers can be shown
 */
public enum MarkerStopType {

    /**
     * First stop in route stops
     */
    FirstStop,

    /**
     * Last stop in route stops
     */
    LastStop,

    /**
     * Intermediate stop
     */
    IntermediateStop,

    /**
     * Stop currently selected in the stop list
     */
    CurrentSelectedStopInStopList,

    /**
     * Disabled stop
     */
    DisabledStop,

    /**
     * Markers for premium bus tracking, one for the pickup stop and one for the drop stop.
     */
    PremiumBusPickupStop, PremiumBusDropStop
}
