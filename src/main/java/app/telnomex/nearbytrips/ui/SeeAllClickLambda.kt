/*
 * Binds a see-all handler to one stop's model, so a no-argument click calls it with that model.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

internal class SeeAllClickLambda(
    private val onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val data: NearbyStopAndTripsUiModel,
) : () -> Unit {
    override fun invoke() = onSeeAllClick(data)
}
