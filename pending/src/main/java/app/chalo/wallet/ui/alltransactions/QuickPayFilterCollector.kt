/*
 * Turns each batch of wallet transaction entities into one partial state for the all-transactions
 * screen, keeping only QuickPay entries. The kept entries are sorted, mapped to UI models using
 * the view model's user id and name, and forwarded upstream as a single state.
 */
package app.chalo.wallet.ui.alltransactions

import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WalletAllTransactionPartialState
import unnamed.WalletAllTransactionsViewModel
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import unnamed.WalletTransactionsEmptyPartialState
import unnamed.WalletTransactionsFetchedPartialState
import unnamed.createWalletTransactionUiModel

class QuickPayFilterCollector(
    private val upstream: FlowCollector<WalletAllTransactionPartialState>,
    private val viewModel: WalletAllTransactionsViewModel
) : FlowCollector<List<WalletTransactionEntity>> {

    override suspend fun emit(value: List<WalletTransactionEntity>) {
        val transactionList = value.filter {
            it.transactionType == WalletTransactionType.QUICK_PAY
        }
        // A batch with no QuickPay entries, including an empty batch, yields the empty state
        // rather than a fetched state with an empty list.
        val state: WalletAllTransactionPartialState = if (transactionList.isEmpty()) {
            WalletTransactionsEmptyPartialState
        } else {
            WalletTransactionsFetchedPartialState(
                transactionList.sortedBy {
                    it.transactionDateInLong
                }.map {
                    createWalletTransactionUiModel(
                        walletTransactionEntity = it,
                        userId = viewModel.userId,
                        userName = viewModel.userName,
                        newTransactionBalance = null
                    )
                }
            )
        }

        upstream.emit(state)
    }
}
