package unnamed

/**
 * Intents of the stop trip details screen (StopTripDetailsFragment and StopTripDetailsScreen),
 * handled by StopTripDetailsViewModel. The screen's first intent is [ViewCreatedIntentStop].
 */
interface StopTripDetailsIntent {

    /** The retry button of the error screen was tapped. */
    object RetryClicked : StopTripDetailsIntent

    /** A trip card was tapped: open its route's details from this stop. */
    data class RouteDetailItemClickedIntent(val routeId: String, val triggerStopId: String) : StopTripDetailsIntent
}
