/*
 * Resolves the receipt for a transaction id, preferring a receipt already stored in the
 * repository. When none is stored, it syncs the wallet, looks up the user's wallet id, fetches the
 * receipt through the repository, checks it and saves it back. A failed sync, a missing wallet id,
 * a fetched receipt without product info or a QuickPayReceiptFetchFailedException each ends in a
 * failure result.
 */
package app.chalo.walletframework.quickpay.domain

import app.chalo.walletframework.quickpay.data.model.appmodel.toQuickPayReceipt
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ReceiptFetchError
import app.telnomex.receipt.isPassengerDetailsEmpty
import app.telnomex.receipt.isProductReceiptInfoAvailable
import kotlinx.coroutines.flow.first

class FetchQuickPayReceiptForTransactionIdUseCase(
  private val profileFeature: IProfileFeature,
  private val getWalletIdUseCase: GetWalletIdUseCase,
  private val quickPayRepository: IQuickPayRepository,
  private val walletSyncUseCase: WalletSyncUseCase,
) {
  suspend operator fun invoke(transactionId: String): Result<ProductReceiptData, ReceiptFetchError> {
    // Only the first emission of the stored receipt flow is read, so the call does not wait for
    // later updates.
    var quickPayReceipt =
      quickPayRepository.getQuickPayReceipt(transactionId).first()
    // A stored receipt is returned as is, without the checks applied to fetched receipts.
    if (quickPayReceipt != null) {
      return Result.Success(quickPayReceipt)
    }
    // A failed sync returns its own error, separate from the fetch failures below.
    if (walletSyncUseCase(true) is Result.Failure) {
      return Result.Failure(error = WalletSyncFailed())
    }
    val walletId =
      getWalletIdUseCase.invoke(profileFeature.userId)
        ?: return Result.Failure(error = QuickPayReceiptFetchFailed())

    try {
      quickPayReceipt = quickPayRepository.fetchQuickPayReceipt(transactionId).toQuickPayReceipt(walletId)

      return if (!quickPayReceipt.isProductReceiptInfoAvailable()) {
        Result.Failure(error = QuickPayReceiptFetchFailed())
      } else {
        // A receipt with product info but no passenger details is swapped for a copy built without
        // them, and that copy is what gets saved and returned.
        if (quickPayReceipt.isPassengerDetailsEmpty()) {
          quickPayReceipt = QuickPayReceipt.withoutPassengerDetails(quickPayReceipt)
        }
        quickPayRepository.saveQuickPayReceipt(quickPayReceipt)
        Result.Success(quickPayReceipt)
      }
    } catch (e: QuickPayReceiptFetchFailedException) {
      return Result.Failure(error = QuickPayReceiptFetchFailed())
    }
  }
}
