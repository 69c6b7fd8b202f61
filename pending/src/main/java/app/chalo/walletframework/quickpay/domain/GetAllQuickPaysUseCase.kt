package app.chalo.walletframework.quickpay.domain

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase

class GetAllQuickPaysUseCase(
  private val quickPayRepository: QuickPayRepository,
  private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
  private val basicInfoContract: BasicInfoContract,
  private val coroutineContextProvider: CoroutineContextProvider,
) {
  /**
   * A failed status read counts as inactive. Only a successful read of ACTIVE returns true, using
   * stored status without syncing.
   */
  suspend fun isWalletActive(): Boolean =
      getWalletStatusWithoutSyncUseCase().let { result ->
        result is Result.Success && result.value == WalletStatus.ACTIVE
      }
}
