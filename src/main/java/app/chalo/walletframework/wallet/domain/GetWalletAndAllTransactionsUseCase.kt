/*
 * Streams the signed-in user's wallet with its transactions, newest first, while also running a
 * forced wallet sync. Stored data from the repository's wallet and transaction flows is merged
 * with a single sync result. If the sync does not succeed, that result is a failure tagged with
 * WALLET_SYNC_FAILED. Consecutive identical results are dropped before the sort.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactions
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactionsFailure
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.combine

class GetWalletAndAllTransactionsUseCase @Inject constructor(
    private val walletRepository: IWalletRepository,
    private val profileFeature: IProfileFeature,
    private val walletSyncUseCase: WalletSyncUseCase
) {

    companion object {
        /**
         * This is the message of the Throwable inside the failure emitted when the sync returns
         * anything but Success, so collectors can tell it apart from stored-data results.
         */
        const val WALLET_SYNC_FAILED = "wallet_sync_failed"
    }

    suspend operator fun invoke(): Flow<ChaloUseCaseResult<WalletAndAllTransactions, WalletAndAllTransactionsFailure>> {
        // Without a user id the flow is one failure, and neither the repository nor the sync is
        // touched.
        val realUser = profileFeature.getUserId() ?: return flowOf(ChaloUseCaseResult.Failure(WalletAndAllTransactionsFailure(Throwable("User not logged in"))))
        val syncHistoryFlow = flow<ChaloUseCaseResult<WalletAndAllTransactions, WalletAndAllTransactionsFailure>> {
            // This builder is cold, so each collector runs one sync with true passed in, and its
            // success payload is wrapped again as this use case's success.
            val syncResult = walletSyncUseCase.invoke(true)
            if (syncResult is ChaloUseCaseResult.Success) {
                emit(ChaloUseCaseResult.Success(syncResult.data))
            }else{
                emit(ChaloUseCaseResult.Failure(WalletAndAllTransactionsFailure(Throwable(WALLET_SYNC_FAILED))))
            }
        }
        // combine pairs the latest wallet with the latest transaction list once both have
        // emitted. merge interleaves by arrival, so a sync failure can come after stored data.
        return merge(
            walletRepository.getWalletAppModelFlow(realUser).combine(walletRepository.getWalletTransactionAppModelListAsFlow(realUser)) { wallet, transactions ->
                // The store emits nothing here while no wallet is cached.
                wallet?.let {
                    ChaloUseCaseResult.Success<WalletAndAllTransactions, WalletAndAllTransactionsFailure>(
                        WalletAndAllTransactions(wallet = it, allTransactions = transactions.orEmpty())
                    )
                }
            }.filterNotNull(),
            syncHistoryFlow
        ).distinctUntilChanged().map { result ->
            when (result) {
                is ChaloUseCaseResult.Success -> {
                    // A success whose data is null passes through unchanged.
                    result.data?.let {
                        // Sorting runs after distinctUntilChanged, so that check compares unsorted
                        // lists; for example, transaction times 3, 9, 5 come out as 9, 5, 3.
                        ChaloUseCaseResult.Success(WalletAndAllTransactions(wallet = it.wallet, allTransactions = it.allTransactions.sortedByDescending { it.transactionTime }))
                    } ?: result
                }

                else -> result
            }
        }
    }
}
