package app.telnomex.models

/**
 * The city's service notice from the geo query: its availability status, whether it is shown and
 * kept on screen, its text and when it expires.
 */
data class CityAvailability(
    val availabilityStatus: String?,
    val isSticky: Boolean,
    val isVisible: Boolean,
    val data: String?,
    val expiryTime: Long,
)
