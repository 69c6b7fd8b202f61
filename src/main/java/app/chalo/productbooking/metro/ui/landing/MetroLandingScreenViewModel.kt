/*
 * Runs a metro ticket landing screen. The user picks a metro line, then an origin and a
 * destination station, searches for an ONDC route and is sent to fare details. UI events enter
 * through processEvent, and handleIntent routes them to private handlers. These handlers change
 * the single MetroLandingScreenDataState through updateState and emit side effects for toasts and
 * navigation. Stop lists are fetched lazily for each line and cached by routeId. Station picking
 * works through a result id: the id is stored and observed before navigation is emitted, and the
 * returned stop comes back as OnStationPickedIntent, which is applied according to
 * pickStopRequestType.
 */
package app.chalo.productbooking.metro.ui.landing

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.chalo.productbooking.metro.ui.landing.uistate.MetroLandingUiStateFactory
import app.chalo.productbooking.ondc.domain.FetchOndcMetroLineStopsUseCase
import app.chalo.productbooking.ondc.domain.FetchOndcMetroLinesUseCase
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAdditionalRouteInfoAppModel
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase
import app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase
import app.chalo.recent.database.repository.recent.StopAndRouteBasedRecentRepositoryImpl
import app.chalo.recent.localsource.recent.RecentStopAndRouteBasedTripLocalDataSourceImpl
import app.chalo.recent.localsource.recent.RecentStopAndRouteTripMappingCollector
import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.providers.StringEnum
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.flow
import app.chalo.productbooking.routeSelection.domain.RouteForStopPairRequestType
import app.telnomex.network.config.ChaloJsonConfig
import unnamed.RouteForStopPairFetchState
import unnamed.StopSearchResultState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MetroLandingIntent
import unnamed.MetroLandingScreenDataState
import unnamed.MetroLandingScreenViewState
import unnamed.MetroLandingSideEffect
import unnamed.MetroLandingSimpleIntent
import unnamed.OndcMetroRouteSearchAppModel
import unnamed.MetroLineListItemState
import unnamed.NavigateToStopPickFragment
import unnamed.OnLineSelectedClick
import unnamed.OnRecentStationPairClicked
import unnamed.OnStationPickedIntent2 as OnStationPickedIntent
import unnamed.MetroLineDescriptor as OndcMetroRouteRecentSearch
import unnamed.OpenFareDetailAction
import unnamed.Helpers as ProductBookingRouteRecentSearch
import unnamed.RecentRepositories
import unnamed.RecentRouteDaoImpl
import unnamed.RecentStopAndRouteBasedAppModel
import unnamed.ShowToastEvent3 as ShowToastEvent
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.SystemHelperResultStateHandler

class MetroLandingScreenViewModel(
    val cityProvider: ICityProvider,
    val stringProvider: StringProvider,
    val chaloTimeFeature: ChaloTimeFeature,
    val recentRepositoryProvider: RecentRepositories,
    val routeSearchResultStateManager: SystemHelperResultStateHandler,
    val fetchOndcMetroLinesUseCase: FetchOndcMetroLinesUseCase,
    val fetchOndcMetroLineStopsUseCase: FetchOndcMetroLineStopsUseCase,
    val fetchRoutesForGivenStopsUseCase: FetchRoutesForGivenStopsUseCase,
    val fetchOndcConfigUseCase: FetchOndcConfigUseCase,
    val analyticsContract: AnalyticsContract,
) : ChaloBaseStateMviViewModel<MetroLandingScreenDataState, MetroLandingScreenViewState, MetroLandingIntent, MetroLandingSideEffect>() {

    /**
     * Set to a fresh UUID on initialisation and passed into FareDetailsScreenType.ONDCTicket when
     * fare details open. It stays null until the first initialisation coroutine runs, in which
     * case an empty string is sent instead.
     */
    var ondcTransactionId: String? = null

    override suspend fun buildViewState(state: MetroLandingScreenDataState): MetroLandingScreenViewState {
        // The factory receives a callback that routes every UI event back into processEvent, so
        // events raised from the view state are logged and dispatched like any other intent.
        return MetroLandingUiStateFactory.getViewState(state) { processEvent(it) }
    }

    /**
     * Starts with no loading dialog, the NONE pick type (so a picked station is ignored until a
     * From or To click sets a type), an empty map and list, and no bottom sheet.
     */
    override fun createInitialState(): MetroLandingScreenDataState = MetroLandingScreenDataState(
        false,
        null,
        null,
        "",
        PickStopRequestType.NONE,
        emptyMap(),
        null,
        emptyList(),
        null,
        null,
        null,
        MetroLandingScreenBottomSheetType.None,
    )

    /**
     * Every intent is recorded with logViewIntent before it is dispatched.
     */
    fun processEvent(intent: MetroLandingIntent) {
        logViewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Intents not matched here fall into the else branch and are ignored. Calling this directly
     * instead of processEvent skips logViewIntent.
     */
    fun handleIntent(intent: MetroLandingIntent) {
        when (intent) {
            MetroLandingSimpleIntent.HandleInitialisationIntent -> handleInitialisationIntent()
            MetroLandingSimpleIntent.OnLineSelectionBottomSheetCloseClicked -> handleOnLineSelectionBottomSheetCloseClicked()
            MetroLandingSimpleIntent.OnFromStationClicked -> handleOnFromStationClicked()
            is OnLineSelectedClick -> handleOnLineSelectedClicked(intent.itemIndex)
            MetroLandingSimpleIntent.OnSearchButtonClicked -> handleOnSearchButtonClicked()
            MetroLandingSimpleIntent.OnSelectLineClicked -> handleOnSelectLineClicked()
            MetroLandingSimpleIntent.OnSwapButtonClicked -> handleOnSwapButtonClicked()
            MetroLandingSimpleIntent.OnToStationClicked -> handleOnToStationClicked()
            is OnRecentStationPairClicked -> {
                handleOnRecentStationPairClicked(intent.tripAppModel)
            }
            MetroLandingSimpleIntent.BottomSheetDismissIntent -> handleBottomSheetDismissIntent()
            is OnStationPickedIntent -> handleStopPickedIntent(intent)
            else -> Unit
        }
    }

    private fun handleInitialisationIntent() {
        // initialise only once
        if (isInitialized) return
        // The id is created before any coroutine starts, but ondcTransactionId is only assigned
        // inside the first launched coroutine.
        val transactionId = UUID.randomUUID().toString()

        // Only the metro line fetch below clears this dialog. The config and recent-trip
        // coroutines never touch it.
        updateState { copy(showLoadingDialog = true) }
        // showRecentSearchedTrips keeps collecting a Room flow and does not return, so this
        // coroutine lives as long as viewModelScope.
        viewModelScope.launch {
            ondcTransactionId = transactionId
            showRecentSearchedTrips()
        }

        // The Boolean result is ignored here. If loading fails,
        // navigateToOndcFareDetailsIfPossible fetches the config again when the user searches.
        viewModelScope.launch { fetchOndcConfig() }
        viewModelScope.launch {
            // On failure, metroLineItemStateList stays null, so handleOnSelectLineClicked will
            // fetch the lines again. Any success, even with an empty list, makes the list
            // non-null, and the sheet then opens without another fetch.
            when (val metroLineResult = fetchOndcMetroLinesUseCase()) {
                is Failure -> updateState { copy(showLoadingDialog = false) }

                is SuccessResult -> {
                    updateState {
                        copy(
                            showLoadingDialog = false,
                            metroLineItemStateList = metroLineResult.data.lineList.map { MetroLineListItemState(it, false) },
                        )
                    }
                }
            }
        }
        // Set synchronously right after the launches, so a second initialisation intent returns
        // early even while these coroutines are still running.
        isInitialized = true
    }

    /**
     * Returns true only when a config arrived and its id and agency were written to state. Both
     * initialisation and the fare-details path rely on this Boolean.
     */
    suspend fun fetchOndcConfig(): Boolean {
        when (val ondcConfigResult = fetchOndcConfigUseCase("ondcMetroTicket")) {
            is Failure -> return false
            is SuccessResult -> {
                updateState {
                    copy(
                        ondcConfigId = ondcConfigResult.data.id,
                        ondcAgencyName = ondcConfigResult.data.agency,
                    )
                }
                return true
            }
        }
    }

    /**
     * Identical to the To handler except for the request type. The stop list is copied into a new
     * ArrayList before it is handed on.
     */
    private fun handleOnFromStationClicked() {
        viewModelScope.launch {
            val stops = fetchStopListIfRequired()
            if (stops) {
                collectAndNavigateToPickStop(ArrayList(state.value.getStopsForSelectedLine()), PickStopRequestType.FROM)
            }
        }
    }

    private fun handleOnToStationClicked() {
        viewModelScope.launch {
            val stops = fetchStopListIfRequired()
            if (stops) {
                collectAndNavigateToPickStop(ArrayList(state.value.getStopsForSelectedLine()), PickStopRequestType.TO)
            }
        }
    }

    /**
     * Returns true only when a line is selected and its stops are cached or were just fetched. For
     * example, the first From click on route "L1" fetches and caches its stops, and a later To
     * click on "L1" returns early at the cache check without a network call. If the fetch yields
     * no stops, the cached entry is empty, so the next click fetches again.
     */
    private suspend fun fetchStopListIfRequired(): Boolean {
        // If we dont have selected line, show a toast to the user that
        // select a line first and return from this
        val selectedLine = state.value.selectedLine
        if (selectedLine == null) {
            emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SELECT_METRO_LINE)))
            return false
        }

        // Stops of the selected line are already known
        if (state.value.getStopsForSelectedLine().isNotEmpty()) {
            return true
        }

        updateState { copy(showLoadingDialog = true) }
        when (val stopResult = fetchOndcMetroLineStopsUseCase(selectedLine.lineDetails.routeId)) {
            is Failure -> {
                // If we receive an error while fetching stops, send a side effect for toast showing API failure and return
                updateState { copy(showLoadingDialog = false) }
                // The failure's label is turned into a string and shown as the toast text.
                val friendlyErrorString = stopResult.error.label.toString()
                emitSideEffect(ShowToastEvent(friendlyErrorString))
                return false
            }

            is SuccessResult -> {
                // If we actually receive some stops after the fetch, update them to state
                val stopsForSelectedLineId = stopResult.data.filterIsInstance<StopAppModel>()
                updateState {
                    copy(
                        showLoadingDialog = false,
                        linesToStopListMap = linesToStopListMap + (selectedLine.lineDetails.routeId to stopsForSelectedLineId),
                    )
                }
                return true
            }
        }
    }

    private fun handleOnSwapButtonClicked() {
        // The origin is captured before the update so it survives the swap. From A and To B become
        // From B and To A, and a null on either side is swapped as well.
        val selectedFromStation = state.value.selectedFromStation
        updateState {
            copy(
                selectedFromStation = state.value.selectedToStation,
                selectedToStation = selectedFromStation,
            )
        }
    }

    /**
     * If lines are already loaded, this only opens the sheet. A fetched empty list shows a toast
     * and leaves the list null, so the next click retries the fetch.
     */
    private fun handleOnSelectLineClicked() {
        viewModelScope.launch {
            // If we have metro lines fetched, show the line selection bottom sheet
            if (state.value.metroLineItemStateList != null) {
                updateState {
                    copy(
                        bottomSheetState = MetroLandingScreenBottomSheetType.LineSelectionBottomSheet,
                        showLoadingDialog = false,
                    )
                }
                return@launch
            }

            updateState { copy(showLoadingDialog = true) }
            when (val metroLineResult = fetchOndcMetroLinesUseCase()) {
                is Failure -> {
                    updateState { copy(showLoadingDialog = false) }
                    emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                }

                is SuccessResult -> {
                    if (metroLineResult.data.lineList.isEmpty()) {
                        updateState { copy(showLoadingDialog = false) }
                        emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.NO_ROUTE_AVAILABLE_FOR_THIS_SEARCH)))
                    } else {
                        updateState {
                            copy(
                                showLoadingDialog = false,
                                metroLineItemStateList = metroLineResult.data.lineList.map { MetroLineListItemState(it, false) },
                                bottomSheetState = MetroLandingScreenBottomSheetType.LineSelectionBottomSheet,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * itemIndex must be a valid index into metroLineItemStateList. If the list is null, the click
     * does nothing.
     */
    private fun handleOnLineSelectedClicked(itemIndex: Int) {
        val selectedLine = state.value.selectedLine
        state.value.metroLineItemStateList?.let { lineList ->
            val clickedLine = lineList[itemIndex]
            if (selectedLine != null && selectedLine.lineDetails.routeId == clickedLine.lineDetails.routeId) {
                // Same line clicked again, only close the sheet
                updateState { copy(bottomSheetState = MetroLandingScreenBottomSheetType.None) }
            } else {
                // Rebuilds every item so that only the clicked index is flagged. With three lines
                // and a click on index 1, the flags become false, true, false.
                val updatedLineList = lineList.mapIndexed { index, lineItem ->
                    MetroLineListItemState(lineItem.lineDetails, index == itemIndex)
                }
                // Both stations are cleared because they came from the previous line's stop list.
                updateState {
                    copy(
                        selectedLine = clickedLine,
                        selectedFromStation = null,
                        selectedToStation = null,
                        metroLineItemStateList = updatedLineList,
                        bottomSheetState = MetroLandingScreenBottomSheetType.None,
                    )
                }
            }
        }
    }

    private fun handleOnLineSelectionBottomSheetCloseClicked() {
        updateState { copy(bottomSheetState = MetroLandingScreenBottomSheetType.None) }
    }

    /**
     * Behaves the same as the close-button handler: any dismissal hides the sheet without changing
     * the selection.
     */
    private fun handleBottomSheetDismissIntent() {
        updateState { copy(bottomSheetState = MetroLandingScreenBottomSheetType.None) }
    }

    private fun handleStopPickedIntent(
        intent: OnStationPickedIntent,
    ) {
        // Resolves the picked stop id against the selected line's cached StopAppModel list. If no
        // stop matches, station is null and the chosen side is cleared. pickStopRequestType is not
        // reset afterwards.
        val station = state.value.getStopsForSelectedLine().firstOrNull { it.stopId == intent.station.stopId }
        when (state.value.pickStopRequestType) {
            PickStopRequestType.FROM -> {
                updateState {
                    copy(
                        selectedFromStation = station,
                    )
                }
            }

            PickStopRequestType.TO -> {
                updateState {
                    copy(
                        selectedToStation = station,
                    )
                }
            }
            PickStopRequestType.NONE -> return
        }
    }

    private fun collectAndNavigateToPickStop(
        stopsToDispatch: ArrayList<StopAppModel>,
        pickStopRequestType: PickStopRequestType,
    ) {
        // A fresh UUID is issued for each navigation, so the collector started below listens only
        // for the result of this request.
        updateState {
            copy(
                pickStopRequestType = pickStopRequestType,
                pickStopResultId = UUID.randomUUID().toString(),
            )
        }

        // The id is read back from state, and the collector is started before the navigation side
        // effect is emitted.
        val currentPickStopResultId = state.value.pickStopResultId
        collectPickStopResultIfRequired(currentPickStopResultId)
        emitSideEffect(
            NavigateToStopPickFragment(
                state.value.pickStopResultId,
                ArrayList(stopsToDispatch.map { ProductBookingStopDetails(it.stopId, it.stopName, it.stopAddress) }),
            ),
        )
    }

    /**
     * Each emitted result must be a StopSearchResultState. Its stopInfo JSON is decoded into
     * ProductBookingStopDetails and passed through processEvent, so it is logged like a UI intent.
     */
    private fun collectPickStopResultIfRequired(pickStopResultId: String) {
        viewModelScope.launch {
            routeSearchResultStateManager.observeResult(pickStopResultId).collect { result ->
                val pickedStop = ChaloJsonConfig.chaloJson.decodeFromString(
                    ProductBookingStopDetails.serializer(), (result as StopSearchResultState).stopInfo)
                processEvent(OnStationPickedIntent(pickedStop))
            }
        }
    }

    private fun handleOnRecentStationPairClicked(tripAppModel: RecentStopAndRouteBasedAppModel) {
        // Builds the route info from the recent entry: a metro entry keeps its line colour, and
        // the other branch maps to the Bus singleton.
        val additionalRouteInfo = when (val routeInfo = tripAppModel.additionRouteInfo) {
            is OndcMetroRouteRecentSearch -> OriginDestinationAdditionalRouteInfoAppModel.Metro(routeInfo.lineColor)
            is ProductBookingRouteRecentSearch -> OriginDestinationAdditionalRouteInfoAppModel.Bus.INSTANCE
        }

        // Only id, name, naming scheme, METRO mode and route info are filled in. The routeId
        // becomes the stop-cache key, so a later From or To click fetches stops for this id.
        val lineDetails = OndcMetroRouteSearchAppModel(
            tripAppModel.routeId,
            tripAppModel.routeName,
            null,
            null,
            emptyList<Any>(),
            null,
            RouteNamingSchemeType.DEFAULT,
            ChaloTransitMode.METRO,
            additionalRouteInfo,
        )

        val selectedBottomSheetItem = MetroLineListItemState(
            lineDetails,
            true,
        )

        // The metro line list flags are not changed here. Only the selection, both stations and
        // the sheet state are replaced.
        updateState {
            copy(
                selectedLine = selectedBottomSheetItem,
                selectedFromStation = tripAppModel.originStop,
                selectedToStation = tripAppModel.destinationStop,
                bottomSheetState = MetroLandingScreenBottomSheetType.None,
            )
        }
    }

    private suspend fun showRecentSearchedTrips() {
        // The repository, data source and DAO are cast to their implementation types to reach the
        // DAO's database and readTrips.
        val recentStopAndRouteBasedRepository =
            recentRepositoryProvider.stopAndRouteBasedRecentRepository as StopAndRouteBasedRecentRepositoryImpl
        // A missing city name binds an empty string, which matches only rows whose city_id is
        // empty.
        val cityId = cityProvider.getCityName() ?: ""

        // Latest five trips of the city, newest first
        val recentTripDao =
            (recentStopAndRouteBasedRepository.recentStopAndRouteBasedLocalDataSource as RecentStopAndRouteBasedTripLocalDataSourceImpl).recentStopAndRouteBasedTripDao as RecentRouteDaoImpl
        // The second argument is the placeholder count, and it must match the two bindings below.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM recent_stop_and_route_based_trip_table where city_id = ? ORDER BY access_time DESC LIMIT ?",
            2,
        )
        // Placeholder 1 takes the city id and placeholder 2 takes the row limit of 5.
        query.bindString(1, cityId)
        query.bindLong(2, 5)
        // Room re-runs readTrips whenever recent_stop_and_route_based_trip_table changes. The
        // false argument means the query is not wrapped in a transaction.
        val recentTripEntitiesFlow = CoroutinesRoom.createFlow(
            recentTripDao.database,
            false,
            arrayOf("recent_stop_and_route_based_trip_table"),
            Callable { recentTripDao.readTrips(query) },
        )
        // The collector maps each emitted entity list into app models and emits them into this new
        // flow.
        val recentTripsFlow = flow { recentTripEntitiesFlow.collect(RecentStopAndRouteTripMappingCollector(this)) }

        // collectLatest replaces recentSearchedItems with each new list, and an update still
        // pending from an older list is cancelled.
        recentTripsFlow.collectLatest { recentTripsList ->
            updateState {
                copy(
                    recentSearchedItems = recentTripsList,
                )
            }
        }
    }

    /**
     * Opens fare details for the given route. If the ONDC config is missing, it is loaded first,
     * behind a loading dialog. A failed load, a missing provider config on the route, or null
     * config values each end with a generic toast.
     */
    suspend fun navigateToOndcFareDetailsIfPossible(selectedRoute: OriginDestinationAppModel) {
        val currentOndcConfigId = state.value.ondcConfigId
        val currentOndcConfigType = state.value.ondcAgencyName
        // Both values must be non-null and non-empty. Otherwise the config is fetched again.
        val isOndcConfigAvailable = !currentOndcConfigId.isNullOrEmpty() && !currentOndcConfigType.isNullOrEmpty()

        // Fetch the ONDC config only if it is not in the state yet
        if (!isOndcConfigAvailable) {
            updateState { copy(showLoadingDialog = true) }
            val areOndcConfigsLoaded = fetchOndcConfig()
            updateState { copy(showLoadingDialog = false) }
            if (!areOndcConfigsLoaded) {
                emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                return
            }
        }

        // Values are read again from state after the possible fetch, and a null id or agency stops
        // navigation.
        val ondcConfigId = state.value.ondcConfigId
        if (ondcConfigId == null) {
            emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            return
        }

        val ondcConfigType = state.value.ondcAgencyName
        if (ondcConfigType == null) {
            emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            return
        }

        // A route without routeProviderConfig ends in the generic toast through the elvis branch.
        selectedRoute.routeProviderConfig?.let { routeProviderConfig ->
            // Fall back to the selected line's name when the route has none
            var routeName = selectedRoute.routeName
            // With a route name of "" and a selected line named "Blue Line", the fare screen shows
            // "Blue Line". With no selected line it shows "".
            if (routeName.isEmpty()) {
                routeName = state.value.selectedLine?.lineDetails?.routeName ?: ""
            }
            val routeData = FareDetailsRouteData(routeName, selectedRoute.routeId, ChaloTransitMode.METRO)
            val toStopDetails = ProductBookingStopDetails(
                selectedRoute.toStop.stopId,
                selectedRoute.toStop.stopName,
                selectedRoute.toStop.stopAddress,
            )
            val fromStopDetails = ProductBookingStopDetails(
                selectedRoute.fromStop.stopId,
                selectedRoute.fromStop.stopName,
                selectedRoute.fromStop.stopAddress,
            )
            // Each special feature must be a String. Every one is tagged NEW.
            val specialFeatures = selectedRoute.specialFeatures.map {
                ProductBookingSpecialFeature(it as String, ProductBookingRouteSpecialFeatureTagType.NEW)
            }
            val fareDetailsData = FareDetailsData(routeData, fromStopDetails, toStopDetails, specialFeatures, null, 128)
            // A null transaction id or trip fulfillment id is sent as an empty string.
            val fareDetailsScreenType = FareDetailsScreenType.ONDCTicket(
                routeProviderConfig.providerId,
                ondcConfigId,
                ondcConfigType,
                ondcTransactionId ?: "",
                selectedRoute.tripFulfillmentId ?: "",
            )
            emitSideEffect(OpenFareDetailAction(fareDetailsData, fareDetailsScreenType))
        } ?: emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
    }

    /**
     * Checks run in order: a From station exists, a To station exists, and they differ. Each
     * failure shows its own toast and stops before any network call.
     */
    private fun handleOnSearchButtonClicked() {
        viewModelScope.launch {
            val fromStop = state.value.selectedFromStation
            if (fromStop == null) {
                // If we dont have from stop, show a toast to pick first stop and return
                emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SELECT_STOPS)))
                return@launch
            }

            val toStop = state.value.selectedToStation
            if (toStop == null) {
                // If we dont have to stop, show a toast to pick to stop and return
                emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SELECT_STOPS)))
                return@launch
            }

            if (fromStop.stopId == toStop.stopId) {
                emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.ORIGIN_AND_DESTINATION_MUST_BE_DIFFERENT)))
                return@launch
            }

            updateState { copy(showLoadingDialog = true) }
            // The route search uses the stored agency name, or an empty string if the config has
            // not loaded yet.
            val routesResult = fetchRoutesForGivenStopsUseCase(fromStop.stopId, toStop.stopId, state.value.ondcAgencyName ?: "", RouteForStopPairRequestType.ONDC, ChaloTransitMode.METRO)
            updateState { copy(showLoadingDialog = false) }
            when (routesResult) {
                is RouteForStopPairFetchState.OndcResult -> {
                    // Only the first returned route is used. An empty route list shows the generic
                    // toast.
                    val selectedRoute = routesResult.ondcQuoteModel.routes.firstOrNull() as OriginDestinationAppModel?
                    if (selectedRoute == null) {
                        emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                    } else {
                        navigateToOndcFareDetailsIfPossible(selectedRoute)
                    }
                }

                else -> {
                    emitSideEffect(ShowToastEvent(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
