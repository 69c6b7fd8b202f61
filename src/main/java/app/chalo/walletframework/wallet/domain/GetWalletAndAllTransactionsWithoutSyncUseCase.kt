/*
 * Produces a live stream of the logged-in user's wallet together with all of its transactions,
 * using only data the repository already holds and starting no server sync. The invoke method
 * checks two things in order: a user id from the profile feature, then an ACTIVE status from
 * GetWalletStatusWithoutSyncUseCase. It returns a single Failure for whichever check fails first.
 * Once both pass, the repository's wallet and transaction flows for that user are merged into a
 * stream of Success results.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactions
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactionsFailure
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class GetWalletAndAllTransactionsWithoutSyncUseCase(
    val walletRepository: IWalletRepository,
    val profileFeature: IProfileFeature,
    val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
) {

    /**
     * Failures come back as one-item flows, so callers can collect the result the same way in
     * every case.
     */
    suspend operator fun invoke(): Flow<ChaloUseCaseResult<WalletAndAllTransactions, WalletAndAllTransactionsFailure>> {
        val userId = profileFeature.getUserId() ?: return flowOf(
            Failure(WalletAndAllTransactionsFailure(Throwable("User not logged in")))
        )

        val walletStatusResult = getWalletStatusWithoutSyncUseCase()
        // A Failure from the status use case is handled just like a non-ACTIVE status, so both end
        // in the same "not active wallet" failure.
        val isWalletActive = walletStatusResult is SuccessResult<*, *> && walletStatusResult.data == WalletStatus.ACTIVE
        if (isWalletActive.not()) {
            return flowOf(Failure(WalletAndAllTransactionsFailure(Throwable("not active wallet"))))
        }

        // The user id is read once per invoke call, so both flows stay bound to that user for as
        // long as they are collected.
        val walletFlow = walletRepository.getWalletAppModelFlow(userId)
        val transactionsFlow = walletRepository.getWalletTransactionAppModelListAsFlow(userId)

        // combine emits nothing until both flows have emitted once. After that it re-emits
        // whenever either flow changes. Emissions made while no wallet is stored are skipped.
        return combine(
            flow = transactionsFlow,
            flow2 = walletFlow,
            transform = { allTransactions, wallet ->
                wallet?.let {
                    // A null transaction list becomes an empty one, so a stored wallet with no
                    // transactions still yields a Success.
                    SuccessResult<WalletAndAllTransactions, WalletAndAllTransactionsFailure>(
                        WalletAndAllTransactions(
                            wallet = it,
                            allTransactions = allTransactions.orEmpty()
                        )
                    )
                }
            }
        ).filterNotNull()
    }
}
