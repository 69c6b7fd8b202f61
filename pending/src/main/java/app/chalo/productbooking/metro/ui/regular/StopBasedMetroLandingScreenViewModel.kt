/*
 * Runs the metro booking landing screen, where the rider picks a from and a to station, sees
 * recent trips, sets passengers, fetches a fare and moves on to booking confirmation. Each intent
 * from the UI goes through processIntent to a handler. The handler changes the shared view state
 * or launches a coroutine that calls the product, config, stop, fare or recent-trip sources.
 * Station picks come back through a flow keyed by pickStopResultId, which initialisation creates,
 * so initialisation must run before a stop can be picked. Navigation and toasts leave as side
 * effects, not as state.
 */
package app.chalo.productbooking.metro.ui.regular

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingPassengerDetails
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationScreenTripDetails
import app.chalo.productbooking.metro.ui.landing.PickStopRequestType
import app.telnomex.domain.GetProductCapabilitiesUseCase
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.CityProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.telnomex.mvibase.ChaloUseCaseResult
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StopBasedMetroLandingScreenViewModel(
    private val cityProvider: CityProvider,
    private val stringProvider: StringProvider,
    private val recentRepositoryProvider: RecentRepositoryProvider,
    private val routeSearchResultStateManager: RouteSearchResultStateManager,
    private val fetchProductConfigsForUiUseCase: FetchProductConfigsForUiUseCase,
    private val productCapabilitiesUseCase: GetProductCapabilitiesUseCase,
    private val fetchMetroFareUseCase: FetchMetroFareUseCase
) : ChaloBaseStateMviViewModel<StopBasedMetroLandingScreenViewState, StopBasedMetroLandingScreenViewIntent>() {

    /**
     * Collector for picked-stop results. It is paired with pickStopResultJobId so that at most one
     * collector runs at a time.
     */
    private var pickStopResultJob: Job? = null
    /**
     * Request id that the running pickStopResultJob listens on. It is used to skip restarting a
     * collector that is already live for the same id.
     */
    private var pickStopResultJobId: String? = null

    /**
     * Routes each UI intent to one handler. Any intent type not listed, such as
     * OpenConfirmBookingScreenIntent (which this class only emits as a side effect), falls to the
     * else branch and is ignored.
     */
    override fun processIntent(intent: StopBasedMetroLandingScreenViewIntent) {
        when (intent) {
            is StopBasedMetroLandingScreenViewIntent.InitialisationIntent -> handleInitialisationIntent()
            is StopBasedMetroLandingScreenViewIntent.FromStationClickedIntent -> handleOnFromStationClicked()
            is StopBasedMetroLandingScreenViewIntent.ToStationClickedIntent -> handleOnToStationClicked()
            is StopBasedMetroLandingScreenViewIntent.SwapButtonClickedIntent ->
                handleOnSwapButtonClicked(intent.currentFrom)
            is StopBasedMetroLandingScreenViewIntent.RecentStopBasedTripPairClickedIntent ->
                handleOnRecentStopBasedTripPairClicked(intent.appModel)
            is StopBasedMetroLandingScreenViewIntent.SearchButtonClickedIntent -> handleSearchButtonClicked()
            is StopBasedMetroLandingScreenViewIntent.ProceedButtonClickedIntent -> handleOnProceedButtonClicked()
            is StopBasedMetroLandingScreenViewIntent.BottomSheetDismissIntent -> handleBottomSheetDismissIntent()
            is StopBasedMetroLandingScreenViewIntent.PassengerSelectionClickedIntent ->
                showPassengerSelectionBottomSheet(intent.newPassengerMap)
            is StopBasedMetroLandingScreenViewIntent.PassengerIncreaseClickedIntent ->
                handlePassengerIncreaseClicked(intent.newPassengerMap)
            is StopBasedMetroLandingScreenViewIntent.PassengerDecreaseClickedIntent ->
                handlePassengerDecreaseClicked(intent.newPassengerMap)
            else -> Unit
        }
    }

    /**
     * Wraps the state for the UI and hands it processIntent as its callback, so every user action
     * comes back through the dispatcher above.
     */
    override fun convertToUiState(dataState: StopBasedMetroLandingScreenViewState): StopBasedMetroLandingScreenUiState =
        StopBasedMetroLandingScreenUiState(
            viewState = dataState,
            onIntent = ::processIntent
        )

    private fun collectPickStopResultIfRequired(requestId: String) {
        // Clicking From and then To reuses the same request id, so the existing collector is kept
        // rather than restarted. A new id, or a finished job, cancels the old collector and starts
        // a fresh one.
        if (pickStopResultJobId == requestId && pickStopResultJob?.isActive == true) return
        pickStopResultJob?.cancel()
        pickStopResultJobId = requestId
        pickStopResultJob = viewModelScope.launch {
            routeSearchResultStateManager.observePickStopResult(requestId).collect { stopAppModel ->
                handleStopPickedIntent(stopAppModel)
            }
        }
    }

    /**
     * Starts two independent coroutines. The recent-trips one keeps collecting for as long as its
     * flow emits, so it must not be placed in front of the config loading in the same coroutine.
     */
    private fun handleInitialisationIntent() {
        viewModelScope.launch {
            // Each initialisation makes a new id. A second initialisation therefore makes the next
            // stop pick switch the collector to the new id.
            val pickStopResultId = UUID.randomUUID().toString()
            val productDetails = productCapabilitiesUseCase.getProductCapabilities("mobileTicket", "metroTicket", "")
            val operationalHoursAppModel = productDetails.operationalHoursAppModel
            updateState {
                it.copy(
                    isLoading = false,
                    pickStopResultId = pickStopResultId,
                    operationalHours = operationalHoursAppModel
                )
            }
            // Loads configId, agencyName and tncList up front, so Proceed and Search normally find
            // them already present.
            fetchValidConfig()
        }
        viewModelScope.launch {
            showRecentSearchedTrips()
        }
    }

    private fun handleOnFromStationClicked() {
        viewModelScope.launch {
            // The stop list is fetched again on every click, and the result is read back from
            // state because this call returns nothing. If the fetch fails, the previous stopList
            // is left in place.
            fetchAllMetroStopList()
            val stopList = viewState.value.stopList
            val toStop = viewState.value.toStop
            // Leaves out the station already chosen as destination, so from and to cannot be the
            // same stop. With no toStop, the id comparison is against null and every stop is kept.
            val stopListWithoutToStation = stopList.filter { it.id != toStop?.id }

            collectAndNavigateToPickStop(
                stopList = stopListWithoutToStation,
                requestType = PickStopRequestType.FROM
            )
        }
    }

    private fun handleOnToStationClicked() {
        viewModelScope.launch {
            fetchAllMetroStopList()
            val stopList = viewState.value.stopList
            val fromStop = viewState.value.fromStop
            // Mirrors the From case: leaves out the chosen origin so it cannot also be picked as
            // destination.
            val stopListWithoutFromStop = stopList.filter { it.id != fromStop?.id }

            collectAndNavigateToPickStop(
                stopList = stopListWithoutFromStop,
                requestType = PickStopRequestType.TO
            )
        }
    }

    private fun handleOnProceedButtonClicked() {
        viewModelScope.launch {
            viewState.value.let { currentState ->
                val configId = currentState.configId
                // A missing configId or agencyName means the config fetch failed, so the rider
                // sees a generic error toast instead of the booking screen opening silently
                // without them.
                if (configId == null) {
                    val errorGettingPaymentConfigMessage =
                        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    emitSideEffect(ShowToast(errorGettingPaymentConfigMessage))
                    return@launch
                }
                val agencyName = currentState.agencyName
                if (agencyName == null) {
                    val errorGettingPaymentConfigMessage =
                        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    emitSideEffect(ShowToast(errorGettingPaymentConfigMessage))
                    return@launch
                }
                // A missing station ends the action with no message, unlike the config checks
                // above.
                val fromStation = currentState.fromStop ?: return@launch
                val toStation = currentState.toStop ?: return@launch
                // Takes the passenger values in the map's insertion order. If no passenger
                // selection was ever made, the list is empty.
                val passengers = currentState.passengers?.values?.map {
                    ConfirmBookingPassengerDetails(
                        passengerId = it.passengerId,
                        passengerName = it.passengerName,
                        passengerCount = it.passengerCount
                    )
                } ?: emptyList()

                // Uses the total head count, not the number of entries. For example, a single
                // entry with count 2 gives 2, which selects Group; one entry with count 1 gives 1,
                // and an empty list gives 0, both of which select SingleJourney.
                val ticketBookingMode =
                    if (passengers.sumOf { it.passengerCount } > 1) ChaloTicketBookingMode.Group
                    else ChaloTicketBookingMode.SingleJourney

                val confirmationBookingScreenData = ConfirmationBookingScreenData(
                    transitMode = ChaloTransitMode.METRO,
                    chaloTicketBookingMode = ticketBookingMode,
                    configId = configId,
                    agencyName = agencyName,
                    tripDetails = ConfirmationScreenTripDetails(
                        fromLocation = fromStation,
                        toLocation = toStation,
                    ),
                    passengerData = passengers,
                    tncList = currentState.tncList
                )

                val openRechargeScreenIntent =
                    StopBasedMetroLandingScreenViewIntent.OpenConfirmBookingScreenIntent(
                        confirmationBookingScreenData
                    )

                // Opening the confirmation screen is sent as a side effect, so the state itself
                // never records that navigation happened.
                emitSideEffect(openRechargeScreenIntent)
            }
        }
    }

    private fun handleSearchButtonClicked() {
        viewModelScope.launch {
            fetchFareDetails()
        }
    }

    private suspend fun showRecentSearchedTrips() {
        val recentTrips = recentRepositoryProvider.recentTrips(mode = ChaloTransitMode.METRO)
        // collectLatest replaces recentTripList on every emission, so the list follows changes in
        // the repository while the screen is alive.
        recentTrips.collectLatest { recentTripList ->
            updateState {
                it.copy(recentTripList = recentTripList)
            }
        }
    }

    private fun handleOnRecentStopBasedTripPairClicked(appModel: RecentTripItem) {
        // Changing either station clears validBookingData, so a fare fetched for the old pair is
        // never shown against the new one.
        updateState {
            it.copy(
                validBookingData = null,
                fromStop = appModel.originStop,
                toStop = appModel.destinationStop
            )
        }
    }

    /**
     * currentFrom comes from the intent, while the new fromStop is read from state. For example,
     * from A to B with currentFrom A becomes from B to A. A null on either side moves across as
     * null.
     */
    private fun handleOnSwapButtonClicked(currentFrom: StopAppModel?) {
        updateState {
            it.copy(
                validBookingData = null,
                fromStop = viewState.value.toStop,
                toStop = currentFrom
            )
        }
    }

    // The picked stop fills the field that the pick stop screen was opened for
    private fun handleStopPickedIntent(selectedStopDetails: StopAppModel) {
        // The target field is decided by the request type in state when the result arrives, so it
        // follows whichever station field was clicked last. A null or other request type drops the
        // picked stop.
        when (viewState.value.pickStopRequestType) {
            PickStopRequestType.FROM -> updateState {
                it.copy(validBookingData = null, fromStop = selectedStopDetails)
            }
            PickStopRequestType.TO -> updateState {
                it.copy(validBookingData = null, toStop = selectedStopDetails)
            }
            else -> Unit
        }
    }

    private fun handleBottomSheetDismissIntent() {
        updateState {
            it.copy(bottomSheetType = StopBasedMetroLandingScreenBottomSheetType.None)
        }
    }

    /**
     * The map from the intent only seeds passengers the first time. Once passengers is set,
     * reopening the sheet keeps the rider's earlier counts.
     */
    private fun showPassengerSelectionBottomSheet(newPassengerMap: LinkedHashMap<String, PassengerDetails>) {
        if (viewState.value.passengers != null) {
            updateState {
                it.copy(bottomSheetType = StopBasedMetroLandingScreenBottomSheetType.PassengerSelection)
            }
            return
        }
        updateState {
            it.copy(
                bottomSheetType = StopBasedMetroLandingScreenBottomSheetType.PassengerSelection,
                passengers = newPassengerMap
            )
        }
    }

    /**
     * Both increase and decrease replace the whole map with the one built by the caller. The
     * counts are neither computed nor checked here.
     */
    private fun handlePassengerIncreaseClicked(
        newPassengerMap: LinkedHashMap<String, PassengerDetails>
    ) {
        updateState {
            it.copy(passengers = newPassengerMap)
        }
    }

    private fun handlePassengerDecreaseClicked(
        newPassengerMap: LinkedHashMap<String, PassengerDetails>
    ) {
        updateState {
            it.copy(passengers = newPassengerMap)
        }
    }

    private fun handleFareDetailsFetched(validBookingData: TicketBookingFareAppModel) {
        updateState {
            it.copy(validBookingData = validBookingData)
        }
    }

    /**
     * Skips the network call when a config is already held. Otherwise it shows loading, and
     * fetchValidConfig clears it on both outcomes.
     */
    suspend fun fetchConfigIfNotAvailable() {
        if (viewState.value.configId != null) return
        updateState {
            it.copy(isLoading = true)
        }
        fetchValidConfig()
    }

    /**
     * When no config is returned, only loading is cleared and configId stays null. Search then
     * stops quietly and Proceed shows the error toast.
     */
    suspend fun fetchValidConfig() {
        val productConfig = fetchProductConfigsForUiUseCase()
        if (productConfig == null) {
            updateState {
                it.copy(isLoading = false)
            }
            return
        }
        updateState {
            it.copy(
                isLoading = false,
                configId = productConfig.configId,
                agencyName = productConfig.agencyName,
                tncList = productConfig.tncList,
            )
        }
    }

    /**
     * Makes sure the config is loaded first, then needs configId and both stations. If any of them
     * is missing, it returns without a message and without a fare.
     */
    private suspend fun fetchFareDetails() {
        fetchConfigIfNotAvailable()
        val currentState = viewState.value
        val configId = currentState.configId ?: return
        val fromStop = currentState.fromStop ?: return
        val toStop = currentState.toStop ?: return
        updateState {
            it.copy(isLoading = true)
        }
        // Loading is cleared on both outcomes. A failure leaves any earlier validBookingData
        // untouched and shows a toast, while a success stores the new fare.
        when (val fareDetailsRes = fetchMetroFareUseCase(configId, fromStop, toStop)) {
            is ChaloUseCaseResult.Failure -> {
                updateState {
                    it.copy(isLoading = false)
                }
                emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            }
            is ChaloUseCaseResult.Success -> {
                updateState {
                    it.copy(isLoading = false)
                }
                handleFareDetailsFetched(fareDetailsRes.data)
            }
        }
    }

    private suspend fun fetchAllMetroStopList() {
        updateState {
            it.copy(isLoading = true)
        }
        when (val stopListRes = cityProvider.fetchStops(ChaloTransitMode.METRO)) {
            is ChaloUseCaseResult.Failure -> updateState {
                it.copy(isLoading = false)
            }
            is ChaloUseCaseResult.Success -> updateState {
                it.copy(isLoading = false, stopList = stopListRes.data)
            }
        }
    }

    /**
     * Records which field the pick is for before the result can arrive, then makes sure a
     * collector is listening on the screen's request id. When no id has been set yet, no collector
     * starts.
     */
    private fun collectAndNavigateToPickStop(
        stopList: List<StopAppModel>,
        requestType: PickStopRequestType
    ) {
        updateState {
            it.copy(
                pickStopRequestType = requestType,
            )
        }
        viewState.value.pickStopResultId?.let { collectPickStopResultIfRequired(it) }
    }
}
