/*
 * Checks that a quick pay of a given amount can go ahead against the logged-in user's stored
 * wallet, and returns a result carrying an integer error code on failure. The first callback gets
 * the stored balance before the amount check. The second gets the wallet and amount only once
 * every check passes. An exception from the lookups or from either callback is reported and
 * becomes code 0.
 */
package app.chalo.wallet.domain

import app.telnomex.features.IProfileFeature

import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel

class ValidateQuickPayUsecase(
    private val walletRepository: IWalletRepository,
    private val profileFeature: IProfileFeature,
    private val errorReporterContract: ErrorReporterContract
) {
    /**
     * runCatching is inline, so the early returns below leave invoke directly and never reach
     * getOrElse.
     */
    suspend operator fun invoke(
        walletBalance: Long,
        validateWalletSync: suspend (Long) -> Unit,
        showQuickPayConfirmation: suspend (WalletAppModel, Long) -> Unit
    ): Result2<Unit, Int> = runCatching {
        // 99: no logged-in user
        val profileId = profileFeature.getUserId() ?: return Failure4(99)
        // 100: no wallet stored for the user
        val currentWallet =
            walletRepository.getWalletAppModel(profileId) ?: return Failure4(100)

        // Called before the amount check, so it also runs for a request that then fails with 101.
        validateWalletSync(currentWallet.balance.toLong())
        // 101: requested amount exceeds the wallet balance
        if (walletBalance > currentWallet.balance) return Failure4(101)

        showQuickPayConfirmation(currentWallet, walletBalance)
        return SuccessResult3(Unit)
    }.getOrElse {
        errorReporterContract.reportHandledException(it)
        // 0: unexpected error
        Failure4(0)
    }
}
