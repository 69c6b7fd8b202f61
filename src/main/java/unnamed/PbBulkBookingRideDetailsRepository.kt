package unnamed

/**
 * The ride details of premium bus seats booked through a pass: the pass and the bookings linked to it.
 */
interface PbBulkBookingRideDetailsRepository {
    suspend fun fetchPbTripBookingDetails(tripBookingId: String): PbTripBookingResponseAppModel
}
