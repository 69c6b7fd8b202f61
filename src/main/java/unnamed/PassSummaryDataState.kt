package unnamed

import app.telnomex.productsummary.domain.BookingsRequestType

/**
 * Screen state of the pass summary: loading and error flags, the request the booking was fetched
 * with, the booking once it arrives, and the image shown full screen (null when none is).
 */
data class PassSummaryDataState(
    val isLoading: Boolean = false,
    val showLoadingDialog: Boolean = false,
    val isError: Boolean = false,
    val requestType: BookingsRequestType? = null,
    val chaloUserBookingType: BookingType? = null,
    val imageUrlToShowFullScreen: String? = null,
) {
    // Names under which other callers read the same fields.
    val bookingRequestType: BookingsRequestType? get() = requestType
    val userBookingType: BookingType? get() = chaloUserBookingType
}
