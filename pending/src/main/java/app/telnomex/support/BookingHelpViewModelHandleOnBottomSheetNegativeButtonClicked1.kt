package app.telnomex.support

import unnamed.BottomSheetEvents
import unnamed.BottomSheetType

/**
 * Algorithm
 * 1) if cancellation failed,
 *      - dismiss the bottom sheet
 * 2) if PRIMARY
 *      - Not implemented
 * 3) if SECONDARY
 *      - NoOp
 */
internal suspend fun BookingHelpScreenViewModel.handleOnBottomSheetNegativeButtonClickedAction(
    bottomSheetType: BottomSheetType
) {
    when (bottomSheetType) {
        is BottomSheetType.CancellationFailed -> {
            // Closes a failed-cancellation sheet by sending the same event as a user dismissal.
            processEvent(BottomSheetEvents.Dismissed)
        }

        // PRIMARY and SECONDARY take no action here.
        BottomSheetType.PRIMARY -> Unit
        BottomSheetType.SECONDARY -> Unit
    }
}
