/*
 * Drives CardTransactionPagingSource through a real NcmcCardRepository over a stubbed remote
 * source. The stub records the arguments of each getCardTransactions call and parses a swappable
 * JSON body with a Gson set up like the app's. Each test sets body, calls load, then checks the
 * recorded request, the page keys and the typed groups. Only getCardTransactions is stubbed, so
 * any other call on the remote source, BasicInfoContract or UserProfileDetailsProvider throws
 * UnsupportedOperationException and a load that needs one fails loudly.
 */
package app.telnomex.ncmc.domain

import androidx.paging.PagingSource
import app.telnomex.contract.BasicInfoContract
import app.telnomex.fake
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.ncmc.data.cardtransactions.CardTransactionApiResponseModel
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeApiResponse
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeAppModel
import app.telnomex.ncmc.data.cardtransactions.ChaloCardTransactionTypeDeserializer
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsMalformedResponseException
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.NcmcCardRepository
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** An NCMC card's transaction history, page by page, from the server's JSON to the groups the list shows. */
class CardTransactionPagingSourceTest {

    // The app's Gson (AppModule.provideGson) picks each group's type from its "transactionType".
    private val gson = GsonBuilder()
        .registerTypeAdapter(CardTransactionTypeApiResponse::class.java, ChaloCardTransactionTypeDeserializer())
        .create()
    /**
     * Holds the arguments of the latest remote call in parameter order, so index 4 is the page
     * number; it stays null until a load runs.
     */
    private var asked: List<Any?>? = null
    /**
     * Server JSON returned on the next load, which tests reassign before loading; the default
     * reports three pages and a recharge that carries fare info.
     */
    private var body = page(""""totalPages":3""", """{"transactionId":"R-1","transactionTime":1734000000000,"fareInfo":{"payableAmount":50000}}""")

    private val remote = object : INcmcCardRemoteDataSource by fake<INcmcCardRemoteDataSource>({ throw UnsupportedOperationException(it) }) {
        override suspend fun getCardTransactions(cardNumber: String, city: String, kitNo: String?, cardType: String, page: Int): CardTransactionApiResponseModel {
            asked = listOf(cardNumber, city, kitNo, cardType, page)
            return gson.fromJson(body, CardTransactionApiResponseModel::class.java)
        }
    }
    private val source = CardTransactionPagingSource(
        NcmcCardRepository(remote, fake<BasicInfoContract> { throw UnsupportedOperationException(it) },
            fake<UserProfileDetailsProvider> { throw UnsupportedOperationException(it) }),
        "6070 1234 5678", "pune", "KIT-9", "OPEN"
    )

    /**
     * Wraps a Refresh with load size 20 and no placeholders; the key is the page number handed on
     * to the remote call, and a null key stands for the first load.
     */
    private fun load(key: Int?) = runBlocking { source.load(PagingSource.LoadParams.Refresh(key, 20, false)) }

    @Test
    fun aMiddlePageListsEachGroupAndLinksBothWays() {
        val page = load(2) as PagingSource.LoadResult.Page
        assertEquals(listOf("6070 1234 5678", "pune", "KIT-9", "OPEN", 2), asked)
        // With totalPages 3, page 2 links back to 1 and forward to 3, so the keys are plain page
        // numbers.
        assertEquals(1, page.prevKey)
        assertEquals(3, page.nextKey)
        // Groups keep the order of the server's transactions array, with the CARD_RECHARGE group
        // first and the PASS_ISSUE group second.
        val recharges = page.data[0] as CardTransactionTypeAppModel.Recharge
        assertEquals(listOf("R-1"), recharges.transactionList.map { it.transactionId })
        assertEquals(50000, recharges.transactionList[0].fareInfo.payableAmount)
        // A pass purchase needs no fare info.
        val passes = page.data[1] as CardTransactionTypeAppModel.PassPurchase
        assertEquals(listOf("P-1"), passes.transactionList.map { it.transactionId })
        assertNull(passes.transactionList[0].fareInfo)
    }

    @Test
    fun withoutAPageCountThereIsOnePageAndOneBadEntryFailsIt() {
        body = page("", """{"transactionId":"R-1","transactionTime":1734000000000,"fareInfo":{"payableAmount":50000}}""")
        val only = load(null) as PagingSource.LoadResult.Page
        // A null key is requested as page 1, and with no totalPages the page has neither
        // neighbour.
        assertEquals(1, asked!![4])
        assertNull(only.prevKey)
        assertNull(only.nextKey)

        // The same two groups come back, but the recharge lacks fareInfo; unlike a pass purchase,
        // that turns the whole load into an Error.
        body = page(""""totalPages":3""", """{"transactionId":"R-2","transactionTime":1734000000000}""")
        val error = load(2) as PagingSource.LoadResult.Error
        assertTrue(error.throwable is FetchChaloCardTransactionsMalformedResponseException)
    }

    /**
     * Builds a response whose pagination object holds the given fields verbatim, with one
     * CARD_RECHARGE group holding the given entry and one fixed PASS_ISSUE group whose entry has
     * no fareInfo.
     */
    private fun page(pagination: String, recharge: String) = """{"pagination":{$pagination},"transactions":[
        {"transactionType":"CARD_RECHARGE","transactionList":[$recharge]},
        {"transactionType":"PASS_ISSUE","transactionList":[{"transactionId":"P-1","transactionTime":1734000000000,"name":"Monthly","totalTrips":40}]}]}"""
}
