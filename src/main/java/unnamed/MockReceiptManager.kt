package unnamed

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.receipt.MockReceiptFetchError
import app.telnomex.receipt.MockUserDetailsForProducts
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ProductReceiptManager
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.UserDetailsForProducts

/**
 * Receipts of the products that have no receipt source of their own (m-tickets and super passes):
 * every fetch fails with [MockReceiptFetchError], and the user details are the blank
 * [MockUserDetailsForProducts].
 */
class MockReceiptManager : ProductReceiptManager {

    override suspend fun getReceipt(receiptId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        return ChaloUseCaseResult.Failure(MockReceiptFetchError())
    }

    override fun getUserDetails(): UserDetailsForProducts = MockUserDetailsForProducts()
}
