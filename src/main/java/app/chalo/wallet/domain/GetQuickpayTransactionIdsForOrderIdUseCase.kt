/*
 * Looks up the QuickPay records stored for an order and returns their transaction ids in the
 * repository's order; an order with none gives an empty list.
 */
package app.chalo.wallet.domain

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository

class GetQuickpayTransactionIdsForOrderIdUseCase(
  private val quickPayRepository: IQuickPayRepository,
) {

  suspend operator fun invoke(orderId: String): List<String> {
    val quickpays = quickPayRepository.getQuickPaysForOrderId(orderId)

    return quickpays.map {
      it.transactionId
    }
  }
}
