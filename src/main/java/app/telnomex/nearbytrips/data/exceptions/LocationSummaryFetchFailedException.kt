package app.telnomex.nearbytrips.data.exceptions

/**
 * Thrown when a location summary can't be fetched or mapped. The message may be null (the remote
 * error's message, when there is one), and a cause may be given by name.
 */
class LocationSummaryFetchFailedException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
