/*
 * Declares one sealed hierarchy. A when expression over LocationEvent that lists every subclass
 * needs no else branch. A new event added here makes such exhaustive expressions fail to compile
 * until they handle it.
 */
package unnamed

import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource
import app.telnomex.models.BasicCityInfoAppModel

/**
 * What the city and location selection screen sends to its ViewModel, and what the location manager
 * reports while it tracks the device. Events without data are objects, told apart by type.
 */
sealed class LocationEvent {

    /**
     * Data class equality compares the source and the preselected city; a caller that omits the
     * city leaves it null.
     */
    data class InitializationIntent(
        val source: CityLocationSelectionSource,
        val preselectedBasicCityInfoAppModel: BasicCityInfoAppModel? = null,
    ) : LocationEvent()

    /**
     * Callers that omit shouldForceRestart get false, and two events are equal only when both the
     * source and the flag match.
     */
    data class StartLocationUpdates(
        val source: CityLocationSelectionSource,
        val shouldForceRestart: Boolean = false,
    ) : LocationEvent()

    data class UniversalSearchResultReceived(
        val universalSearchResult: UniversalSearchCitySelectionResult,
    ) : LocationEvent()

    data class LocationFetchFromDeviceSuccess(
        val deviceLocationInfo: CityIdAndDisplayName,
    ) : LocationEvent()

    /**
     * Being data objects, these compare equal only to themselves and print their own name from
     * toString.
     */
    data object EnableDeviceLocationClicked : LocationEvent()
    data object LocationEnabled : LocationEvent()
    data object LocationSettingsEnabled : LocationEvent()
    data object EnterLocationManuallyClicked : LocationEvent()
    data object ChangeLocationClicked : LocationEvent()
    data object ContinueWithSelectedCity : LocationEvent()
    data object RetryCityFetchClicked : LocationEvent()
    data object ExploreCitiesClicked : LocationEvent()
    data object UserRefusedLocationPermission : LocationEvent()
    data object UserRefusedLocationPermissionViaSettings : LocationEvent()
    data object UserRefusedGpsOn : LocationEvent()
    data object LocationFetchFailed : LocationEvent()
    data object LocationFetchFromDeviceFailed : LocationEvent()
}
