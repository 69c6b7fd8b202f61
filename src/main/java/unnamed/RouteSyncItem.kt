package unnamed

/**
 * What a routes sync says about one saved route: it changed, only its live flags changed, or it
 * is gone. [label] is the route id.
 */
sealed class RouteSyncItem {

    abstract val label: String

    data class RouteUpdated(val routeAppModel: RouteAppModel) : RouteSyncItem() {
        override val label: String
            get() = routeAppModel.routeId
    }

    data class RouteLiveDetailsUpdated(
        override val label: String,
        val liveDetails: RouteLiveDetailsAppModel,
    ) : RouteSyncItem()

    data class Deleted(override val label: String) : RouteSyncItem()
}
