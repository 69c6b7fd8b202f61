/*
 * Reducer that ends the loading state and selects the PRIMARY sheet, whose positive button just
 * dismisses it.
 */
package app.telnomex.support

import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType
import unnamed.BinaryChoice2

/**
 * Change BottomSheet type to [BottomSheetType.PRIMARY] and set showLoadingDialog to false
 */
internal object BookingHelpViewModelHandleBookingCancellationResult1 : (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * Other fields, such as bookingId and faqList, carry over unchanged through copy.
     */
    override fun invoke(
        screenDataState: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = screenDataState.copy(
        showLoadingDialog = false, bottomSheetType = BinaryChoice2.PRIMARY
    )
}
