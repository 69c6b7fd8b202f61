/*
 * Decides whether a user's cached wallet is still held in the in-app reclaim state. A missing
 * wallet is a Failure, and any status other than BLOCKED_FOR_APP_RECLAIM gives false. For a
 * blocked wallet, the answer is true until the configured reclaimDuration has passed since the
 * oldest cached timestamp.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class CheckIsWalletInAppReclaimUseCase(
    private val walletRepository: IWalletRepository,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
) {

    suspend operator fun invoke(
        userId: String,
        currentTime: Long
    ): Result<Boolean, WalletInAppReclaimFailureReason> {
        val walletModel = walletRepository.getWalletAppModel(userId)
            ?: return Failure(WalletInAppReclaimFailureReason.NO_WALLET_FOUND)

        if (walletModel.walletStatus != CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM) {
            return Success(false)
        }

        val oldestCachedTimestamp =
            walletRepository.getWalletOldestCachedAtTimeStampForUser(userId, walletModel.walletId)

        // -1 means no cached timestamp exists, so the wallet is treated as still blocked.
        if (oldestCachedTimestamp == -1L) {
            return Success(true)
        }

        // currentTime must share a unit with the stored timestamps and reclaimDuration. For
        // example, with oldest 5000, currentTime 6000 and reclaimDuration 1000, the gap of 1000
        // meets the bound, so the block counts as lapsed.
        if (currentTime - oldestCachedTimestamp >= getWalletSetupConfigurationUseCase.invoke().reclaimDuration) {
            return Success(false)
        }

        return Success(true)
    }

}
