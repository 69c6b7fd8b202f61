/*
 * Drives a screen where the user picks an origin and a destination stop, finds the bus routes
 * between them and opens a fare details screen for the chosen route, either as an instant ticket
 * or as an ONDC ticket depending on the flow type. Intents from the view enter through
 * handleIntent, which records the picked stops in private fields and mirrors them into the view
 * state. A proceed click, or a picked recent trip, runs a route fetch that either jumps straight
 * to fare details when exactly one route comes back or shows a list for the user to tap. Each
 * route that leads toward fare details also has its complete product config fetched and stored
 * locally, and every finished search is saved as a recent trip for the current city.
 */
package app.chalo.productbooking.routeSelection.ui

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase
import app.chalo.productbooking.routeSelection.domain.RouteForStopPairRequestType
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.RouteForStopPairFetchState.RegularRoutesResult as BusRoutesSuccess
import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import unnamed.RouteForStopPairFetchState.DefaultStateObject
import unnamed.RouteForStopPairFetchState.EmptyCompletion
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.RouteForStopPairFetchState.Idle
import unnamed.ImageBranding
import unnamed.RouteForStopPairFetchState.LocalErrorState as NetworkErrorResult
import unnamed.RouteForStopPairFetchState.OndcResult
import unnamed.RouteForStopPairFetchState.GenericErrorState as ParseErrorResult
import unnamed.PendingStartupTask
import unnamed.RecentRepositories
import unnamed.RecentStopBasedTripAppModel
import app.telnomex.utils.resources.ResourcesHelper
import unnamed.RouteForStopPairFetchState.ServerError as ServerErrorResult
import unnamed.StopBasedRouteSearchIntent
import unnamed.StopBasedRouteSearchSideEffect
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success

/**
 * The view model keeps the picked stops, the instant ticket config id, the last route list and the
 * ONDC search id in private fields. Only stops, routes, loading flags, ONDC config values and
 * branding are mirrored into view state.
 */
class StopBasedRouteSearchViewModel(
    private val fetchRoutesForGivenStopsUseCase: FetchRoutesForGivenStopsUseCase,
    private val fetchCompleteProductConfigByIdUseCase: FetchCompleteProductConfigByIdUseCase,
    private val fetchProductConfigsForUiUseCase: FetchProductConfigsForUiUseCase,
    private val storeCompleteProductConfigLocallyUseCase: StoreCompleteProductConfigLocallyUseCase,
    internal val stringProvider: StringProvider,
    internal val cityProvider: ICityProvider,
    internal val recentRepositoryProvider: RecentRepositories,
    private val chaloTimeFeature: ChaloTimeFeature,
    private val analyticsContract: AnalyticsContract,
    private val resourcesHelper: ResourcesHelper,
    private val fetchOndcConfigUseCase: FetchOndcConfigUseCase,
) : BaseSimpleMviViewModel<StopBasedRouteSearchViewState, StopBasedRouteSearchIntent, StopBasedRouteSearchSideEffect>() {

    /**
     * Set only when the picked stop differs from the destination, or from a recent trip.
     * Proceeding does nothing further while this or destinationStop is null.
     */
    private var originStop: StopAppModel? = null
    private var destinationStop: StopAppModel? = null
    /**
     * Filled only after an active instant ticket config is found. The instant ticket route click
     * refuses to navigate while it is null or empty.
     */
    private var instantTicketConfigId: String? = null
    /**
     * Decides which field a stop returned from stop search fills; set by the from and to click
     * intents before the search side effect is emitted.
     */
    private var isFromStop: Boolean = true
    /**
     * Holds the routes from the latest successful fetch, sorted by routeId; saveRouteToStore can
     * only store configs for routes present here.
     */
    private var routeList: List<OriginDestinationAppModel> = emptyList()
    /**
     * Replaced by the transaction id of each ONDC route result and passed into the ONDC fare
     * details screen type. It stays empty until an ONDC fetch succeeds.
     */
    private var searchId: String = ""

    /**
     * Starts in the instant ticket flow with no stops, no routes and no ONDC config. The real flow
     * type and branding are set by the first ViewCreatedIntent.
     */
    override fun createInitialState(): StopBasedRouteSearchViewState {
        return StopBasedRouteSearchViewState(
            null,
            null,
            emptyList(),
            false,
            false,
            null,
            false,
            "",
            StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE,
            PendingStartupTask.INSTANCE,
            null,
            null,
        )
    }

    /**
     * Every intent is logged first, then dispatched. Work that needs network or storage is
     * launched in viewModelScope so this method returns without waiting.
     */
    fun handleIntent(intent: StopBasedRouteSearchIntent) {
        logViewIntent(intent)
        when (intent) {
            is StopBasedRouteSearchIntent.ViewCreatedIntent -> {

                // Raised on every view creation, including recreations that skip the one-time
                // setup below.
                analyticsContract.raiseAnalyticsEvent(
                    "stop based stop selection screen opened",
                    "StopBasedRouteSelectionFragment",
                    mapOf("flowType" to intent.stopBasedRouteSelectionFlowType.toString()),
                )

                // Guards the one-time setup, so branding, the ONDC config prefetch and the recent
                // trips collector are started once even if the view is created again.
                if (!viewCollected) {
                    viewCollected = true
                    // Only the ONDC flow gets an ImageBranding; the instant ticket and every other
                    // flow type fall back to PendingStartupTask.INSTANCE.
                    val brandingData = when (intent.stopBasedRouteSelectionFlowType) {
                        StopBasedRouteSelectionFlowType.ONDC.INSTANCE -> ImageBranding()

                        StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> PendingStartupTask.INSTANCE

                        else -> PendingStartupTask.INSTANCE
                    }

                    updateState { copy(branding = brandingData, flowType = intent.stopBasedRouteSelectionFlowType) }
                    // Prefetching the ONDC config here lets a later route tap skip the fetch
                    // inside navigateToOndcFareDetailsIfPossible; a failure here is ignored
                    // because that method fetches again.
                    if (intent.stopBasedRouteSelectionFlowType == StopBasedRouteSelectionFlowType.ONDC.INSTANCE) {
                        viewModelScope.launch {
                            fetchOndcConfig()
                        }
                    }
                    viewModelScope.launch {
                        // Collects for as long as viewModelScope lives, so every change in the
                        // stored recent trips for the current city reaches the state. An empty
                        // city name is passed when no current city is set.
                        recentRepositoryProvider.stopBasedTripRecentRepository.getStopBasedTripRecentForCity(5, cityProvider.getCurrentCity()?.name ?: "", true).collect { recentTrips ->
                            updateState { copy(recentTrips = recentTrips) }
                        }
                    }
                }
            }

            is StopBasedRouteSearchIntent.OnFromStopClicked -> {
                // Remembered so the stop returned by the search screen is treated as the origin.
                isFromStop = true
                emitSideEffect(StopBasedRouteSearchSideEffect.OpenStopSearch)
            }

            is StopBasedRouteSearchIntent.OnToStopClicked -> {
                analyticsContract.raiseAnalyticsEvent(
                    "stop based stop selection screen proceed button click",
                    "StopBasedRouteSelectionFragment",
                )
                // Remembered so the stop returned by the search screen is treated as the
                // destination.
                isFromStop = false
                emitSideEffect(StopBasedRouteSearchSideEffect.OpenStopSearch)
            }

            is StopBasedRouteSearchIntent.OnProceedButtonClick -> {
                handleProceedButtonClick()
            }

            is StopBasedRouteSearchIntent.OnIntentResultSuccess -> {
                handleOnIntentResultSuccessIntent(intent)
            }

            is StopBasedRouteSearchIntent.OnRouteClickIntent -> {

                // The tapped route is turned into fare details data once and reused for analytics,
                // the stored config and the navigation payload.
                val busFareDetailsData = OriginDestinationAppModel.toBusFareDetails(intent.routeList)
                val selectedFlow = viewState.value.flowType

                analyticsContract.raiseAnalyticsEvent(
                    "stop based stop selection screen route result item click",
                    "StopBasedRouteSelectionFragment",
                    mapOf(
                        "route id" to busFareDetailsData.routeData.routeId,
                        "from stop id" to busFareDetailsData.startStop.stopId,
                        "to stop id" to busFareDetailsData.endStop.stopId,
                        "flowType" to viewState.value.flowType.toString()
                    ),
                )

                // Runs before the flow check, so the product config is fetched and stored even
                // when the instant ticket branch then shows an error toast.
                saveRouteToStore(busFareDetailsData)

                when (selectedFlow) {
                    StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> {
                        val instantTicketConfigId = instantTicketConfigId

                        // The config id is only set by a successful, active instant ticket config
                        // fetch during proceed, so a tap without that earlier fetch ends in the
                        // generic error toast.
                        if (instantTicketConfigId.isNullOrEmpty()) {
                            emitSideEffect(
                                StopBasedRouteSearchSideEffect.ShowErrorToast(
                                    stringProvider.getString(
                                        StringEnum.SOMETHING_WENT_WRONG
                                    )
                                )
                            )
                        } else {
                            emitSideEffect(
                                StopBasedRouteSearchSideEffect.OpenInstantTicketFareDetailAction(
                                    busFareDetailsData,
                                    instantTicketConfigId
                                )
                            )
                        }
                    }

                    StopBasedRouteSelectionFlowType.ONDC.INSTANCE -> {
                        // Launched because the ONDC path may suspend to fetch the ONDC config
                        // before it can navigate.
                        viewModelScope.launch {
                            navigateToOndcFareDetailsIfPossible(intent.routeList)
                        }
                    }

                    is StopBasedRouteSelectionFlowType.PassPurchase -> {}
                }
            }

            is StopBasedRouteSearchIntent.ProductRecentTripSelected -> {
                // The recent trip handler is not a suspend function, so the launch only wraps
                // synchronous state updates and the proceed call, which starts its own coroutine.
                viewModelScope.launch {
                    handleRecentTripSelected(intent)
                }
            }

            is StopBasedRouteSearchIntent.OnPopulateSwipeUpBottomSheetApi -> {
                emitSideEffect(StopBasedRouteSearchSideEffect.PopulateSwipeUpBottomSheetApi)
            }

            is StopBasedRouteSearchIntent.SingleButtonPrimaryButtonClick -> {
                // Resets the snackbar dismissal flag in state after the snackbar's primary button
                // is pressed.
                updateState { copy(shouldDismissSnackBar = false) }
            }
        }
    }

    /**
     * Starts a search for the stored stop pair in the current flow. Recent trip selection reuses
     * it after setting both stops directly.
     */
    private fun handleProceedButtonClick() {
        // The loading flag is raised before the stop checks, so it is already set when either stop
        // is missing and the method returns early.
        updateState { copy(showLoading = true) }

        // Locals shadow the fields, giving non-null stops to the coroutine below even if the
        // fields change later.
        val originStop = originStop ?: return
        val destinationStop = destinationStop ?: return
        val selectedFlow = viewState.value.flowType

        analyticsContract.raiseAnalyticsEvent(
            "stop based stop selection screen proceed button click",
            "StopBasedRouteSelectionFragment",
            mapOf("flowType" to selectedFlow.toString())
        )

        viewModelScope.launch {
            // Instant ticket needs its product config to be checked before routes are fetched,
            // while ONDC goes straight to the ONDC route request; pass purchase starts no work.
            when (selectedFlow) {
                StopBasedRouteSelectionFlowType.ONDC.INSTANCE -> {
                    fetchAndHandleRouteForStopPair(originStop.stopId, destinationStop.stopId, true)
                }

                StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> {
                    fetchProductConfigAndRoutes(originStop, destinationStop)
                }

                is StopBasedRouteSelectionFlowType.PassPurchase -> {}
            }
        }
    }

    /**
     * Finds the first product config whose type is "instantTicket" and only searches routes when
     * that config is active. Missing, inactive and failed configs all end in the unavailable
     * snackbar.
     */
    private suspend fun fetchProductConfigAndRoutes(originStop: StopAppModel, destinationStop: StopAppModel) {
        when (val response = fetchProductConfigsForUiUseCase()) {
            is Success -> {
                updateState { copy(showLoading = true) }
                val instantTicketConfig = response.data.productConfigs.filter { it.type == "instantTicket" }

                // With several instant ticket configs only the first one in the response is used;
                // with none this is null and the analytics value becomes "null".
                val iTConfig = instantTicketConfig.firstOrNull()

                analyticsContract.raiseAnalyticsEvent(
                    "stop based stop selection screen instant ticket config fetch success",
                    "StopBasedRouteSelectionFragment",
                    mapOf(
                        "isActive" to "${iTConfig?.isActive}"
                    )
                )

                if (iTConfig?.isActive == true) {
                    // Stored before the route fetch because both the single-route auto navigation
                    // and a later route tap read it.
                    instantTicketConfigId = iTConfig.configId
                    fetchAndHandleRouteForStopPair(originStop.stopId, destinationStop.stopId, isOndc = false)
                } else {
                    updateState { copy(showLoading = false, showInstantTicketUnavailableSnackBar = true) }
                }
            }

            is Failure -> {
                analyticsContract.raiseAnalyticsEvent(
                    "stop based stop selection screen instant ticket config fetch failed",
                    "StopBasedRouteSelectionFragment",
                )
                updateState { copy(showLoading = false, showInstantTicketUnavailableSnackBar = true) }
            }
        }
    }

    /**
     * Fetches routes for the stop pair and turns the result into state and navigation. The stops
     * are then saved as a recent trip whatever the outcome was.
     */
    private suspend fun fetchAndHandleRouteForStopPair(
        originStopId: String,
        destinationStopId: String,
        isOndc: Boolean,
    ) {
        // ONDC searches ask for ONDC routes; every other call asks for regular routes. Both always
        // use bus as the transit mode.
        val requestType = if (isOndc) RouteForStopPairRequestType.ONDC else RouteForStopPairRequestType.REGULAR

        val result = fetchRoutesForGivenStopsUseCase(
            originStopId,
            destinationStopId,
            "",
            requestType,
            ChaloTransitMode.BUS,
        )

        // Only the regular and ONDC result types carry routes; the other result types are handled
        // below.
        if (result is BusRoutesSuccess || result is OndcResult) {

            val routeList = if (result is OndcResult) {
                (result.ondcQuoteModel.routes as List<OriginDestinationAppModel>).also {
                    // The transaction id must be kept here because the ONDC fare details screen
                    // type is built from it when the user later picks a route.
                    searchId = result.ondcQuoteModel.transactionId
                }
            } else {
                (result as BusRoutesSuccess).routeSelectionList
            }

            // saveRouteToStore finds routes by matching routeId against this list, so it
            // must hold the most recent fetch. Sorting only fixes the display order; a route with
            // the same identifier keeps matching.
            this.routeList = routeList.sortedWith(compareBy { it.routeId })

            analyticsContract.raiseAnalyticsEvent(
                "stop based stop selection screen route result success",
                "StopBasedRouteSelectionFragment",
                mapOf(
                    "totalResults" to this.routeList.size,
                    "flowType" to viewState.value.flowType.toString()
                )
            )

            // With exactly one route the list is skipped and the flow goes straight to fare
            // details. For example, a result holding only route "R7" stores its config and opens
            // fare details without showing a list.
            if (this.routeList.size == 1) {
                updateState { copy(showLoading = true) }
                val selectedRoute = this.routeList[0]
                val busFareDetailRouteData = OriginDestinationAppModel.toBusFareDetails(selectedRoute)
                saveRouteToStore(busFareDetailRouteData)

                val selectedFlow = viewState.value.flowType
                when (selectedFlow) {
                    StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> {
                        val instantTicketConfigId = instantTicketConfigId
                        // Unlike the tap path this only checks for null, so an empty id would
                        // still be sent on.
                        if (instantTicketConfigId != null) {
                            emitSideEffect(
                                StopBasedRouteSearchSideEffect.OpenInstantTicketFareDetailAction(
                                    busFareDetailRouteData,
                                    instantTicketConfigId
                                )
                            )
                        }
                    }

                    StopBasedRouteSelectionFlowType.ONDC.INSTANCE -> {
                        viewModelScope.launch {
                            navigateToOndcFareDetailsIfPossible(selectedRoute)
                        }
                    }

                    is StopBasedRouteSelectionFlowType.PassPurchase -> {}
                }
            } else {
                // Zero routes also land here, so an empty success shows an empty route list rather
                // than an error.
                updateState {
                    copy(
                        showLoading = false,
                        showStopRoutes = true,
                        routesList = this@StopBasedRouteSearchViewModel.routeList,
                        isRemoteSearchingRoutes = false,
                        isRemoteRouteSearchError = false
                    )
                }
                emitSideEffect(StopBasedRouteSearchSideEffect.OnFetchStopRoutes)
            }
        } else if (result is Idle) {
            analyticsContract.raiseAnalyticsEvent(
                "stop based stop selection screen route result success",
                "StopBasedRouteSelectionFragment",
                mapOf(
                    "totalResults" to 0,
                    "flowType" to viewState.value.flowType.toString()
                )
            )
            updateState { copy(showLoading = false, isRemoteSearchingRoutes = true) }
            emitSideEffect(StopBasedRouteSearchSideEffect.OnFetchStopRoutes)
        } else if (result is EmptyCompletion || result is NetworkErrorResult || result is ParseErrorResult || result is DefaultStateObject || result is ServerErrorResult) {
            analyticsContract.raiseAnalyticsEvent(
                "stop based stop selection screen route result failure",
                "StopBasedRouteSelectionFragment",
                mapOf("flowType" to viewState.value.flowType.toString())
            )
            updateState { copy(showLoading = false, isRemoteSearchingRoutes = false, isRemoteRouteSearchError = true) }
            emitSideEffect(StopBasedRouteSearchSideEffect.PopulateSwipeUpBottomSheetApi)
            emitSideEffect(
                StopBasedRouteSearchSideEffect.ShowErrorToast(
                    stringProvider.getString(
                        StringEnum.SOMETHING_WENT_WRONG
                    )
                )
            )
        }
        // Reads the fields, not the parameters, so the saved trip reflects whichever stops are
        // stored when the fetch finishes. The trip name joins both stop ids with a dash, for
        // example "12" and "45" give "12-45".
        if (originStop?.stopId != null && destinationStop?.stopId != null) {
            val tripName = "${originStop?.stopId}-${destinationStop?.stopId}"
            val cityId = cityProvider.getCurrentCity()?.name ?: ""
            var recentTripItemModel = originStop?.let {
                destinationStop?.let { it1 ->
                    RecentStopBasedTripAppModel(
                        tripName,
                        cityId,
                        it,
                        it1,
                        ChaloTransitMode.BUS,
                        chaloTimeFeature.getChaloTime(),
                        1,
                    )

                }

            }
            if (recentTripItemModel != null) {
                // Forcing the local time update moves a trip that was already saved back to the
                // latest time.
                recentRepositoryProvider.stopBasedTripRecentRepository.insertOrUpdateStopBasedTripRecent(
                    recentStopBasedTrip = recentTripItemModel,
                    shouldForceUpdateLocalTime = true,
                )
            }
        }
    }

    /**
     * Fetches the complete product config for the route that matches the given fare details and
     * stores it locally without waiting for the result. The route id itself is used as the package
     * id.
     */
    private fun saveRouteToStore(routeData: FareDetailsData) {
        // A route that is not in the latest fetched list is skipped silently, so a stale tap
        // stores nothing.
        val matchingRoute = routeList.find { it.routeId == routeData.routeData.routeId } ?: run {
            return
        }
        val packageId = matchingRoute.routeId

        if (packageId.isEmpty()) {
            return
        }

        viewModelScope.launch {
            // The result is handled in a coroutine launched here, so the caller continues before
            // the config is stored, and a failed fetch is dropped without any state change or
            // toast.
            when (val completeProductConfig = fetchCompleteProductConfigByIdUseCase(packageId, null, null)) {
                is Success -> {
                    storeCompleteProductConfigLocallyUseCase(
                        completeProductConfig.data,
                    )
                }

                is Failure -> {}
            }
        }
    }

    /**
     * Fetches the config for "ondcTicket" and writes its id and agency into state; the Boolean
     * lets callers tell whether that worked without reading state.
     */
    internal suspend fun fetchOndcConfig(): Boolean {
        val response = fetchOndcConfigUseCase("ondcTicket")
        return when (response) {
            is Success -> {
                updateState { copy(ondcConfigId = response.data.id, ondcAgencyName = response.data.agency) }
                true
            }

            is Failure -> false
        }
    }

    /**
     * Opens the ONDC fare details for a route, first fetching the ONDC config when either its id
     * or agency name is null or empty. Any missing piece, including the route's provider config,
     * ends in the generic error toast instead of navigation.
     */
    internal suspend fun navigateToOndcFareDetailsIfPossible(routeList: OriginDestinationAppModel) {
        // If we haven't fetched the ondc config and do not have config id or agency name, fetch the config and
        // navigate to the fare details screen
        if (viewState.value.ondcConfigId.isNullOrEmpty() || viewState.value.ondcAgencyName.isNullOrEmpty()) {
            updateState { copy(showLoading = true) }
            val isFetchOndcSuccess = fetchOndcConfig()
            updateState { copy(showLoading = false) }
            if (isFetchOndcSuccess.not()) {
                emitSideEffect(StopBasedRouteSearchSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                return
            }
        }

        // Checked again after the fetch, since a successful response could still leave either
        // value null.
        val ondcConfig = viewState.value.ondcConfigId
        if (ondcConfig == null) {
            emitSideEffect(StopBasedRouteSearchSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            return
        }

        val ondcAgencyName = viewState.value.ondcAgencyName
        if (ondcAgencyName == null) {
            emitSideEffect(StopBasedRouteSearchSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            return
        }

        val routeProvider = routeList.routeProviderConfig
        if (routeProvider == null) {
            emitSideEffect(StopBasedRouteSearchSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            return
        }

        val busFareDetailData = OriginDestinationAppModel.toBusFareDetails(routeList)
        val ondcFareDetailsScreenType =
            FareDetailsScreenType.ONDCTicket(
                routeProvider.providerId,
                ondcConfig,
                ondcAgencyName,
                searchId,
                routeList.tripFulfillmentId.orEmpty()
            )
        emitSideEffect(StopBasedRouteSearchSideEffect.OpenFareDetail(busFareDetailData, ondcFareDetailsScreenType))
    }

    /**
     * Applies a stop returned from stop search to the side chosen by isFromStop. A stop equal to
     * the other side is rejected with a toast and changes nothing.
     */
    private fun handleOnIntentResultSuccessIntent(intent: StopBasedRouteSearchIntent.OnIntentResultSuccess) {

        val eventName =
            if (isFromStop) "stop based stop selection screen from stop" else "stop based stop selection screen to stop"
        val properties = mapOf("stopId" to intent.stop.stopId, "flowType" to viewState.value.flowType.toString())
        analyticsContract.raiseAnalyticsEvent(
            eventName,
            "StopBasedRouteSelectionFragment",
            properties,
        )

        val id = intent.stop.stopId

        if (isFromStop) {
            if (id == destinationStop?.stopId) {
                emitSideEffect(
                    StopBasedRouteSearchSideEffect.ShowErrorToast(
                        stringProvider.getString(
                            StringEnum.ORIGIN_AND_DESTINATION_MUST_BE_DIFFERENT
                        )
                    )
                )
            } else {
                // Changing a stop clears the previous route results and error flags, so routes
                // from another stop pair are no longer shown.
                this.originStop = intent.stop
                updateState {
                    copy(
                        selectedFromStop = intent.stop,
                        isRemoteSearchingRoutes = false,
                        routesList = emptyList(),
                        isRemoteRouteSearchError = false
                    )
                }
            }
        } else {
            if (id == originStop?.stopId) {
                emitSideEffect(
                    StopBasedRouteSearchSideEffect.ShowErrorToast(
                        stringProvider.getString(
                            StringEnum.ORIGIN_AND_DESTINATION_MUST_BE_DIFFERENT
                        )
                    )
                )
            } else {
                this.destinationStop = intent.stop
                updateState {
                    copy(
                        selectedToStop = intent.stop,
                        isRemoteSearchingRoutes = false,
                        routesList = emptyList(),
                        isRemoteRouteSearchError = false
                    )
                }
            }
        }

        // Computed after either branch, including the rejected one, so it simply reports whether
        // both stops are set now.
        updateState { copy(invalidateStopStates = originStop != null && destinationStop != null) }
    }

    /**
     * Logs the chosen recent trip, sets both stops from it, mirrors them into state and then runs
     * the proceed flow for the current flow type.
     */
    private fun handleRecentTripSelected(intent: StopBasedRouteSearchIntent.ProductRecentTripSelected) {
        val eventName = "stop based stop selection screen recent trip item selected"
        val properties = mapOf<String, String>(
            "recentTrip" to intent.tripItemModel.toString(),
            "flowType" to viewState.value.flowType.toString()
        )
        analyticsContract.raiseAnalyticsEvent(
            eventName,
            "StopBasedRouteSelectionFragment",
            properties,
        )

        // Both fields are set directly, without the same-stop check used for stops picked by
        // search.
        this.originStop = intent.tripItemModel.startStop
        this.destinationStop = intent.tripItemModel.endStop
        updateState {
            copy(
                selectedFromStop = intent.tripItemModel.startStop,
                selectedToStop = intent.tripItemModel.endStop
            )
        }
        handleProceedButtonClick()
    }
}
