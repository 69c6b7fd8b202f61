/*
 * Wires CancelBookingUseCase to the real BookingHelpRepositoryImpl over a remote data source
 * defined in the test. That source records each request and then returns, or throws, whatever
 * answer holds. A server reply, even a FAILED one, comes back as Success, with the status mapped
 * to CancelBookingStatus and the message kept. A thrown exception becomes a Failure whose error
 * depends on its type: a remote exception that carries an error response gives ApiError, a parse
 * exception gives ParseError, and any other exception gives UnknownError with its message.
 */
package app.telnomex.support.domain

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.support.data.models.api.CancelBookingApiStatus
import app.telnomex.support.data.models.api.CancelBookingRequestApiModel
import app.telnomex.support.data.models.api.CancelBookingResponseApiModel
import app.telnomex.support.data.models.app.CancelBookingStatus
import app.telnomex.support.data.remote.BookingHelpRemoteException
import app.telnomex.support.data.repository.BookingHelpRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BookingHelpRemoteDataSource
import unnamed.CancelBookingAppModel
import unnamed.CancelBookingError

/** Help for a booking: cancelling it, and how each failure reaches the screen. */
class CancelBookingUseCaseTest {

    /**
     * asked is the last request passed to the data source, and each test replaces answer, which
     * may throw.
     */
    private var asked: CancelBookingRequestApiModel? = null
    private var answer: () -> CancelBookingResponseApiModel = { CancelBookingResponseApiModel(CancelBookingApiStatus.SUCCESS) }

    private val useCase = CancelBookingUseCase(BookingHelpRepositoryImpl(object : BookingHelpRemoteDataSource {
        override suspend fun cancelBooking(model: CancelBookingRequestApiModel): CancelBookingResponseApiModel {
            asked = model
            return answer()
        }
    }))

    private fun cancel() = runBlocking { useCase("booking-42") }

    @Test
    fun theServersOutcomeReachesTheScreen() {
        answer = { CancelBookingResponseApiModel(CancelBookingApiStatus.FAILED, "ride already started") }
        // A FAILED status is still a Success, because the call worked and the server's refusal is
        // data for the screen.
        val result = cancel() as ChaloUseCaseResult.Success<CancelBookingAppModel, CancelBookingError>
        assertEquals(CancelBookingRequestApiModel("booking-42"), asked)
        assertEquals(CancelBookingStatus.Failed, result.data.status)
        assertEquals("ride already started", result.data.message)
    }

    @Test
    fun failuresAreSortedByCause() {
        answer = { throw BookingHelpRemoteException(GenericChaloErrorResponse(409, "late", null, null), "cannot cancel") }
        // Traced: the message cannot cancel plus the response's 409 gives cannot cancel code: 409,
        // and 409 also becomes the error code. The response's own text, late, is not used.
        assertEquals(CancelBookingError.ApiError("cannot cancel code: 409", 409), (cancel() as ChaloUseCaseResult.Failure<*, *>).error)

        answer = { throw NetworkSuccessResponseParseException("bad body") }
        assertEquals(CancelBookingError.ParseError, (cancel() as ChaloUseCaseResult.Failure<*, *>).error)

        answer = { throw IllegalStateException("offline") }
        assertEquals(CancelBookingError.UnknownError("offline"), (cancel() as ChaloUseCaseResult.Failure<*, *>).error)
    }
}
