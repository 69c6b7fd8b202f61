/*
 * Looks up the Quickpay transaction id for an order through TITODataManager and turns a null
 * result into an empty string.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

class GetQuickpayTransactionIdForOrderIdUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {
    suspend operator fun invoke(orderId : String) : String {
        return titoDataManager.getQuickpayTransactionIdForOrderId(orderId) ?: ""
    }
}
