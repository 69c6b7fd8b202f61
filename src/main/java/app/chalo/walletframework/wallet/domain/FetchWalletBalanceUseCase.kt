/*
 * Returns the cached wallet balance only when the wallet status, read without syncing, is ACTIVE.
 * A non-active status, a missing user id or a missing cached wallet all return the same
 * Failure(Unit), so callers cannot tell these cases apart.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class FetchWalletBalanceUseCase(
    private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
    private val walletRepository: IWalletRepository,
    private val profileFeature: IProfileFeature
) {

    suspend operator fun invoke(): Result<Int, Unit> {
        val walletStatus = getWalletStatusWithoutSyncUseCase.invoke()
        // A failed status lookup yields null here, which is not ACTIVE, so it ends in the Failure
        // branch.
        val walletStatusActive = (walletStatus as? Success)?.data == WalletStatus.ACTIVE

        return if (walletStatusActive) {
            val userId = profileFeature.getUserId()
                ?: return Failure(Unit)

            val walletEntity = walletRepository.getWalletAppModel(
                userId
            ) ?: return Failure(Unit)

            Success(walletEntity.balance)
        } else {
            Failure(Unit)
        }
    }

}
