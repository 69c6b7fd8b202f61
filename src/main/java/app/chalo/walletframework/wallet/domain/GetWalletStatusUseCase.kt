package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.first
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.model.toWalletStatus

/**
 * Performs the following operations:
 *
 * Fetches wallet details from API if Wallet does not exist
 * Return the cached no-wallet status when it is not a pending state
 * Return CHALO_TIME_UNAVAILABLE in case user's time cannot be checked against the server
 * Return ACTIVE for an active wallet that has not timed out
 * else syncs with the server and returns the resulting status
 */
class GetWalletStatusUseCase(
    val walletRepository: IWalletRepository,
    val profileFeature: IProfileFeature,
    val syncUseCase: WalletSyncUseCase,
    val checkIsWalletTimedOutUseCase: CheckIsWalletTimedOutUseCase,
) {
    suspend operator fun invoke(): WalletStatus {
        val userId = profileFeature.getUserId() ?: return WalletStatus.USER_NOT_LOGGED_IN

        val cachedWallet =
            walletRepository.getWalletAppModel(
                userId = userId
            )

        // if wallet does not exists in db, use the cached no-wallet status unless it is pending,
        // otherwise sync with server to see if user has a wallet
        if (cachedWallet == null) {
            // first() takes only the current value of the no-wallet status flow.
            return walletRepository.getNoWalletStatusAsFlow().first()
                .takeIf {
                    // These no-wallet states are not final, so they fall through to a server sync
                    // instead of being returned as they are.
                    it !in
                            listOf(
                                NoWalletStatus.WALLET_FETCH_PENDING,
                                NoWalletStatus.KYC_INITIATED,
                                NoWalletStatus.WALLET_CACHED
                            )
                }
                ?.toWalletStatus()
                ?: run {
                    syncUseCase(true).let {
                        when {
                            // Sync failures other than API_FETCH_FAILED map straight to a status.
                            // A fetch failure falls back to the wallet stored locally, then to the
                            // no-wallet status.
                            it is Failure && it.error != WalletSyncFailureReason.API_FETCH_FAILED -> return@let it.error.toWalletStatus()
                            else ->
                                walletRepository.getWalletAppModel(
                                    userId = userId
                                )?.walletStatus
                                    ?.toWalletStatus()
                                    ?: return@run walletRepository.getNoWalletStatusAsFlow()
                                        .first()
                                        .toWalletStatus()
                        }
                    }
                }
        } else if (cachedWallet.walletStatus == CachedWalletStatus.ACTIVE) {
            // A failed time check returns CHALO_TIME_UNAVAILABLE and does not sync. An active
            // wallet that has not timed out also skips the sync.
            when (
                val isWalletTimedOut =
                    checkIsWalletTimedOutUseCase(
                        userId = userId,
                        walletId = cachedWallet.walletId,
                    )
            ) {
                is Failure -> {
                    return WalletStatus.CHALO_TIME_UNAVAILABLE
                }

                is SuccessResult -> {
                    // user's time is in sync, proceed with checks
                    if (!isWalletTimedOut.data) {
                        return WalletStatus.ACTIVE
                    }
                }
            }
        }

        // reaching here means the wallet is not active locally or has timed out, so sync with server
        return syncUseCase(true).run {
            when {
                // This uses the same fallback order as the no-wallet branch: a mapped sync error
                // first, then the stored wallet status, then the no-wallet status.
                this is Failure && this.error != WalletSyncFailureReason.API_FETCH_FAILED -> this.error.toWalletStatus()
                else ->
                    walletRepository.getWalletAppModel(
                        userId = userId
                    )?.walletStatus
                        ?.toWalletStatus()
                        ?: walletRepository.getNoWalletStatusAsFlow()
                            .first()
                            .toWalletStatus()
            }
        }
    }
}
