/*
 * Reducer that hides the loading dialog and shows the cancellation-failed sheet.
 */
package app.telnomex.support

import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType
import unnamed.CancellationFailed

/**
 * Change BottomSheet type to [BottomSheetType.CancellationFailed] and set showLoadingDialog to false
 */
internal object BookingHelpViewModelCancelBooking3 : (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * Passes a null message, unlike the reducer built from a CancelBookingAppModel, which forwards
     * that model's message.
     */
    override fun invoke(
        state: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = state.copy(
        showLoadingDialog = false, bottomSheetType = CancellationFailed(null)
    )
}
