/*
 * Wraps a downstream FlowCollector. Before forwarding each successful result that carries data, it
 * orders that result's transactions newest first by transactionTime. It builds a new
 * WalletAndAllTransactions that keeps the same wallet.
 */
package app.chalo.walletframework.wallet.domain

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactions

class SortedWalletTransactionsCollector(private val downstream: FlowCollector<Result<WalletAndAllTransactions?, WalletSyncFailureReason>>) :
    FlowCollector<Result<WalletAndAllTransactions?, WalletSyncFailureReason>> {

    override suspend fun emit(value: Result<WalletAndAllTransactions?, WalletSyncFailureReason>) {
        val walletAndAllTransactions = (value as? Success)?.data
        // Only a successful result with data gets its transactions sorted; anything else passes through
        val sortedValue: Result<WalletAndAllTransactions?, WalletSyncFailureReason> = if (walletAndAllTransactions != null) {
            Success(
                WalletAndAllTransactions(
                    wallet = walletAndAllTransactions.wallet,
                    allTransactions = walletAndAllTransactions.allTransactions.sortedByDescending { it.transactionTime }
                )
            )
        } else {
            value
        }

        // Every value is forwarded once, in the order it arrived.
        downstream.emit(sortedValue)
    }

}
