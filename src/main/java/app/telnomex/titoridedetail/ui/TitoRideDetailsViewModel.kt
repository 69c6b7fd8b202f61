/*
 * Drives a ride details screen for a tap-in/tap-out (TITO) ride as an MVI view model. Ride data
 * published by titoRideDataManager flows into handleTitoRideDataUpdate, which redraws stop markers
 * when the route changes, loads the product's missed tap-out reasons, may trigger a live ride
 * notification, and then stores the data in the view state. User intents switch the screen among
 * the map, the onboarding tutorial, its finish page and the missed tap-out feedback, and emit side
 * effects for receipts and closing. The submit, receipt and tutorial refetch handlers read
 * rideDataAppModel from the state, so they do nothing until at least one ride data update has been
 * stored.
 */
package app.telnomex.titoridedetail.ui

import androidx.lifecycle.viewModelScope
import android.Manifest
import app.chalo.citydata.data.model.app.StopAppModel
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import app.telnomex.titoridedetail.ui.compose.TitoRideDetailsScreenStopMarker
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyTypeAdapter
import unnamed.InitializeTitoRideIntent
import unnamed.RouteAppModel
import unnamed.SingletonStates
import unnamed.logEvent
import app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase
import app.telnomex.constants.Source
import app.telnomex.helper.CoroutineScopeHelperImpl
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.tito.domain.FetchTitoValidationConfigUseCase
import app.telnomex.tito.domain.fetchValidationConfig
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.tito.domain.HandleLastProductActivationOnTitoMissedTapOutUseCase
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import app.telnomex.titoridedetail.manager.TitoRideDataManagerImpl
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.tito.data.model.toProductSubTypeString
import app.telnomex.tito.data.model.toProductTypeString
import app.telnomex.providers.ICityProvider
import unnamed.CommonUtils
import unnamed.EmptyActionSingleton
import kotlinx.coroutines.Job as ErrorLoggingHandler2
import unnamed.ChaloLocationManager
import unnamed.SingletonBase3
import unnamed.LiveTrackingDataManager
import unnamed.MapIntent
import unnamed.MarkerIconProvider
import unnamed.NavigateToMTicketTripReceipt
import unnamed.NavigateToProductReceiptActivityForQuickpayReceipt
import unnamed.NavigateToSuperPassReceipt
import unnamed.DefaultMapCameraViewState
import unnamed.PermissionChecker
import unnamed.ProtoDefaultInstance
import unnamed.ProtoMessageDefaults
import unnamed.RideDetailMapUiModel
import unnamed.RideData
import unnamed.RouteData
import unnamed.TitoRideDataAppModel
import unnamed.TitoRideDataManager
import unnamed.TitoRideDetailsViewState
import unnamed.TitoValidationManager as TitoUnifiedFlowValidationDataManager
import unnamed.TitoValidationAppModel
import unnamed.TitoValidationDataRepository
import unnamed.TitoValidationStatusUtils
import unnamed.TriggerTitoRideLiveNotification
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.tito.data.ITITODataStoreWrapper

/**
 * Ride data reaches this class only through titoRideDataManager's uiState; the repository, use
 * cases and data store wrapper are called directly by the intent handlers below.
 */
class TitoRideDetailsViewModel(
    val analyticsContract: AnalyticsContract,
    private val titoValidationDataRepository: TitoValidationDataRepository,
    private val profileDetailsProvider: UserProfileDetailsProvider,
    val titoRideDataManager: TitoRideDataManager,
    private val chaloLocationManager: ChaloLocationManager,
    private val cityProvider: ICityProvider,
    private val liveTrackingDataManager: LiveTrackingDataManager,
    private val titoUnifiedFlowValidationDataManager: TitoUnifiedFlowValidationDataManager,
    private val processLiveStopEtaDataUseCase: ProcessLiveStopEtaDataUseCase,
    private val chaloMapMarkerIconProvider: MarkerIconProvider,
    private val arePermissionsGrantedUseCase: PermissionChecker,
    private val titoValidationConfigUseCase: FetchTitoValidationConfigUseCase,
    private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase,
    private val handleLastProductActivationOnTitoMissedTapOutUseCase:
        HandleLastProductActivationOnTitoMissedTapOutUseCase,
    private val titoDataStoreWrapper: ITITODataStoreWrapper,
) : BaseSimpleMviViewModel<TitoRideDetailsViewState, MapIntent, SingletonBase3>() {

    /** The running ETA request of the last stop tapped on the map; a new tap cancels it. */
    var pendingTitoState: ErrorLoggingHandler2? = null
    /** Whether the user has seen the onboarding tutorial (reported as "ob tutorial seen"). */
    var isRideDataLoaded: Boolean = false
    /**
     * Passed as the origin in analytics events and in the ride data refetch; nothing in this class
     * reassigns it, so it keeps this default unless set from outside.
     */
    var source: Source = Source.HOME_SCREEN_MAIN_FRAGMENT

    /**
     * Both collectors start at construction, so an update the manager already holds is handled
     * before any intent arrives. The casts throw ClassCastException unless titoRideDataManager is
     * a TitoRideDataManagerImpl whose helper is a CoroutineScopeHelperImpl.
     */
    init {
        // Ties the ride data manager's flow to this view model's lifetime
        val coroutineScopeHelper =
            (titoRideDataManager as TitoRideDataManagerImpl).coroutineScopeHelper as CoroutineScopeHelperImpl
        coroutineScopeHelper.flow.launchIn(viewModelScope)
        // Every ride data update the manager publishes reaches the screen's state
        titoRideDataManager.uiState.filterNotNull().onEach { handleTitoRideDataUpdate(it) }.launchIn(viewModelScope)
    }

    /**
     * The screen starts with no ride data, no markers and no sheet; the map buttons wait until
     * ride data arrives. Nothing changes the back button later, so it is shown from the start.
     */
    override fun createInitialState(): TitoRideDetailsViewState =
        TitoRideDetailsViewState(
            rideDataAppModel = null,
            titoRideDetailScreenType = TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET,
            titoRideDetailBottomsheetType = TITORideDetailBottomsheetType.NONE,
            showCardDisclaimerMessage = false,
            shouldSyncingDataLoader = false,
            mapUiModel = RideDetailMapUiModel(
                listOf<Any>(),
                false,
                DefaultMapCameraViewState
            ),
            stopMarkerList = listOf(),
            vehicleMarker = null,
            missedTapOutItemsList = listOf(),
            swipeToProceedPercentage = 0.8,
            showNavigationBackButton = true,
        )

    /**
     * Runs once per non-null ride data update, in order: markers, missed tap-out reasons, live
     * notification, then storing the update. The route comparison reads the state before that last
     * step, so it compares against the previous update.
     */
    private suspend fun handleTitoRideDataUpdate(titoRideDataAppModel: TitoRideDataAppModel) {
        // Route data is skipped if it is either proto default instance, is not RouteData, or
        // equals the route already in state, so markers are rebuilt only when the route changes.
        titoRideDataAppModel.titoRouteData
            .takeIf { it != ProtoMessageDefaults.DEFAULT_INSTANCE && it != ProtoDefaultInstance.INSTANCE }
            ?.let { it as? RouteData }
            ?.takeIf { viewState.value.rideDataAppModel?.titoRouteData != it }
            ?.run {
                // Without a start stop no markers are built. The rebuild runs in its own
                // coroutine, so it may finish after the state update at the end of this method.
                startStopAppModel?.let { fromStopAppModel ->
                    viewModelScope.launch {
                        handleRouteDataUpdate(
                            fromStopAppModel = fromStopAppModel,
                            routeAppModel = routeAppModel,
                            toStopAppModel = dropOffStopAppModel,
                        )
                    }
                }
            }
        // Awaited before the notification check, so a slow config fetch delays the rest of this
        // update.
        titoRideDataAppModel.titoValidationAppModel?.let { handleTITOValidationAppModelUpdate(it) }
        // The notification needs a tap ID, a vehicle number from RideData and a route ID; if any
        // is missing nothing is emitted. No check is made against earlier updates, so every update
        // that qualifies emits the side effect again.
        titoRideDataAppModel.titoValidationAppModel?.let { titoValidationAppModel ->
            titoValidationAppModel.tapInDetails?.let { tapInDetails ->
                tapInDetails.tapId?.let { tapId ->
                    val titoVehicleAndEtaData = titoRideDataAppModel.titoVehicleAndEtaData
                    (titoVehicleAndEtaData as? RideData)
                        ?.vehicleLiveData?.vehicleNumber?.let { vehicleNumber ->
                            titoRideDataAppModel.titoRouteData.asStateOrNull()
                                ?.routeAppModel?.routeId
                                ?.let { routeId ->
                                    var nextStopId: String? = null
                                    // Example: a dropOffStopId of "S9" makes this true and the
                                    // notification targets S9; a null or empty dropOffStopId
                                    // targets the vehicle's next stop instead.
                                    val isDestinationStop = !tapInDetails.dropOffStopId.isNullOrEmpty()
                                    if (isDestinationStop) {
                                        nextStopId = tapInDetails.dropOffStopId
                                    } else {
                                        // If the vehicle data is not RideData or has no next stop,
                                        // nextStopId stays null and no notification is sent.
                                        nextStopId = (titoVehicleAndEtaData as? RideData)
                                            ?.nextStopAppModel?.stopId
                                    }
                                    val product = titoValidationAppModel.productDetails.validationProduct
                                    // Both the product type and the subtype must map for this
                                    // product, or the notification is skipped.
                                    CommonUtils.toTitoProductType(product)?.let { productType ->
                                        val mobilityProductType = productType.toProductTypeString()
                                        CommonUtils.toTitoSubType(product)?.let { productSubType ->
                                            val subType = productSubType.toProductSubTypeString()
                                            nextStopId?.let { stopId ->
                                                emitSideEffect(
                                                    TriggerTitoRideLiveNotification(
                                                        isDestinationStop,
                                                        routeId,
                                                        vehicleNumber,
                                                        stopId,
                                                        tapId,
                                                        mobilityProductType,
                                                        subType,
                                                        product.bookingId
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                        }
                }
            }
        }
        // Stored even when every step above was skipped, so the latest validation and vehicle data
        // always reach the screen.
        updateState { copy(rideDataAppModel = titoRideDataAppModel) }
    }

    /**
     * Replaces the missed tap-out reason list with the one configured for this validation product
     * on every update that carries validation data.
     */
    private suspend fun handleTITOValidationAppModelUpdate(tapInDetailsAppModel: TitoValidationAppModel) {
        val product = tapInDetailsAppModel.productDetails.validationProduct
        val validationConfig = titoValidationConfigUseCase.fetchValidationConfig(product)
        val missedTapOutReasons = validationConfig.missedTapOutReasons
        updateState { copy(missedTapOutItemsList = missedTapOutReasons) }
    }

    /**
     * Reads only the first emission for this tap ID; with no entry, or a status that
     * TitoValidationStatusUtils does not allow, the stored status is left unchanged.
     */
    private suspend fun markTapOutMissedForTITORide(tapOutMissedTapId: String) {
        titoValidationDataRepository.observeEntryByTapId(tapOutMissedTapId).firstOrNull()?.run {
            titoStatus?.takeIf { status -> TitoValidationStatusUtils.canMarkTapOutMissed(status) }?.run {
                titoValidationDataRepository.updateStatus(
                    tapOutMissedTapId,
                    TitoValidationStatus.MISSED_TAP_OUT
                )
            }
        }
    }

    /**
     * Picks the receipt side effect by product type. Product types not listed fall to else and
     * emit nothing.
     */
    private suspend fun navigateToReceiptScreen(
        titoValidationAppModel: TitoValidationAppModel,
        product: ValidationProduct,
    ) {
        when (product) {
            is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation -> {
                // If no mTicket is found for the booking ID, no navigation is emitted.
                getMTicketForTicketIdUseCase.invoke(product.bookingId)
                    ?.mTicket
                    ?.run {
                        emitSideEffect(NavigateToMTicketTripReceipt(this))
                    }
            }

            is ValidationProduct.QuickpayProduct.QuickpayValidation -> {
                // The looked-up transaction ID is sent together with the booking ID in the
                // Quickpay receipt side effect.
                titoUnifiedFlowValidationDataManager
                    .getQuickpayTransactionIdForTitoTapOut(product.bookingId)
                    .run {
                        emitSideEffect(
                            NavigateToProductReceiptActivityForQuickpayReceipt(
                                product.bookingId,
                                this
                            )
                        )
                    }
            }

            is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> {
                // The tap-in activation time is stored in seconds; multiplying by 1000 gives
                // milliseconds, e.g. 1_700_000_000 becomes 1_700_000_000_000.
                emitSideEffect(
                    NavigateToSuperPassReceipt(
                        product.bookingId,
                        superPassType = SuperPassSubType.RIDE_BASED_SUPER_PASS,
                        tapTimeInMillis = titoValidationAppModel.tapInDetails.activationTSInSec * 1000
                    )
                )
            }

            is ValidationProduct.MobileTicketProduct.InstantTicketValidation,
            is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
            is ValidationProduct.MobileTicketProduct.MetroTicketValidation,
                -> emitSideEffect(
                EmptyActionSingleton.INSTANCE
            )

            is ValidationProduct.SuperPassProduct.MagicPassValidation -> {
                // Same conversion as the ride-based pass branch, differing only in the pass
                // subtype.
                emitSideEffect(
                    NavigateToSuperPassReceipt(
                        product.bookingId,
                        superPassType = SuperPassSubType.MAGIC_SUPER_PASS,
                        tapTimeInMillis = titoValidationAppModel.tapInDetails.activationTSInSec * 1000
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * The map shows the user's location only when location permission is already granted. A user
     * who has not yet seen the TITO tutorial starts on it.
     */
    suspend fun handleInitializationIntent(intent: InitializeTitoRideIntent) {
        // Checked once per initialization; a permission granted later is not picked up here.
        val isLocationEnabled = arePermissionsGrantedUseCase.hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Also decides the starting screen below: a false value replaces whatever screen type is
        // current with the onboarding screen.
        isRideDataLoaded = titoDataStoreWrapper.hasUserSeenTutorialBottomSheet()
        updateState {
            // Keeps the existing polyline details and camera state and replaces only the location
            // flag.
            copy(mapUiModel = RideDetailMapUiModel(mapUiModel.mapStopsPolylineDetails, isLocationEnabled, mapUiModel.mapCameraViewState),
                titoRideDetailScreenType = if (isRideDataLoaded) titoRideDetailScreenType else TITORideDetailScreenType.TITO_ONBOARDING_SCREEN)
        }
    }

    /** Back from the missed tap-out feedback leads to the ride's map. */
    fun handleBackButtonClickIntent() {
        updateState { copy(titoRideDetailScreenType = TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET) }
    }

    /**
     * Replaces the whole marker list rather than merging into it.
     */
    fun showStopMarkers(stopMarkers: List<TitoRideDetailsScreenStopMarker>) {
        updateState { copy(stopMarkerList = stopMarkers) }
    }

    /** Live ETAs of the ride's bus [vehicleNumber] at the tapped stop go to the selected marker. */
    suspend fun fetchStopLiveEtaForMap(stopId: String, routeId: String, vehicleNumber: String) {
        // collect suspends the caller for as long as the polling flow runs. Emissions go through
        // FilteringStopEtaCollector before reaching MapStopEtaCollector, which is bound to this
        // view model; the unchecked cast lets it accept the flow's items as Any.
        @Suppress("UNCHECKED_CAST")
        liveTrackingDataManager.pollEtaForStopId(stopId, routeId, listOf(vehicleNumber))
            .collect(FilteringStopEtaCollector(MapStopEtaCollector(this) as FlowCollector<Any>))
    }

    /**
     * Opens the feedback screen; handleBackButtonClickIntent leads back to the map.
     */
    fun handleMissedTapOutClickIntent() {
        updateState { copy(titoRideDetailScreenType = TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN) }
    }

    /**
     * The ride is marked as a missed tap-out, a pass activation its tap-in started is dropped, and
     * the done sheet opens. Without ride data nothing happens.
     */
    suspend fun handleTapOutMissedFeedbackSubmitButtonClickIntent() {
        // The missed tap-out reasons come from the same validation data, set at 191.
        val titoValidationAppModel = viewState.value.rideDataAppModel?.titoValidationAppModel ?: return
        // The status is updated first, so the activation handling below runs after the ride is
        // recorded as missed, where the status rules allow it.
        markTapOutMissedForTITORide(titoValidationAppModel.tapInDetails.tapId)
        // Given the current wall-clock time in milliseconds along with the ride's product.
        handleLastProductActivationOnTitoMissedTapOutUseCase(
            titoValidationAppModel.productDetails.validationProduct,
            System.currentTimeMillis()
        )
        // The done sheet shows only after both steps above have finished; an exception from either
        // stops it from showing.
        updateState { copy(titoRideDetailBottomsheetType = TITORideDetailBottomsheetType.MISSED_TAP_OUT_DONE_BOTTOMSHEET) }
        emitSideEffect(EmptyTypeAdapter.INSTANCE)
    }

    suspend fun handleTapOutCompleteBottomSheetExitButtonClickIntent() {
        // Closing is left to whoever handles the side effect; no state changes here.
        emitSideEffect(SingletonStates.CLOSE_SCREEN)
    }

    fun onTapOutCompleteViewReceiptButtonClick() {
        // Logs analytics only; the actual navigation happens in
        // handleTapOutCompleteBottomSheetViewReceiptButtonClickIntent.
        analyticsContract.logEvent(
            "missed tap out done bottom sheet view receipt btn click",
            Source.TITO_RIDE_DETAIL_SCREEN,
            source
        )
    }

    suspend fun handleTapOutCompleteBottomSheetViewReceiptButtonClickIntent() {
        // Without validation data in state, the click does nothing.
        val titoValidationAppModel = viewState.value.rideDataAppModel?.titoValidationAppModel ?: return
        navigateToReceiptScreen(titoValidationAppModel, titoValidationAppModel.productDetails.validationProduct)
    }

    /**
     * Moves from the tutorial to its finish page; the seen flag is not stored until the got-it
     * click.
     */
    fun handleTitoOnboardingTutorialFinishIntent() {
        updateState { copy(titoRideDetailScreenType = TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN) }
    }

    fun onTitoOnboardingGotItButtonClick() {
        // Stored before the screen switch, so the next initialization at 270 skips the tutorial.
        titoDataStoreWrapper.setHasUserSeenTutorialBottomSheet()
        updateState { copy(titoRideDetailScreenType = TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET) }
    }

    /** The ride may have moved on while the tutorial played, so its data is fetched again. */
    suspend fun handleTitoOnboardingGotItButtonClickIntent() {
        // No tap ID in state means no refetch; the result comes back through the uiState collector
        // started in init.
        val tapId = viewState.value.rideDataAppModel?.titoValidationAppModel?.tapInDetails?.tapId ?: return
        titoRideDataManager.fetchActiveTitoRideData(tapId, true, Source.TITO_RIDE_DETAIL_SCREEN, source)
    }

    /**
     * Shows the tutorial again without clearing the stored seen flag.
     */
    fun handleReplayTutorialButtonClickIntent() {
        updateState { copy(titoRideDetailScreenType = TITORideDetailScreenType.TITO_ONBOARDING_SCREEN) }
    }

    /** The route's stops become the map's markers: the tap-in stop, the drop-off stop and the others. */
    private fun handleRouteDataUpdate(
        fromStopAppModel: StopAppModel,
        routeAppModel: RouteAppModel,
        toStopAppModel: StopAppModel?,
    ) {
        // One marker per stop, in the route's stop order.
        val stopMarkers = routeAppModel.stopsList.map { stop ->
            val isDropOffStop = stop.stopId == toStopAppModel?.stopId
            val markerType = when {
                // The start check comes first: if the tap-in stop is also the drop-off stop, that
                // marker gets the START_STOP icon while isDropOffStop is still true.
                stop.stopId == fromStopAppModel.stopId -> ChaloMapMarkerType.START_STOP
                isDropOffStop -> ChaloMapMarkerType.END_STOP
                else -> ChaloMapMarkerType.STOP
            }
            // The marker's icon is resolved from the provider for the chosen type; the drop-off
            // flag is passed apart from the icon.
            TitoRideDetailsScreenStopMarker(
                routeAppModel.routeId, stop.stopId, stop.stopName, stop.stopLocation,
                chaloMapMarkerIconProvider.getMarkerIconRes(markerType), isDropOffStop, 0
            )
        }
        showStopMarkers(stopMarkers)
    }
}
