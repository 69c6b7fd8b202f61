package unnamed

/**
 * Where a stop's photos stand on the ticket screen: still loading, failed, none to show, or the
 * list of image URLs.
 */
sealed class StopImageType {

    object Loading : StopImageType()

    object Error : StopImageType()

    object Empty : StopImageType()
}

data class StopImageList(val items: List<String>) : StopImageType()

/**
 * The photos of one stop of the ticket, under the title the screen gives the stop (pickup or
 * drop).
 */
data class StopImageItem(
    val stopId: String,
    val title: String,
    val imageState: StopImageType,
)
