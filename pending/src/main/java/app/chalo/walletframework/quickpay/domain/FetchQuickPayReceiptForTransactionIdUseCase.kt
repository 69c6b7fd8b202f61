package app.chalo.walletframework.quickpay.domain

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.first

class FetchQuickPayReceiptForTransactionIdUseCase(
  private val profileFeature: IProfileFeature,
  private val getWalletIdUseCase: GetWalletIdUseCase,
  private val quickPayRepository: IQuickPayRepository,
  private val walletSyncUseCase: WalletSyncUseCase,
) {
  suspend operator fun invoke(transactionId: String): Result<QuickPayReceipt> {
    // A cached receipt is returned as is. Sync and the network fetch happen only on a cache miss.
    var quickPayReceipt =
      quickPayRepository.getQuickPayReceiptByTransactionId(transactionId).first()
    if (quickPayReceipt != null) {
      return Result.Success(quickPayReceipt)
    }
    // A failed sync ends the call before the wallet id is read or anything is fetched.
    if (walletSyncUseCase(true) is Result.Failure) {
      return Result.Failure(error = AppNavigationHelper())
    }
    val walletId =
      getWalletIdUseCase.invoke(profileFeature.userId)
        ?: return Result.Failure(error = AppNavigationHelper())

    try {
      quickPayReceipt = quickPayRepository.fetchQuickPayReceipt(transactionId).toQuickPayReceipt(walletId)

      // A receipt without punch time is reported as a failure and is never written to the cache.
      return if (!quickPayReceipt.hasPunchTime) {
        Result.Failure(error = AppNavigationHelper())
      } else {
        if (quickPayReceipt.hasNoPassengers) {
          quickPayReceipt = quickPayReceipt.withoutPassengerDetails()
        }
        // Only punched receipts are cached, with passenger details stripped when there are none.
        quickPayRepository.writeQuickPayReceipt(quickPayReceipt)
        Result.Success(quickPayReceipt)
      }
    } catch (e: QuickPayReceiptFetchFailedException) {
      return Result.Failure(error = AppNavigationHelper())
    }
  }
}
