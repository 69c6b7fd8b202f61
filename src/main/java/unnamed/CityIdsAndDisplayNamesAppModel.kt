package unnamed

/**
 * The cities that contain a location, as the server lists them. The list may be empty.
 */
data class CityIdsAndDisplayNamesAppModel(
    val cityIds: List<CityIdAndDisplayName>,
)
