package unnamed

/**
 * Asks for the images of stops on a route of a city.
 */
data class StopImagesRequest(
    val cityName: String,
    val routeId: String,
    val stopIds: List<String>,
)
