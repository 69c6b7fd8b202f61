/*
 * Builds the failure state that ProceedButtonSubmitAction applies for the UNKNOWN_ERROR,
 * CITY_NOT_FOUND and INTERNAL_SERVER_ERROR use-case reasons. The screen it gives matches
 * PreBookRequestFailureLambda1: loading is cleared, and the BookingStatusScreen gets false as its
 * first argument, the failed title and message, a retry action and a homepage action, with texts
 * read from the view model's string provider.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.telnomex.providers.StringEnum
import unnamed.BookingStatusScreen
import unnamed.PreBookingConfirmationViewState

/** State update used by PBPreBookingConfirmationViewModel.handlePreBookRequestFailure */
internal class PreBookRequestFailureLambda2(private val viewModel: PBPreBookingConfirmationViewModel) :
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
