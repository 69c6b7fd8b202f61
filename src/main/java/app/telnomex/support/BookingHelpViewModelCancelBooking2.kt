package app.telnomex.support

import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType
import unnamed.BinaryChoice2

/**
 * Change BottomSheet type to [BottomSheetType.SECONDARY] and set showLoadingDialog to true
 */
internal object BookingHelpViewModelCancelBooking2 : (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * Returns a copy, so all other state fields are kept; only the loader and sheet type change.
     */
    override fun invoke(
        state: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = state.copy(
        showLoadingDialog = true, bottomSheetType = BinaryChoice2.SECONDARY
    )
}
