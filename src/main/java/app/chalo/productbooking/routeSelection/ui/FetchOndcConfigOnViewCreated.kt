package app.chalo.productbooking.routeSelection.ui

/**
 * Fetches the ONDC configuration when the view is created.
 */
internal suspend fun StopBasedRouteSearchViewModel.fetchOndcConfigOnViewCreated() {
    // Suspends the caller until fetchOndcConfig completes.
    fetchOndcConfig()
}
