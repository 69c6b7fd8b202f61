/*
 * Raises the analytics event for the instant ticket bottom sheet opening, also sending it to
 * Plotline. It takes only the first emission of the wallet-and-transactions flow, fetched without
 * syncing. From that emission it derives the activation, any-transaction and quick-pay flags, and
 * it attaches the balance that was passed in.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.isKycPendingOrUnknown
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.first

internal suspend fun InstantTicketWalletAccessViewModel.raiseInstantTicketBottomSheetOpened(walletStatus: WalletStatus, walletBalance: Long) {
  // The wallet counts as activated when KYC is neither pending nor unknown.
  val isWalletActivated = walletStatus.isKycPendingOrUnknown().not()
  val walletResult = getWalletAndAllTransactionsWithoutSyncUseCase().first()
  // A non-Success result or null data falls back to an empty list, which makes both transaction
  // flags false.
  val transactions = (walletResult as? ChaloUseCaseResult.Success)?.data?.allTransactions
    ?: listOf()
  val isTransactionPresent = transactions.isNotEmpty()
  val isQuickPassBought = transactions.any { it.transactionType == WalletTransactionType.QUICK_PAY }

  analyticsContract.raiseAnalyticsEvent(
    "instant ticket bottmsheet opened",
    "new pay for ticket bottom sheet",
    mapOf(
      "is chalo wallet activated" to isWalletActivated,
      "is recharge done once" to isTransactionPresent,
      "balance amount" to walletBalance,
      "is quick pay bought once" to isQuickPassBought,
    ),
    sendToPlotline = true,
  )
}
