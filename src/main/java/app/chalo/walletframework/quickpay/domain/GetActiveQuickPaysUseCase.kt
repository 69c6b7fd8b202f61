/*
 * Streams the repository's active quick pays and, when asked, drops each emitted list unless the
 * wallet status, read without a sync, comes back as a successful ACTIVE result.
 */
package app.chalo.walletframework.quickpay.domain

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.telnomex.mvibase.ChaloUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class GetActiveQuickPaysUseCase @Inject constructor(
  private val quickPayRepository: IQuickPayRepository,
  private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
) {
  operator fun invoke(onlyIfWalletActive: Boolean): Flow<List<QuickPayAppModel>> {
    // A rejected emission is skipped whole rather than replaced by an empty list, so collectors
    // keep the last list they received.
    return quickPayRepository.getActiveQuickPaysAsFlow().filter {
      if (onlyIfWalletActive) {
        // Status is read again on each emission, so a wallet change only takes effect when the
        // repository next emits.
        val useCaseResult = getWalletStatusWithoutSyncUseCase()
        // A failed status lookup is treated the same as an inactive wallet.
        useCaseResult is ChaloUseCaseResult.Success &&
          useCaseResult.data == WalletStatus.ACTIVE
      } else {
        true
      }
    }
  }
}
