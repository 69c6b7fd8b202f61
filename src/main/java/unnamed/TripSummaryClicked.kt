package unnamed

/** A trip of the regular-bus nearby card was tapped: the trip's summary and the stop it was listed under. */
data class TripSummaryClicked(
    @JvmField val data: StopTripDetailsUiModel,
    @JvmField val stopId: String,
) : RegularBusScreenIntent()
