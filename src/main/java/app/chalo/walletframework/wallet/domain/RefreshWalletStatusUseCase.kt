/*
 * Works out the wallet status to show for the signed-in user, returning USER_NOT_LOGGED_IN when
 * the profile has no user id. When no wallet is cached, the repository's first no-wallet status
 * decides whether to stop early or go on. Otherwise a sync that also fetches transactions from the
 * server runs, and the status is read back from the repository. The no-wallet status flow is the
 * fallback when no wallet is stored. fetchWalletStatusWithReclaimTime follows the same order but
 * stops early in fewer cases and pairs the status with the stored wallet's reclaim time.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.first
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import unnamed.WalletStatusWithReclaimTime
import app.chalo.walletframework.wallet.data.model.toWalletStatus

class RefreshWalletStatusUseCase(
    private val walletRepository: IWalletRepository,
    private val syncUseCase: WalletSyncUseCase,
    private val profileFeature: IProfileFeature,
) {

    suspend operator fun invoke(): WalletStatus {
        val userId = profileFeature.getUserId() ?: return WalletStatus.USER_NOT_LOGGED_IN

        val cachedWallet = walletRepository.getWalletAppModel(userId)
        if (cachedWallet == null) {
            // Without a cached wallet, only WALLET_FETCH_PENDING, KYC_INITIATED and WALLET_CACHED
            // go on to the sync; any other no-wallet status is returned as mapped, with no sync
            // call.
            when (val otherConcreteStatus = walletRepository.getNoWalletStatusAsFlow().first()) {
                NoWalletStatus.WALLET_FETCH_PENDING,
                NoWalletStatus.KYC_INITIATED,
                NoWalletStatus.WALLET_CACHED -> Unit
                else -> return otherConcreteStatus.toWalletStatus()
            }
        }

        when (val syncResult = syncUseCase(shouldFetchTransactionsFromServer = true)) {
            is Failure4 -> {
                // These sync failures map straight to a status without reading the repository
                // again.
                return when (syncResult.error) {
                    WalletSyncFailureReason.USER_NOT_LOGGED_IN,
                    WalletSyncFailureReason.KYC_NOT_DONE,
                    WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM,
                    WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE,
                    WalletSyncFailureReason.WALLET_TIMED_OUT -> {
                        syncResult.error.toWalletStatus()
                    }
                    // On API_FETCH_FAILED the last stored state wins: the stored wallet's status
                    // if one exists, else the first value of the no-wallet flow.
                    WalletSyncFailureReason.API_FETCH_FAILED -> {
                        walletRepository.getWalletAppModel(userId)?.walletStatus?.toWalletStatus()
                            ?: walletRepository.getNoWalletStatusAsFlow().first().toWalletStatus()
                    }
                }
            }
            is SuccessResult3 -> {
                // Reads the repository again instead of using cachedWallet, so the result reflects
                // state after the sync; cachedWallet may still be null at this point.
                return walletRepository.getWalletAppModel(userId)?.walletStatus?.toWalletStatus()
                    ?: walletRepository.getNoWalletStatusAsFlow().first().toWalletStatus()
            }
        }
    }

    suspend fun fetchWalletStatusWithReclaimTime(): WalletStatusWithReclaimTime {
        val userId = profileFeature.getUserId() ?: return WalletStatusWithReclaimTime(
            walletStatus = WalletStatus.USER_NOT_LOGGED_IN,
            reclaimTime = null
        )

        val cachedWallet = walletRepository.getWalletAppModel(userId)
        if (cachedWallet == null) {
            // Unlike invoke, only DOES_NOT_EXIST ends early here, and its reclaim time is null;
            // every other no-wallet status still goes through the sync.
            when (val status = walletRepository.getNoWalletStatusAsFlow().first()) {
                NoWalletStatus.DOES_NOT_EXIST -> return WalletStatusWithReclaimTime(
                    walletStatus = status.toWalletStatus(),
                    reclaimTime = null
                )
                else -> Unit
            }
        }

        when (val syncResult = syncUseCase(shouldFetchTransactionsFromServer = true)) {
            is Failure4 -> Unit
            is SuccessResult3 -> Unit
        }

        // Re-fetch the wallet after syncing, whatever the sync result was.
        val latestWallet = walletRepository.getWalletAppModel(userId)
        // reclaimTime is null whenever no wallet is stored after the sync, even though a status
        // still comes from the no-wallet flow.
        val reclaimTime = latestWallet?.reclaimTime
        val status = latestWallet
            ?.walletStatus
            ?.toWalletStatus()
            ?: walletRepository.getNoWalletStatusAsFlow().first().toWalletStatus()

        return WalletStatusWithReclaimTime(walletStatus = status, reclaimTime = reclaimTime)
    }
}
