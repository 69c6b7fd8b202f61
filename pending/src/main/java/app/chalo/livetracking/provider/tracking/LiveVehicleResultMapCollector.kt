/*
 * Turns each vehicle list update for one route into live vehicle details and passes them to the
 * downstream collector. The route, filters and flags used for every update are fixed at
 * construction.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.VehicleListSuccess

class LiveVehicleResultMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val dataProvider: RouteTrackingDataProviderImpl,
    private val routeId: String,
    private val filters: List<FilterType>,
    private val includeDetails: Boolean,
    private val forceRefresh: Boolean
) :
    FlowCollector<VehicleListSuccess> {
    override suspend fun emit(value: VehicleListSuccess) {
        // Replace the cached vehicle numbers with the ones from this update
        dataProvider.vehicleList.update {
            value.vehicleList.map { it.vehicleNumber }
        }

        // This runs after the cache update, so anything that reads vehicleList while the details
        // are built sees this update's numbers.
        downstream.emit(
            dataProvider.getLiveVehicleDetailsFromRtsData(
                routeId,
                value.vehicleList,
                filters,
                includeDetails,
                forceRefresh
            )
        )

    }
}
