/*
 * Keeps receipt data for card transactions in memory, keyed by transaction id, and serves it
 * through the product receipt interface. A transaction must first be stored with
 * updateCardReceiptData. Until then, getReceipt fails with NoChaloCardReceiptAvailable.
 */
package app.telnomex.ncmc.cardreceipt

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ProductReceiptManager
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.UserDetailsForProducts

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChaloCardReceiptManager @Inject constructor(
    private val userDetailsForChaloCard: UserDetailsForChaloCard
) : ProductReceiptManager {

    /**
     * This map lives as long as the singleton. No shown code removes entries from it.
     */
    private val mapOfChaloCardReceiptData = mutableMapOf<String, ChaloCardReceiptData>()

    /**
     * Only looks up the cache. It never fetches a receipt that has not been stored.
     */
    override suspend fun getReceipt(receiptId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        val receiptData = mapOfChaloCardReceiptData[receiptId]
        return if (receiptData != null) {
            ChaloUseCaseResult.Success(receiptData)
        } else {
            ChaloUseCaseResult.Failure(NoChaloCardReceiptAvailable)
        }
    }

    /**
     * Replaces any earlier entry with the same transaction id. If forceAmountNull is true, the
     * stored amount is null.
     */
    fun updateCardReceiptData(cardTransaction: CardTicketTransactionAppModel, forceAmountNull: Boolean) {
        mapOfChaloCardReceiptData[cardTransaction.transactionId] = cardTransaction.toCardReceiptData(forceAmountNull)
    }

    override fun getUserDetails(): UserDetailsForProducts {
        return userDetailsForChaloCard
    }

}
