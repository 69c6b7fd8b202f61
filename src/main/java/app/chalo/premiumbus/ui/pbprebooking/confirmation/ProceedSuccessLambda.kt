/*
 * Builds the success state applied after the bulk pre-book use case returns Success. Loading is
 * cleared and the layout becomes a BookingStatusScreen with true as its first argument, the
 * booking-received title and message, and one view-rides action, with texts taken from the view
 * model's string provider.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.telnomex.providers.StringEnum
import unnamed.BookingStatusScreen
import unnamed.PreBookingConfirmationViewState

/** State update used by PBPreBookingConfirmationViewModel.handleProceedButtonClickedIntent */
internal class ProceedSuccessLambda(private val viewModel: PBPreBookingConfirmationViewModel) :
    (PreBookingConfirmationViewState) -> PreBookingConfirmationViewState {
    override fun invoke(vu: PreBookingConfirmationViewState): PreBookingConfirmationViewState {
        val stringProvider = viewModel.stringProvider
        return vu.copy(
            isLoading = false,
            layoutType = BookingStatusScreen(
                true,
                stringProvider.getString(StringEnum.BOOKING_RECEIVED),
                stringProvider.getString(StringEnum.BOOKING_RECEIVED_MSG),
                stringProvider.getString(StringEnum.VIEW_RIDES),
                BookingStatusCtaType.VIEW_RIDES,
            ),
        )
    }
}
