package app.telnomex.citylocationselection

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import unnamed.CityMetaDataManager
import unnamed.HomeScreenManager
import unnamed.LocationEvent
import unnamed.LocationEvent.LocationEnabled
import unnamed.LocationEvent.LocationFetchFromDeviceFailed
import unnamed.LocationEvent.LocationFetchFromDeviceSuccess
import unnamed.LocationReceived

/**
 * Finds the city of the device for the city location selection screen: device fixes come from
 * [ChaloLocationManagerImpl], the city that serves a fix from [CityMetaDataManager].
 */
class HomeScreenManagerImpl(
    private val chaloLocationManager: ChaloLocationManagerImpl,
    private val cityMetaDataManager: CityMetaDataManager,
) : HomeScreenManager {

    // Outcomes of fetchCityForCurrentLocation. No replay: an outcome reaches only the collectors
    // of startLocationUpdates that are running when it arrives.
    private val cityFetchEvents = MutableSharedFlow<LocationEvent>(extraBufferCapacity = 1)

    /**
     * Collecting this starts the device location updates of [ChaloLocationManagerImpl]. The first
     * fix gives one [LocationEnabled]; the city lookups of [fetchCityForCurrentLocation] follow as
     * [LocationFetchFromDeviceSuccess] or [LocationFetchFromDeviceFailed].
     */
    override fun startLocationUpdates(): Flow<LocationEvent> = merge(
        chaloLocationManager.settingsStateEmitter
            .filterIsInstance<LocationReceived>()
            .take(1)
            .map { LocationEnabled },
        cityFetchEvents,
    )

    override suspend fun fetchCityForCurrentLocation() {
        val location = chaloLocationManager.getCurrentLocation().location()
        if (location == null) {
            cityFetchEvents.emit(LocationFetchFromDeviceFailed)
            return
        }
        when (val result = cityMetaDataManager.fetchCityIdAndCityNameForLocation(location.toLatLng())) {
            is Success -> cityFetchEvents.emit(LocationFetchFromDeviceSuccess(result.data))
            is Failure -> cityFetchEvents.emit(LocationFetchFromDeviceFailed)
        }
    }
}
