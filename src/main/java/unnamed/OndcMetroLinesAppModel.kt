package unnamed

/**
 * The metro lines of the current city, in the order the server lists them.
 */
data class OndcMetroLinesAppModel(
    val lineList: List<OndcMetroRouteSearchAppModel>,
)
