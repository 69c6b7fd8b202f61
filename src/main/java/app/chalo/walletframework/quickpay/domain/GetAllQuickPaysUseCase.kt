/*
 * Exposes the stored quick pays as a flow, passing each emission through GetAllQuickPaysFilter.
 * When the wallet check is on, the filter calls back into isWalletActive, which reads the wallet
 * status without syncing.
 */
package app.chalo.walletframework.quickpay.domain

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllQuickPaysUseCase(
  private val quickPayRepository: IQuickPayRepository,
  private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
) {
  /**
   * All the user's quick pays of the given status, or null while [onlyIfWalletActive] is set and
   * the wallet is not active (see [GetAllQuickPaysFilter]).
   */
  operator fun invoke(onlyIfWalletActive: Boolean, type: UserBookingsStatusType): Flow<List<QuickPayAppModel>?> =
      flow {
        // The repository flow is collected only once the returned flow is collected, and the
        // filter emits into that collector.
        quickPayRepository.getAllQuickPaysAsFlow()
            .collect(GetAllQuickPaysFilter(this, onlyIfWalletActive, this@GetAllQuickPaysUseCase, type))
      }

  /**
   * True only for a successful result equal to ACTIVE, so a failure counts as inactive.
   */
  suspend fun isWalletActive(): Boolean =
      getWalletStatusWithoutSyncUseCase().let { result ->
        result is ChaloUseCaseResult.Success && result.data == WalletStatus.ACTIVE
      }
}
