/*
 * Returns the first booking detail whose type exactly matches detailType (case-sensitive), or null
 * when the list is null or has no match.
 */
package app.quarato.`in`.v3.part_payment.util

import app.quarato.`in`.v3.part_payment.data.BookingDetail

fun getBookingDetails(
    detailType: String?,
    bookingDetails: List<BookingDetail>?
): BookingDetail? {
    bookingDetails?.forEach {
        if (it.type.equals(detailType, ignoreCase = false))
            return it
    }
    return null
}
