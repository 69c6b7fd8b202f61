package unnamed

/**
 * What one update of the live ETAs at a stop gives.
 */
sealed class StopEtaResult

/** The ETAs at the stop, soonest first; empty when no vehicle is due. */
data class StopEtaResultSuccess(val liveStopEtaList: List<RealtimeSocketEtaResponseAppModel>) : StopEtaResult()

/** The ETA stream could not be read. */
data class FailedToFetchStopEtasResult(val error: EtaErrorState) : StopEtaResult()

/** No route is set, so the stop's ETAs can't be asked for. */
object StopDataNotAvailable : StopEtaResult()

/** The route's details are not loaded yet. */
object StopRouteNotAvailable : StopEtaResult()
