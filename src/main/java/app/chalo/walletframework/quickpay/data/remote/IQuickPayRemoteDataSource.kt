/*
 * Declares the suspending remote contract for quick-pay receipts, which fetches either one receipt
 * by transaction id or a list of receipts for a user id.
 */
package app.chalo.walletframework.quickpay.data.remote

import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.model.apimodel.QuickPayReceiptResponseModel

interface IQuickPayRemoteDataSource {

    @Throws(QuickPayReceiptFetchFailedException::class)
    suspend fun fetchQuickPayReceipt(transactionId : String) : QuickPayReceiptResponseModel
    @Throws(QuickPayReceiptFetchFailedException::class)
    suspend fun fetchQuickPayReceiptsList(userId : String) : List<QuickPayReceiptResponseModel>
}
