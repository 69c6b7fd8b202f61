package unnamed

/** "See all buses" was tapped on the regular-bus nearby card of the stop in [data]. */
data class SeeAllBusesClickedIntent(
    @JvmField val data: NearbyStopAndTripsUiModel,
) : RegularBusScreenIntent()
