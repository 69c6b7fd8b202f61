/*
 * Drives the city-selection screen by turning `LocationEvent` intents into state updates, side
 * effects and analytics events. `processIntent` is the single entry point. It reacts to the
 * screen's source on initialization and can start a device-location flow whose events are fed back
 * into `processIntent`. A city may come from device location, from universal search, from a
 * preselection or from the stored city name. Every path converges on `fetchConfigDataAndProceed`,
 * which caches the city's metadata, selects the city and emits `FinishLocationSelection` no sooner
 * than two seconds after the fetch began. `locationSkipped` and `job` are shared state that gate
 * whether location updates may start.
 */
package app.telnomex.citylocationselection.ui

import androidx.lifecycle.viewModelScope
import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType.LocationPermission
import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType.None
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.CityDiscontinuedScreen
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.HomeScreen
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.LoginScreen
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.OldCitySelectionScreen
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.RegularBusScreen
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.SplashScreen
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource.Unknown
import app.telnomex.DependencyFactory
import app.telnomex.constants.Source.CITY_SELECTION_SCREEN
import app.telnomex.domain.ClusterConfigRepository
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase
import app.telnomex.models.City
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum.SOMETHING_WENT_WRONG
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import unnamed.CityLocationSelectionState
import unnamed.CityLocationSideEffect
import unnamed.CityLocationSideEffect.EnableDeviceLocation
import unnamed.CityLocationSideEffect.FinishLocationSelection
import unnamed.CityLocationSideEffect.ShowCitySelection
import unnamed.CityMetaDataFetchError
import unnamed.CityMetaDataFetchResult
import unnamed.CityMetaDataManager
import app.telnomex.providers.ICityProvider
import unnamed.ExploreCitiesEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.HomeScreenManager
import unnamed.LocationEvent.InitializationIntent
import unnamed.LocationEvent
import unnamed.LocationEvent.ChangeLocationClicked
import unnamed.LocationEvent.ContinueWithSelectedCity
import unnamed.LocationEvent.EnableDeviceLocationClicked
import unnamed.LocationEvent.EnterLocationManuallyClicked
import unnamed.LocationEvent.ExploreCitiesClicked
import unnamed.LocationEvent.LocationEnabled
import unnamed.LocationEvent.LocationFetchFailed
import unnamed.LocationEvent.LocationFetchFromDeviceFailed
import unnamed.LocationEvent.LocationFetchFromDeviceSuccess
import unnamed.LocationEvent.LocationSettingsEnabled
import unnamed.LocationEvent.RetryCityFetchClicked
import unnamed.NoCityFoundResult
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.LatLngFetchFailureResult
import unnamed.ShowCityDiscontinuedMessage
import unnamed.ShowErrorMessage
import unnamed.LocationEvent.StartLocationUpdates
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.LocationEvent.UniversalSearchResultReceived
import unnamed.logAnalyticsEvent

class CityLocationSelectionViewModel(
    private val locationManager: HomeScreenManager,
    private val cityMetaDataManager: CityMetaDataManager,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val analyticsContract: AnalyticsContract,
    private val getHomeScreenConfigUseCase: GetHomeScreenConfigUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val cityMetaPropsLocalDataSource: ICityProvider,
    private val cityClusterConfigForCityUseCase: ClusterConfigRepository,
): BaseSimpleMviViewModel<
        CityLocationSelectionState,
        LocationEvent,
        CityLocationSideEffect
        >() {


    // Only ever set to true, never reset. Once the user skips location or the source skips it, no
    // later `StartLocationUpdates` starts tracking in this ViewModel.
    private var locationSkipped = false

    // Holds the coroutine collecting location updates, so a second collector is not started while
    // one is active and a forced restart can cancel it.
    private var job: Job? = null

    override fun createInitialState(): CityLocationSelectionState = CityLocationSelectionState()

    // Each intent is logged before dispatch. Location events from the update flow re-enter here
    // too.
    fun processIntent(intent: LocationEvent) {
        logViewIntent(intent)
        when (intent) {
            is InitializationIntent -> {
                // Only the first InitializationIntent is handled. Later ones are ignored while
                // `viewCollected` stays true.
                if (!viewCollected) {
                    viewCollected = true
                    val source = intent.source
                    val layoutType: CityLocationSelectionLayoutType
                    var shouldShowCitySelection = false
                    when (source) {
                        Unknown -> {
                            // With a stored city name, the screen is bypassed and the name is used
                            // directly as the city id. The display name is title-cased from it,
                            // e.g. "MUMBAI" becomes "Mumbai" and "NEW DELHI" becomes "New delhi".
                            val currentCityName =
                                cityMetaPropsLocalDataSource.getCityName().orEmpty()
                            if(currentCityName.isNotEmpty()) {
                                fetchConfigDataAndProceed(
                                    cityId = currentCityName,
                                    cityDisplayName = currentCityName.lowercase().replaceFirstChar { it.titlecase() }
                                )
                                // Returning here skips the initial state update, the screen-opened
                                // event and any city-selection side effect.
                                return
                            } else {
                                layoutType = LocationPermission
                            }
                        }

                        // These sources go straight to manual city selection. Setting
                        // `locationSkipped` also blocks any later location updates.
                        SplashScreen, RegularBusScreen, LoginScreen -> {
                            locationSkipped = true
                            shouldShowCitySelection = true
                            layoutType = None
                        }

                        CityDiscontinuedScreen -> {
                            layoutType = LocationPermission
                        }

                        HomeScreen -> {
                            layoutType = None
                        }

                        OldCitySelectionScreen -> {
                            // A preselected city skips the screen and is fetched at once, like the
                            // stored-name case above.
                            if(intent.preselectedBasicCityInfoAppModel != null) {
                                fetchConfigDataAndProceed(
                                    cityId = intent.preselectedBasicCityInfoAppModel.cityId,
                                    cityDisplayName = intent.preselectedBasicCityInfoAppModel.cityName
                                )
                                return
                            } else {
                                locationSkipped = true
                                shouldShowCitySelection = true
                                layoutType = None
                            }
                        }
                    }
                    // Every branch that reaches this point has assigned `layoutType`, so the state
                    // always gets a layout for the source.
                    updateState {
                        handleInitializationIntent(
                            source = source,
                            layoutType = layoutType
                        )
                    }
                    logAnalyticsEvent(
                        analyticsContract,
                        "city location selection screen opened",
                        source = source.toSource(),
                        destination = CITY_SELECTION_SCREEN
                    )

                    // The skipped-location state is set before the side effect, so the state
                    // already reflects the skip when manual selection is shown.
                    if(shouldShowCitySelection) {
                        updateState {
                            onLocationSkipped()
                        }
                        emitSideEffect(ShowCitySelection)
                    }
                }
            }
            EnableDeviceLocationClicked -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "enable device location clicked",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                emitSideEffect(EnableDeviceLocation)
            }
            is StartLocationUpdates -> {
                // Location updates are ignored entirely once location has been skipped.
                if(!locationSkipped) {
                    if (intent.shouldForceRestart) {
                        // Cancelling first makes the active-job check in `startLocationUpdates`
                        // pass. A stored city name still prevents the restart.
                        job?.cancel()
                        startLocationUpdates()
                    } else {
                        val source = intent.source
                        // Without a forced restart, every source except OldCitySelectionScreen
                        // starts updates. OldCitySelectionScreen falls to the empty else branch.
                        when (source) {
                            HomeScreen,
                            SplashScreen,
                            LoginScreen,
                            RegularBusScreen,
                            CityDiscontinuedScreen,
                            Unknown -> {
                                startLocationUpdates()
                            }
                            else -> {}
                        }
                    }
                }

            }
            // Both events trigger a city lookup for the current location through the location
            // manager.
            LocationEnabled,
            LocationSettingsEnabled -> {
                checkIfLocationAvailableAndFetchCity()
            }
            EnterLocationManuallyClicked -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "enter location manually clicked",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                emitSideEffect(ShowCitySelection)
            }
            ChangeLocationClicked -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "change location clicked",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                // Marks location as skipped before opening manual selection, so further location
                // update requests are ignored.
                locationSkipped = true
                emitSideEffect(ShowCitySelection)
            }
            is UniversalSearchResultReceived -> {
                // The search-result state is applied first, and then the branch for the specific
                // result runs.
                updateState {
                    onUniversalSearchResultReceived()
                }
                when (val result = intent.universalSearchResult) {
                    is UniversalSearchCitySelectionResult.CitySelected -> {
                        updateState {
                            onCitySelected(result)
                        }
                        // A searched city goes through the same fetch-and-finish path as a located
                        // city.
                        fetchConfigDataAndProceed(result.cityId, result.cityDisplayName)
                    }
                    is UniversalSearchCitySelectionResult.CityNotServiceable -> {
                        logAnalyticsEvent(
                            analyticsContract,
                            "city not serviceable screen",
                            source = viewState.value.source.toSource(),
                            destination = CITY_SELECTION_SCREEN
                        )
                        updateState {
                            onCityNotServiceable()
                        }
                    }
                }
            }
            // Each refusal case logs its own event, then moves the state to the matching refusal
            // layout; none of them emits a side effect.
            LocationEvent.UserRefusedLocationPermission -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "user refused location permission",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                updateState {
                    onLocationPermissionRefused()
                }
            }
            LocationEvent.UserRefusedLocationPermissionViaSettings -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "user refused location permission via settings",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                updateState {
                    onLocationPermissionRefusedViaSettings()
                }
            }
            LocationEvent.UserRefusedGpsOn -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "user refused to turn gps on",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                updateState {
                    onGpsRefused()
                }
            }
            ContinueWithSelectedCity -> {
                // The id and name come from the current state; a missing name falls back to an
                // empty display name. Without an id, only a generic error message is shown.
                viewState.value.selectedCityId?.let {
                    fetchConfigDataAndProceed(it, viewState.value.selectedCityName ?: "")
                } ?: run {
                    emitSideEffect(ShowErrorMessage(
                        stringProvider.getString(
                            stringEnum = SOMETHING_WENT_WRONG
                        )
                    ))
                }
            }
            RetryCityFetchClicked -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "retry city fetch clicked",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                checkIfLocationAvailableAndFetchCity()
            }
            ExploreCitiesClicked -> {
                logAnalyticsEvent(
                    analyticsContract,
                    "explore acme cities clicked",
                    source = viewState.value.source.toSource(),
                    destination = CITY_SELECTION_SCREEN
                )
                // Only the Splash and Login sources let the user go back from the explore-cities
                // flow. Every other source passes false.
                val isCitySourceExplorerAllowed =
                when (viewState.value.source) {
                    SplashScreen, LoginScreen -> {
                        true
                    }
                    HomeScreen,
                    RegularBusScreen,
                    CityDiscontinuedScreen,
                    Unknown,
                    OldCitySelectionScreen -> false
                }

                emitSideEffect(
                    ExploreCitiesEffect(
                        canUserGoback = isCitySourceExplorerAllowed
                    )
                )
            }
            else -> {}
        }
    }

    // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared. The call's
    // return value is not used here.
    private fun checkIfLocationAvailableAndFetchCity() {
        viewModelScope.launch {
            locationManager.fetchCityForCurrentLocation()
        }
    }

    // Collection starts only when no collector is running and no city name is stored. For example,
    // a stored "Pune" means no device location is requested.
    private fun startLocationUpdates() {
        val isJobActive = job?.isActive == true
        val isCurrentCitySelected = cityMetaPropsLocalDataSource.getCityName().orEmpty().isNotEmpty()
        if(!isJobActive && !isCurrentCitySelected) {
            job = viewModelScope.launch {
                // distinctUntilChanged drops consecutive equal events, so a repeated
                // LocationEnabled triggers only one lookup until a different event arrives between
                // them.
                locationManager.startLocationUpdates()
                    .distinctUntilChanged()
                    .collect { value ->
                        when (value) {
                            LocationEnabled -> {
                                processIntent(value)
                            }
                            LocationFetchFromDeviceFailed -> {
                                // Device failures are translated into LocationFetchFailed before
                                // being dispatched.
                                processIntent(LocationFetchFailed)
                            }
                            is LocationFetchFromDeviceSuccess -> {
                                // Successful fixes update the state directly instead of going back
                                // through processIntent.
                                updateState {
                                    handleLocationUpdateSuccess(value.deviceLocationInfo)
                                }
                            }
                            else ->
                                processIntent(value)
                        }
                    }
            }
        }
    }

    private fun fetchConfigDataAndProceed(
        cityId: String,
        cityDisplayName: String,
    ) {
        // The start time is read before the coroutine launches. For example, a start at 10000 ms
        // gives a target of 12000 ms.
        val phase1StartTime = basicInfoContract.systemTime
        val minExpectedApiResponseTimeInMillis = 2000L
        val destinationTime = phase1StartTime + minExpectedApiResponseTimeInMillis
        viewModelScope.launch {
            updateState {
                // The fetch-started state is set inside the coroutine, before the network call
                // suspends.
                handleConfigDataFetchStarted()
            }
            // The manager's result is viewed with these type arguments so the branches below can
            // match on City data and CityMetaDataFetchResult errors.
            val configDataFetchResult =
                cityMetaDataManager.fetchAndCacheCityMetaData(cityId = cityId) as Result<City, CityMetaDataFetchResult>
            configDataFetchResult.handleCityMetaDataResult(
                cityDisplayName,
                destinationTime
            )
        }
    }

    // Turns the metadata result into state, analytics and side effects, and delays the finish
    // until `destinationTime`.
    private suspend fun Result<City, CityMetaDataFetchResult>.handleCityMetaDataResult(
        cityDisplayName: String,
        destinationTime: Long,
    ) {
        when (val result = this) {
            is Failure -> {

                when (val error = result.error) {
                    // These two errors only move the state to the failed layout. No message is
                    // shown.
                    NoCityFoundResult, LatLngFetchFailureResult -> {
                        updateState { onConfigDataFetchFailed() }
                    }
                    is CityMetaDataFetchError -> {
                        // A fetch error sets the error state and also shows the error's own
                        // message to the user.
                        updateState { onConfigDataFetchError() }
                        emitSideEffect(
                            ShowErrorMessage(
                                messageToShow = error.message
                            )
                        )
                    }
                }
            }
            is SuccessResult -> {
                // The analytics event below reads the state after this update. A null id or
                // description is logged as the text "null".
                updateState { onConfigDataFetched(cityDisplayName) }
                logAnalyticsEvent(
                    analyticsContract = analyticsContract,
                    message = "city selected",
                    destination = CITY_SELECTION_SCREEN,
                    source = viewState.value.source.toSource(),
                    data = mapOf(
                        "city" to viewState.value.selectedCityId.toString(),
                        "desc" to viewState.value.selectedCityDescription.toString()
                    )
                )
                // A disabled city shows the discontinued message and stops there, with no city
                // selection and no finish.
                if (result.data.isDisabled) {
                    emitSideEffect(
                        sideEffect = ShowCityDiscontinuedMessage(
                            cityName = result.data.displayName ?: ""
                        )
                    )
                } else {
                    val city = result.data
                    // selectCity persists and broadcasts a changed city, and sets up the socket
                    // and analytics on every pick, even when the city did not change.
                    cityProvider.selectCity(city)
                    // The chosen city's stops, routes and trips are read into the app's city data in the background.
                    DependencyFactory.localDataManager.updateForCity(city.name, true)
                    // If the fetch ended at 10600 ms against a 12000 ms target, the code waits
                    // 1400 ms. If it ended at 12500 ms, it finishes immediately.
                    val endTime = basicInfoContract.systemTime
                    if (endTime >= destinationTime) {
                        emitSideEffect(FinishLocationSelection)
                    } else {
                        // If viewModelScope is cancelled during this delay,
                        // FinishLocationSelection is never emitted.
                        delay(destinationTime - endTime)
                        emitSideEffect(FinishLocationSelection)
                    }
                }
            }
        }
    }
}
