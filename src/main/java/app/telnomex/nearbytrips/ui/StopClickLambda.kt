/*
 * Binds a stop click handler to one stop's model, so a no-argument click passes that model.
 */
package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

internal class StopClickLambda(
    private val onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val data: NearbyStopAndTripsUiModel,
) : () -> Unit {
    override fun invoke() = onStopClick(data)
}
