/*
 * Injectable use case that holds a QuickPayRepository and a BasicInfoContract; its suspending
 * invoke takes an order id and returns at once without touching either.
 */
package app.chalo.wallet.domain

import androidx.compose.runtime.internal.StabilityInferred
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.contract.BasicInfoContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UpdateQuickpayEntryInTableOnTapOutUseCase @Inject constructor(
  private val quickPayRepository: QuickPayRepository,
  private val basicInfoContract: BasicInfoContract
) {

  suspend fun invoke(orderId: String) {
    return
  }
}
