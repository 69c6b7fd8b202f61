/*
 * Runs seat selection on ChaloBaseStateMviViewModel. Intents arrive at processIntent and change a
 * PremiumBusSeatSelectionDataState through updateState, and buildViewState maps each state to the
 * view state. InitSeatSelection has to come first: it records the flow type and launches the
 * layout fetch that fills the seat list the other steps read. Seat presses toggle picks in that
 * list and keep selectedSeats in the order they were picked. proceed checks the pick count, then
 * hands the picks on according to the flow type. Navigation, toasts and the gender confirmation
 * sheet are sent as side effects.
 */
package app.chalo.premiumbus.ui.seatselection

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.domain.FetchAggregatedSeatSelectionLayoutUseCase
import app.chalo.premiumbus.domain.FetchSeatSelectionLayoutUseCase
import app.chalo.premiumbus.domain.ProcessSeatChangeRequestUseCase
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseNavigationAction
import unnamed.BottomSheetActions
import unnamed.DefaultState7
import unnamed.FinishWithSeatResult
import unnamed.GenderConfirmationIntent
import unnamed.InitSeatSelection
import unnamed.LeaveSeatSelection
import unnamed.NavigateToFareDetailsScreen
import unnamed.NavigateToPremiumActivationScreen
import unnamed.PremiumBusSeatSelectionDataState
import unnamed.PremiumBusSeatSelectionViewState
import unnamed.ShowErrorToast2

/**
 * Seat selection: fetches the bus layout for the flow's trip, lets the user pick seats (women-reserved
 * seats after a confirmation sheet, flows with a fixed seat count release their earliest pick) and hands
 * the picks on as the flow asks: fare details, a seat change request, or the activity's result.
 */
class PremiumBusSeatSelectionViewModel @Inject constructor(
    internal val fetchSeatSelectionLayoutUseCase: FetchSeatSelectionLayoutUseCase,
    internal val fetchAggregatedSeatSelectionLayoutUseCase: FetchAggregatedSeatSelectionLayoutUseCase,
    internal val processSeatChangeRequestUseCase: ProcessSeatChangeRequestUseCase,
    internal val fetchCouponsUseCase: FetchCouponsUseCase,
    internal val premiumBusPurchaseInfoManager: PremiumBusPurchaseInfoManager,
    internal val analyticsContract: AnalyticsContract,
    internal val stringProvider: StringProvider,
) : ChaloBaseStateMviViewModel<PremiumBusSeatSelectionDataState, PremiumBusSeatSelectionViewState, DefaultState7, BaseNavigationAction>() {

    override fun createInitialState() = PremiumBusSeatSelectionDataState()

    override suspend fun buildViewState(state: PremiumBusSeatSelectionDataState): PremiumBusSeatSelectionViewState =
        PremiumBusSeatSelectionViewStateMapper(this).invoke(state)

    fun processIntent(intent: DefaultState7) {
        // Every intent is logged before it is handled, including those that the else branch
        // ignores.
        logViewIntent(intent)
        when (intent) {
            is InitSeatSelection -> initialise(intent)
            is SeatClicked -> onSeatClicked(intent.seatInfo)
            // The seat waiting on confirmation is toggled the same way a normal pick would be, and
            // then the wait is cleared. With no waiting seat, only the sheet hides.
            GenderConfirmationIntent.CONFIRMED_WOMAN -> {
                emitSideEffect(BottomSheetActions.HideBottomSheet)
                state.value.seatAwaitingGenderConfirmation?.let { seat ->
                    val (seats, selection) = toggledSelection(seat)
                    // The layout is updated before the pick list, the same order onSeatClicked
                    // uses.
                    updateState(GenderConfirmationPositiveUpdate(seats))
                    updateState(SelectedSeatsUpdate(selection))
                }
                updateState { copy(seatAwaitingGenderConfirmation = null) }
            }
            // A refusal or a dismissal drops the waiting seat without picking it.
            GenderConfirmationIntent.NOT_WOMAN, GenderConfirmationIntent.DISMISSED -> {
                emitSideEffect(BottomSheetActions.HideBottomSheet)
                updateState { copy(seatAwaitingGenderConfirmation = null) }
            }
            SeatSelectionIntent.ProceedClicked -> proceed()
            // The error screen stands in for a layout that never came: closing it leaves the screen.
            SeatSelectionIntent.BackClicked, SeatSelectionIntent.ErrorDismissed -> emitSideEffect(LeaveSeatSelection)
            else -> {}
        }
    }

    /** True when the server holds every seat of the layout free. */
    fun allSeatsAvailable(seatsList: List<SeatInfoAppModel>): Boolean = seatsList.all { it.status == SeatStatus.AVAILABLE }

    private fun initialise(intent: InitSeatSelection) {
        // The view model outlives the view: a second ON_CREATE keeps the picks already made. The
        // error screen's retry starts the flow again.
        if (state.value.isInitialised && state.value.error == null) return
        // A retry clears the previous error before the flow's values are recorded again.
        updateState { copy(error = null) }
        updateState(InitialisedStateUpdate(intent))
        // Change-seat and reschedule flows set extra state from their flow type; the other flows
        // need none.
        when (val flowType = intent.flowType) {
            is PremiumBusSeatSelectionFlowType.ChangeSeat -> updateState(ChangeSeatInitUpdate(flowType))
            is PremiumBusSeatSelectionFlowType.Reschedule -> updateState(RescheduleInitUpdate(flowType))
            else -> {}
        }
        // The layout is fetched in the view model scope once all the state above has been set.
        viewModelScope.launch {
            when (val flowType = intent.flowType) {
                // A bulk booking holds one seat over every ride of its range: the layout is the aggregate of those trips.
                is PremiumBusSeatSelectionFlowType.BulkBooking -> FetchSeatLayoutForBulkBookingAction(this@PremiumBusSeatSelectionViewModel, flowType).invoke()
                else -> FetchSeatLayoutCoroutine(this@PremiumBusSeatSelectionViewModel, flowType.tripId, flowType.fromStopId, flowType.toStopId).invoke()
            }
        }
    }

    private fun onSeatClicked(seat: SeatInfoAppModel) {
        // Presses on seats that are not available are ignored.
        if (seat.status != SeatStatus.AVAILABLE) return
        val isSelected = state.value.selectedSeats.any { it.seatId == seat.seatId }
        // A women-reserved seat asks for confirmation before it is picked, but not when it is
        // being unpicked.
        if (!isSelected && seat.reservationType == ReservationType.FEMALE) {
            updateState { copy(seatAwaitingGenderConfirmation = seat) }
            emitSideEffect(BottomSheetActions.ShowBottomSheet)
            return
        }
        val (seats, selection) = toggledSelection(seat)
        updateState(ToggleSeatSelectionFilterReducer(seats))
        updateState(SelectedSeatsUpdate(selection))
    }

    /** The layout with [seat] toggled and the picks after it, earliest first. */
    private fun toggledSelection(seat: SeatInfoAppModel): Pair<List<SeatInfoAppModel>, List<SeatInfoAppModel>> {
        val current = state.value
        // Pressing a seat that is already picked removes it. Any other seat is added to the end,
        // so the list stays in the order of picking.
        var selection = if (current.selectedSeats.any { it.seatId == seat.seatId }) {
            current.selectedSeats.filterNot { it.seatId == seat.seatId }
        } else {
            current.selectedSeats + seat
        }
        // With a fixed count, the oldest picks are dropped. For example, with noOfSeatSelected 2
        // and picks [A, B], pressing C gives [A, B, C], and drop(1) leaves [B, C]. A count of 0
        // sets no limit.
        if (current.noOfSeatSelected > 0 && selection.size > current.noOfSeatSelected) {
            selection = selection.drop(selection.size - current.noOfSeatSelected)
        }
        val ids = selection.map { it.seatId }.toSet()
        // Each seat in the layout gets its selected flag from the pick ids, which also clears the
        // flag on any dropped seat.
        val seats = current.seats.map { it.copy(isSelectedByUser = it.seatId in ids) }
        // The picks are returned as the layout's updated copies, in pick order. A pick that is not
        // in the layout is left out.
        return seats to selection.mapNotNull { picked -> seats.find { it.seatId == picked.seatId } }
    }

    private fun proceed() {
        val current = state.value
        // Once a seat change has succeeded, proceed only opens activation for the booking, and
        // only when its id is known.
        if (current.seatChangeSuccess) {
            current.bookingId?.let { emitSideEffect(NavigateToPremiumActivationScreen(it)) }
            return
        }
        val selectedSeats = current.selectedSeats
        // For example, with noOfSeatSelected 2 and a single pick, proceed shows a toast and stops.
        // With a count of 0, any non-empty pick list goes on.
        if (selectedSeats.isEmpty() || (current.noOfSeatSelected > 0 && selectedSeats.size != current.noOfSeatSelected)) {
            emitSideEffect(ShowErrorToast2(stringProvider.getString(StringEnum.PLEASE_SELECT_SEATS_TO_CONTINUE)))
            return
        }
        when (val flowType = current.flowType) {
            is PremiumBusSeatSelectionFlowType.ChangeSeat -> {
                // The change request is launched after the loader state has been set.
                updateState(ProcessSeatChangeStartLoadingReducer)
                viewModelScope.launch { processSeatChangeAndProceedResult(flowType.bookingId, selectedSeats) }
            }
            is PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass -> emitSideEffect(
                NavigateToFareDetailsScreen(flowType.fareDetailsData, flowType.fareDetailsScreenType, flowType.configurationId, selectedSeats)
            )
            is PremiumBusSeatSelectionFlowType.FreshPurchase -> {
                // A fresh purchase needs the selected config, plus the slot and stops kept in the
                // manager. If any of them is missing, the generic error toast shows.
                val config = premiumBusPurchaseInfoManager.completeProductConfigSelected
                val fareDetailsData = premiumBusPurchaseInfoManager.fareDetailsData()
                if (config == null || fareDetailsData == null) {
                    emitSideEffect(ShowErrorToast2(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                    return
                }
                // The loader stays on while handleSelectSeatsClickIntentCouponCheck runs.
                updateState { copy(shouldShowLoader = true) }
                viewModelScope.launch { handleSelectSeatsClickIntentCouponCheck(fareDetailsData, config, selectedSeats) }
            }
            is PremiumBusSeatSelectionFlowType.Reschedule, is PremiumBusSeatSelectionFlowType.BulkBooking ->
                emitSideEffect(FinishWithSeatResult(SelectSeatsResult(ArrayList(selectedSeats))))
            // With no flow type yet, as happens before initialisation, proceed does nothing.
            null -> {}
        }
    }
}

/** [SeatInfoAppModel]'s copy for the fields the seat screen changes. */
internal fun SeatInfoAppModel.copy(status: SeatStatus = this.status, isSelectedByUser: Boolean = this.isSelectedByUser) =
    SeatInfoAppModel(seatId, seatType, seatNumber, status, reservationType, seatX, seatY, seatZ, isSelectedByUser)

/** The fare details of the slot and stops picked on the earlier screens, if both are known. */
private fun PremiumBusPurchaseInfoManager.fareDetailsData(): FareDetailsData? {
    // Returns null if either the slot or the stops are missing, because the fare details are built
    // from both.
    val slot = slotSelected ?: return null
    val stops = originDestinationSelected ?: return null
    return FareDetailsData.createFromPremiumBusSlotAndStopPoints(slot, stops)
}
