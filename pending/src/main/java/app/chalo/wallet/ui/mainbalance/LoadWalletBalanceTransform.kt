/*
 * Turns a wallet-active flag into loading partial changes for the wallet balance screen and emits
 * them into the given collector. An inactive wallet gets a single placeholder change. Otherwise
 * each result of the view model's wallet-and-transactions use case becomes a no-transactions, data
 * or refresh-failure change. Data whose cached status is not ACTIVE also starts the view model's
 * wallet access check before the change reaches the collector.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.R
import app.chalo.wallet.ui.model.toWalletTransactionUiModel
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LoadWalletBalanceTransform(
    private val viewModel : WalletBalanceViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<WalletBalancePartialChange>, isWalletActive: Boolean) {

        // For an inactive wallet the use case is never called: a one-shot flow emits an amount
        // text made of the currency symbol followed by an ellipsis.
        val stateFlow = if (isWalletActive.not()) {
            flowOf(
                WalletBalancePartialChange.LoadWalletBalance.WalletNotActive(
                    viewModel.currencyFeature.getCurrencySymbol() + "..."
                )
            )
        } else {
            viewModel.getWalletAndAllTransactionsUseCase.invoke().map { result ->
                when(result) {
                    is ChaloUseCaseResult.Success -> {

                        val walletAndTransactions = result.data

                        // With no transactions the stored wallet balance is not read, and the
                        // amount text is the currency symbol followed by 0.
                        if(walletAndTransactions.allTransactions.isEmpty()) {
                            WalletBalancePartialChange.LoadWalletBalance.NoTransactions(
                                viewModel.currencyFeature.getCurrencySymbol() + "0"
                            )
                        } else {

                            val walletDataUiModel = viewModel.currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                                walletAndTransactions.wallet.balance
                            )

                            // Transactions are sorted newest first by transactionTime and capped
                            // at ten. For example, 14 transactions keep the 10 latest and set the
                            // all-transactions CTA flag, because 14 > 10; exactly 10 keep all of
                            // them and leave the flag false.
                            val transactionUiModels = walletAndTransactions.allTransactions.sortedByDescending { walletTransactionEntity -> walletTransactionEntity.transactionTime }
                                .take(10)
                                .map { transaction ->
                                    transaction.toWalletTransactionUiModel(
                                        resourcesHelper = viewModel.resourcesHelper,
                                        currencyFeature = viewModel.currencyFeature
                                    )
                                }

                            WalletBalancePartialChange.LoadWalletBalance.WalletAndTransactionsData(
                                remainingAmount = walletDataUiModel,
                                isWalletActive = walletAndTransactions.wallet.cachedWalletStatus == CachedWalletStatus.ACTIVE,
                                allTransactions = transactionUiModels,
                                shouldShowAllTransactionsCta = walletAndTransactions.allTransactions.size > 10
                            )
                        }
                    }

                    is ChaloUseCaseResult.Failure -> {
                        WalletBalancePartialChange.LoadWalletBalance.WalletRefreshFailure(
                            error = viewModel.resourcesHelper.getString(R.string.wallet_balance_refresh_error)
                        )
                    }
                }
            }.onEach {
                // onEach runs before each emission, so the access check fires once for every data
                // change with a non-ACTIVE status, including repeated ones from the use case flow.
                if(it is WalletBalancePartialChange.LoadWalletBalance.WalletAndTransactionsData && it.isWalletActive.not()) {
                    viewModel.checkWalletAccess()
                }
            }
        }

        // emitAll suspends until the chosen flow completes, so this call lasts as long as the use
        // case flow keeps emitting.
        collector.emitAll(stateFlow)
    }
}
