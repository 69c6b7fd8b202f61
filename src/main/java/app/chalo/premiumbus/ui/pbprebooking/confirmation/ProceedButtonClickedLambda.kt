/*
 * Marks the screen as loading when proceed is clicked; the success update and the matched failure
 * updates in ProceedButtonSubmitAction set isLoading back to false.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import unnamed.PreBookingConfirmationViewState

/** State update used by PBPreBookingConfirmationViewModel.handleProceedButtonClickedIntent */
internal object ProceedButtonClickedLambda : (PreBookingConfirmationViewState) -> PreBookingConfirmationViewState {
    override fun invoke(vu: PreBookingConfirmationViewState): PreBookingConfirmationViewState {
        return vu.copy(isLoading = true)
    }
}
