package unnamed

/**
 * The image links of one stop.
 */
data class StopImagesAppModel(
    val stopId: String,
    val imageUrls: List<String>,
)
