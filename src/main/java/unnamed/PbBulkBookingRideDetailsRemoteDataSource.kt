package unnamed

import app.telnomex.premiumbus.bulkbookingridedetails.data.model.api.PbTripBookingApiResponseModel

/**
 * Server side of the ride details of premium bus seats booked through a pass.
 */
interface PbBulkBookingRideDetailsRemoteDataSource {
    suspend fun fetchPbTripBookingDetails(passId: String?): PbTripBookingApiResponseModel
}
