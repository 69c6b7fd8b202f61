/*
 * Forces a wallet sync that also fetches transactions from the server, then maps the synced
 * wallet's cached status to a WalletStatus.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.walletframework.wallet.data.model.toWalletStatus

class FetchWalletStatusOnlineUseCase(private val syncUseCase: WalletSyncUseCase) {

    suspend operator fun invoke(): Result<WalletStatus, WalletSyncFailureReason> {
        val syncResult = syncUseCase.invoke(shouldFetchTransactionsFromServer = true)

        // Both failure branches pass the sync error through unchanged. API_FETCH_FAILED gets no
        // separate treatment.
        return when (syncResult) {
            is Failure -> when (val error = syncResult.error) {
                WalletSyncFailureReason.API_FETCH_FAILED -> Failure(error)
                else -> Failure(error)
            }
            is Success -> Success(syncResult.data.wallet.walletStatus.toWalletStatus())
        }
    }

}
