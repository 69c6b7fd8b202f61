/*
 * Checks LinkChaloCardUseCase through a real NcmcCardRepository whose remote source records the
 * link request and returns or throws the current answer. The city fake answers only
 * getCityDisplayName, and the string fake answers every call with the same text. The first test
 * checks the request built from the arguments and the city. The second checks how the server's
 * error code picks a LinkChaloCardFailureReason and which code and message survive.
 */
package app.telnomex.ncmc.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.fake
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.ncmc.data.apirequestmodel.LinkChaloCardRequestApiModel
import app.telnomex.ncmc.data.apiresponsemodel.LinkChaloCardApiResponseModel
import app.telnomex.ncmc.data.error.LinkChaloCardFailedException
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.StringProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Linking an NCMC card: what the server is asked, and how its answers reach the screen. */
class LinkChaloCardUseCaseTest {

    private var sent: LinkChaloCardRequestApiModel? = null
    private var answer: () -> LinkChaloCardApiResponseModel = { LinkChaloCardApiResponseModel("success") }

    // Implemented directly (not by the proxy) so that the checked refusal reaches the repository unwrapped.
    private val remote = object : INcmcCardRemoteDataSource by fake<INcmcCardRemoteDataSource>({ throw UnsupportedOperationException(it) }) {
        override suspend fun linkChaloCard(requestApiModel: LinkChaloCardRequestApiModel): LinkChaloCardApiResponseModel {
            sent = requestApiModel
            return answer()
        }
    }
    /**
     * The display name "Pune" reaches the request lowercased as "pune".
     */
    private val city = fake<ICityProvider> { if (it == "getCityDisplayName") "Pune" else throw UnsupportedOperationException(it) }
    private val useCase = LinkChaloCardUseCase(
        NcmcCardRepository(remote, fake<BasicInfoContract> { throw UnsupportedOperationException(it) },
            fake<UserProfileDetailsProvider> { throw UnsupportedOperationException(it) }),
        city,
        fake<StringProvider> { "Something went wrong" }
    )

    /**
     * Uses link code LC-9 for the card outside the auto-link flow, which the request carries as
     * false.
     */
    private fun link() = runBlocking { useCase("6070 1234 5678", "LC-9", isAutoLinkFlow = false) }

    /**
     * Unwraps a Failure's UseCaseOperationError; a Success or another error type throws
     * ClassCastException, which fails the test.
     */
    private fun failure(): UseCaseOperationError<*> = (link() as ChaloUseCaseResult.Failure<*, *>).error as UseCaseOperationError<*>

    @Test
    fun aCardIsLinkedInTheCurrentCity() {
        assertEquals(ChaloUseCaseResult.Success<Unit, Any>(Unit), link())
        assertEquals(LinkChaloCardRequestApiModel("6070 1234 5678", "LC-9", "pune", false), sent)
    }

    @Test
    fun refusalsCarryTheServersReasonAndMessage() {
        answer = { throw LinkChaloCardFailedException(GenericChaloErrorResponse(7001, "wrong code", null, null), "refused") }
        // A known code, 7001, maps to INVALID_LINK_CODE and keeps both the code and the message.
        assertEquals(UseCaseOperationError(OperationFailureError.UseCaseSpecificError(LinkChaloCardFailureReason.INVALID_LINK_CODE), 7001, "wrong code"), failure())

        answer = { throw LinkChaloCardFailedException(GenericChaloErrorResponse(4242, "new rule", null, null), "refused") }
        // An unrecognised code, 4242, becomes UNKNOWN_ERROR with code 0, yet the server's message
        // is kept.
        assertEquals(UseCaseOperationError(OperationFailureError.UseCaseSpecificError(LinkChaloCardFailureReason.UNKNOWN_ERROR), 0, "new rule"), failure())

        answer = { LinkChaloCardApiResponseModel("FAILED") }
        // A response whose status is not success, with no exception thrown, is reported as
        // SERVER_ERROR with code 1004 and no message.
        assertEquals(UseCaseOperationError(OperationFailureError.UseCaseSpecificError(LinkChaloCardFailureReason.SERVER_ERROR), 1004, null), failure())
    }
}
