package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.telnomex.providers.StringEnum
import unnamed.BookingStatusScreen
import unnamed.PreBookFailure
import unnamed.PreBookingConfirmationViewState

/** State update used by PBPreBookingConfirmationViewModel.handlePreBookRequestFailure */
internal class PreBookRequestFailureLambda3(
    private val viewModel: PBPreBookingConfirmationViewModel,
    private val error: PreBookFailure,
) : (PreBookingConfirmationViewState) -> PreBookingConfirmationViewState {
    /**
     * Used for product-disabled and pass-validation failures, so retry is not offered. The only
     * action has ctaType VIEW_RIDES, and there is no secondary action.
     */
    override fun invoke(vu: PreBookingConfirmationViewState): PreBookingConfirmationViewState {
        val stringProvider = viewModel.stringProvider
        // Shows the failure's own message when present; a null message falls back to
        // BOOKING_FAILED_MSG.
        return vu.copy(
            isLoading = false,
            layoutType = BookingStatusScreen(
                isSuccess = false,
                title = stringProvider.getString(StringEnum.BOOKING_FAILED),
                message = error.message ?: stringProvider.getString(StringEnum.BOOKING_FAILED_MSG),
                ctaText = stringProvider.getString(StringEnum.VIEW_PASS_DETAILS),
                ctaType = BookingStatusCtaType.VIEW_RIDES,
            ),
        )
    }
}
