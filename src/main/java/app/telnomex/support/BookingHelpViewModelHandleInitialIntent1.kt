/*
 * Reducer that copies the booking id and FAQ list given at construction into the screen state.
 */
package app.telnomex.support

import app.telnomex.models.bookinghelp.BookingHelpFaq
import unnamed.BookingHelpScreenDataState

/**
 * faqList -> [validFaqList]
 * bookingId -> [bookingId]
 */
internal class BookingHelpViewModelHandleInitialIntent1(
    private val bookingId: String,
    private val validFaqList: List<BookingHelpFaq>
) : (BookingHelpScreenDataState) -> BookingHelpScreenDataState {
    /**
     * Both fields are replaced outright, so an empty list clears any earlier FAQs.
     */
    override fun invoke(
        screenDataState: BookingHelpScreenDataState
    ): BookingHelpScreenDataState = screenDataState.copy(
        bookingId = bookingId, faqList = validFaqList
    )
}
