package unnamed

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType
import app.chalo.premiumbus.ui.seatselection.SelectSeatsResult
import app.telnomex.constants.Source

/** Intents of the premium bus seat selection screen. */
interface DefaultState7

/** Starts the screen for a flow (fresh purchase, bulk booking, reschedule, seat change, pass). */
data class InitSeatSelection(val flowType: PremiumBusSeatSelectionFlowType, val source: Source) : DefaultState7

/** The answers of the women-reserved seat confirmation sheet. */
enum class GenderConfirmationIntent : DefaultState7 { DISMISSED, CONFIRMED_WOMAN, NOT_WOMAN }

/** Shows or hides the screen's bottom sheet (the women-reserved seat confirmation). */
sealed class BottomSheetActions : BaseNavigationAction() {
    object ShowBottomSheet : BottomSheetActions()
    object HideBottomSheet : BottomSheetActions()
}

/** Ends the screen with the chosen seats as the activity's result ("result_seat"). */
data class FinishWithSeatResult(val seat: SelectSeatsResult) : BaseNavigationAction()

/** Leaves the seat screen without seats, back to the screen that opened it. */
object LeaveSeatSelection : BaseNavigationAction()

/**
 * Data state of the seat selection screen: the layout the server returned ([seats], with the user's
 * picks flagged), the picked seats and the flow's fixed seat count ([noOfSeatSelected], 0 when free).
 */
data class PremiumBusSeatSelectionDataState(
    val flowType: PremiumBusSeatSelectionFlowType? = null,
    val isInitialised: Boolean = false,
    val showLoadingState: Boolean = true,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val seats: List<SeatInfoAppModel> = emptyList(),
    val selectedSeats: List<SeatInfoAppModel> = emptyList(),
    val allSeatsAvailable: Boolean = false,
    val noOfSeatSelected: Int = 0,
    val bookingId: String? = null,
    val shouldShowLoader: Boolean = false,
    val seatChangeSuccess: Boolean = false,
    val seatAwaitingGenderConfirmation: SeatInfoAppModel? = null,
    /** The message of a failed layout fetch, shown as the error screen until a retry clears it. */
    val error: String? = null,
)
