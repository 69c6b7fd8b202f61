/*
 * Fetches the pricing summary for a trip through the service and returns its data. Any failure
 * other than coroutine cancellation becomes null.
 */
package app.quarato.`in`.v3.part_payment.repo

import app.quarato.`in`.v3.part_payment.data.BookingDetail
import kotlin.coroutines.cancellation.CancellationException

class PartPaymentRepository(val service: PartPaymentService) {

    suspend fun fetchPartPaymentData(
        tripId: String = "",
        pickupStopId: String = "",
        dropStopId: String = "",
        couponOrSubscriptionCode: String,
        ctaType: String
    ): BookingDetail? = try {
        val response = service.getBookingOptions(tripId, pickupStopId, dropStopId, couponOrSubscriptionCode, ctaType)
        response.data
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.toString()
        null
    }
}
