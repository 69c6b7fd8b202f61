/*
 * Builds the seat selection screen's view state from one PremiumBusSeatSelectionDataState in a
 * single pass through invoke: toolbar, seat count label, bulk booking banner, seat grid, error
 * screen, seat change success screen and an all-booked message. Every string goes through text(),
 * which looks it up in viewModel.stringProvider. The back icon, the buttons and each seat wrap a
 * view model lambda in onClick. seatUiState picks each seat's icon from its status, its selection
 * and its reservation type. The mapper keeps no state besides the view model, so each result
 * depends only on the state passed in.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.data.models.app.SeatType
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UITextStyle
import unnamed.ActionCallback
import unnamed.BookingInfoBannerUIState
import unnamed.ButtonUiState
import unnamed.GenericScreenWithMsgWithCta
import unnamed.GridIndexInfoUiState
import unnamed.ImageUIState
import unnamed.PremiumBusSeatSelectionDataState
import unnamed.PremiumBusSeatSelectionViewState
import unnamed.SeatChangeSuccessScreenUIState
import unnamed.SeatLayoutUIState
import unnamed.SeatTypeInfoHeaderUiState
import unnamed.SingleSeatUiState
import unnamed.TextViewState
import unnamed.ToolbarUIState

/** Turns the seat selection data state into what the screen draws; every click goes back as an intent. */
internal class PremiumBusSeatSelectionViewStateMapper(private val viewModel: PremiumBusSeatSelectionViewModel) {

    /**
     * The spread operator passes the format arguments on as separate values. For example,
     * X_SEATS_SELECTED with 3 asks the provider to format the string with 3. Without a style, the
     * text uses BodyMedium.
     */
    private fun text(key: StringEnum, vararg args: Any, style: UITextStyle = UITextStyle.BodyMedium) =
        TextViewState(viewModel.stringProvider.getString(key, *args), style)

    /**
     * onDismiss is empty, so only an action runs the block; dismissing the element does nothing.
     */
    private fun onClick(block: () -> Unit) = object : ActionCallback {
        override fun onAction() = block()
        override fun onDismiss() {}
    }

    // Mask bits take the defaults: 4 shape, 8 elevation, 16 colours, 32 the theme's button height.
    private fun button(key: StringEnum, enabled: Boolean, block: () -> Unit) =
        ButtonUiState(text(key), enabled, null, null, null, onClick(block), 4 or 8 or 16 or 32)

    /**
     * Rebuilds the whole view state from state on every call; nothing is carried over from an
     * earlier call.
     */
    fun invoke(state: PremiumBusSeatSelectionDataState): PremiumBusSeatSelectionViewState {
        val seatCount = state.selectedSeats.size
        // Mask: 8 no actions, 16 theme elevation, 32 default background.
        val toolbar = ToolbarUIState(
            text(StringEnum.SELECT_SEATS, style = UITextStyle.TitleLarge),
            ImageUIState(IconType.IC_ARROW_BACK, eventHandler = onClick(ConvertToUiStateLambda3(viewModel))),
            0f, null, 8 or 16 or 32
        )
        // No label with no seat selected. One seat uses the singular key, and any larger count
        // uses the plural key with the count, e.g. 2 gives X_SEATS_SELECTED formatted with 2.
        val totalSelected = when (seatCount) {
            0 -> null
            1 -> text(StringEnum.X_SEAT_SELECTED, seatCount)
            else -> text(StringEnum.X_SEATS_SELECTED, seatCount)
        }
        // Only the BulkBooking flow type gets the info banner; every other flow has none.
        val banner = if (state.flowType is PremiumBusSeatSelectionFlowType.BulkBooking) {
            BookingInfoBannerUIState(ImageUIState(IconType.IC_INFO), text(StringEnum.YOUR_SEAT_WILL_BE_BLOCKED_FOR_ALL_RIDES_BEING_BOOKED))
        } else null
        // While the seat list is empty there is no grid, and the loader shows instead. Seats of
        // type EMPTY are filtered out, so they get no tile.
        val layout = if (state.seats.isEmpty()) null else SeatLayoutUIState(
            ArrayList(state.seats.filter { it.seatType != SeatType.EMPTY }.map { seatUiState(it) }),
            GridIndexInfoUiState(ArrayList<Any>(), null, 1 or 2 or 4),
            GridIndexInfoUiState(ArrayList<Any>(), null, 1 or 2 or 4),
        )
        // The success screen appears only while the state's seatChangeSuccess flag is set; its
        // Proceed button is always enabled.
        val seatChangeSuccess = if (state.seatChangeSuccess) SeatChangeSuccessScreenUIState(
            text(StringEnum.SEAT_CHANGED, style = UITextStyle.HeadlineSmall),
            button(StringEnum.PROCEED, true, ConvertToUiStateLambda14(viewModel)),
        ) else null
        // Mask: 1 no image, 4 no message, 32 default specs.
        val error = state.error?.let {
            // The error text is shown as given, without a string lookup. Retry's lambda also
            // receives the current state, while Go Back's receives only the view model.
            GenericScreenWithMsgWithCta(null, TextViewState(it, UITextStyle.HeadlineSmall), null,
                button(StringEnum.RETRY, true, ConvertToUiStateLambda10(state, viewModel)),
                button(StringEnum.GO_BACK, true, ConvertToUiStateLambda11(viewModel)), null, 1 or 4 or 32)
        }
        // The message needs at least one seat and none AVAILABLE. For example, 40 seats that are
        // all UNAVAILABLE show it, but an empty list does not, so it never shows while seats are
        // still loading.
        val allSeatsBooked = state.seats.isNotEmpty() && state.seats.none { it.status == SeatStatus.AVAILABLE }
        // The loader shows whenever the seat list is empty, even if shouldShowLoader is false.
        // Proceed is enabled only from one selected seat upward. The gender bottom sheet is built
        // only while some seat awaits confirmation, and its factory is not given that seat.
        return PremiumBusSeatSelectionViewState(
            toolbar,
            state.seats.isEmpty() || state.shouldShowLoader,
            button(StringEnum.PROCEED, seatCount > 0, ConvertToUiStateLambda13(viewModel)),
            totalSelected,
            banner,
            SeatTypeInfoHeaderUiState(emptyList<Any>(), 2 or 4),
            layout,
            state.seatAwaitingGenderConfirmation?.let { GenderConfirmationBottomSheetUIStateFactory(viewModel).invoke() },
            error,
            seatChangeSuccess,
            null,
            if (allSeatsBooked) viewModel.stringProvider.getString(StringEnum.ALL_SEATS_ARE_BOOKED) else null,
        )
    }

    /**
     * The checks run in order. A seat with status UNAVAILABLE shows the sold-out icon even if the
     * user has selected it. A selected seat with FEMALE reservation shows WOMEN_SELECTED_SEAT. An
     * unselected FEMALE seat shows WOMEN_UNSELECTED_SEAT. Any other seat shows the plain available
     * icon.
     */
    private fun seatUiState(seat: SeatInfoAppModel): SingleSeatUiState {
        val forWomen = seat.reservationType == ReservationType.FEMALE
        val icon = when {
            seat.status == SeatStatus.UNAVAILABLE -> IconType.SOLD_OUT_SEAT
            seat.isSelectedByUser -> if (forWomen) IconType.WOMEN_SELECTED_SEAT else IconType.AVAILABLE_SELECTED_SEAT
            forWomen -> IconType.WOMEN_UNSELECTED_SEAT
            else -> IconType.UNSELECTED_AVAILABLE_SEAT
        }
        // The seat number serves as both the icon's content description and its label. seatX and
        // seatY place the tile, and the click hands this seat to the view model.
        return SingleSeatUiState(
            ImageUIState(icon, contentDescription = seat.seatNumber),
            TextViewState(seat.seatNumber, UITextStyle.LabelSmall),
            seat.seatX,
            seat.seatY,
            onClick(SeatsUiStateLambda(viewModel, seat)),
        )
    }
}
