/*
 * Works out the user's wallet status from what the repository holds, without a sync step. Success
 * carries a status the caller can act on directly, while Failure carries a blocking status
 * together with a reclaim time. The user id comes first. A cached wallet is checked next, and an
 * ACTIVE one also passes a timeout check. With no cached wallet, the no-wallet status flow decides
 * the result.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.first
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import unnamed.WalletStatusWithReclaimTime
import app.chalo.walletframework.wallet.data.model.toWalletStatus

class GetWalletStatusWithoutSyncUseCase(
    private val walletRepository: IWalletRepository,
    private val profileFeature: IProfileFeature,
    private val checkIsWalletTimedOutUseCase: CheckIsWalletTimedOutUseCase,
) {
    suspend operator fun invoke(): Result2<WalletStatus, WalletStatusWithReclaimTime> {
        // A null user id returns Success with USER_NOT_LOGGED_IN before the repository is read.
        val userId = profileFeature.getUserId() ?: return SuccessResult3(WalletStatus.USER_NOT_LOGGED_IN)

        walletRepository.getWalletAppModel(userId = userId)?.let { cachedWallet ->

            if (cachedWallet.walletStatus == CachedWalletStatus.ACTIVE) {
                // Only an ACTIVE cached wallet gets the timeout check, and a Failure from that
                // check still returns Success with CHALO_TIME_UNAVAILABLE.
                when(val isWalletTimedOutResult = checkIsWalletTimedOutUseCase(userId, cachedWallet.walletId)) {
                    is Failure4 -> return SuccessResult3(WalletStatus.CHALO_TIME_UNAVAILABLE)
                    is SuccessResult3 -> {
                        // A timed-out ACTIVE wallet falls through to the Failure below.
                        if(!isWalletTimedOutResult.data) return SuccessResult3(WalletStatus.ACTIVE)
                    }
                }
            }

            // Every cached status other than a non-timed-out ACTIVE ends here, carrying the cached
            // reclaim time.
            return Failure4(
                WalletStatusWithReclaimTime(
                    walletStatus = cachedWallet.walletStatus.toWalletStatus(),
                    reclaimTime = cachedWallet.reclaimTime
                )
            )
        }

        // Reached only when there is no cached wallet, and first() suspends until the flow emits.
        return when (val noWalletStatus = walletRepository.getNoWalletStatusAsFlow().first()) {
            // These two statuses return Failure with a null reclaim time, and every other
            // no-wallet status returns Success.
            NoWalletStatus.WALLET_FETCH_PENDING,
            NoWalletStatus.KYC_INITIATED,
                -> {
                Failure4(
                    WalletStatusWithReclaimTime(
                        walletStatus = noWalletStatus.toWalletStatus(),
                        reclaimTime = null
                    )
                )
            }

            else -> {
                SuccessResult3(noWalletStatus.toWalletStatus())
            }
        }
    }
}
