/*
 * Reducer run on dismissal that resets the sheet to SECONDARY, whose buttons both do nothing.
 */
package app.telnomex.support

import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType
import unnamed.BinaryChoice2

/**
 * set bottomSheetType to secondary
 */
internal object BookingHelpViewModelHandleOnBottomSheetDismissed1: (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * The loading flag is left untouched.
     */
    override fun invoke(
        screenDataState: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = screenDataState.copy(
        bottomSheetType = BinaryChoice2.SECONDARY
    )
}
