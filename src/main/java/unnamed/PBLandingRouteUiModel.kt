package unnamed

/**
 * One route card of the premium bus landing screen.
 */
data class PBLandingRouteUiModel(
    val routeName: String,
    val routeId: String,
    val firstStopName: String,
    val lastStopName: String,
)
