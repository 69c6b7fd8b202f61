/*
 * Binds the see-all handler to one stop's model; it behaves exactly like SeeAllClickLambda.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

internal class SeeAllMoreBusesLambda(
    private val onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val data: NearbyStopAndTripsUiModel,
) : () -> Unit {
    override fun invoke() = onSeeAllClick(data)
}
