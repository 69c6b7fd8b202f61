package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel
import app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersError
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Forwards the data of each successful vehicle details result to the downstream collector.
 */
internal class VehicleDetailsMappingCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<ChaloUseCaseResult<List<RealtimeSocketRouteStreamResponseAppModel>, FetchLiveRouteDetailsForBusNumbersError>> {

    /**
     * Maps a stream of use-case results to their plain vehicle lists, logging each list before
     * passing it on.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ChaloUseCaseResult<List<RealtimeSocketRouteStreamResponseAppModel>, FetchLiveRouteDetailsForBusNumbersError>) {
        // Only Success values are passed on; any other result is skipped here.
        val successData = (value as? ChaloUseCaseResult.Success<*, *>) ?: return
        Timber.tag("RouteDetailsViewModel")
            .d("vehicle details fetched from rts ${successData.data}")
        // T is erased, so this cast is not checked at this point; the list is handed on as is.
        collector.emit(successData.data as T)
    }

}
