/*
 * Reports whether a wallet's latest sync time is older than the configured timeoutDuration,
 * measured against the time returned by the injected time use case. The time is fetched first; if
 * it is unavailable, the check stops with a Failure before the repository is read. A wallet with
 * no saved sync time is reported as NO_WALLET_FOUND_IN_DB instead of being judged.
 */
package app.chalo.walletframework.wallet.domain

import app.telnomex.usecase.ChaloTimeAvailability
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.usecase.GetChaloTimeUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class CheckIsWalletTimedOutUseCase(
    private val walletRepository: IWalletRepository,
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase
) {

    suspend operator fun invoke(userId: String, walletId: String): Result<Boolean, WalletTimedOutFailureReason> {
        val chaloTimeResult = getChaloTimeUseCase.invoke()

        when (chaloTimeResult) {
            is Failure -> {
                // This when has no else branch, so the listed case must cover every possible time
                // error.
                return when (chaloTimeResult.error) {
                    ChaloTimeAvailability.CHALO_TIME_NOT_AVAILABLE -> Failure(WalletTimedOutFailureReason.CHALO_TIME_NOT_AVAILABLE)
                }
            }
            is Success -> Unit // no-op
        }

        // -1 is returned when no sync time has been saved
        val oldestCachedTimestamp = walletRepository.getWalletLatestSyncedAtTimeStampForUser(userId, walletId)
        if (oldestCachedTimestamp == -1L) {
            return Failure(WalletTimedOutFailureReason.NO_WALLET_FOUND_IN_DB)
        }

        val walletSetupConfiguration = getWalletSetupConfigurationUseCase.invoke()
        // The comparison is strictly greater. With a timeout of 600, a current time of 1600 and a
        // sync at 1000, the gap of 600 is not over the limit, so the result is false.
        return if (chaloTimeResult.data - oldestCachedTimestamp > walletSetupConfiguration.timeoutDuration) {
            Success(true)
        } else {
            Success(false)
        }
    }

    /**
     * These are the two ways the check can fail: the time source has no value, or the wallet has
     * no saved sync time.
     */
    enum class WalletTimedOutFailureReason {
        CHALO_TIME_NOT_AVAILABLE,
        NO_WALLET_FOUND_IN_DB,
    }
}
