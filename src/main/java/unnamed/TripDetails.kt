package unnamed

/** The trip line of the static-QR screen: from and to stop names and the travel date text. */
data class TripDetails(
    val source: String,
    val destination: String,
    val travelDate: String?,
)
