/*
 * Resolves the current user's wallet status together with the wallet's reclaim time, preferring
 * cached data and syncing with the server only when the cache cannot answer. With no cached
 * wallet, a settled no-wallet status is returned directly, while a pending one triggers a sync. A
 * cached ACTIVE wallet is checked for timeout: it returns ACTIVE if the wallet has not timed out,
 * and CHALO_TIME_UNAVAILABLE if the time check fails. Every other case, including a timed-out or
 * non-ACTIVE wallet, falls through to a sync and then re-reads the repository.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.first
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import unnamed.WalletStatusWithReclaimTime
import app.chalo.walletframework.wallet.data.model.toWalletStatus

class GetWalletStatusWithReclaimTimeUseCase(
    val walletRepository: IWalletRepository,
    val profileFeature: IProfileFeature,
    val syncUseCase: WalletSyncUseCase,
    val checkIsWalletTimedOutUseCase: CheckIsWalletTimedOutUseCase,
) {
    suspend operator fun invoke(): WalletStatusWithReclaimTime {
        val userId = profileFeature.getUserId() ?: run {
            return WalletStatusWithReclaimTime(WalletStatus.USER_NOT_LOGGED_IN, reclaimTime = null)
        }

        val cachedWallet =
            walletRepository.getWalletAppModel(
                userId = userId
            )

        // if wallet does not exists in db, use the cached no-wallet status unless it is pending,
        // otherwise sync with server to see if user has a wallet
        if (cachedWallet == null) {
            // Only the first value of the no-wallet status flow is taken, as a snapshot; the
            // function does not keep observing it.
            return walletRepository.getNoWalletStatusAsFlow().first()
                .takeIf {
                    it !in listOf(
                        NoWalletStatus.WALLET_FETCH_PENDING,
                        NoWalletStatus.KYC_INITIATED,
                        NoWalletStatus.WALLET_CACHED,
                    )
                }
                ?.toWalletStatus()
                ?.let { walletStatus ->
                    return WalletStatusWithReclaimTime(walletStatus, reclaimTime = null)
                } ?: run {
                syncUseCase(true).let {
                    when {
                        // API_FETCH_FAILED is the one sync failure not mapped to a status; it
                        // falls to the else branch, so whatever the repository holds, possibly
                        // stale, decides the result.
                        it is Failure && it.error != WalletSyncFailureReason.API_FETCH_FAILED -> return@run WalletStatusWithReclaimTime(walletStatus = it.error.toWalletStatus(), reclaimTime = null)
                        else -> {
                            val syncedWallet = walletRepository.getWalletAppModel(userId)
                            // The reclaim time is read before the status, so it is kept in the
                            // result even when the status falls back to the no-wallet flow.
                            val reclaimTime = syncedWallet?.reclaimTime

                            val walletStatus = syncedWallet?.walletStatus?.toWalletStatus()
                                ?: return@run WalletStatusWithReclaimTime(
                                    walletStatus = walletRepository.getNoWalletStatusAsFlow()
                                        .first()
                                        .toWalletStatus(),
                                    reclaimTime = reclaimTime,
                                )

                            return@run WalletStatusWithReclaimTime(walletStatus, reclaimTime)
                        }
                    }
                }
            }
        } else if (cachedWallet.walletStatus == CachedWalletStatus.ACTIVE) {
            when (
                val isWalletTimedOut =
                    checkIsWalletTimedOutUseCase(
                        userId = userId,
                        walletId = cachedWallet.walletId,
                    )
            ) {
                is Failure -> {
                    // The cached reclaim time is still returned alongside CHALO_TIME_UNAVAILABLE,
                    // unlike the sync-failure paths, which return null.
                    return WalletStatusWithReclaimTime(WalletStatus.CHALO_TIME_UNAVAILABLE, reclaimTime = cachedWallet.reclaimTime)
                }
                is SuccessResult -> {
                    // user's time is in sync, proceed with checks
                    if (!isWalletTimedOut.data) {
                        return WalletStatusWithReclaimTime(WalletStatus.ACTIVE, reclaimTime = cachedWallet.reclaimTime)
                    }
                }
            }
        }

        // reaching here means the wallet is not active locally or has timed out, so sync with server
        return syncUseCase(true).run {
            when {
                // Error-mapped sync failures carry no reclaim time, since no wallet is read on
                // this path.
                this is Failure && this.error != WalletSyncFailureReason.API_FETCH_FAILED -> {
                    WalletStatusWithReclaimTime(this.error.toWalletStatus(), reclaimTime = null)
                }

                else -> {
                    // The wallet is re-read after the sync, so the returned status and reclaim
                    // time reflect whatever the sync stored.
                    val syncedWallet = walletRepository.getWalletAppModel(userId)
                    val reclaimTime = syncedWallet?.reclaimTime
                    val status = syncedWallet?.walletStatus?.toWalletStatus()
                        ?: walletRepository.getNoWalletStatusAsFlow().first().toWalletStatus()
                    return@run WalletStatusWithReclaimTime(status, reclaimTime)
                }
            }
        }
    }
}
