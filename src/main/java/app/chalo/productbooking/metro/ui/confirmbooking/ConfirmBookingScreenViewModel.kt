/*
 * Drives the metro ticket confirmation screen. It copies the screen data from the initialisation
 * intent into its state, fetches the final fare and terms, and creates a ticket order when the
 * user proceeds. processIntent is the single entry point: it updates the shared data state,
 * launches coroutines in viewModelScope for the fare fetch and the order call, and emits side
 * effects for navigation and toasts. buildViewState turns each data state into a view state
 * through the factory, handing it processIntent so the UI can send intents back. Proceeding does
 * nothing until a fare fetch has succeeded, because order creation returns early while finalAmount
 * is null.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.chalo.productbooking.metro.domain.CreateMetroTicketOrderUseCase
import app.chalo.productbooking.metro.domain.MetroFinalFareFetcher
import app.chalo.productbooking.metro.ui.confirmbooking.uistate.ConfirmBookingUiStateFactory
import app.chalo.success.ProductBookingSuccessScreenType
import app.telnomex.constants.Source
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import unnamed.ConfirmBookingIntent
import unnamed.ConfirmBookingSideEffect
import unnamed.ConfirmBookingScreenDataState
import unnamed.ConfirmBookingScreenViewState
import unnamed.FareBreakupAppModel
import unnamed.InitialisationIntent
import unnamed.MetroTicketOrderFarePassengerDetail
import unnamed.NavigateToBookingSuccessScreen
import unnamed.NavigateToCheckout3
import unnamed.OnPaymentCompletedIntent
import unnamed.PassengerDetailData
import unnamed.ShowToastEvent2
import app.telnomex.providers.StringProvider

class ConfirmBookingScreenViewModel(
    private val stringProvider: StringProvider,
    private val analyticsContract: AnalyticsContract,
    private val confirmBookingUiStateFactory: ConfirmBookingUiStateFactory,
    private val getMetroFinalFareUseCase: MetroFinalFareFetcher,
    private val createMetroTicketOrderUseCase: CreateMetroTicketOrderUseCase,
) : ChaloBaseStateMviViewModel<ConfirmBookingScreenDataState, ConfirmBookingScreenViewState, ConfirmBookingIntent, ConfirmBookingSideEffect>() {

    /**
     * Every screen-specific field starts null and every flag starts false. The transit and booking
     * modes are replaced when InitialisationIntent copies in the screen data.
     */
    override fun createInitialState(): ConfirmBookingScreenDataState {
        return ConfirmBookingScreenDataState(
            transitMode = ChaloTransitMode.BUS,
            bookingMode = ChaloTicketBookingMode.Unknown,
            showLoadingDialog = false,
            configId = null,
            agencyName = null,
            tripDetails = null,
            passengerDetailsList = null,
            finalAmount = null,
            fareBreakup = null,
            tncList = null,
            showFareLoadingShimmer = false,
            showFareFailedSnackbar = false,
            showTncDialog = false
        )
    }

    /**
     * The factory gets a reference to processIntent, so the callbacks in the built view state feed
     * intents back into this view model.
     */
    override suspend fun buildViewState(state: ConfirmBookingScreenDataState): ConfirmBookingScreenViewState {
        return confirmBookingUiStateFactory.create(state, ::processIntent)
    }

    /**
     * Intents that carry data are matched by type with is. The parameterless ones are compared
     * with ==. Any intent matching no branch is ignored.
     */
    fun processIntent(intent: ConfirmBookingIntent) {
        logViewIntent(intent)
        when {
            intent is InitialisationIntent -> {
                // The flag makes initialisation run once per view model. A repeated
                // InitialisationIntent neither logs the open event again nor refetches the fare.
                if (isInitialized.not()) {
                    analyticsContract.raiseAnalyticsEvent(
                        name = "confirm screen opened",
                        source = Source.CONFIRM_BOOKING_SCREEN.sourceName,
                        eventProperties = mapOf(
                            "bookingMode" to intent.screenData.bookingMode.name,
                            "passengerTypes" to intent.screenData.passengerDetailsList.toString(),
                            "tripDetails" to intent.screenData.tripDetails.toString()
                        )
                    )
                    val screenData = intent.screenData
                    updateState {
                        copy(
                            transitMode = screenData.transitMode,
                            bookingMode = screenData.bookingMode,
                            configId = screenData.configId,
                            agencyName = screenData.agencyName,
                            tripDetails = screenData.tripDetails,
                            passengerDetailsList = screenData.passengerDetailsList as List<ConfirmBookingPassengerDetails>
                        )
                    }
                    // The fetch is launched after the state update because fetchFinalFareDetails
                    // reads configId, the passenger list and the trip details from state. It
                    // returns early when any of them is null.
                    viewModelScope.launch { fetchFinalFareDetails() }
                    // The flag is set right after launching the coroutine, not when the fetch
                    // finishes. A second intent arriving during the fetch is therefore already
                    // ignored.
                    isInitialized = true
                }
            }
            intent == ConfirmBookingIntent.ProceedButtonClicked -> {
                viewModelScope.launch { handleProceedButtonClicked() }
            }
            intent == ConfirmBookingIntent.FareRetryButtonClicked -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "retry button clicked",
                    source = Source.CONFIRM_BOOKING_SCREEN.sourceName
                )
                // Retry runs the same fetch, which first clears the old amount and hides the
                // failure snackbar.
                viewModelScope.launch { fetchFinalFareDetails() }
            }
            intent is OnPaymentCompletedIntent -> {
                // A completed payment goes straight to the success screen as a metro ticket,
                // carrying the booking id from the intent.
                emitSideEffect(
                    NavigateToBookingSuccessScreen(
                        ProductBookingSuccessScreenType.METRO_TICKET,
                        intent.bookingId
                    )
                )
            }
            intent == ConfirmBookingIntent.HideTncDialogClicked -> {
                updateState { copy(showTncDialog = false) }
            }
            intent == ConfirmBookingIntent.ShowTncDialogClicked -> {
                updateState { copy(showTncDialog = true) }
            }
        }
    }

    /**
     * The pay-click event is raised before the inputs are checked, so it is logged even when the
     * click then does nothing.
     */
    private suspend fun handleProceedButtonClicked() {
        analyticsContract.raiseAnalyticsEvent(
            name = "pay button clicked",
            source = Source.CONFIRM_BOOKING_SCREEN.sourceName,
            eventProperties = mapOf("fare" to state.value.finalAmount.toString())
        )
        // Each missing input ends the click silently, with no loading dialog, toast or navigation.
        // finalAmount is null while a fare fetch runs and after a failed one, so the button stays
        // inert until a fetch succeeds.
        val finalAmount = state.value.finalAmount ?: return
        val configId = state.value.configId ?: return
        val agencyName = state.value.agencyName ?: return
        // Only count and id go into the order. The passenger name, which the fare request sends,
        // is not included.
        val passengerDetails = state.value.passengerDetailsList?.let { passengerDetailsList ->
            passengerDetailsList.map { passenger ->
                MetroTicketOrderFarePassengerDetail(
                    passenger.passengerCount,
                    passenger.passengerId
                )
            }
        } ?: return
        val commuteDetails = state.value.tripDetails ?: return
        val metroTicketCommuteDetails = MetroTicketTripDetails(
            commuteDetails.fromStop,
            commuteDetails.toStop,
            null
        )
        // The loading dialog is shown only once all inputs are present. Both result branches hide
        // it before emitting their side effect.
        updateState { copy(showLoadingDialog = true) }
        // The booking mode is read from state at call time rather than captured with the other
        // inputs above.
        when(val result = createMetroTicketOrderUseCase.invoke(
            configId = configId,
            finalAmount = finalAmount,
            passengerDetails = passengerDetails,
            commuteDetails = metroTicketCommuteDetails,
            bookingMode = state.value.bookingMode
        )){
            is ChaloUseCaseResult.Success -> {
                val createOrderResponseAppModel = result.data
                analyticsContract.raiseAnalyticsEvent(
                    name = "order api success",
                    source = Source.CONFIRM_BOOKING_SCREEN.sourceName,
                    eventProperties = mapOf(
                        "orderId" to createOrderResponseAppModel.orderId,
                        "transaction id" to createOrderResponseAppModel.transactionId
                    )
                )
                updateState { copy(showLoadingDialog = false) }
                // Checkout receives the whole order response together with the agency name from
                // the initial screen data.
                emitSideEffect(
                    NavigateToCheckout3(createOrderResponseAppModel, agencyName)
                )
            }
            is ChaloUseCaseResult.Failure -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "order api failure",
                    source = Source.CONFIRM_BOOKING_SCREEN.sourceName,
                    eventProperties = mapOf("error" to result.error.label.toString())
                )
                updateState { copy(showLoadingDialog = false) }
                // The error label is shown when present. Otherwise the toast falls back to the
                // generic something-went-wrong string.
                emitSideEffect(
                    ShowToastEvent2(
                        result.error.label ?: stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG))
                )
            }
        }
    }

    /**
     * Clearing finalAmount first keeps Proceed inert while this fetch is running. If an input is
     * missing, the method returns with the amount null and neither shimmer nor snackbar shown.
     */
    private suspend fun fetchFinalFareDetails(){
        updateState { copy(finalAmount = null, showFareFailedSnackbar = false) }
        val configId = state.value.configId ?: return
        // The passengers are mapped into a new ArrayList of fare request entries carrying count,
        // id and name.
        val passengerDetails =  state.value.passengerDetailsList?.let { passengerDetailList ->
            passengerDetailList.mapTo(ArrayList()) { passenger ->
                PassengerDetailData(
                    passenger.passengerCount,
                    passenger.passengerId,
                    passenger.passengerName
                )
            }
        } ?: return
        val commuteDetails = state.value.tripDetails ?: return
        val metroTicketCommuteDetails = MetroTicketTripDetails(
            commuteDetails.fromStop,
            commuteDetails.toStop,
            null
        )
        // The shimmer is turned on only after every input check has passed. Both result branches
        // turn it off.
        updateState { copy(showFareLoadingShimmer = true) }
        when (val result = getMetroFinalFareUseCase.fetchFinalFare(
            configId = configId,
            passengerDetails = passengerDetails,
            commuteDetails = metroTicketCommuteDetails,
            bookingMode = state.value.bookingMode
        )) {
            is ChaloUseCaseResult.Failure -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "confirm final fare fetch failed",
                    source = Source.CONFIRM_BOOKING_SCREEN.sourceName,
                    eventProperties = mapOf("error" to result.error.label.toString())
                )
                // On failure finalAmount stays null and the snackbar appears. The user can send
                // FareRetryButtonClicked to run the fetch again.
                updateState { copy(showFareFailedSnackbar = true, showFareLoadingShimmer = false) }
            }
            is ChaloUseCaseResult.Success -> {
                val fareAppModel = result.data
                analyticsContract.raiseAnalyticsEvent(
                    name = "confirm final fare fetch success",
                    source = Source.CONFIRM_BOOKING_SCREEN.sourceName,
                    eventProperties = mapOf("fare" to fareAppModel.finalFare.toString())
                )
                // An empty list from the fare response keeps the terms already shown
                val tncList = (fareAppModel.termsAndConditions as List<String>).takeIf { it.isNotEmpty() } ?: state.value.tncList
                // The amount, breakup and terms are written in one copy, so the view never sees a
                // new fare without its matching breakup.
                updateState {
                    copy(
                        finalAmount = fareAppModel.finalFare.toLong(),
                        fareBreakup = fareAppModel.fareBreakup as List<FareBreakupAppModel>?,
                        tncList = tncList,
                        showFareLoadingShimmer = false
                    )
                }
            }
        }
    }
}
