package unnamed

/**
 * The trip planner results screen became visible (ON_START): live info of the shown itineraries
 * may be fetched again.
 */
data object OnScreenStarted : ItineraryIntent()
