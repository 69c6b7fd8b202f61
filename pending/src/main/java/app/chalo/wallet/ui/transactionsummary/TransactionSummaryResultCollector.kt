/*
 * Turns each load request for the wallet transaction summary into one result and passes it to a
 * wrapped downstream collector, so it acts as a mapping stage in a flow. emit reads the reclaim
 * duration from the wallet config first, so both the error and success results carry it. An empty
 * user id short-circuits to an error without calling the summary use case. Otherwise the use case
 * result is mapped to either a success state with a receipt flag and booking id, or an error state
 * holding the failure.
 */
package app.chalo.wallet.ui.transactionsummary

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import unnamed.ErrorState4
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryIntent.LoadTransactionDetailsAndReclaimDuration
import unnamed.QuickPayStatusText
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.WalletTransactionSuccess
import unnamed.WalletTransactionSummaryViewModel
import unnamed.concatStringAndLong
import unnamed.hashMapOfEntry
import unnamed.parseOrderIdNumber

internal class TransactionSummaryResultCollector(
  val collector: FlowEmitter<Any?>,
  val viewModel: WalletTransactionSummaryViewModel
) :
  FlowEmitter<Any?> {
  override suspend fun emit(value: Any?) {
    // The cast throws ClassCastException if anything other than this intent reaches the collector.
    val eventData = value as LoadTransactionDetailsAndReclaimDuration
    val walletConfig = viewModel.walletSetupConfigUseCase.getConfig()
    val reclaimDuration = walletConfig.reclaimDuration

    val result = when {

      //user is null
      eventData.userId.isEmpty() ->
        ErrorState4("Invalid user", reclaimDuration)

      else -> {
        // Only reached with a non-empty user id; the transaction fields from the intent pick which
        // summary is fetched.
        when (
          val result =
            viewModel.transactionSummaryUseCase.getTransactionSummary(
              transactionId = eventData.transaction.transactionId,
              orderId = eventData.transaction.orderId,
              transactionType = eventData.transaction.transactionType
            )
        ) {
          is SuccessResult -> {
            val uiModel = result.data

            //receipt is only shown for successful quick pay transactions
            val shouldShowViewReceiptText = when (eventData.transaction.transactionType) {
              WalletTransactionType.QUICK_PAY -> {
                // The receipt flag is true only when the displayed status text equals the success
                // status text from the same resources helper, so it is a string comparison.
                uiModel.transactionStatus == QuickPayStatusText.getStatusText(
                  QuickPayOrderStatus.SUCCESS,
                  viewModel.resourcesHelper
                )
              }
              else -> false
            }

            uiModel.run {
              val analyticsParams = hashMapOfEntry(
                "wallet transaction summary amount",
                transactionAmount
              )
              analyticsParams["wallet transaction summary time"] = transactionDate
              analyticsParams["wallet transaction summary orderId"] = orderId
              analyticsParams["wallet transaction summary transaction status"] = transactionStatus
              analyticsParams["wallet transaction summary transaction type"] = transactionType
              analyticsParams["wallet transaction summary mode of payment"] = modeOfPayment
            }

            // The when has no else branch, so a new WalletTransactionType value will not compile
            // until it is given a booking id rule here.
            val bookingId = when (eventData.transaction.transactionType) {
              WalletTransactionType.ORDER -> uiModel.orderId
              WalletTransactionType.QUICK_PAY -> {
                //get booking id with cp_xxxx where x can be any digit
                val quickPayTransactionId = parseOrderIdNumber(uiModel.orderId).value
                "cp_".concatStringAndLong(quickPayTransactionId)
              }
              WalletTransactionType.TRANSACTION -> uiModel.transactionId
            }

            WalletTransactionSuccess(
              uiModel,
              shouldShowViewReceiptText,
              reclaimDuration,
              bookingId
            )
          }

          is Failure -> {
            // The failure's error is passed on as is, next to the same reclaim duration used on
            // the success path.
            ErrorState4(result.error, reclaimDuration)
          }
        }
      }
    }

    // Exactly one value goes downstream per incoming value.
    return collector.emit(result)
  }
}
