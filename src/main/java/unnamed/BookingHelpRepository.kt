package unnamed

import app.telnomex.support.data.models.api.CancelBookingRequestApiModel
import app.telnomex.support.data.models.api.CancelBookingResponseApiModel

/** Booking help's server calls. */
interface BookingHelpRemoteDataSource {

    /** Asks the server to cancel a booking; a failed call throws. */
    suspend fun cancelBooking(model: CancelBookingRequestApiModel): CancelBookingResponseApiModel
}

/** Booking help's data: cancels a booking and answers with the server's outcome. */
interface BookingHelpRepository {

    suspend fun cancelBooking(bookingId: String): CancelBookingAppModel
}

/** Why a booking could not be cancelled. */
sealed class CancelBookingError {

    data class LocalError(val msg: String?) : CancelBookingError()

    data class ApiError(val msg: String, val errorCode: Int?) : CancelBookingError()

    data object ParseError : CancelBookingError()

    data class UnknownError(val msg: String?) : CancelBookingError()
}
