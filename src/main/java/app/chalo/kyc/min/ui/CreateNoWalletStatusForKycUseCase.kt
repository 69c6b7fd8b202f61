/*
 * Marks the user's no-wallet status as KYC initiated in the wallet repository, but only after a
 * user id can be read from the profile provider.
 */
package app.chalo.kyc.min.ui

import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.UserIdNullError
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class CreateNoWalletStatusForKycUseCase(
    private val walletRepository: IWalletRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) {
    suspend operator fun invoke(): UseCaseResult<Unit, UserIdNullError> {

        // A null id returns Failure(UserIdNullError) at once, so the status write below never
        // runs.
        val userId = userProfileDetailsProvider.getUserIdAsync()
            ?: return Failure(UserIdNullError())

        walletRepository.setNoWalletStatus(
            NoWalletStatus.KYC_INITIATED
        )

        return SuccessResult(Unit)
    }
}
