package unnamed

/**
 * The trip planner results screen is no longer visible (ON_STOP): live info fetching may stop.
 */
data object OnScreenStopped : ItineraryIntent()
