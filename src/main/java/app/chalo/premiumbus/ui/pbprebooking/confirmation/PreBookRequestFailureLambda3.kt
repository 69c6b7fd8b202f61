/*
 * Builds the failure state that ProceedButtonSubmitAction applies when the use-case error is
 * PRODUCT_DISABLED_ERROR or PASS_VALIDATION_ERROR. Unlike the other failure updates, it carries
 * the error itself so that the error's own message can be shown, and it offers a single action
 * instead of retry and homepage.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.telnomex.providers.StringEnum
import unnamed.BookingStatusScreen
import app.telnomex.mvibase.UseCaseOperationError
import unnamed.PreBookingConfirmationViewState

/** State update used by PBPreBookingConfirmationViewModel.handlePreBookRequestFailure */
internal class PreBookRequestFailureLambda3(
    private val viewModel: PBPreBookingConfirmationViewModel,
    private val error: UseCaseOperationError<*>,
) : (PreBookingConfirmationViewState) -> PreBookingConfirmationViewState {
    override fun invoke(vu: PreBookingConfirmationViewState): PreBookingConfirmationViewState {
        val stringProvider = viewModel.stringProvider
        // The body text is error.msg when that is present and falls back to the generic failed
        // message when it is null; the only action pairs the pass-details text with the VIEW_RIDES
        // type.
        return vu.copy(
            isLoading = false,
            layoutType = BookingStatusScreen(
                false,
                stringProvider.getString(StringEnum.BOOKING_FAILED),
                error.msg ?: stringProvider.getString(StringEnum.BOOKING_FAILED_MSG),
                stringProvider.getString(StringEnum.VIEW_PASS_DETAILS),
                BookingStatusCtaType.VIEW_RIDES,
            ),
        )
    }
}
