/*
 * Finds the route stop closest to the device's last known location, after checking that the
 * location lies in the current city. Each failure has its own error: no location, no city or a
 * location outside it, or an empty stop list.
 */
package app.chalo.livetracking.routedetails.domain

import android.location.Location
import app.chalo.citydata.data.model.app.StopAppModel
import unnamed.ChaloLocationManager
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class GetNearestStopToCurrentLocationUseCase(
    private val chaloLocationManager: ChaloLocationManager,
    private val cityProvider: ICityProvider,
) {
    
    suspend operator fun invoke(
        stopsList: List<StopAppModel>,
    ): Result<StopAppModel, StopNotAvailableError> {
        val currentLocation = chaloLocationManager.getLastKnownLocation()
            .location()?.toLatLng()
            ?: return Failure(StopNotAvailableError.LOCATION_NOT_AVAILABLE)
        
        val city = cityProvider.getCurrentCity()
        // A null city also fails here, since null compared with true is not equal.
        if (city?.containsLocation(currentLocation) != true) {
            return Failure(StopNotAvailableError.INVALID_LOCATION)
        }
        
        // Find the nearest stop using distance calculation
        val nearestStop = stopsList.minByOrNull { stopAppModel ->
            val dest = stopAppModel.stopLocation
            val source = Location("")
            source.latitude = currentLocation.latitude
            source.longitude = currentLocation.longitude
            val destination = Location("")
            destination.latitude = dest.latitude
            destination.longitude = dest.longitude
            // Straight-line distance in metres; on a tie the first such stop in the list wins.
            source.distanceTo(destination).toDouble()
        }
        
        return when {
            // minByOrNull gives null only for an empty list.
            nearestStop != null -> Success(nearestStop)
            else -> Failure(StopNotAvailableError.STOP_NOT_AVAILABLE)
        }
    }
}
