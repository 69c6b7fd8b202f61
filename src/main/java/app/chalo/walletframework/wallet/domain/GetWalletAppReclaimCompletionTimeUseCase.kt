/*
 * Computes when an in-app reclaim of the current user's wallet completes, as the wallet's oldest
 * cached-at timestamp plus the configured reclaim duration. A missing user or wallet yields a
 * Failure reason, and a wallet that is not blocked for reclaim yields 0.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class GetWalletAppReclaimCompletionTimeUseCase(
  val walletRepository: IWalletRepository,
  val profileFeature: IProfileFeature,
  val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
) {
  suspend operator fun invoke(): UseCaseResult<Long, WalletInAppReclaimFailureReason> {
    val userId =
      profileFeature.getUserId()
        ?: return Failure(WalletInAppReclaimFailureReason.USER_NOT_LOGGED_IN)

    val wallet =
      walletRepository.getWalletAppModel(
        userId = userId,
      ) ?: return Failure(WalletInAppReclaimFailureReason.NO_WALLET_FOUND)

    // Any status other than BLOCKED_FOR_APP_RECLAIM means no reclaim is pending, and 0 is returned
    // as a success rather than a failure.
    if (wallet.walletStatus != CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM) {
      return SuccessResult(0L)
    }

    // -1 means no cached timestamp exists for this wallet
    val oldestCachedAtValue = walletRepository.getWalletOldestCachedAtTimeStampForUser(
      userId = userId,
      walletId = wallet.walletId
    ).takeIf { it != -1L } ?: return Failure(WalletInAppReclaimFailureReason.NO_WALLET_FOUND)

    val reclaimCompletionTime = getWalletSetupConfigurationUseCase().reclaimDuration

    // For example, an oldest cached-at value of 1000 with a reclaimDuration of 500 returns 1500.
    val mappingTimeStamp = oldestCachedAtValue + reclaimCompletionTime

    return SuccessResult(mappingTimeStamp)
  }
}
