/*
 * Routes FAQ action taps; only CANCEL_BOOKING starts work, and every other action type is ignored.
 */
package app.telnomex.support

import app.telnomex.models.bookinghelp.BookingHelpFaqActionType

/**
 * FAQ action button clicks
 * ---
 * 1) cancel booking
 */
suspend fun BookingHelpScreenViewModel.handleOnFaqActionClickedAction(faqActionType: BookingHelpFaqActionType) {
    when (faqActionType) {
        BookingHelpFaqActionType.CANCEL_BOOKING -> {
            // Uses the bookingId already held in the current view state.
            cancelBooking(bookingId = viewState.value.bookingId)
        }

        else -> Unit
    }
}
