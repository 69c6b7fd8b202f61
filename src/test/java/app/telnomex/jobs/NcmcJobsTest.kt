package app.telnomex.jobs

import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.data.appmodel.ChaloCardsInfoAppModel
import app.telnomex.ncmc.data.error.FetchLinkedChaloCardsInfoException
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.ncmc.data.error.NcmcOnlineRechargePaymentOrderCreationException
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase
import app.telnomex.ncmc.domain.NcmcCreateOnlineOrderFailure
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** NCMC card jobs, at the use-case level (their next step is a network call). */
class NcmcJobsTest {

    private fun reason(linked: () -> ChaloCardsInfoAppModel): FetchChaloCardInfoToShowFailureReason = runBlocking {
        val repository = object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
            override suspend fun fetchLinkedChaloCardsInfo(city: String, fetchWithNcmcCard: Boolean) = linked()
        }
        val fetchLinked = FetchLinkedChaloCardInfoUseCase(repository, fake { null }, CheckIsUserLoggedInUseCase(fake { "user-1" }))
        (FetchChaloCardInfoToShowUseCase(fetchLinked)(forceRefresh = true) as ChaloUseCaseResult.Failure).error
    }

    private fun refusedWith(code: Int): ChaloCardsInfoAppModel =
        throw FetchLinkedChaloCardsInfoException(GenericChaloErrorResponse(code, "refused", null, null), "refused")

    /** Job "View card info, balance and active passes": what the card-info screen gets from the linked-cards fetch. */
    @Test
    fun cardsWithNothingToShowAndTheServersCodesBecomeTheScreensReasons() {
        assertEquals(NO_CARD_LINKED, reason { ChaloCardsInfoAppModel(emptyList()) })
        assertEquals(NO_CARD_LINKED, reason { refusedWith(7004) })
        assertEquals(FETCH_NCMC_CARD_ERROR, reason { refusedWith(7007) })
        assertEquals(FetchChaloCardInfoToShowFailureReason.API_CALL_FAILED, reason { refusedWith(500) })
    }

    /** Job "Recharge the card online": only a logged-in user places the recharge order; a refusal keeps the server's message. */
    @Test
    fun aLoggedInUsersRechargeOrderIsPlacedAndARefusalKeepsTheServersMessage() {
        val ordered = mutableListOf<String>()
        val repository = object : INcmcCardRepository by fake<INcmcCardRepository>({ null }) {
            override suspend fun createNcmcOnlineRechargeOrder(amount: Long, configId: String, cardNo: String, kitNo: String): CreateOrderResponseAppModel {
                ordered += "$amount/$configId/$cardNo/$kitNo"
                throw NcmcOnlineRechargePaymentOrderCreationException(GenericChaloErrorResponse(5001, "card blocked", null, null), "refused")
            }
        }
        fun recharge(loggedIn: Boolean) = runBlocking {
            (CreateNcmcOnlineRechargeOrderUseCase(repository, fake<IProfileFeature> { loggedIn })(25000, "cfg-1", "6070 1234", "KIT-2") as ChaloUseCaseResult.Failure).error
        }
        assertEquals(NcmcCreateOnlineOrderFailure.USER_NOT_LOGGED_IN, recharge(loggedIn = false).failureReason)
        assertEquals(emptyList<String>(), ordered)
        val refused = recharge(loggedIn = true)
        assertEquals(listOf(NcmcCreateOnlineOrderFailure.SERVER_ERROR, "card blocked"), listOf(refused.failureReason, refused.errorMsg))
        assertEquals(listOf("25000/cfg-1/6070 1234/KIT-2"), ordered)
    }
}
