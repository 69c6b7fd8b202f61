/*
 * Contract for a receipt source: a suspending fetch by id that returns data or a
 * ReceiptFetchError, plus optional user details.
 */
package app.telnomex.receipt

import app.telnomex.mvibase.ChaloUseCaseResult

interface ProductReceiptManager {

    suspend fun getReceipt(
        receiptId : String
    ): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError>

    fun getUserDetails(): UserDetailsForProducts?
}
