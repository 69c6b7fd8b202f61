package unnamed

/**
 * ETA of a stop on a TITO ride (RideData.nextStopEta / dropOffStopEta): EtaUnknown while it loads,
 * LiveEta2 once a live estimate arrives, ErrorState3 with a message to show, or DefaultEmptyState
 * when no details are available.
 */
sealed class StopEtaData

/** The ETA is not known yet; screens show a shimmer placeholder. */
object EtaUnknown : StopEtaData()

/** A map stop's ETA from the live ETAs found for it: the soonest bus still to come, else no details. */
fun List<RealtimeSocketEtaResponseAppModel>.toUiState(): StopEtaData =
    filter { it.eta >= 0 }.minOfOrNull { it.eta }?.let { LiveEta2(it) } ?: DefaultEmptyState
