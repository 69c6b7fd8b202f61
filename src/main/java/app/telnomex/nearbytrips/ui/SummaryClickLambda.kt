/*
 * Turns a two-argument summary handler into the one-argument form, filling in the stop id from the
 * clicked trip's own stopId.
 */
package app.telnomex.nearbytrips.ui

import unnamed.StopTripDetailsUiModel

internal class SummaryClickLambda(
    private val onSummaryClick: (StopTripDetailsUiModel, stopId: String?) -> Unit,
) : (StopTripDetailsUiModel) -> Unit {
    override fun invoke(tripDetails: StopTripDetailsUiModel) = onSummaryClick(tripDetails, tripDetails.stopId)
}
