package app.chalo.productbooking.routeSelection.ui

import unnamed.RecentTripSelected

/**
 * Handles selection of a recent trip: updates stop names and proceed button, then calls
 * [handleProceedButtonClick] so the flow starts immediately.
 */
internal fun StopBasedRouteSearchViewModel.processRecentTripItemClick(intent: RecentTripSelected) {
    val tripRecent = intent.recentTrip

    // Both stops come from the recent trip and replace any earlier selection.
    originStop = tripRecent.originStop
    destinationStop = tripRecent.destinationStop

    val bothAreSelected = originStop != null && destinationStop != null
    updateState {
        it.copy(
            fromStopName = tripRecent.originStop.stopName,
            toStopName = tripRecent.destinationStop.stopName,
            shouldEnableProceedButton = bothAreSelected,
        )
    }

    // Runs right after the update, without waiting for a user click.
    handleProceedButtonClick()
}
