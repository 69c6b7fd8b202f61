/*
 * Declares receipt lookup in two steps. A string is first converted to a ProductTypeForReceipt,
 * and that type then selects user details and the suspending receipt fetch. The fetch returns
 * either ProductReceiptData or a ReceiptFetchError.
 */
package app.telnomex.contract

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.UserDetailsForProducts

interface ProductReceiptContract {
    /**
     * A null result leaves no type to pass to the other two calls, so callers have to stop there.
     */
    fun convertStringToProductTypeForReceipt(string: String): ProductTypeForReceipt?

    fun getUserDetailsForProducts(productType: ProductTypeForReceipt): UserDetailsForProducts?

    suspend fun getReceiptForProduct(
        receiptId: String,
        productType: ProductTypeForReceipt,
    ): ChaloUseCaseResult<
        ProductReceiptData,
        ReceiptFetchError,
    >
}
