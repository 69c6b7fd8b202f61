package app.chalo.wallet.domain

import unnamed.QuickPayRepository

class GetQuickpayTransactionIdsForOrderIdUseCase(
  private val quickPayRepository: QuickPayRepository,
) {

  /**
   * Returns one id per quick pay for the order, empty when there are none.
   */
  suspend operator fun invoke(orderId: String): List<String> {
    val quickpays = quickPayRepository.getQuickPaysForOrderId(orderId)

    return quickpays.map {
      it.transactionId
    }
  }
}
