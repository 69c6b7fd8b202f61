package unnamed

/**
 * The stop list with the live bus drawn at the last stop it passed: of [passedStopMap] (stop id to
 * passing time), the stop with the latest time; an empty map draws it nowhere.
 */
fun applyPassedStops(
    stops: List<PremiumBusPostActivationStopDetails>,
    passedStopMap: Map<String, Long>,
): List<PremiumBusPostActivationStopDetails> {
    val lastPassedStopId = passedStopMap.maxByOrNull { it.value }?.key
    return stops.map { stop ->
        PremiumBusPostActivationStopDetails(stop.stopId, stop.stopName, stop.isSelectedToViewEta, stop.etaUiModel,
            StopPassedState(isLive = stop.stopId == lastPassedStopId, isDelayed = false))
    }
}
