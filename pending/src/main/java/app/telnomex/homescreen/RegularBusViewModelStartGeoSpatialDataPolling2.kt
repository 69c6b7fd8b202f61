/*
 * When called with a collector and a throwable, clears the view model's last known position and
 * ignores both arguments.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector

internal class RegularBusViewModelStartGeoSpatialDataPolling2<T>(
    private val regularBusViewModel: RegularBusViewModel
) : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        regularBusViewModel.lastKnownLatLng = null
    }
}
