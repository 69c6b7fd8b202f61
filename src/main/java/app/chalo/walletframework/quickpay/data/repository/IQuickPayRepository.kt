/*
 * Declares the repository contract for quick pays and their receipts, with saves, one-shot reads
 * and streamed reads of quick pays plus remote receipt fetches. Quick pays are looked up by order
 * id, optionally with a transaction id, and receipts by transaction id or user id. Methods
 * returning Flow are not suspending and hand back streams, while the others are suspending single
 * calls.
 */
package app.chalo.walletframework.quickpay.data.repository

import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayReceiptAppModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import kotlinx.coroutines.flow.Flow

interface IQuickPayRepository {

    suspend fun saveQuickPay(quickPayAppModel: QuickPayAppModel)
    suspend fun saveQuickPaysList(quickPays: List<QuickPayAppModel>)
    suspend fun getQuickPaysForOrderId(orderId: String): List<QuickPayAppModel>
    suspend fun getQuickPaysForOrderIds(orderIds: List<String>): List<QuickPayAppModel>
    fun getActiveQuickPaysAsFlow(): Flow<List<QuickPayAppModel>>
    fun getAllQuickPaysAsFlow(): Flow<List<QuickPayAppModel>>
    suspend fun getAllQuickPays(): List<QuickPayAppModel>

    /**
     * The result is nullable, so callers must handle the case where no quick pay matches both ids.
     */
    suspend fun getQuickPay(orderId: String, transactionId: String): QuickPayAppModel?
    @Throws(QuickPayReceiptFetchFailedException::class)
    suspend fun fetchQuickPayReceipt(transactionId: String) : QuickPayReceiptAppModel
    @Throws(QuickPayReceiptFetchFailedException::class)
    suspend fun getQuickPayReceiptsList(userId : String) : List<QuickPayReceiptAppModel>

    /**
     * Receipt persistence works on the QuickPayReceipt entity type, not the
     * QuickPayReceiptAppModel returned by the two fetch methods above.
     */
    suspend fun saveQuickPayReceipts(quickPayReceipts : List<QuickPayReceipt>)
    suspend fun saveQuickPayReceipt(quickPayReceipt : QuickPayReceipt)
    /**
     * The Flow carries a nullable receipt, so its collectors must handle null values.
     */
    fun getQuickPayReceipt (transactionId: String) : Flow<QuickPayReceipt?>
    fun getAllQuickPayReceipts () : Flow<List<QuickPayReceipt>>
    suspend fun deleteAllQuickPays()
    /**
     * Identifies the quick pay by order id alone, with no transaction id as getQuickPay takes.
     */
    suspend fun markQuickPayAsExpiredByUpdatingExpiryTime(orderId: String, updatedExpiryTime: Long)
}
