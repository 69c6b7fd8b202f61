package unnamed

/**
 * ETA placeholders of a stop shown as a message instead of a time.
 */
sealed class EtaStatusMessage : EtaUiModel() {
    /** The ETA is being fetched. */
    object Fetching : EtaStatusMessage()

    /** Live tracking is not available for the trip yet. */
    object LiveTrackingNotAvailable : EtaStatusMessage()

    /** Every bus of the route has passed the stop. */
    object AllBusesPassed : EtaStatusMessage()
}
