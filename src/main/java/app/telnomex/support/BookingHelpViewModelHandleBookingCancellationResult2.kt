/*
 * Reducer that ends loading and shows the cancellation-failed sheet carrying the message from the
 * given CancelBookingAppModel.
 */
package app.telnomex.support

import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType
import unnamed.CancelBookingAppModel
import unnamed.CancellationFailed

/**
 * Change BottomSheet type to [BottomSheetType.CancellationFailed] with message
 * and set showLoadingDialog to false
 */
internal class BookingHelpViewModelHandleBookingCancellationResult2(
    private val data: CancelBookingAppModel
) : (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * On this sheet, the positive button calls cancelBooking again and the negative one dispatches
     * Dismissed.
     */
    override fun invoke(
        screenDataState: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = screenDataState.copy(
        showLoadingDialog = false, bottomSheetType = CancellationFailed(data.message)
    )
}
