package unnamed

/**
 * A ticket's route on its summary: the route name (if any), the two stops and the route's tags.
 */
data class RouteDetailInfoUiState(
    @JvmField val routeName: TextViewState?,
    @JvmField val fromStop: TextViewState,
    @JvmField val toStop: TextViewState,
    @JvmField val tags: List<*>,
)
