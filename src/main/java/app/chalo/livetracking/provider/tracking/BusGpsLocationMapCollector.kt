/*
 * Converts each live GPS fix for one vehicle into a GpsSuccess. It carries the fix's location and
 * timestamp, the vehicle id given at construction, and a delay flag.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.GpsResult
import unnamed.GpsSuccess
import unnamed.LiveVehicleGpsData
import unnamed.VehicleLiveGpsLocation

class BusGpsLocationMapCollector(
    private val downstream: FlowCollector<GpsResult>,
    private val dataProvider: RouteTrackingDataProviderImpl,
    private val vehicleId: String,
): FlowCollector<VehicleLiveGpsLocation> {
    override suspend fun emit(value: VehicleLiveGpsLocation) {
        // The provider decides the delay flag from the fix's timestamp alone.
        val isVehicleDelayed = dataProvider.checkLiveBusDelayedUseCase(timestamp = value.timeStamp)
        val gpsSuccess = GpsSuccess(LiveVehicleGpsData(
            value.currentLocation,
            vehicleId,
            value.timeStamp,
            isVehicleDelayed
        ))
        downstream.emit(gpsSuccess)
    }
}
