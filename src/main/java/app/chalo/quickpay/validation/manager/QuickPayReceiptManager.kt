/*
 * Adapts quick pay to the product receipt contract. The receipt id is passed as the transaction id
 * to the quick pay fetch use case. User details are the injected QPUserDetailsForProducts
 * instance, returned as is.
 */
package app.chalo.quickpay.validation.manager

import app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts
import app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ProductReceiptManager
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.UserDetailsForProducts
import javax.inject.Inject

class QuickPayReceiptManager @Inject constructor(
    private val fetchQuickPayReceiptForTransactionIdUseCase:
    FetchQuickPayReceiptForTransactionIdUseCase,
    private val qpProductValidationUserDetails: QPUserDetailsForProducts,
    ): ProductReceiptManager {

    override suspend fun getReceipt(receiptId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        // The use case result, including ReceiptFetchError failures, is returned unchanged.
        return fetchQuickPayReceiptForTransactionIdUseCase.invoke(receiptId)

    }

    override fun getUserDetails(): UserDetailsForProducts {
        return qpProductValidationUserDetails

    }


}
