package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

/**
 * Deletes locally stored wallet and QuickPay data on logout, then resets the no-wallet status.
 */
class ClearWalletAndQuickPayDuringLogoutUseCase(
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: IQuickPayRepository,
) {

    suspend operator fun invoke() {
        // Each delete runs in its own Room transaction, so the three deletes are not atomic
        // together.
        walletRepository.deleteAllWalletTransactions()
        walletRepository.deleteAllLoadMoneyTransactions()
        quickPayRepository.deleteAllQuickPays()

        // This runs only after all deletes finish, so an exception in any delete leaves the status
        // unchanged.
        walletRepository.setNoWalletStatus(NoWalletStatus.WALLET_FETCH_PENDING)
    }
}
