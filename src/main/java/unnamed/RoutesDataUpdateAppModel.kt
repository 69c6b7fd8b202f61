package unnamed

/**
 * The answer to a routes sync: the server's data version and what changed for each route.
 */
data class RoutesDataUpdateAppModel(
    val version: Int,
    val routes: List<RouteSyncItem>,
)
