package unnamed

/**
 * What the home screen's active premium-bus ride card shows: the active ticket of the ride, the
 * time zone its times are read in, and the link that its help action opens (null: no help action).
 */
data class RideUiState(
    val cardData: ChaloBusActiveTicketCardData,
    val timezoneId: String?,
    val rideAction: RideActionLink?,
)
