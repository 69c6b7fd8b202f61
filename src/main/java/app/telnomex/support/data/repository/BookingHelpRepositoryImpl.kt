/*
 * Wraps a booking id in a cancel request for the remote data source and maps the reply's status
 * and message into the app model; exceptions from the data source pass through unchanged.
 */
package app.telnomex.support.data.repository

import app.telnomex.support.data.models.api.CancelBookingRequestApiModel
import unnamed.BookingHelpRemoteDataSource
import unnamed.BookingHelpRepository
import unnamed.CancelBookingAppModel

class BookingHelpRepositoryImpl(
    private val remoteDataSource: BookingHelpRemoteDataSource,
) : BookingHelpRepository {
    override suspend fun cancelBooking(bookingId: String): CancelBookingAppModel {
        val request = CancelBookingRequestApiModel(bookingId)
        val response = remoteDataSource.cancelBooking(request)
        return CancelBookingAppModel(response.status.toCancelBookingStatus(), response.message)
    }
}
