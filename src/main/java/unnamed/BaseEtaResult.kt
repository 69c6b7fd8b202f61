package unnamed

/**
 * What one poll of the live ETAs of a stop gives: the ETAs found, none for the stop, or an error.
 */
sealed class BaseEtaResult

/** The live ETAs found for the stop; the list may be empty when no vehicle matched. */
data class SuccessWithEtaList(val etaList: List<RealtimeSocketEtaResponseAppModel>) : BaseEtaResult()

/** No ETA is known for the stop and route asked for. */
class NoEtaResult : BaseEtaResult()

/** The ETA stream could not be opened, for example for an empty vehicle filter. */
class EtaErrorState : BaseEtaResult()
