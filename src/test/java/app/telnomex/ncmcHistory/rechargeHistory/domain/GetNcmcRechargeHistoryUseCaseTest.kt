/*
 * Checks GetNcmcRechargeHistoryUseCase over a real NcmcRechargeHistoryRepositoryImpl, with a
 * hand-written remote source that records the requested city and returns or throws the current
 * answer. The city provider is a bare java.lang.reflect.Proxy that answers only loadCity, with a
 * Navi Mumbai city. One test parses a two-card history and checks which cards reach the list and
 * with which fields. The other checks how exceptions from the remote call become failure reasons.
 */
package app.telnomex.ncmcHistory.rechargeHistory.domain

import app.telnomex.models.City
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmcHistory.rechargeHistory.error.NcmcCardRechargeHistoryNotFoundException
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeHistoryApiModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeStatus
import app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource
import app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.providers.ICityProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The NCMC card's recharge history, from the server's answer to the list the screen shows. */
class GetNcmcRechargeHistoryUseCaseTest {

    private var askedCity: String? = null
    /**
     * Defaults to parsing HISTORY with a plain Gson; tests swap it so that it throws instead.
     */
    private var answer: () -> NcmcRechargeHistoryApiModel = { Gson().fromJson(HISTORY, NcmcRechargeHistoryApiModel::class.java) }

    private val remote = object : INcmcRechargeHistoryRemoteDataSource {
        override suspend fun getNcmcRechargeHistory(city: String): NcmcRechargeHistoryApiModel {
            askedCity = city
            return answer()
        }
    }
    /**
     * Every ICityProvider member other than loadCity throws UnsupportedOperationException with its
     * name.
     */
    private val city = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICityProvider::class.java)) { _, method, _ ->
        if (method.name == "loadCity") City("Navi Mumbai", null, null, null, null, false, false, false, null, null, 0,
            null, null, null, null, null, false, null, null) else throw UnsupportedOperationException(method.name)
    } as ICityProvider
    private val useCase = GetNcmcRechargeHistoryUseCase(NcmcRechargeHistoryRepositoryImpl(remote), city)

    private fun history() = runBlocking { useCase() }

    @Test
    fun rechargesOfTheCurrentCityAreListedAndUnreadableOnesSkipped() {
        @Suppress("UNCHECKED_CAST")
        val cards = (history() as ChaloUseCaseResult.Success<List<NcmcCardDetailsAppModel>, *>).data
        // The city's name, Navi Mumbai, is sent lowercased.
        assertEquals("navi mumbai", askedCity)
        // Of the two cards, the REVERSED one, T-2, is left out of the list.
        assertEquals(listOf("T-1"), cards.map { it.transactionId })
        assertEquals(NcmcRechargeStatus.PENDING, cards[0].rechargeInfo.rechargeStatus)
        // The JSON's rechargeAmt arrives unchanged as rechargeAmount.
        assertEquals(15000, cards[0].rechargeInfo.rechargeAmount)
    }

    @Test
    fun aMissingHistoryIsAServerErrorAndAnythingElseUnknown() {
        answer = { throw NcmcCardRechargeHistoryNotFoundException(GenericChaloErrorResponse(4004, "no cards", null, null), "no cards") }
        // Only a not-found exception maps to SERVER_ERROR; the IllegalStateException below gives
        // UNKNOWN_ERROR.
        assertEquals(ChaloUseCaseResult.Failure<Any, Any>(NcmcRechargeHistoryFailureReason.SERVER_ERROR), history())

        answer = { throw IllegalStateException("bad body") }
        assertEquals(ChaloUseCaseResult.Failure<Any, Any>(NcmcRechargeHistoryFailureReason.UNKNOWN_ERROR), history())
    }

    private companion object {
        /**
         * Builds one card of the server's JSON in which only the transaction id and recharge
         * status vary, while the amount is always 15000.
         */
        fun card(id: String, status: String) = """{"agency":"BEST","bookingTime":"1734000000000","branding":{"isVisible":true},
            "cardNo":"6070 1234 5678","city":"navi mumbai","paymentMode":"UPI","productName":"Card recharge","productSubType":"online",
            "productType":"ncmc","rechargeInfo":{"paymentStatus":null,"rechargeStatus":"$status","rechargeAmt":15000},
            "transactionId":"$id","kitNo":"KIT-9","walletType":0}"""

        val HISTORY = """{"cards":[${card("T-1", "PENDING")},${card("T-2", "REVERSED")}]}"""
    }
}
