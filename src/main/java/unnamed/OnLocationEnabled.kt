package unnamed

/**
 * Location access was granted and the settings check started: the current position may now fill an
 * empty origin.
 */
data object OnLocationEnabled : ItineraryIntent()
