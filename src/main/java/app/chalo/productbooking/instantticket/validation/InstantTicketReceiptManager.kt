/*
 * Adapts the instant-ticket receipt flow to ProductReceiptManager. User details come from the
 * injected InstantTicketUserDetailsForProducts, and getReceipt passes the receipt id to the
 * fetch-and-store use case and returns its success-or-ReceiptFetchError result unchanged.
 */
package app.chalo.productbooking.instantticket.validation

import app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ProductReceiptManager
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.UserDetailsForProducts
import javax.inject.Inject

class InstantTicketReceiptManager @Inject constructor(
    private val fetchAndStoreInstantTicketReceiptUseCase: FetchAndStoreInstantTicketReceiptUseCase,
    private val qpProductValidationUserDetails: InstantTicketUserDetailsForProducts,
) : ProductReceiptManager {
    override fun getUserDetails(): UserDetailsForProducts = qpProductValidationUserDetails

    /**
     * Suspends until the use case finishes; no caching or retry happens here.
     */
    override suspend fun getReceipt(receiptId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        return fetchAndStoreInstantTicketReceiptUseCase(receiptId)
    }

}
