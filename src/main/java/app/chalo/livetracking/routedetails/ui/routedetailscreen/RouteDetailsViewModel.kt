/*
 * Runs the route details screen: it turns UI intents into view state updates and one-off side
 * effects such as navigation, toasts and check-in. InitialIntent has to come first, because it
 * stores the intent model and starts the route load. The route comes from the saved copy when
 * there is one, otherwise from the remote fetch. Once a route is present, updateInitialViewState
 * builds the stop list and map markers, the live-vehicle stream starts, and selectInitialStop
 * picks a boarding stop that then streams ETAs. Shared mutable fields hold the route, the selected
 * stop indices (-1 means unset) and the coroutine jobs. OnStopIntent cancels those jobs and
 * OnStartIntent restarts whichever ones are null.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import android.location.Location
import app.chalo.livetracking.domain.IsCityRouteNamesDisabledUseCase
import app.chalo.livetracking.frameworklivetracking.domain.FetchEtasForBusNumbersUseCase
import app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersUseCase
import app.chalo.livetracking.routedetails.RouteDetailsHelper
import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper
import app.chalo.livetracking.routedetails.domain.CheckIfCheckinCanBePerformedUseCase
import app.chalo.livetracking.routedetails.domain.CheckIsBusOffDutyUseCase
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.chalo.livetracking.routedetails.domain.FetchVehicleLiveGpsLocationUseCase
import app.chalo.livetracking.routedetails.domain.GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsFromRemoteUseCase
import app.chalo.livetracking.routedetails.domain.GetSavedRouteUseCase
import app.chalo.livetracking.routedetails.domain.GetSeatAvailabilityUseCase
import app.chalo.livetracking.routedetails.domain.IsRouteDetailsAgencyTagVisibleUseCase
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.VogoFeature
import app.telnomex.usecase.ArePermissionsGrantedUseCase
import app.telnomex.usecase.GetLivePassengerDetailsBottomSheetDetailsUseCase
import app.telnomex.utilities.location.ILocationsProvider
import app.telnomex.vogo.domain.GetStopBasedVogoStationDetailsUseCase
import app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase
import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.routedetails.data.model.app.response.TimeTableStatus
import app.chalo.citydata.domain.RouteTimeTableType
import app.chalo.livetracking.routedetails.domain.GetDelayedEtaThresholdForLiveTrackingUseCase
import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowViewType
import app.chalo.livetracking.routedetails.data.model.ui.MarkerStopType
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapStopMarkerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.StopCtaActionType
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.domain.CheckinNotAvailableReason
import app.chalo.livetracking.routedetails.domain.EtaAvailabilityError
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable
import app.chalo.livetracking.routedetails.domain.GetNearestStopToCurrentLocationUseCase
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase
import app.chalo.livetracking.routedetails.domain.PayForTicketFlowType
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.LiveVehiclesMarker
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteMapLiveVehicleIconHelper
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteDetailsStopMarker
import app.chalo.livetracking.utils.splitPolylineBetweenStops
import app.telnomex.compose.chalomap.MapPolylinePointStateType
import app.telnomex.data.BonnetNumberToggleConfig
import app.telnomex.data.MiscellaneousCityWiseConfigForCity
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.AppLogger
import unnamed.BaseEtaState
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowUiModel
import unnamed.ChaloMapPolylinePointDetails
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import unnamed.NextScheduledBusState
import unnamed.TimeTableNotAvailable
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.InitialIntent
import unnamed.LiveEtaState
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetails
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.LiveSeatAvailabilityBottomSheetCtaClicked
import unnamed.LiveTrackingDataManager
import unnamed.LiveVehicleAppModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.MapMarkerEvent.MapInfoWindowClicked
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.MapMarkerEvent.MapInfoWindowClosed
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.MapMarkerEvent.MapMarkerClicked
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.MapMarkerEvent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsSideEffect.NavigateToProductSelection
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsSideEffect.NavigateToWebView
import unnamed.NoOpTrackOutput
import unnamed.OnMapCameraUpdateLoaded
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.OnOptionsMenuItemClickedIntent
import unnamed.PolylineUtils
import app.chalo.livetracking.routedetails.ReportProblemMetaData
import unnamed.ReportProblemSubmitClicked
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDialogInfo
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapStopUiModel
import unnamed.RouteDetailsMapUiModel
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsSideEffect
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.RouteInfoIntent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.SearchStopSelectedToViewEtasIntent
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetailsType
import unnamed.SharedPreferencesMap
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsSideEffect.ShowToastMsg
import unnamed.BaseResult as TimeTableEtaState
import unnamed.TimeTableStateMapper
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.UserDestinationStopSelectedIntent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.VIAStringClickedIntent
import unnamed.VehicleLiveGpsLocation
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.ViaStringDialogCloseIntent
import unnamed.elapsedTimeSince
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityLevel
import app.telnomex.routedetails.toStop
import app.telnomex.providers.toStopsInfoAppModel
import unnamed.findNextPointOnPath
import unnamed.formatTimeInTimezone
import unnamed.formatTimestamp
import unnamed.hasStartAndEndStops
import unnamed.isLiveEtaNotYetAvailable
import unnamed.raiseRouteDetailsEvent

/**
 * The constructor dependencies are use cases, providers and helpers. routeDetailsHelper and
 * chaloBuildConfig are plain parameters, read only in init to fill the banner map, the
 * report-problem metadata and the debug flag.
 */
class RouteDetailsViewModel(
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val getSavedRouteUseCase: GetSavedRouteUseCase,
    private val getRouteDetailsFromRemoteUseCase: GetRouteDetailsFromRemoteUseCase,
    private val getRouteDetailsOptionsMenuListUseCase: GetRouteDetailsOptionsMenuListUseCase,
    private val getNearestStopToCurrentLocationUseCase: GetNearestStopToCurrentLocationUseCase,
    private val getEtaUiModelForStopFromRtsData: GetEtaUiModelForStopFromRtsData,
    private val getEtaUiModelForStopFromTimeTable: GetEtaUiModelForStopFromTimeTable,
    private val getSeatAvailabilityUseCase: GetSeatAvailabilityUseCase,
    private val checkIfCheckinCanBePerformedUseCase: CheckIfCheckinCanBePerformedUseCase,
    private val getRouteDetailsPayForTicketFlowTypeUseCase: GetRouteDetailsPayForTicketFlowTypeUseCase,
    private val fetchEtasForBusNumbersUseCase: FetchEtasForBusNumbersUseCase,
    private val fetchLiveRouteDetailsForBusNumbersUseCase: FetchLiveRouteDetailsForBusNumbersUseCase,
    private val checkIsTripNotStaleUseCase: CheckIsTripNotStaleUseCase,
    private val getDelayedEtaThresholdForLiveTrackingUseCase: GetDelayedEtaThresholdForLiveTrackingUseCase,
    private val getNextTimeTableSlotIndexAsPerCurrentTimeUseCase: GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase,
    private val profileFeature: IProfileFeature,
    routeDetailsHelper: RouteDetailsHelper,
    private val livePassengerDetailsBottomSheetDetailsUseCase: GetLivePassengerDetailsBottomSheetDetailsUseCase,
    private val checkIsBusOffDutyUseCase: CheckIsBusOffDutyUseCase,
    private val routeDetailsAnalyticsHelper: RouteDetailsAnalyticsHelper,
    private val propertiesMap: SharedPreferencesMap,
    private val isAgencyTagVisibleUseCase: IsRouteDetailsAgencyTagVisibleUseCase,
    private val chaloLocationManager: ILocationsProvider,
    chaloBuildConfig: ChaloBuildConfig,
    private val routeDetailsLocalDataStore: RouteDetailsLocalDataStore,
    private val arePermissionsGrantedUseCase: ArePermissionsGrantedUseCase,
    private val vogoFeature: VogoFeature,
    private val getStopBasedVogoStationDetailsUseCase: GetStopBasedVogoStationDetailsUseCase,
    private val getVogoHookHelpTextDetailsFromConfigUseCase: GetVogoHookHelpTextDetailsFromConfigUseCase,
    private val isCityRouteNamesDisabledUseCase: IsCityRouteNamesDisabledUseCase,
    private val timeUtilsContract: ITimeUtilsContract,
    private val fetchLiveGpsLocationUseCase: FetchVehicleLiveGpsLocationUseCase,
    private val liveTrackingDataManager: LiveTrackingDataManager,
    private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    private val routeMapLiveVehicleIconHelper: RouteMapLiveVehicleIconHelper,
) : ChaloBaseSimpleMviViewModel<RouteDetailsIntent, RouteDetailsViewState, RouteDetailsSideEffect>() {

    // Supplies the io context used by the launches that pass it. Launches without it run on
    // viewModelScope's default context.
    private val coroutineContextProvider = CoroutineContextProvider()

    // Makes only the first InitialIntent store the intent model and start loading. Any later
    // InitialIntent is ignored, so a loaded route is never fetched again by it.
    private var viewCollected = false
    // Stays null until InitialIntent. Most methods return early while it is null, so they do
    // nothing before the screen has been started with its arguments.
    private var routeDetailsIntentModel: RouteDetailsIntentModel? = null
    // Set by whichever route source arrives first, the saved route or the remote one. A remote
    // route that arrives after a saved one does not replace it.
    private var routeAppModel: RouteAppModel? = null
    // The latest unfiltered vehicle list from the live stream, kept so a click on a vehicle marker
    // can build its info window without waiting for the next update.
    private var lastLiveVehicles: List<LiveVehicleAppModel>? = null
    // Vehicle numbers in the order they were shown last time. processLiveRouteVehicleData keeps
    // known vehicles in this order and appends new ones, so markers do not reshuffle between
    // updates.
    private var liveVehicleOrder: ArrayList<String>? = null
    // Each job is set to null when OnStopIntent cancels it. OnStartIntent uses that null to decide
    // which streams to restart.
    private var liveVehiclesJob: Job? = null
    private var stopListEtaJob: Job? = null
    private var mapEtaJob: Job? = null
    private var routeJob: Job? = null
    // Vehicle number whose info window is open. processLiveRouteVehicleData rebuilds that window
    // on every update, and it is cleared when the window closes or a map stop is selected.
    private var selectedBusId: String? = null
    private var routeBookingType: RouteBookingType? = null
    // Becomes true only at the end of updateInitialViewState. Until then OnStartIntent restarts
    // nothing.
    private var isInitialStateLoaded = false
    // Reset on every boarding stop change, so the first successful live ETA for each stop raises
    // the "live eta fetch" event exactly once.
    private var hasLoggedLiveEtaFetch = false
    // Wall-clock start of the current stop-list ETA collection. The response time logged later is
    // System.currentTimeMillis() minus this value.
    private var etaFetchStartTime = 0L
    private var hasRouteFetchedFromRemote = false
    // Time of the last "LIVE VEHICLE DETAILS" debug batch, used to hold those events to one batch
    // every two minutes.
    private var lastLiveVehicleEventTime = 0L
    // Turns true on the first non-empty vehicle list and never goes back. Until then, an empty
    // list for a trip with a live tracking start time switches to the GPS location stream.
    private var hasReceivedLiveVehicles = false
    // Set once the map bounds have been fitted around the start stop and vehicles. After that,
    // checkAndUpdateMapLatLngBoundsBasedOnVehicleLocation stops recomputing them.
    private var hasMapBoundsUpdated = false
    private var pendingCameraUpdate: CameraUpdate? = null
    // Index into routeAppModel.stopsList of the boarding stop whose ETAs show in the stop list. -1
    // means no stop is selected yet.
    private var boardingStopIndex = -1
    // Index of the stop whose info window is open on the map, or -1 when none is open. It is kept
    // apart from the boarding stop so the map and the list can show different stops.
    private var mapSelectedStopIndex = -1
    // Index of the user's destination stop. Without short trips it is the last stop. With short
    // trips it stays -1 until a destination is saved or picked.
    private var destinationStopIndex = -1
    // Handed to both ETA mappers. Nothing in this class reassigns it, so they receive the empty
    // map.
    private var stopEtaCacheMap: Map<String, SeatAvailabilityLevel> = emptyMap()
    // Banner details keyed by bus availability status id. The constructor copies the helper's map
    // into a new LinkedHashMap.
    private val routeAvailabilityBanners: LinkedHashMap<String, RouteAvailabilityBannerDetails>
    private val reportProblemMetaData: ReportProblemMetaData?
    private val isDebugBuild: Boolean
    // Index of the stop nearest the user, or -1 when location-based boarding is off or the lookup
    // failed. selectInitialStop uses it only when it lies before the destination.
    private var nearestStopIndex = -1
    // lazy stores its first result for good, so this must not be read before InitialIntent sets
    // routeDetailsIntentModel. Its readers here (marker clicks and info window building) run only
    // after a route has loaded.
    private val shouldShowBusNumberOnMapAndRouteScreen by lazy {
        routeDetailsIntentModel?.additionalFeatures?.showBusNumberOnMap == true
    }

    init {
        // Banners are keyed by bus availability status id and looked up with
        // the route's busAvailabilityStatusId. Without report-problem metadata the report
        // sheet never opens.
        routeAvailabilityBanners = LinkedHashMap(routeDetailsHelper.routeAvailabilityBannerDetailsMap)
        reportProblemMetaData = routeDetailsHelper.reportProblemMetaData
        isDebugBuild = chaloBuildConfig.isDebugBuild
    }

    override fun initialViewState() = RouteDetailsViewState()

    // Calls the base implementation first, then dispatches on the intent type. Many branches
    // return early while routeAppModel is null, so taps that arrive before the route has loaded
    // are ignored.
    override fun processIntent(intent: RouteDetailsIntent) {
        super.processIntent(intent)
        when (intent) {
            is InitialIntent -> {
                if (!viewCollected) {
                    viewCollected = true
                    routeDetailsIntentModel = intent.routeDetailsIntentModel
                    // Loading runs on the io context. Nothing else happens until getRouteDetails
                    // has a route.
                    viewModelScope.launch(coroutineContextProvider.io) { getRouteDetails() }
                }
            }

            is RouteDetailsIntent.RouteMapStopSelectedIntent -> {
                // Disabled stops are only logged and change no selection. In the list built by
                // updateInitialViewState, these are the stops after the destination.
                val routeModel = routeAppModel ?: return
                if (intent.isDisabled) {
                    // routeStopUiModelList is built by mapping stopsList in order, so the same
                    // index addresses both lists.
                    val stop = viewState.value.routeStopUiModelList[intent.stopIndex]
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                        "Disabled stop selected",
                        mapOf(
                            "stop name" to stop.stopName,
                            "stop id" to stop.stopId,
                            "stopPosition" to intent.stopIndex,
                        ),
                    )
                    return
                }
                updateState { it.copy(isPreSelectedDestinationChanged = true) }
                raiseStopSelectionEvent(
                    eventName = "Route stop selected",
                    currentIndex = boardingStopIndex,
                    newIndex = intent.stopIndex,
                    newLocation = routeModel.stopsList[intent.stopIndex].stopLocation,
                )
                // forceUpdate false turns a tap on the current boarding stop into a no-op instead
                // of restarting its ETA stream.
                updateCurrentStopIndexAndFetchEta(intent.stopIndex, forceUpdate = false)
            }

            is UserDestinationStopSelectedIntent -> {
                // indexOfFirst gives -1 for an unknown stop id. The selection event below is
                // raised before that check, so unknown picks are still logged.
                val destStopIndex =
                    viewState.value.routeStopUiModelList.indexOfFirst { it.stopId == intent.stopId }
                raiseStopSelectionEvent(
                    eventName = "Route destination stop changed",
                    searchQuery = intent.stopSearchQuery,
                    currentIndex = destinationStopIndex,
                    newIndex = destStopIndex,
                )
                if (destStopIndex == -1) return
                // Picking the current destination again only clears the changed flag. Nothing is
                // saved or refetched.
                if (destStopIndex == destinationStopIndex) {
                    updateState { it.copy(isPreSelectedDestinationChanged = false) }
                    return
                }
                // All three branches save the new destination first, because the ETA fetch and the
                // map polylines read destinationStopIndex. A first pick on a short-trip route runs
                // the full initial boarding-stop selection.
                if (viewState.value.isShortTripAvailable && destinationStopIndex == -1) {
                    // User selected destination for the first time
                    updateStateWithUserDestinationName(destStopIndex)
                    selectInitialStop()
                    sendRouteDetailsOpenEvent(true)
                } else if (destStopIndex > destinationStopIndex) {
                    updateStateWithUserDestinationName(destStopIndex)
                    // forced, as the boarding stop may be unchanged
                    updateCurrentStopIndexAndFetchEta(boardingStopIndex, forceUpdate = true)
                } else {
                    // The destination moved earlier, so the old boarding stop may now lie past it.
                    // Example: boarding 6, destination 8 changed to 4 would leave boarding after
                    // destination, so boarding resets to stop 0.
                    updateStateWithUserDestinationName(destStopIndex)
                    updateCurrentStopIndexAndFetchEta(0, forceUpdate = false)
                }
                // cancel() makes isActive false and the field is cleared, so
                // startFetchingLiveVehicleDetails does not return early. The stream is
                // resubscribed and vehicles are filtered against the new destination.
                viewModelScope.launch(coroutineContextProvider.io) {
                    liveVehiclesJob?.cancel()
                    liveVehiclesJob = null
                    startFetchingLiveVehicleDetails()
                }
            }

            is OnOptionsMenuItemClickedIntent -> {
                // Every menu action below needs the loaded route.
                val routeModel = routeAppModel
                if (routeModel == null) {
                    return
                }
                when (intent.menuOption) {
                    // Only switches the view type. The timetable screen reads its data from the
                    // state.
                    RouteDetailsOptionsMenu.ViewTimeTable -> {
                        routeDetailsAnalyticsHelper.raiseViewScheduleEvent("route options menu", null)
                        routeAppModel?.let {
                            updateState { it.copy(routeDetailsViewType = RouteDetailsViewType.TimeTable) }
                        }
                    }

                    // Both favorite branches only log and flip isFavouriteRoute in state. No
                    // storage call is made here.
                    RouteDetailsOptionsMenu.AddFavorite -> {
                        routeDetailsAnalyticsHelper.raiseRouteFavouriteTypeEvent(
                            "favorite added",
                            routeModel.routeName,
                            routeModel.stopsList.first().stopName,
                            routeModel.stopsList.last().stopName
                        )
                        viewModelScope.launch(coroutineContextProvider.io) {
                            updateState { it.copy(isFavouriteRoute = true) }
                        }
                    }

                    RouteDetailsOptionsMenu.RemoveFavorite -> {
                        routeDetailsAnalyticsHelper.raiseRouteFavouriteTypeEvent(
                            "favorite deleted",
                            routeModel.routeName,
                            routeModel.stopsList.first().stopName,
                            routeModel.stopsList.last().stopName
                        )
                        viewModelScope.launch(coroutineContextProvider.io) {
                            updateState { it.copy(isFavouriteRoute = false) }
                        }
                    }

                    RouteDetailsOptionsMenu.SearchStop -> {
                        routeDetailsAnalyticsHelper.raiseRouteDetailsEvent("Search stop clicked")
                        updateState { it.copy(showDestinationSelectionScreen = true) }
                    }

                    RouteDetailsOptionsMenu.CheckIn -> {
                        // On success, check-in starts with the route's first and last stops. A
                        // GPS_DISABLED failure asks the UI to enable GPS, and any other failure is
                        // silent.
                        val checkinResult = checkIfCheckinCanBePerformedUseCase()
                        when (checkinResult) {
                            is UseCaseSuccess -> {
                                routeAppModel?.let { routeAppModel ->
                                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                                        "checkin initiated",
                                        mapOf(
                                            "source" to "route details screen",
                                            "mode" to ChaloTransitMode.BUS,
                                            "route" to routeAppModel.routeName,
                                        ),
                                    )
                                    emitSideEffect(
                                        RouteDetailsSideEffect.StartCheckin(
                                            routeAppModel,
                                            routeAppModel.stopsList.first().toStop().toStopsInfoAppModel(),
                                            routeAppModel.stopsList.last().toStop().toStopsInfoAppModel(),
                                        )
                                    )
                                }
                            }

                            is UseCaseFailure -> {
                                if (checkinResult.error == CheckinNotAvailableReason.GPS_DISABLED) {
                                    emitSideEffect(RouteDetailsSideEffect.GpsNotEnabled)
                                }
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }

            // The view type switches even without a route. The destination-screen event needs the
            // route, so it comes after the null check.
            RouteDetailsIntent.ChangeUserDestinationClickedIntent -> {
                routeDetailsAnalyticsHelper.raiseRouteDetailsEvent("Route details change destination click")
                updateState { it.copy(routeDetailsViewType = RouteDetailsViewType.StopListForUserDestinationUpdate) }
                val routeModel = routeAppModel ?: return
                routeDetailsAnalyticsHelper.raiseUserDestinationScreenOpenEvent(
                    "route details screen",
                    routeModel.routeId,
                    routeModel.routeName,
                    routeModel.stopsList.size,
                )
            }

            is RouteDetailsIntent.OnRouteBookingCtaClicked -> {
                // TICKET asks a use case which purchase flow applies, PASS goes straight to
                // product selection, and the premium and airport types only load the instant
                // ticket config into state.
                val routeModel = routeAppModel ?: return
                when (intent.bookingType) {
                    RouteBookingType.TICKET -> {
                        viewModelScope.launch(coroutineContextProvider.io) {
                            // The flow type is chosen from routeModel.isMobileTicketEnabled. The
                            // mapping is one side effect per flow type, with null meaning nothing
                            // is emitted.
                            val sideEffect = when (getRouteDetailsPayForTicketFlowTypeUseCase(routeModel.isMobileTicketEnabled)) {
                                PayForTicketFlowType.PAY_FOR_TICKET -> RouteDetailsSideEffect.NavigateToPayForTicketFlow(routeModel)
                                PayForTicketFlowType.M_TICKET_TRIP_INFO -> RouteDetailsSideEffect.NavigateToMTicketTripInfoFlow(routeModel)
                                PayForTicketFlowType.PRODUCT_SELECTION -> NavigateToProductSelection(routeModel)
                                PayForTicketFlowType.INSTANT_TICKET -> RouteDetailsSideEffect.NavigateToInstantTicketFlow
                                PayForTicketFlowType.QUICK_PAY -> RouteDetailsSideEffect.NavigateToQuickPayFlow
                                // The screen has no ONDC ticket flow to open.
                                PayForTicketFlowType.ONDC_TICKET -> null
                            }
                            sideEffect?.let { emitSideEffect(it) }
                        }
                    }

                    RouteBookingType.PASS -> {
                        routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                            "route details pass booked clicked",
                            mapOf(
                                "route id" to routeModel.routeId,
                                "route name" to routeModel.routeName,
                            ),
                        )
                        emitSideEffect(NavigateToProductSelection(routeModel))
                    }

                    // No navigation side effect is sent here. The branch logs the click and stores
                    // the instant ticket config for the UI to act on.
                    RouteBookingType.PREMIUM_BUS_TICKET,
                    RouteBookingType.AIRPORT_ROUTE_TICKET,
                        -> {
                        routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                            "route details reserve seat btn clicked",
                            mapOf(
                                "isUserLoggedIn" to profileFeature.isLoggedIn(),
                                "city" to cityProvider.getCityName().toString(),
                                "upTripRouteId" to routeModel.routeId,
                                "isAirportRoute" to routeModel.isAirportRoute,
                                "isChaloBusRoute" to routeModel.isPremiumBusRoute,
                            ),
                        )
                        viewModelScope.launch(coroutineContextProvider.io) {
                            val instantTicketConfig = getInstantTicketFeatureConfigUseCase()
                            updateState { it.copy(instantTicketConfig = instantTicketConfig) }
                        }
                    }

                    else -> {}
                }
            }

            is RouteDetailsIntent.StopCtaClicked -> {
                handleStopCtaActionClicked(intent.actionType, intent.isSourceStopFromMap)
            }

            RouteDetailsIntent.OnBackPressed -> {
                // Back steps from sub-screens to MainScreen. From MainScreen or Error it leaves
                // the screen.
                when (viewState.value.routeDetailsViewType) {
                    RouteDetailsViewType.MainScreen -> {
                        emitSideEffect(RouteDetailsSideEffect.ExitRouteDetails)
                    }

                    RouteDetailsViewType.StopSearchForEta,
                    is RouteDetailsViewType.AllLiveVehicles,
                    RouteDetailsViewType.TimeTable,
                        -> {
                        updateState { it.copy(routeDetailsViewType = RouteDetailsViewType.MainScreen) }
                    }

                    RouteDetailsViewType.StopListForUserDestinationUpdate -> {
                        routeDetailsAnalyticsHelper.raiseRouteDetailsEvent("Route destination screen closed")
                        updateState { it.copy(routeDetailsViewType = RouteDetailsViewType.MainScreen) }

                        if (viewState.value.isShortTripAvailable && destinationStopIndex == -1) {
                            // User opened destination screen for the first time and pressed back, so we will not know where the destination stop is, in this case defaulting it to the last stop
                            updateStateWithUserDestinationName(viewState.value.routeStopUiModelList.lastIndex)
                            selectInitialStop()
                            sendRouteDetailsOpenEvent(true)
                        } else {
                            updateState { it.copy(isPreSelectedDestinationChanged = false) }
                        }
                        // Restarts the live-vehicle collection so the destination filter applies,
                        // just as after a destination pick.
                        viewModelScope.launch(coroutineContextProvider.io) {
                            liveVehiclesJob?.cancel()
                            liveVehiclesJob = null
                            startFetchingLiveVehicleDetails()
                        }
                    }

                    RouteDetailsViewType.Error -> {
                        emitSideEffect(RouteDetailsSideEffect.ExitRouteDetails)
                    }

                    else -> {}
                }
            }

            is SearchStopSelectedToViewEtasIntent -> {
                // This is an index into the stop list, -1 when the id is not found.
                val stopInfo =
                    viewState.value.routeStopUiModelList.indexOfFirst { it.stopId == intent.stopId }
                updateState {
                    it.copy(
                        showDestinationSelectionScreen = false,
                        isPreSelectedDestinationChanged = false,
                    )
                }
                raiseStopSelectionEvent(
                    eventName = "Search stop selected",
                    searchQuery = intent.stopSearchQuery,
                    currentIndex = boardingStopIndex,
                    newIndex = stopInfo,
                )
                // Only stops up to the destination stop can be selected as boarding stop
                if (stopInfo <= destinationStopIndex) {
                    updateCurrentStopIndexAndFetchEta(stopInfo, forceUpdate = false)
                } else {
                    emitSideEffect(RouteDetailsSideEffect.ShowSearchStopDestinationChangeDialog)
                }
            }

            RouteDetailsIntent.OnDropDownIconClick -> {
                viewModelScope.launch(coroutineContextProvider.io) {
                    updateState { it.copy(isRouteDetailsExpanded = !it.isRouteDetailsExpanded) }
                }
            }

            // Reruns the whole load. routeAppModel is not cleared first, so a remote result only
            // shows if no route is held.
            RouteDetailsIntent.OnRetryClicked -> {
                viewModelScope.launch(coroutineContextProvider.io) {
                    getRouteDetails()
                }
            }

            // Restarts only the streams that OnStopIntent cleared. The map ETA stream restarts
            // only while a map stop window is open.
            RouteDetailsIntent.OnStartIntent -> {
                if (isInitialStateLoaded) {
                    if (liveVehiclesJob == null) {
                        startFetchingLiveVehicleDetails()
                    }
                    if (boardingStopIndex != -1) {
                        if (stopListEtaJob == null) {
                            fetchEtasForCurrentlySelectedStopForStopList(boardingStopIndex)
                        }
                    }
                    // if mapSelectedStopIndex is not -1, we need to refresh the value on screen resume
                    if (mapSelectedStopIndex != -1) {
                        if (mapEtaJob == null) {
                            fetchEtasForCurrentlySelectedStopForMap(mapSelectedStopIndex)
                        }
                    }
                }
            }

            // Cancels every stream so nothing collects while the screen is stopped. The fields are
            // nulled so OnStartIntent knows to restart them.
            RouteDetailsIntent.OnStopIntent -> {
                liveVehiclesJob?.cancel()
                stopListEtaJob?.cancel()
                mapEtaJob?.cancel()
                routeJob?.cancel()
                liveVehiclesJob = null
                stopListEtaJob = null
                mapEtaJob = null
                routeJob = null
            }

            // The details are null when the city name was null during initial state building. In
            // that case a generic error toast shows instead of the sheet.
            RouteDetailsIntent.LiveSeatAvailabilityIndicatorInfoIconClicked -> {
                if (viewState.value.livePassengerDetailsBottomSheetDetails == null) {
                    emitSideEffect(ShowToastMsg(RouteDetailsToastMsgType.GENERIC_ERROR))
                } else {
                    val routeLiveDetails = routeAppModel
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                        "seat occupancy bottomsheet rendered on demand busRouteFragment",
                        mapOf("seat occupancy api mode" to routeLiveDetails?.busAvailabilityStatusId.toString()),
                    )
                    emitSideEffect(RouteDetailsSideEffect.ShowLiveSeatAvailabilityBottomSheet)
                }
            }

            is LiveSeatAvailabilityBottomSheetCtaClicked -> {
                // Saved on any CTA, so the preference records that the seat occupancy dialog was
                // shown.
                propertiesMap.put("seatOccupancyDialogShown", "true")
                val ctaType = intent.ctaType
                if (ctaType == LiveSeatAvailabilityBottomSheetCtaType.Dismiss) {
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent("seat occupancy bottomsheet got it clicked")
                    emitSideEffect(RouteDetailsSideEffect.DismissLiveSeatAvailabilityBottomSheet)
                } else if (ctaType is LiveSeatAvailabilityBottomSheetCtaType.ShowMoreInfo) {
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent("seat occupancy bottomsheet learn more clicked")
                    emitSideEffect(NavigateToWebView(ctaType.infoUrl))
                }
            }

            // Acts only when the banner's CTA is visible and non-empty. A CTA containing "dialog"
            // (any case) opens the dialog for the route's availability status, and any other CTA
            // goes to the UI with the route id.
            RouteDetailsIntent.RouteBannerClickedIntent -> {
                val routeModel = routeAppModel ?: return
                val bannerCta =
                    viewState.value.routeAvailabilityBannerDetails?.ctaAction.orEmpty()
                val showBannerCta =
                    viewState.value.routeAvailabilityBannerDetails?.isCtaVisible == true

                if (showBannerCta && bannerCta.isNotEmpty()) {

                    if (bannerCta.contains("dialog", ignoreCase = true)) {

                        // popup
                        val routeDialogInfo =
                            routeAvailabilityBanners[routeModel.busAvailabilityStatusId]?.routeDialogInfo

                        updateState {
                            it.copy(routeAvailabilityBannerDialogInfo = routeDialogInfo)
                        }

                    } else {
                        emitSideEffect(
                            RouteDetailsSideEffect.HandleRouteBannerCtaAction(bannerCta, routeModel.routeId)
                        )
                    }
                }

            }

            // Hides the dialog and forwards the dialog's CTA string. A missing or empty CTA gives
            // a generic error toast.
            RouteDetailsIntent.RouteBannerDialogueCtaClickedIntent -> {
                updateState { it.copy(showRouteAvailabilityDialog = false) }
                val info = viewState.value.routeAvailabilityBannerDialogInfo
                val cta = info?.ctaActionString

                if (cta != null && cta.isNotEmpty()) {
                    val routeId = routeAppModel?.routeId ?: ""
                    emitSideEffect(RouteDetailsSideEffect.HandleRouteBannerCtaAction(cta, routeId))
                } else {
                    emitSideEffect(ShowToastMsg(RouteDetailsToastMsgType.GENERIC_ERROR))
                }
            }

            // The analytics event needs a boarding stop. The sheet opens only when report-problem
            // metadata exists, whether or not a stop is selected.
            RouteDetailsIntent.ReportProblemButtonClicked -> {
                if (boardingStopIndex != -1) {
                    val routeModel = routeAppModel ?: return
                    val cityName = cityProvider.getCityName().toString()
                    val stopId = routeModel.stopsList[boardingStopIndex].stopId
                    val stopName = routeModel.stopsList[boardingStopIndex].stopName
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                        "report problem clicked",
                        mapOf(
                            "route id" to routeModel.routeId,
                            "city" to cityName,
                            "route name" to routeModel.routeName,
                            "stop id" to stopId,
                            "stop name" to stopName,
                            "problemSource" to "route details screen",
                            "type" to "stopEta",
                        ),
                    )
                }
                if (reportProblemMetaData != null) {
                    updateState { it.copy(showReportProblemSheet = true) }
                }
            }

            RouteDetailsIntent.ReportProblemModalCancelClicked,
            RouteDetailsIntent.ReportProblemModalAckClicked,
                -> {
                updateState { it.copy(showReportProblemSheet = false) }
            }

            is RouteDetailsIntent.ReportProblemModalSubmitClicked -> {
                // Submission only raises an analytics event here. Stop fields are null without a
                // boarding stop, and filterValues drops those null entries.
                val routeModel = routeAppModel ?: return
                val stopName =
                    if (boardingStopIndex != -1) routeModel.stopsList[boardingStopIndex].stopName else null
                val stopId =
                    if (boardingStopIndex != -1) routeModel.stopsList[boardingStopIndex].stopId else null
                val isShowEtaVisible =
                    if (boardingStopIndex != -1) viewState.value.routeStopUiModelList[boardingStopIndex].etaModel is LiveEtaState else null

                val tagIdList =
                    intent.userFeedbackDetails.reportProblemTagIdList
                // Tag ids with no matching entry in the metadata are dropped by mapNotNull, so
                // tagNames can be shorter than tagIds.
                val reportProblemTagNameList = tagIdList.mapNotNull { tagId ->
                    reportProblemMetaData?.tagDetails?.find { it.tagId == tagId }?.title
                }

                routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                    "report problem submitted",
                    mapOf(
                        "tagIds" to JSONArray(tagIdList),
                        "tagNames" to JSONArray(reportProblemTagNameList),
                        "comment" to intent.userFeedbackDetails.userEnteredFeedback,
                        "type" to "stopEta",
                        "cityName" to cityProvider.getCityName().toString(),
                        "route id" to routeModel.routeId,
                        "route name" to routeModel.routeName,
                        "stop id" to stopId,
                        "stop name" to stopName,
                        "isEtaShown" to isShowEtaVisible,
                    ).filterValues { it != null },
                )
            }

            RouteDetailsIntent.OnMyLocationClicked -> {
                // Runs on viewModelScope's default context. A null location is stored as is.
                viewModelScope.launch {
                    val currentLocation = chaloLocationManager.getLocation()
                    updateState { it.copy(userLocation = currentLocation) }
                }
            }

            is RouteInfoIntent -> {
                updateState { it.copy(showRouteInfoSheet = true) }
            }

            is RouteDetailsIntent.LatLngBoundedCameraUpdateAvailable -> {
                pendingCameraUpdate = intent.cameraUpdate
            }

            // Polylines are built only when the map reports it has loaded, using the destination
            // and start/end stops known at that time.
            RouteDetailsIntent.MapLoaded -> {
                val routeModel = routeAppModel ?: return
                val intentModel = routeDetailsIntentModel ?: return
                viewModelScope.launch {
                    val routeLinePolylines = getRouteLinePolylines()
                    updateState {
                        it.copy(
                            isMapLoaded = true,
                            routeLinePolylines = routeLinePolylines,
                            isShortTripAvailable = routeModel.isShortTripAvailable,
                            trackingAdditionalFeatures = intentModel.additionalFeatures,
                        )
                    }
                }
            }

            is MapMarkerEvent -> {
                handleMapMarkerEvent(intent)
            }

            is VIAStringClickedIntent -> {
                updateState { it.copy(showViaStringDialog = true) }
            }

            is ViaStringDialogCloseIntent -> {
                updateState { it.copy(showViaStringDialog = false) }
            }

            else -> {}
        }
    }

    // Routes map events by kind: closing a window clears its selection, clicking a marker opens
    // its window, and clicking a stop window opens the matching detail screen.
    private fun handleMapMarkerEvent(mrs: MapMarkerEvent) {
        when (mrs) {
            is MapInfoWindowClosed -> {
                when (val marker = mrs.marker) {
                    is RouteDetailsStopMarker -> {
                        // Resetting the index matters because handleRouteMapStopSelected ignores a
                        // repeat of the current index. Without it, the same stop could not be
                        // reopened after closing.
                        mapEtaJob?.cancel()
                        mapSelectedStopIndex = -1
                        updateState {
                            it.copy(mapSelectedStopIndex = -1)
                        }
                    }

                    is LiveVehiclesMarker -> {
                        selectedBusId = null
                        updateState { it.copy(currSelectedBusMapInfoWindowUiModel = null) }
                    }

                    else -> {}
                }
            }

            is MapMarkerClicked -> {
                when (val marker = mrs.marker) {
                    is RouteDetailsStopMarker -> { // stop marker clicked on map
                        // The marker's stop id is matched against the route's stops, giving -1
                        // when it is absent.
                        val routeModel = routeAppModel ?: return
                        val index =
                            routeModel.stopsList.indexOfFirst { it.stopId == marker.stopId }
                        raiseStopSelectionEvent(
                            eventName = "Route map stop selected",
                            currentIndex = mapSelectedStopIndex,
                            newIndex = index,
                        )
                        handleRouteMapStopSelected(index)
                    }

                    is LiveVehiclesMarker -> { // live vehicle marker clicked on map
                        // Only show the info window in live tracking mode or on debug builds
                        val vehicleNumber = marker.vehicleNumber
                        // Vehicle info windows open only on debug builds or when the intent model
                        // enables bus numbers on the map. Otherwise a click changes nothing.
                        if (isDebugBuild || shouldShowBusNumberOnMapAndRouteScreen) {
                            selectedBusId = vehicleNumber
                            val liveVehicle =
                                lastLiveVehicles?.find { it.vehicleNumber == vehicleNumber }
                            // The clicked vehicle is looked up in the last raw list. If it dropped
                            // out since the markers were drawn, no window opens, but selectedBusId
                            // stays set.
                            if (liveVehicle != null) {
                                val busInfoWindowUiModel = buildBusMapInfoWindowUiModel(liveVehicle)
                                AppLogger.tag("RouteMap").debug("busInfoWindowUiModel after click: $busInfoWindowUiModel")
                                updateState {
                                    it.copy(
                                        selectedVehicleNumber = vehicleNumber,
                                        currSelectedBusMapInfoWindowUiModel = busInfoWindowUiModel,
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

            is MapInfoWindowClicked -> {
                when (val marker = mrs.marker) {
                    is RouteDetailsStopMarker -> {
                        // stop marker clicked on map info window
                        val status = marker.etaStatus
                        // The kind of ETA on the marker decides the target screen: a BaseEtaState
                        // opens the all-vehicles view, a timetable result opens the timetable, and
                        // anything else does nothing.
                        if (status is BaseEtaState) {
                            handleStopCtaActionClicked(StopCtaActionType.ViewMoreBuses, true)
                        } else if (status is TimeTableEtaState) {
                            handleStopCtaActionClicked(StopCtaActionType.ViewTimeTable, true)
                        }
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    // Handles both list and map CTAs. isFromMap changes the analytics source and is passed into
    // the all-vehicles view type.
    private fun handleStopCtaActionClicked(
        action: StopCtaActionType,
        isFromMap: Boolean,
    ) {
        when (action) {
            StopCtaActionType.ViewTimeTable -> {
                val source = if (isFromMap) "route details map" else "route details list"
                // The disclaimer flag is reported only for map taps: true when the timetable
                // status is INVALID or UNKNOWN. List taps send null.
                val timeDisclaimerEnabled =
                    if (isFromMap) {
                        listOf(TimeTableStatus.INVALID, TimeTableStatus.UNKNOWN).contains(
                            routeAppModel?.routeTiming?.timeTableStatus
                        )
                    } else {
                        null
                    }
                routeDetailsAnalyticsHelper.raiseViewScheduleEvent(
                    source,
                    timeDisclaimerEnabled
                )
                routeAppModel?.let {
                    updateState { it.copy(routeDetailsViewType = RouteDetailsViewType.TimeTable) }
                }
            }

            StopCtaActionType.ViewMoreBuses -> {
                val routeModel = routeAppModel
                if (routeModel != null) {
                    // The event uses the boarding stop even when the CTA came from the map.
                    val stopId = routeModel.stopsList[boardingStopIndex].stopId
                    val stopName = routeModel.stopsList[boardingStopIndex].stopName
                    val routeName = routeModel.routeName
                    val routeId = routeModel.routeId
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                        "eta screen open",
                        mapOf(
                            "route name" to routeName,
                            "stop name" to stopName,
                            "stop id" to stopId,
                            "route id" to routeId,
                        ),
                    )
                }
                updateState {
                    it.copy(routeDetailsViewType = RouteDetailsViewType.AllLiveVehicles(isFromMap, null))
                }
            }

            else -> {}
        }
    }

    // Opens a map stop's ETA window. It first shows a placeholder ETA, then starts the stop's ETA
    // stream, which replaces the placeholder.
    private fun handleRouteMapStopSelected(stopIndex: Int) {
        if (mapSelectedStopIndex == stopIndex) {
            return
        }
        mapSelectedStopIndex = stopIndex
        selectedBusId = null
        var eta: StopEtaUiModel = StopEtaUiModel.NotAvailable
        var etaStatus = StopEtaStatus.FETCHING_STARTED
        // Before live tracking is available, the placeholder is the scheduled start time when the
        // stop shows a schedule time, and otherwise a "live tracking not available" model.
        if (isLiveEtaNotYetAvailable(routeDetailsIntentModel, chaloTimeFeature.getChaloTime())) {
            etaStatus = StopEtaStatus.ETA_NOT_AVAILABLE
            eta = if (viewState.value.routeStopUiModelList[stopIndex].showStopScheduleTime) {
                StopEtaUiModel.SpecificScheduledTime(getScheduledTimeString())
            } else {
                StopEtaUiModel.LiveTrackingNotAvailable
            }
        }
        updateState {
            it.copy(
                mapSelectedStopIndex = stopIndex,
                currSelectedStopEtaUiModelForMap = it.currSelectedStopEtaUiModelForMap.copy(
                    stopName = it.routeStopUiModelList[stopIndex].stopName,
                    etaStatus = etaStatus,
                    etaModel = eta,
                )
            )
        }
        fetchEtasForCurrentlySelectedStopForMap(stopIndex)
    }

    // Picks the first boarding stop by priority, each candidate needing a known stop before the
    // destination. The order is: preselected start (when before end), nearest stop, trigger stop,
    // start stop, and finally stop 0. Example: nearest 4 with destination 3 fails; trigger stop at
    // 2 then wins.
    private fun selectInitialStop() {
        val routeModel = routeAppModel ?: return
        val intentModel = routeDetailsIntentModel ?: return
        val isStartAndEndStopTrip = hasStartAndEndStops(intentModel)
        var initialStopIndex = nearestStopIndex
        val destinationIndex = destinationStopIndex
        val possibleBoardingStops = routeModel.stopsList
        val startStopId = intentModel.startStopId
        if (isStartAndEndStopTrip) {
            val startIndex = if (startStopId != null) {
                possibleBoardingStops.indexOfFirst { it.stopId == startStopId }
            } else {
                -1
            }
            val endStopId = intentModel.endStopId
            val endStopIndex = if (endStopId != null) {
                possibleBoardingStops.indexOfFirst { it.stopId == endStopId }
            } else {
                -1
            }
            // Preselected start/end stops apply only when both are on the route and in travel
            // order. Otherwise selection falls through to the nearest-stop rules.
            if (
                startIndex != -1 && endStopIndex != -1 && startIndex < endStopIndex
            ) {
                initialStopIndex = startIndex
                raiseStopSelectionEvent(
                    eventName = "Route stop selected",
                    currentIndex = boardingStopIndex,
                    newIndex = initialStopIndex,
                    newLocation = possibleBoardingStops[initialStopIndex].stopLocation
                )
                updateCurrentStopIndexAndFetchEta(initialStopIndex, forceUpdate = false)
                return
            }
        }

        // Boarding stop cannot be the nearest stop, if the nearest stop is not before the destination stop
        if (initialStopIndex == -1 || initialStopIndex >= destinationIndex) {
            val triggerStopId = intentModel.triggerStopId
            if (!triggerStopId.isNullOrEmpty()) {
                initialStopIndex = possibleBoardingStops.indexOfFirst { it.stopId == triggerStopId }
                if (initialStopIndex != -1 && initialStopIndex < destinationIndex) {
                    raiseStopSelectionEvent(
                        eventName = "Route stop selected",
                        currentIndex = boardingStopIndex,
                        newIndex = initialStopIndex,
                        newLocation = possibleBoardingStops[initialStopIndex].stopLocation
                    )
                    updateCurrentStopIndexAndFetchEta(initialStopIndex, forceUpdate = false)
                    return
                }
            }

            // Falling back to start stop id
            if (!startStopId.isNullOrEmpty()) {
                initialStopIndex = possibleBoardingStops.indexOfFirst { it.stopId == startStopId }
                if (initialStopIndex != -1 && initialStopIndex < destinationIndex) {
                    raiseStopSelectionEvent(
                        eventName = "Route stop selected",
                        currentIndex = boardingStopIndex,
                        newIndex = initialStopIndex,
                        newLocation = possibleBoardingStops[initialStopIndex].stopLocation
                    )
                    updateCurrentStopIndexAndFetchEta(initialStopIndex, forceUpdate = false)
                    return
                }
            }

            // Otherwise fall back to the first stop
            initialStopIndex = 0
        }

        raiseStopSelectionEvent(
            eventName = "Route stop selected",
            currentIndex = boardingStopIndex,
            newIndex = initialStopIndex,
            newLocation = possibleBoardingStops[initialStopIndex].stopLocation
        )
        updateCurrentStopIndexAndFetchEta(initialStopIndex, forceUpdate = false)
    }

    // Moves the boarding stop. It recolours the old and new markers, shows a placeholder ETA and
    // restarts the list ETA stream. forceUpdate allows the same index to refetch after the
    // destination changes.
    private fun updateCurrentStopIndexAndFetchEta(stopIndex: Int, forceUpdate: Boolean) {
        if (stopIndex == boardingStopIndex && forceUpdate.not()) {
            return
        }
        // Reset so the "live eta fetch" event is raised again for the new stop.
        hasLoggedLiveEtaFetch = false
        stopListEtaJob?.cancel()
        val oldIndex = boardingStopIndex
        boardingStopIndex = stopIndex
        // Replace marker icons at the position of oldIndex and stopIndex
        val currentMarkers = viewState.value.mapUiModel.stopMarkerList
        // Example: moving from 3 to 5 marks marker 5 CurrentSelectedStopInStopList and returns
        // marker 3 to IntermediateStop. Premium pickup/drop markers and the first and last markers
        // keep their types.
        val selectedIndex = boardingStopIndex
        val updatedMarkers = currentMarkers.mapIndexed { index, marker ->
            if (marker.markerStopType in arrayOf(MarkerStopType.PremiumBusPickupStop, MarkerStopType.PremiumBusDropStop)) {
                return@mapIndexed marker
            }
            when {
                index == 0 || index == currentMarkers.lastIndex -> marker
                index == selectedIndex -> marker.copy(markerStopType = MarkerStopType.CurrentSelectedStopInStopList)
                index == oldIndex -> marker.copy(markerStopType = MarkerStopType.IntermediateStop)
                else -> marker
            }
        }
        // The placeholder uses the same rule as a map stop selection, so both panes agree before
        // any live ETA arrives.
        var eta: StopEtaUiModel = StopEtaUiModel.NotAvailable
        var etaStatus = StopEtaStatus.FETCHING_STARTED
        if (isLiveEtaNotYetAvailable(routeDetailsIntentModel, chaloTimeFeature.getChaloTime())) {
            etaStatus = StopEtaStatus.ETA_NOT_AVAILABLE
            eta = if (viewState.value.routeStopUiModelList[stopIndex].showStopScheduleTime) {
                StopEtaUiModel.SpecificScheduledTime(getScheduledTimeString())
            } else {
                StopEtaUiModel.LiveTrackingNotAvailable
            }
        }
        updateState {
            it.copy(
                mapUiModel = it.mapUiModel.copy(stopMarkerList = updatedMarkers),
                selectedStopIndex = stopIndex,
                selectedStopEtaStatus = etaStatus,
                selectedStopEta = eta,
            )
        }
        fetchEtasForCurrentlySelectedStopForStopList(stopIndex)
    }

    // Builds the complete initial screen state from the route and intent model. It fixes
    // destinationStopIndex, since the stop list, markers and view type all depend on it, then
    // marks the state as loaded.
    private suspend fun updateInitialViewState() {
        val routeModel = routeAppModel ?: return
        val intentModel = routeDetailsIntentModel ?: return

        var startStopIndex = -1
        var endStopIndex = -1
        val isStartAndEndStopTrip = hasStartAndEndStops(intentModel)
        if (isStartAndEndStopTrip) {
            intentModel.startStopId?.let { startStopIndex = findStopIndexById(it) }
            intentModel.endStopId?.let { endStopIndex = findStopIndexById(it) }
        }
        // -1 when the intent has no trigger stop or its id is not on this route.
        val triggerStopIndex = intentModel.triggerStopId?.let { findStopIndexById(it) } ?: -1

        // Must run before selectInitialStop, which reads nearestStopIndex.
        checkAndSetNearestStopIndex()

        // The options menu is built for this route knowing whether the timetable is usable.
        // VALID_WITH_DISCLAIMER counts as valid.
        val isTimeTableValid =
            listOf(TimeTableStatus.VALID, TimeTableStatus.VALID_WITH_DISCLAIMER).contains(
                routeModel.routeTiming.timeTableStatus
            )
        val optionsMenuList = getRouteDetailsOptionsMenuListUseCase(routeModel.routeId, isTimeTableValid)
        val isAgencyTagVisible = isAgencyTagVisibleUseCase()

        val isShortTripAvailable = routeModel.isShortTripAvailable
        // Without short trips every trip runs to the end, so the destination is fixed at the last
        // stop and no destination prompt appears.
        if (isShortTripAvailable.not()) {
            destinationStopIndex = routeModel.stopsList.lastIndex
        } else {
            // The destination saved for the route is read only once here
            // With no saved destination, or a saved id that is not on this route,
            // destinationStopIndex stays -1. showRouteScreen then skips boarding selection until
            // the user picks a destination.
            val selectedDestinationId =
                routeDetailsLocalDataStore.getUserDestinationForRouteId(routeModel.routeId)
            if (selectedDestinationId != null) {
                destinationStopIndex = routeModel.stopsList.indexOfFirst { it.stopId == selectedDestinationId }
            }
        }

        val cityName = cityProvider.getCityName()
        // Seat occupancy settings are read from preferences keyed by the lowercase city name.
        // apiMode "1" gives Default. "2" gives WithNotice when a notice exists and is not
        // "disabled". Anything else, or a missing mode, gives WithoutNotice.
        val seatOccupancyDetails: LivePassengerIndicatorBottomSheetDetails? = if (cityName != null) {
            val city = cityName.lowercase(Locale.ROOT)
            val properties = propertiesMap
            val learnMoreUrl = properties.get("seatOccupancyDialoglearnMoreUrl$city")
            val apiMode = properties.get("seatAvailabilityApiMode$city")
            var noticeType: LivePassengerIndicatorBottomSheetDetailsType = LivePassengerIndicatorBottomSheetDetailsType.WithoutNotice
            if (apiMode != null) {
                if (apiMode == "1") {
                    noticeType = LivePassengerIndicatorBottomSheetDetailsType.Default
                } else if (apiMode == "2") {
                    val noticeKey = "seatOccupancyDialogNotice$city"
                    val notice = properties.get(noticeKey)
                    if (notice != null && notice != "disabled") {
                        val noticeText = properties.get(noticeKey)
                        if (noticeText != null) {
                            noticeType = LivePassengerIndicatorBottomSheetDetailsType.WithNotice(noticeText)
                        }
                    }
                }
            }
            LivePassengerIndicatorBottomSheetDetails(learnMoreUrl, noticeType)
        } else {
            null
        }

        val additionalFeatures = intentModel.additionalFeatures
        // A scheduled start time counts only with a start stop id and a positive time. Only that
        // start stop is flagged to show it.
        val hasScheduledStartTime = if (!intentModel.startStopId.isNullOrEmpty()) {
            val scheduledTime = additionalFeatures.scheduledTimeForStartStop
            scheduledTime != null && scheduledTime > 0L
        } else {
            false
        }
        val showOnlyEta = additionalFeatures.showOnlyEta
        val showTripId = additionalFeatures.showTripId

        val cityConfig: MiscellaneousCityWiseConfigForCity = getMiscellaneousCityWiseFlagsConfigUseCase()
        val bonnetNumberToggle: BonnetNumberToggleConfig = cityConfig.bonnetNumberToggle
        // Whether bonnet numbers show is decided by the city config for the running app version
        // code.
        val showBonnetNumber = bonnetNumberToggle.shouldShowBonnetNumber(BuildConfigHolder.getAppVersionCode())

        // Normalises spacing in the via list. Example: "A,B , C" becomes "A, B, C". A null list
        // stays null.
        val viaString = routeModel.routeViaList
            ?.split(",")
            ?.map { it.trim() }
            ?.joinToString(", ")

        // Stops after the destination are created disabled in both the list and the markers. The
        // destination stop is flagged in the list. With destinationStopIndex -1, no stop is
        // disabled. Marker types are FirstStop, LastStop or IntermediateStop by position.
        updateState {
            it.copy(
                showFullScreenLoader = false,
                routeName = routeModel.routeName,
                routeLastStopName = routeModel.endStop.stopName,
                // The screen, the route's stops in the list and on the map, as the first commit's InitialViewStateReducer (pending)
                // builds them: without a destination the screen opens on the stop list for the user to pick one.
                routeDetailsViewType = if (destinationStopIndex == -1) RouteDetailsViewType.StopListForUserDestinationUpdate else RouteDetailsViewType.MainScreen,
                routeStopUiModelList = routeModel.stopsList.mapIndexed { index, stop ->
                    RouteDetailsStopUiModel(stop.stopId, index, stop.stopName, false, false, destinationStopIndex != -1 && index > destinationStopIndex,
                        false, destinationStopIndex == index, StopEtaStatus.ETA_NOT_AVAILABLE, StopEtaUiModel.NotAvailable, emptyList(), null,
                        hasScheduledStartTime && stop.stopId == intentModel.startStopId)
                },
                mapUiModel = it.mapUiModel.copy(stopMarkerList = routeModel.stopsList.mapIndexed { index, stop ->
                    RouteDetailsMapStopMarkerDetails(
                        when (index) { 0 -> MarkerStopType.FirstStop; routeModel.stopsList.lastIndex -> MarkerStopType.LastStop; else -> MarkerStopType.IntermediateStop },
                        stop.stopLocation, stop.stopName, false, destinationStopIndex != -1 && index > destinationStopIndex)
                }),
                isAgencyTagVisible = isAgencyTagVisible,
                viaString = viaString,
                optionsMenuList = optionsMenuList,
                isShortTripAvailable = isShortTripAvailable,
                livePassengerDetailsBottomSheetDetails = seatOccupancyDetails,
                showOnlyETA = showOnlyEta,
                isShowTripIdEnabled = showTripId,
                showBonnetNumber = showBonnetNumber,
                showScheduledTime = hasScheduledStartTime,
                trackingAdditionalFeatures = intentModel.additionalFeatures,
                preSelectedStartStopIndex = startStopIndex,
                preSelectedEndStopIndex = endStopIndex,
                triggerStopIndex = triggerStopIndex,
                hasStartAndEndStops = isStartAndEndStopTrip,
            )
        }
        // When the screen opens on the destination picker, only the picker-open event is raised.
        // The route-open event follows later, once a destination is chosen or defaulted on back.
        if (viewState.value.routeDetailsViewType == RouteDetailsViewType.StopListForUserDestinationUpdate) {
            val source = routeDetailsIntentModel?.origin.toString()
            routeDetailsAnalyticsHelper.raiseUserDestinationScreenOpenEvent(
                source,
                routeModel.routeId,
                routeModel.routeName,
                routeModel.stopsList.size,
            )
        } else {
            sendRouteDetailsOpenEvent(isShortTripAvailable)
        }
        // Set before the preselected side effect, so an OnStartIntent that follows can restart
        // streams.
        isInitialStateLoaded = true
        if (isStartAndEndStopTrip) {
            emitSideEffect(RouteDetailsSideEffect.StartAndEndStopsPreselected)
        }
    }

    // Finds the stop nearest the user's location. The lookup is skipped only when location-based
    // boarding is explicitly false, and a null flag still runs it. A failed lookup leaves
    // nearestStopIndex unchanged.
    private suspend fun checkAndSetNearestStopIndex() {
        val intentModel = routeDetailsIntentModel ?: return

        if (intentModel.isBoardingStopBasedOnLocation == false) {
            return
        }

        val possibleBoardingStops = routeAppModel?.stopsList ?: emptyList()
        val result = getNearestStopToCurrentLocationUseCase(possibleBoardingStops)
        if (result is UseCaseSuccess) {
            nearestStopIndex = findStopIndexById(result.data.stopId)
        }
    }

    private fun findStopIndexById(stopId: String): Int {
        val routeModel = routeAppModel ?: return -1
        return routeModel.stopsList.indexOfFirst { it.stopId == stopId }
    }

    // Stores the destination index and saves it on io. It marks stops 1..destination as
    // intermediate and stops past it as disabled, then recomputes polylines, which read the new
    // index. Example with stops 0..9 and destination 4: markers 5..8 become disabled, while 0 and
    // 9 keep their types.
    private fun updateStateWithUserDestinationName(stopIndex: Int) {
        val routeModel = routeAppModel ?: return
        val oldDestinationIndex = destinationStopIndex
        destinationStopIndex = stopIndex
        viewModelScope.launch(coroutineContextProvider.io) {
            routeDetailsLocalDataStore.setUserDestinationForRouteId(
                routeModel.routeId,
                routeModel.stopsList[stopIndex].stopId,
            )
        }
        val currentMarkers = viewState.value.mapUiModel.stopMarkerList
        val destinationIndex = destinationStopIndex

        val updatedMarkers = currentMarkers.mapIndexed { index, marker ->
            when (index) {
                0 -> marker
                currentMarkers.lastIndex -> marker
                in 1..destinationIndex -> marker.copy(markerStopType = MarkerStopType.IntermediateStop)
                else -> {
                    if (index < currentMarkers.lastIndex && (destinationIndex + 1) <= index) {
                        marker.copy(markerStopType = MarkerStopType.DisabledStop)
                    } else {
                        marker.copy(markerStopType = MarkerStopType.IntermediateStop)
                    }
                }
            }
        }

        val updatedRouteLinePolylines = getRouteLinePolylines()
        updateState {
            it.copy(
                userDestinationName = routeModel.stopsList[stopIndex].stopName,
                previousDestinationStopIndex = oldDestinationIndex,
                routeLinePolylines = updatedRouteLinePolylines,
                mapUiModel = it.mapUiModel.copy(stopMarkerList = updatedMarkers),
            )
        }

    }

    // Loads the route. A missing intent model or route id exits the screen. A saved route renders
    // at once, and the remote route is used only if nothing was saved, while a remote failure
    // exits only when no route exists.
    private suspend fun getRouteDetails() {
        val intentModel = routeDetailsIntentModel
        if (intentModel == null) {
            emitSideEffect(RouteDetailsSideEffect.ExitRouteDetails)
            return
        }

        val routeId = intentModel.routeId

        if (routeId == null) {
            emitSideEffect(RouteDetailsSideEffect.ExitRouteDetails)
            return
        }

        // The loader is cleared by updateInitialViewState once a route renders.
        updateState { it.copy(showFullScreenLoader = true) }
        val cachedRouteResult =
            getSavedRouteUseCase(routeId)
        AppLogger.tag("RoutesDataSync").debug("getSavedRouteUseCase: $cachedRouteResult")

        // A cached route renders immediately. The remote fetch below runs whether or not the cache
        // hit; its route is shown only when nothing was cached.
        if (cachedRouteResult is UseCaseSuccess) {
            routeAppModel = cachedRouteResult.data
            viewModelScope.launch(coroutineContextProvider.io) { showRouteScreen() }
        }

        // The remote fetch always runs, so the fetched event is logged on every open. Its route is
        // used only when routeAppModel is still null.
        viewModelScope.launch(coroutineContextProvider.io) {
            when (val remoteRouteResult = getRouteDetailsFromRemoteUseCase(routeId)) {
                is UseCaseSuccess -> {
                    val route = remoteRouteResult.data
                    logRouteDetailsFetched(true, route.isPremiumBusRoute, route.isAirportRoute)
                    if (routeAppModel == null) {
                        routeAppModel = route
                        showRouteScreen()
                    }
                }

                is UseCaseFailure -> {
                    logRouteDetailsFetched(false, false, false)
                    if (routeAppModel == null) {
                        emitSideEffect(ShowToastMsg(RouteDetailsToastMsgType.GENERIC_ERROR))
                        emitSideEffect(RouteDetailsSideEffect.ExitRouteDetails)
                    }
                }
            }
        }
    }

    // Suspends until the intent's live tracking start time. Example: start time 30 000 ms after
    // the current Chalo time gives delay(30000). A missing, zero or past start time returns at
    // once.
    private suspend fun waitForLiveTrackingStartTime() {
        val liveTrackingStartTime =
            routeDetailsIntentModel?.additionalFeatures?.liveTrackingStartTime ?: 0L
        val currentTime = chaloTimeFeature.getChaloTime()
        if (liveTrackingStartTime > currentTime) {
            delay(liveTrackingStartTime - currentTime)
        }
    }

    private fun logRouteDetailsFetched(isSuccessful: Boolean, isChaloBusRoute: Boolean, isAirportRoute: Boolean) {
        routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
            "Live route details fetched",
            mapOf(
                "isSuccessful" to isSuccessful,
                "isChaloBusRoute" to isChaloBusRoute,
                "isAirportRoute" to isAirportRoute,
            ),
        )
    }

    // Splits the route line into enabled and disabled parts. Short trips split between the first
    // stop and the destination, and start/end trips split between those stops. Otherwise the whole
    // path is enabled and the disabled part is empty.
    private fun getRouteLinePolylines(): List<ChaloMapPolylinePointDetails> {
        val routeAppModel = routeAppModel ?: return emptyList()
        val routeDetailsIntentModel = routeDetailsIntentModel ?: return emptyList()
        val stopsList = routeAppModel.stopsList
        @Suppress("UNCHECKED_CAST")
        val decodedPath =
            PolylineUtils.decodePolyline(routeAppModel.mapPolyLineString, stopsList.map {
                it.stopLocation
            }) as List<LatLng>
        if (routeAppModel.isShortTripAvailable) {
            val destinationIndex = destinationStopIndex
            if (destinationIndex != -1) {
                val destinationStop = stopsList[destinationIndex]
                return splitPolylineBetweenStops(
                    decodedPath,
                    stopsList.first().stopLocation,
                    destinationStop.stopLocation,
                )
            }
        }
        if (hasStartAndEndStops(routeDetailsIntentModel)) {
            val startStop = stopsList.find { it.stopId == routeDetailsIntentModel.startStopId }
            val endStop = stopsList.find { it.stopId == routeDetailsIntentModel.endStopId }
            if (startStop != null && endStop != null) {
                return splitPolylineBetweenStops(decodedPath, startStop.stopLocation, endStop.stopLocation)
            }
        }
        return listOf(
            ChaloMapPolylinePointDetails(decodedPath, MapPolylinePointStateType.ENABLED),
            ChaloMapPolylinePointDetails(emptyList<LatLng>(), MapPolylinePointStateType.DISABLED),
        )
    }

    // Order matters here. The state must exist before live vehicles are processed, and a boarding
    // stop is chosen only when a destination is known. Otherwise the user must pick a destination
    // first.
    private suspend fun showRouteScreen() {
        val intentModel = routeDetailsIntentModel ?: return
        updateInitialViewState()
        startFetchingLiveVehicleDetails()
        if (destinationStopIndex != -1) {
            selectInitialStop()
        }
        if (intentModel.additionalFeatures.preSelectStartStopForShowingEtaOnMap) {
            val startStopId = intentModel.startStopId
            // A start stop that is not on the route gives -1, so no map stop opens.
            val index = findStopIndexById(startStopId ?: "")
            if (index != -1) handleRouteMapStopSelected(index)
        }
    }

    // Starts one live-vehicle collection at a time. The active check stops a second subscriber
    // from being launched while one is running.
    private fun startFetchingLiveVehicleDetails() {
        if (liveVehiclesJob?.isActive == true) {
            return
        }
        liveVehiclesJob = viewModelScope.launch {
            // Waiting happens inside the job, so cancelling the job also cancels the wait.
            waitForLiveTrackingStartTime()
            val routeModel = routeAppModel ?: return@launch
            liveTrackingDataManager.getLiveVehicles(routeModel.routeId).collect { liveVehicles ->
                processLiveRouteVehicleData(liveVehicles)
            }
        }
    }

    // Handles one live-vehicle update. It filters vehicles to those reaching the destination,
    // keeps marker order, builds icons and info windows, marks which stops have a vehicle just
    // past them, and updates banners and map bounds.
    private suspend fun processLiveRouteVehicleData(liveVehicles: List<LiveVehicleAppModel>) {
        val routeModel = routeAppModel ?: return
        val dataTimestamp = chaloTimeFeature.getChaloTime()
        // Live vehicle details are logged at most once every two minutes
        val shouldLogVehicleDetails =
            chaloTimeFeature.getChaloTime() - lastLiveVehicleEventTime > 120000L
        lastLiveVehicles = liveVehicles
        // An empty list before any vehicle has been seen, on a trip with a start time, hands over
        // to the GPS stream. Its collect suspends this handler, so no further vehicle lists are
        // handled until that stream completes.
        if (liveVehicles.isEmpty()) {
            if (!hasReceivedLiveVehicles) {
                val intentModel = routeDetailsIntentModel
                val hasLiveTrackingStartTime = if (intentModel != null) {
                    val liveTrackingStartTime = intentModel.additionalFeatures.liveTrackingStartTime
                    liveTrackingStartTime != null && liveTrackingStartTime > 0L
                } else {
                    false
                }
                if (hasLiveTrackingStartTime && !hasReceivedLiveVehicles) {
                    fetchLiveGpsLocationsForVehicles(null, null)
                    return
                }
            }
        } else {
            hasReceivedLiveVehicles = true
        }
        AppLogger.tag("RouteDetailsViewModel").debug("processLiveRouteVehicleData $liveVehicles")

        val validVehicles = ArrayList<LiveVehicleAppModel>()
        for (vehicle in liveVehicles) {
            val destinationIndex = destinationStopIndex
            val stopsList = routeModel.stopsList
            // A vehicle is shown only if it still has to reach the user's destination
            val coversDestination = if (routeModel.isShortTripAvailable) {
                if (destinationIndex != -1) {
                    if (vehicle.lastStopId.isEmpty()) {
                        true
                    } else {
                        val lastStopIndex = stopsList.indexOfFirst { it.stopId == vehicle.lastStopId }
                        if (lastStopIndex != -1) {
                            val nextStopIndex = stopsList.indexOfFirst { it.stopId == vehicle.nextStopId }
                            nextStopIndex <= destinationIndex && destinationIndex <= lastStopIndex
                        } else {
                            false
                        }
                    }
                } else {
                    false
                }
            } else {
                true
            }
            // shouldLogVehicleDetails is fixed before the loop, so every vehicle in a due batch is
            // logged even though the timestamp is updated after the first.
            if (shouldLogVehicleDetails) {
                val destinationStopName =
                    if (destinationStopIndex != -1) stopsList[destinationStopIndex].stopName else null
                routeDetailsAnalyticsHelper.raiseDebugAnalyticsEvent(
                    "LIVE VEHICLE DETAILS",
                    mapOf(
                        "routeName" to routeModel.routeName,
                        "validBusTrip" to true,
                        "busCoversUserDestination" to coversDestination,
                        "vehicleDetails" to vehicle.toString(),
                        "busNextStop" to stopsList.find { it.stopId == vehicle.nextStopId }?.stopName.toString(),
                        "busLastStop" to stopsList.find { it.stopId == vehicle.lastStopId }?.stopName.toString(),
                        "userDestinationStop" to destinationStopName.toString(),
                        "dataTimestamp" to dataTimestamp,
                    ),
                )
                lastLiveVehicleEventTime = chaloTimeFeature.getChaloTime()
            }
            if (coversDestination) {
                validVehicles.add(vehicle)
            }
        }
        AppLogger.tag("RouteDetailsViewModel").debug("validList(covers dest): $validVehicles")

        // The banner follows the route's availability status id. A null lookup clears the banner
        // in state.
        routeAppModel?.let { currentRouteModel ->
            val routeLiveDetails = currentRouteModel
            val bannerDetails = routeAvailabilityBanners[routeLiveDetails.busAvailabilityStatusId]
            if (bannerDetails != null) {
                routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                    "availability route banner",
                    mapOf(
                        "availability priority" to routeLiveDetails.busAvailabilityStatusId,
                        "availability banner sticky" to true,
                    ),
                )
            }
            updateState { it.copy(routeAvailabilityBannerDetails = bannerDetails) }
        }

        val delayedEtaThreshold = getDelayedEtaThresholdForLiveTrackingUseCase()
        val vehicleMarkers = ArrayList<LiveVehiclesMarker>()
        @Suppress("UNCHECKED_CAST")
        val routePath = PolylineUtils.decodePolyline(
            routeModel.mapPolyLineString,
            routeModel.stopsList.map { it.stopLocation },
        ) as List<LatLng>

        // Vehicles keep their previous order, new vehicles are appended
        val vehicleIds = ArrayList<String>()
        // Example: previous order [B, A] and new vehicles [A, C, B] give [B, A, C]. Vehicles no
        // longer valid are dropped from the order.
        val vehiclesById = validVehicles.associateBy { it.vehicleNumber }
        liveVehicleOrder?.forEach { vehicleId ->
            if (vehiclesById.containsKey(vehicleId)) {
                vehicleIds.add(vehicleId)
            }
        }
        for (vehicle in validVehicles) {
            if (!vehicleIds.contains(vehicle.vehicleNumber)) {
                vehicleIds.add(vehicle.vehicleNumber)
            }
        }
        liveVehicleOrder = vehicleIds
        val orderedVehicles = ArrayList<LiveVehicleAppModel>()
        for (vehicleId in vehicleIds) {
            vehiclesById[vehicleId]?.let { orderedVehicles.add(it) }
        }

        for (vehicle in orderedVehicles) {
            // delayedTime is set only when the last update is at least the threshold old. It feeds
            // the icon and the marker's delayed flag.
            val timeSinceUpdate = elapsedTimeSince(chaloTimeFeature.getChaloTime(), vehicle.lastUpdatedAt)
            val delayedTime = if (timeSinceUpdate >= delayedEtaThreshold) timeSinceUpdate else null
            // Falls back to the last stop's location when no next point on the path is found. The
            // point is passed with the vehicle's location to the icon helper.
            val nextPathPoint = findNextPointOnPath(vehicle.location, routePath)
                ?: routeModel.stopsList.last().stopLocation
            val vehicleIcon = routeMapLiveVehicleIconHelper.getVehicleIcon(
                vehicle.isHighlighted,
                delayedTime,
                vehicle.location,
                nextPathPoint,
                true,
            )
            // The selected vehicle's info window is rebuilt on every update so it shows fresh
            // data.
            val busInfoWindowUiModel = if (selectedBusId == vehicle.vehicleNumber) {
                buildBusMapInfoWindowUiModel(vehicle).also {
                    AppLogger.tag("RouteMap").debug("busInfoWindowUiModel after rts: $it")
                }
            } else {
                null
            }
            vehicleMarkers.add(
                LiveVehiclesMarker(
                    vehicle.vehicleNumber,
                    vehicle.location,
                    vehicle.vehicleNumber == selectedBusId,
                    vehicleIcon,
                    vehicle.isHighlighted,
                    delayedTime != null,
                    busInfoWindowUiModel,
                )
            )
        }

        val stopsList = routeModel.stopsList
        val currentTime = chaloTimeFeature.getChaloTime()
        // A stop shows a vehicle when some valid vehicle's next stop is the stop after it.
        // Example: for the stop at index 2, vehicles whose nextStopId is stop 3's id. The last
        // stop and unknown ids get none.
        val updatedStops = viewState.value.routeStopUiModelList.map { stop ->
            val nextStopIndex = stopsList.indexOfFirst { it.stopId == stop.stopId } + 1
            val vehiclesAfterStop = if (nextStopIndex != 0 && nextStopIndex != stopsList.size) {
                val nextStopId = stopsList[nextStopIndex].stopId
                validVehicles.filter { it.nextStopId == nextStopId }
            } else {
                null
            }
            val vehicle = vehiclesAfterStop?.firstOrNull()
            stop.copy(
                isVehiclePresent = vehicle != null,
                isBusDelayed = vehicle != null &&
                    elapsedTimeSince(currentTime, vehicle.lastUpdatedAt) >= delayedEtaThreshold,
                vehicleNumber = vehicle?.vehicleNumber,
            )
        }
        updateState {
            it.copy(
                routeStopUiModelList = updatedStops,
                liveVehicleMarkers = vehicleMarkers,
            )
        }
        // Bounds use all valid vehicles, not only the ordered marker list.
        checkAndUpdateMapLatLngBoundsBasedOnVehicleLocation(validVehicles.mapTo(ArrayList()) { it.location })
    }

    // Turns one batch of live ETAs into the stop-list ETA. On success it logs the first response
    // per stop and shows the ETA. On failure it shows the fallback model, with the all-passed
    // message when the error says so.
    private suspend fun processNewEtasForStopList(newEtaModels: List<RealtimeSocketEtaResponseAppModel>) {
        val route = routeAppModel ?: return
        AppLogger.tag("RouteDetailsViewModel").debug("new stop etas: $newEtaModels")
        when (val result = getEtaUiModelForStopFromRtsData(
            route.isShortTripAvailable,
            destinationStopIndex,
            route.stopsList,
            newEtaModels,
            stopEtaCacheMap,
        )) {
            is UseCaseSuccess -> {
                if (!hasLoggedLiveEtaFetch) {
                    val stopId = route.stopsList[boardingStopIndex].stopId
                    val stopName = route.stopsList[boardingStopIndex].stopName
                    routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                        "live eta fetch",
                        mapOf(
                            "response time" to System.currentTimeMillis() - etaFetchStartTime,
                            "stop name" to stopName,
                            "stop id" to stopId,
                            "route id" to route.routeId,
                        ),
                    )
                    hasLoggedLiveEtaFetch = true
                }

                updateState { it.copy(selectedStopEta = result.data, selectedStopEtaStatus = StopEtaStatus.FETCHING_SUCCESS_AND_IN_PROGRESS) }
            }

            is UseCaseFailure -> {
                val showAllBusPassed = result.error == EtaAvailabilityError.ALL_BUS_PASSED
                val errorResult =
                    getEtaUiModelForStop(showAllBusPassed, boardingStopIndex)
                updateState { it.copy(selectedStopEta = errorResult, selectedStopEtaStatus = StopEtaStatus.ETA_NOT_AVAILABLE) }
            }

            else -> {}
        }
    }

    // Same mapping as the stop list, but the result lands in the map window. If the window closed
    // while mapping, the result is dropped.
    private suspend fun processNewEtasForMap(newEtaModels: List<RealtimeSocketEtaResponseAppModel>) {
        val routeModel = routeAppModel ?: return
        AppLogger.tag("RouteDetailsViewModel").debug("new stop etas for map: $newEtaModels")
        val result = getEtaUiModelForStopFromRtsData(
            routeModel.isShortTripAvailable,
            destinationStopIndex,
            routeModel.stopsList,
            newEtaModels,
            stopEtaCacheMap,
        )
        val mapStopIndex = mapSelectedStopIndex
        if (mapStopIndex == -1) return
        when (result) {
            is UseCaseSuccess -> {
                updateState {
                    it.copy(currSelectedStopEtaUiModelForMap = it.currSelectedStopEtaUiModelForMap.copy(etaModel = result.data))
                }
            }

            is UseCaseFailure -> {
                val showAllBusPassed = result.error == EtaAvailabilityError.ALL_BUS_PASSED
                val errorResult =
                    getEtaUiModelForStop(
                        showAllBusPassed,
                        mapStopIndex,
                    )
                updateState {
                    it.copy(currSelectedStopEtaUiModelForMap = it.currSelectedStopEtaUiModelForMap.copy(etaModel = errorResult))
                }
            }

            else -> {}
        }
    }

    private fun sendRouteDetailsOpenEvent(isShortTripAvailable: Boolean) {
        val routeModel = routeAppModel ?: return
        val source = routeDetailsIntentModel?.origin.toString()
        val routeId = routeModel.routeId
        val routeName = routeModel.routeName

        routeDetailsAnalyticsHelper.raiseRouteDetailsScreenOpenEvent(
            source,
            routeId,
            routeName,
            isShortTripAvailable,
        )
    }

    /**
     * Fetch the ETA for the selected stop
     *
     */
    private fun fetchEtasForCurrentlySelectedStopForStopList(stopIndex: Int) {
        // Replaces any earlier stop-list ETA stream. The collection stays open until the job is
        // cancelled by a new selection or OnStopIntent.
        val stopId = routeAppModel?.stopsList?.getOrNull(stopIndex)?.stopId ?: return
        val routeModel = routeAppModel ?: return
        stopListEtaJob?.cancel()
        stopListEtaJob = viewModelScope.launch {
            etaFetchStartTime = System.currentTimeMillis()
            liveTrackingDataManager.getStopEtas(routeModel.routeId, stopId).collect { etas ->
                processNewEtasForStopList(etas.map { it.toAppModel() })
            }
        }
    }

    // Same pattern for the map window. It is cancelled when the window closes or another map stop
    // is chosen.
    private fun fetchEtasForCurrentlySelectedStopForMap(stopIndex: Int) {
        val stopId = routeAppModel?.stopsList?.getOrNull(stopIndex)?.stopId ?: return
        mapEtaJob?.cancel()
        mapEtaJob = viewModelScope.launch {
            val routeModel = routeAppModel ?: return@launch
            liveTrackingDataManager.getStopEtas(routeModel.routeId, stopId).collect { etas ->
                processNewEtasForMap(etas.map { it.toAppModel() })
            }
        }
    }

    // Tracks only the first vehicle id from the intent, and first() needs that list to be
    // non-empty. Each emitted GPS batch replaces all vehicle markers.
    private suspend fun fetchLiveGpsLocationsForVehicles(startTime: Long?, endTime: Long?) {
        val routeModel = routeAppModel ?: return
        val intentModel = routeDetailsIntentModel ?: return
        val vehicleIds = intentModel.additionalFeatures.liveTrackingVehicleIds ?: return
        val vehicleId = vehicleIds.first()
        liveTrackingDataManager.getLiveGpsLocations(
            vehicleId,
            routeModel.liveTrackingRouteId,
            startTime,
            endTime,
        ).collect { gpsLocations ->
            updateMapMarkerOnNewVehicleGpsLocationDetails(gpsLocations)
        }
        // Logged only after the GPS flow completes.
        AppLogger.tag("RouteDetailsViewModel").debug("liveGpsLocationData collection complete")
    }

    // GPS markers are never highlighted or selected and carry no info window. Their delay still
    // uses the same threshold as live vehicles.
    private suspend fun updateMapMarkerOnNewVehicleGpsLocationDetails(
        gpsLocations: List<VehicleLiveGpsLocation>,
    ) {
        val delayedEtaThreshold = getDelayedEtaThresholdForLiveTrackingUseCase()
        val vehicleMarkers = ArrayList<LiveVehiclesMarker>()
        for (gpsLocation in gpsLocations) {
            val timeSinceUpdate = elapsedTimeSince(chaloTimeFeature.getChaloTime(), gpsLocation.timeStamp)
            val delayedTime = if (timeSinceUpdate >= delayedEtaThreshold) timeSinceUpdate else null
            val vehicleIcon = routeMapLiveVehicleIconHelper.getVehicleIcon(
                false,
                delayedTime,
                gpsLocation.currentLocation,
                null,
                false,
            )
            vehicleMarkers.add(
                LiveVehiclesMarker(
                    gpsLocation.vehicleNumber,
                    gpsLocation.currentLocation,
                    false,
                    vehicleIcon,
                    false,
                    delayedTime != null,
                    null,
                )
            )
        }
        updateState { it.copy(liveVehicleMarkers = vehicleMarkers) }
        checkAndUpdateMapLatLngBoundsBasedOnVehicleLocation(gpsLocations.mapTo(ArrayList()) { it.currentLocation })
    }

    // Returns the straight-line distance from the user to a stop in km, or null without a
    // location. Location.distanceTo gives metres, so 2500 m becomes 2.5.
    private suspend fun getUserDistanceInKmFromStop(stopLatLng: LatLng): Double? {
        val userCurrentLocation =
            chaloLocationManager.getLocation() ?: return null
        val currentLocation =
            Location("").apply {
                latitude = userCurrentLocation.latitude
                longitude = userCurrentLocation.longitude
            }
        val destinationLocation =
            Location("").apply {
                latitude = stopLatLng.latitude
                longitude = stopLatLng.longitude
            }
        val distanceInMeter = currentLocation.distanceTo(destinationLocation).toDouble()
        val distanceInKm = distanceInMeter / 1000
        return distanceInKm
    }

    // Fits the map around the start stop, every vehicle location and the user's location when
    // known. Without the start stop on the route, the bounds are not touched and the flag stays
    // false.
    private suspend fun updateMapLatLngBoundsBasedOnVehicleLocation(
        liveVehicleLocations: List<LatLng>,
    ) {
        val routeModel = routeAppModel ?: return
        val intentModel = routeDetailsIntentModel ?: return
        val startStopIndex =
            routeModel.stopsList.indexOfFirst { it.stopId == intentModel.startStopId }
        val currentLocation =
            chaloLocationManager.getLocation()
        if (startStopIndex != -1) {
            // Run only once
            hasMapBoundsUpdated = true
            val startStopLocation = routeModel.stopsList[startStopIndex].stopLocation
            val latLngBounds =
                LatLngBounds.Builder().apply {
                    include(startStopLocation)
                    liveVehicleLocations.forEach { include(it) }
                    currentLocation?.let { include(it) }
                }.build()
            updateState { it.copy(mapLatLngBounds = latLngBounds) }
        }
    }

    // Only start/end trips refit the map, and only until the bounds have been set once. The work
    // runs on io because it waits for the user's location.
    private fun checkAndUpdateMapLatLngBoundsBasedOnVehicleLocation(
        liveVehicleLocations: ArrayList<LatLng>,
    ) {
        val routeDetailsIntentModel = routeDetailsIntentModel ?: return
        if (!hasMapBoundsUpdated && hasStartAndEndStops(routeDetailsIntentModel)) {
            viewModelScope.launch(coroutineContextProvider.io) {
                updateMapLatLngBoundsBasedOnVehicleLocation(
                    liveVehicleLocations
                )
            }
        }
    }

    // Builds the vehicle info window. Bus-number mode gives LIVE_TRACKING_VIEW and the other cases
    // give DEBUG_VIEW. The GPS timestamp is in seconds and is multiplied by 1000 to milliseconds
    // before formatting.
    private fun buildBusMapInfoWindowUiModel(vehicle: LiveVehicleAppModel): BusMapInfoWindowUiModel {
        val viewType = if (shouldShowBusNumberOnMapAndRouteScreen) {
            BusMapInfoWindowViewType.LIVE_TRACKING_VIEW
        } else if (isDebugBuild) {
            BusMapInfoWindowViewType.DEBUG_VIEW
        } else {
            BusMapInfoWindowViewType.DEBUG_VIEW
        }
        val timeSinceUpdate = elapsedTimeSince(chaloTimeFeature.getChaloTime(), vehicle.lastUpdatedAt)
        return BusMapInfoWindowUiModel(
            vehicle.tripId,
            vehicle.vehicleNumber,
            vehicle.nextStopId,
            vehicle.lastStopId,
            formatTimestamp(vehicle.gpsTimestampInSeconds * 1000),
            timeSinceUpdate.toString(),
            vehicle.location.toString(),
            viewType,
        )
    }

    // Formats the start stop's scheduled time in the current city's timezone, using 0 when none is
    // set.
    private fun getScheduledTimeString(): String {
        val intentModel = routeDetailsIntentModel
        val scheduledTime = intentModel?.additionalFeatures?.scheduledTimeForStartStop ?: 0L
        return formatTimeInTimezone(scheduledTime, timeUtilsContract.timezoneIdForCurrentCity)
    }

    /**
     * Determines the ETA UI model for a specified stop when no live ETA is available.
     *
     * @param showAllBusesPassedMessage Indicates whether to show a message when all buses have passed the stop.
     * @param stopIndex The index of the stop for which ETA is being fetched.
     * @return The ETA UI model, which can be a message, the scheduled time or the time table ETA.
     */
    private suspend fun getEtaUiModelForStop(
        showAllBusesPassedMessage: Boolean,
        stopIndex: Int,
    ): StopEtaUiModel {
        // Checks run in this order: all buses passed (when handled), a future scheduled time for a
        // schedule-showing stop, live tracking not available (when handled), then the timetable.
        // Example: a past scheduled time falls through to the later checks.
        val routeModel = routeAppModel ?: return StopEtaUiModel.NotAvailable
        val intentModel = routeDetailsIntentModel ?: return StopEtaUiModel.NotAvailable
        val additionalFeatures = intentModel.additionalFeatures

        if (showAllBusesPassedMessage && additionalFeatures.handleBusPassedStop) {
            return StopEtaUiModel.AllBusPassedStop
        }
        if (viewState.value.routeStopUiModelList[stopIndex].showStopScheduleTime) {
            val scheduledTime = routeDetailsIntentModel?.additionalFeatures?.scheduledTimeForStartStop
            if (scheduledTime != null && scheduledTime > chaloTimeFeature.getChaloTime()) {
                return StopEtaUiModel.SpecificScheduledTime(getScheduledTimeString())
            }
        }
        if (additionalFeatures.handleLiveTrackingNotAvailable) {
            return StopEtaUiModel.LiveTrackingNotAvailable
        }
        val routeTiming = routeModel.routeTiming
        // The route's timetable status is converted to the city data enum by name. Only the first
        // stop is flagged as the route's first stop.
        return when (val timeTableEta = getEtaUiModelForStopFromTimeTable(
            routeTiming.timeTableStatus?.let { app.chalo.citydata.data.model.app.TimeTableStatus.valueOf(it.name) },
            routeTiming.timeTableStatusId,
            routeTiming.fullTripTiming,
            stopIndex == 0,
        )) {
            is NextScheduledBusState -> StopEtaUiModel.WithTimeTable.TimeTableAvailable(
                timeTableEta.nextScheduledBusText,
                timeTableEta.isFrequencySlot,
            )
            is TimeTableNotAvailable -> StopEtaUiModel.WithTimeTable.TimeTableNotAvailable(
                timeTableEta.timeTableNotAvailableText,
            )
            else -> StopEtaUiModel.NotAvailable
        }
    }

    // Logs a stop change with old and new stop details. getOrNull turns -1 indices into null ids
    // and names. Distance is added only when a location is given, and the work is launched because
    // the location lookup suspends.
    private fun raiseStopSelectionEvent(
        eventName: String,
        searchQuery: String? = null,
        currentIndex: Int,
        newIndex: Int,
        newLocation: LatLng? = null,
    ) {
        val routeModel = routeAppModel ?: return
        viewModelScope.launch {
            val params = mutableMapOf<String, Any?>(
                "Route id" to routeModel.routeId,
                "Route name" to routeModel.routeName,
                "old stop id" to routeModel.stopsList.getOrNull(currentIndex)?.stopId,
                "old stop name" to routeModel.stopsList.getOrNull(currentIndex)?.stopName,
                "old stop index" to currentIndex,
                "new stop id" to routeModel.stopsList.getOrNull(newIndex)?.stopId,
                "new stop name" to routeModel.stopsList.getOrNull(newIndex)?.stopName,
                "new stop index" to newIndex,
                "search query" to (searchQuery ?: ""),
            )
            newLocation?.let {
                val distanceFromCurrentLocation = getUserDistanceInKmFromStop(newLocation)
                params["distance from current location"] = distanceFromCurrentLocation
            }
            routeDetailsAnalyticsHelper.raiseRouteDetailsEvent(
                eventName,
                params,
            )
        }
    }

    // Converts the live tracking ETA model field by field into the framework model the ETA mappers
    // take.
    private fun unnamed.RealtimeSocketEtaResponseAppModel.toAppModel() =
        RealtimeSocketEtaResponseAppModel(etaId, eta, vehicleNumber, minEta, maxEta, timeStamp, lastStopId, isBusHalted)
}
