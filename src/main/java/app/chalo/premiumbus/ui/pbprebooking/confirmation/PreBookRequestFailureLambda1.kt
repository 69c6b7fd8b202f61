/*
 * Builds the failure state that ProceedButtonSubmitAction applies for its listed data-fetch
 * failure reasons. The update clears the loading flag and swaps the layout for a
 * BookingStatusScreen with false as its first argument, where ProceedSuccessLambda passes true.
 * The screen has a failed title and message, a retry action and a homepage action, with every text
 * taken from the view model's string provider.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.telnomex.providers.StringEnum
import unnamed.BookingStatusScreen
import unnamed.PreBookingConfirmationViewState

/** State update used by PBPreBookingConfirmationViewModel.handlePreBookRequestFailure */
internal class PreBookRequestFailureLambda1(private val viewModel: PBPreBookingConfirmationViewModel) :
    (PreBookingConfirmationViewState) -> PreBookingConfirmationViewState {
    override fun invoke(vu: PreBookingConfirmationViewState): PreBookingConfirmationViewState {
        val stringProvider = viewModel.stringProvider
        return vu.copy(
            isLoading = false,
            layoutType = BookingStatusScreen(
                false,
                stringProvider.getString(StringEnum.BOOKING_FAILED),
                stringProvider.getString(StringEnum.BOOKING_FAILED_MSG),
                stringProvider.getString(StringEnum.RETRY),
                stringProvider.getString(StringEnum.GO_BACK_TO_HOMEPAGE),
                BookingStatusCtaType.RETRY,
                BookingStatusCtaType.HOMEPAGE,
            ),
        )
    }
}
