package unnamed

import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource

/**
 * Immutable screen state of the city and location selection screen. The three city strings may be
 * null until a city is detected or picked.
 */
data class CityLocationSelectionState(
    val showLoadingDialog: Boolean = false,
    val source: CityLocationSelectionSource = CityLocationSelectionSource.Unknown,
    val layoutType: CityLocationSelectionLayoutType = CityLocationSelectionLayoutType.None,
    val selectedCityId: String? = null,
    val selectedCityName: String? = null,
    val selectedCityDescription: String? = null,
    val welcomeScreenConfig: WelcomeScreenConfig = WelcomeScreenConfig(null, null, null, 7),
) {

    fun handleInitializationIntent(
        source: CityLocationSelectionSource,
        layoutType: CityLocationSelectionLayoutType,
    ): CityLocationSelectionState = copy(source = source, layoutType = layoutType)

    fun onLocationSkipped(): CityLocationSelectionState =
        copy(showLoadingDialog = false, layoutType = CityLocationSelectionLayoutType.None)

    /** The device location lies in a known city: welcome the user to it. */
    fun handleLocationUpdateSuccess(deviceLocationInfo: CityIdAndDisplayName): CityLocationSelectionState =
        copy(
            layoutType = CityLocationSelectionLayoutType.CityWelcome,
            selectedCityId = deviceLocationInfo.cityId,
            selectedCityName = deviceLocationInfo.cityDisplayName,
        )

    fun onUniversalSearchResultReceived(): CityLocationSelectionState = copy(showLoadingDialog = false)

    fun onCitySelected(result: UniversalSearchCitySelectionResult.CitySelected): CityLocationSelectionState =
        copy(
            selectedCityId = result.cityId,
            selectedCityName = result.cityDisplayName,
            selectedCityDescription = result.cityDescription,
        )

    fun onCityNotServiceable(): CityLocationSelectionState =
        copy(layoutType = CityLocationSelectionLayoutType.NoCityAvailable)

    fun onLocationPermissionRefused(): CityLocationSelectionState =
        copy(layoutType = CityLocationSelectionLayoutType.LocationPermission)

    fun onLocationPermissionRefusedViaSettings(): CityLocationSelectionState =
        copy(layoutType = CityLocationSelectionLayoutType.LocationPermission)

    fun onGpsRefused(): CityLocationSelectionState =
        copy(layoutType = CityLocationSelectionLayoutType.LocationPermission)

    fun handleConfigDataFetchStarted(): CityLocationSelectionState = copy(showLoadingDialog = true)

    /** No city for the id or location: the user may retry. */
    fun onConfigDataFetchFailed(): CityLocationSelectionState =
        copy(showLoadingDialog = false, layoutType = CityLocationSelectionLayoutType.ConfigFetchFailed)

    /** The fetch failed with a message, which the screen shows; the layout stays. */
    fun onConfigDataFetchError(): CityLocationSelectionState = copy(showLoadingDialog = false)

    fun onConfigDataFetched(cityDisplayName: String): CityLocationSelectionState =
        copy(showLoadingDialog = false, selectedCityName = cityDisplayName)
}
