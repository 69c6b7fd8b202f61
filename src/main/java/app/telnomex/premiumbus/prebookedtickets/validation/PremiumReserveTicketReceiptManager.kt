/*
 * Serves premium reserve ticket receipts to the shared receipt interface by handing each receipt
 * id to the receipt use case, and offers no user details.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ProductReceiptManager
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.UserDetailsForProducts

import javax.inject.Inject

class PremiumReserveTicketReceiptManager @Inject constructor(
    private val getPremiumReserveTicketReceiptUseCase: GetPremiumReserveTicketReceiptUseCase,
) : ProductReceiptManager {

    override suspend fun getReceipt(receiptId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        // The use case's success or ReceiptFetchError result is returned unchanged, with no
        // mapping.
        return getPremiumReserveTicketReceiptUseCase(receiptId)
    }


    override fun getUserDetails(): UserDetailsForProducts? {
        // No user details are ever supplied for this product.
        return null
    }
}
