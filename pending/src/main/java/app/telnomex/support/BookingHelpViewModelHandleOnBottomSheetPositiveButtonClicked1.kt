package app.telnomex.support

import unnamed.BottomSheetEvents
import unnamed.BottomSheetType

/**
 * Handle bottom sheet positive button clicks
 * Algorithm
 * 1) if cancellation failed,
 *      - initiate cancellation
 * 2) if PRIMARY
 *      - dismiss the bottomsheet
 * 3) if SECONDARY
 *      - Not implemented
 */
suspend fun BookingHelpScreenViewModel.handleOnBottomSheetPositiveButtonClickedAction(
    bottomSheetType: BottomSheetType
) {
    when (bottomSheetType) {
        is BottomSheetType.CancellationFailed -> {
            // On a failed sheet, the positive button retries the cancel with the bookingId held in
            // the current view state.
            cancelBooking(bookingId = viewState.value.bookingId) // call cancel API
        }

        // On PRIMARY, confirming only closes the sheet; no API call is made.
        BottomSheetType.PRIMARY -> {
            processEvent(BottomSheetEvents.Dismissed)
        }

        BottomSheetType.SECONDARY -> Unit
    }
}
