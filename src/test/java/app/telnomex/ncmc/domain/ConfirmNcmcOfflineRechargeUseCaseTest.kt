/*
 * Checks ConfirmNcmcOfflineRechargeUseCase through a real NcmcCardRepository whose remote source
 * records the confirm request and returns, or throws, whatever answer currently yields. The
 * profile fake supplies the user id and the city fake a Mumbai city, while any other member called
 * on the fakes throws. One test checks the request built from the use case's arguments. The other
 * checks how each kind of failure becomes the Failure's message.
 */
package app.telnomex.ncmc.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.fake
import app.telnomex.features.IProfileFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.models.City
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmRequestModel
import app.telnomex.ncmc.data.NcmcOfflineRechargeConfirmResponseModel
import app.telnomex.ncmc.data.error.NcmcOfflineRechargeConfirmationFailedException
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.providers.ICityProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Confirming an offline (cash) NCMC recharge: what the server is asked, and what the screen is told. */
class ConfirmNcmcOfflineRechargeUseCaseTest {

    private var sent: NcmcOfflineRechargeConfirmRequestModel? = null
    /**
     * Swapped per case to give a status and message or to throw; it defaults to a plain success.
     */
    private var answer: () -> NcmcOfflineRechargeConfirmResponseModel = { NcmcOfflineRechargeConfirmResponseModel("success", null) }

    // Implemented directly (not by the proxy) so that the checked refusal reaches the use case unwrapped.
    private val remote = object : INcmcCardRemoteDataSource by fake<INcmcCardRemoteDataSource>({ throw UnsupportedOperationException(it) }) {
        override suspend fun confirmNcmcOfflineRecharge(requestModel: NcmcOfflineRechargeConfirmRequestModel): NcmcOfflineRechargeConfirmResponseModel {
            sent = requestModel
            return answer()
        }
    }
    private val mumbai = City("Mumbai", null, null, null, null, false, false, false, null, null, 0,
        null, null, null, null, null, false, null, null)
    private val useCase = ConfirmNcmcOfflineRechargeUseCase(
        NcmcCardRepository(remote, fake<BasicInfoContract> { throw UnsupportedOperationException(it) },
            fake<UserProfileDetailsProvider> { throw UnsupportedOperationException(it) }),
        fake<IProfileFeature> { if (it == "getUserId") "user-17" else throw UnsupportedOperationException(it) },
        fake<ICityProvider> { if (it == "loadCity") mumbai else throw UnsupportedOperationException(it) },
    )

    /**
     * The arguments are amount, card number, config id, kit number and order id, and the request
     * reorders them behind the user id.
     */
    private fun confirm() = runBlocking { useCase(25000, "6070 1234 5678", "cfg-3", "KIT-9", "order-1") }

    @Test
    fun theRechargeIsConfirmedForTheUser() {
        assertEquals(ChaloUseCaseResult.Success<Unit, String?>(Unit), confirm())
        // The user id comes from the profile fake's getUserId answer.
        assertEquals(NcmcOfflineRechargeConfirmRequestModel("user-17", 25000, "cfg-3", "6070 1234 5678", "KIT-9", "order-1"), sent)
    }

    @Test
    fun failuresCarryTheServersMessageWhenThereIsOne() {
        // Any status other than success fails and carries the response's own message.
        answer = { NcmcOfflineRechargeConfirmResponseModel("PENDING", "not yet paid") }
        assertEquals(ChaloUseCaseResult.Failure<Unit, String?>("not yet paid"), confirm())

        // A refusal carries the message from its error response, not the exception's own text.
        answer = { throw NcmcOfflineRechargeConfirmationFailedException(GenericChaloErrorResponse(5003, "card blocked", null, null), "refused") }
        assertEquals(ChaloUseCaseResult.Failure<Unit, String?>("card blocked"), confirm())

        // A failure with no server error response leaves the message null.
        answer = { throw IOException("offline") }
        assertEquals(ChaloUseCaseResult.Failure<Unit, String?>(null), confirm())
    }
}
