/*
 * State reducer that clears the loading and error flags, stores the booking type and user details,
 * and drops receipt data. proceedWithBookingType applies it when the receipt fetch fails but a
 * booking type exists.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.BookingType
import unnamed.TicketSummaryDataState
import unnamed.UserInfo

internal class BookingTypeUserProfileUpdate(
    private val bookingType: BookingType?,
    private val userProfile: UserInfo?,
) : (TicketSummaryDataState) -> TicketSummaryDataState {
    override fun invoke(state: TicketSummaryDataState) =
        state.copy(
            isLoading = false,
            isError = false,
            bookingType = bookingType,
            productReceiptData = null,
            userDetails = userProfile,
        )
}
