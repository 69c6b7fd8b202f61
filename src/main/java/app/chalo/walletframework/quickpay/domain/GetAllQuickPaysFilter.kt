/*
 * Sits between the repository's quick pay flow and the use case's output flow. Each list is
 * emitted as null when the wallet check is on and the wallet is inactive. Otherwise it is passed
 * on whole or filtered by expiry, depending on the status type.
 */
package app.chalo.walletframework.quickpay.domain

import app.telnomex.utils.Utils

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.FlowCollector

class GetAllQuickPaysFilter(
  private val upstream: FlowCollector<List<QuickPayAppModel>?>,
  private val checkWalletActive: Boolean,
  private val walletChecker: GetAllQuickPaysUseCase,
  private val statusType: UserBookingsStatusType,
) : FlowCollector<List<QuickPayAppModel>> {

  override suspend fun emit(value: List<QuickPayAppModel>) {
    val finalValue: List<QuickPayAppModel>? =
      if (checkWalletActive && !walletChecker.isWalletActive()) null
      else {
        when (statusType) {
          UserBookingsStatusType.ALL -> value
          // The true time is read again for each item, so items in one list may be compared
          // against slightly different times.
          UserBookingsStatusType.ACTIVE -> value.filter { !it.isExpired(Utils.getTrueTime()) }
          UserBookingsStatusType.EXPIRED -> value.filter { it.isExpired(Utils.getTrueTime()) }
        }
      }
    upstream.emit(finalValue)
  }
}
