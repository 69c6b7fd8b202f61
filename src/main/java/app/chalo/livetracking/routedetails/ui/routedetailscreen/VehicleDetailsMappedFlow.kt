/*
 * Turns a stream of use case results into a stream of vehicle detail lists: each collect collects
 * the source anew through VehicleDetailsMappingCollector, which drops every non-success result and
 * emits the success data.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel
import app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersError
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class VehicleDetailsMappedFlow(
    private val sourceFlow: Flow<ChaloUseCaseResult<List<RealtimeSocketRouteStreamResponseAppModel>, FetchLiveRouteDetailsForBusNumbersError>>
) : Flow<List<RealtimeSocketRouteStreamResponseAppModel>> {
    override suspend fun collect(collector: FlowCollector<List<RealtimeSocketRouteStreamResponseAppModel>>) {
        // Collection suspends until the source completes or is cancelled.
        sourceFlow
            .collect(
                VehicleDetailsMappingCollector(collector)
            )
    }

}
