package app.chalo.livetracking.universalsearch.data.exception

/**
 * A failed place-details request for a place's coordinates; the message is the server's, or the
 * generic failure text when the server gave none.
 */
class LatLngFromPlaceFetchFailedException(message: String) : Exception(message)
