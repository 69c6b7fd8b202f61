/*
 * Does the same as BookingHelpViewModelCancelBooking3: loading off and a CancellationFailed sheet
 * with a null message.
 */
package app.telnomex.support

import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType
import unnamed.CancellationFailed

/**
 * Change BottomSheet type to [BottomSheetType.CancellationFailed]
 * and set showLoadingDialog to false
 */
internal object BookingHelpViewModelHandleBookingCancellationResult3 : (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * Only showLoadingDialog and bottomSheetType change; the rest of the state is copied
     * unchanged.
     */
    override fun invoke(
        screenDataState: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = screenDataState.copy(
        showLoadingDialog = false, bottomSheetType = CancellationFailed(null)
    )
}
