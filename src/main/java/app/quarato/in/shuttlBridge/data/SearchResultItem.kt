package app.quarato.`in`.shuttlBridge.data

/**
 * A place handed to ShuttlBridge by the host app: its position and the name shown for it.
 */
data class SearchResultItem(
    val lat: Double,
    val lng: Double,
    val name: String
)
