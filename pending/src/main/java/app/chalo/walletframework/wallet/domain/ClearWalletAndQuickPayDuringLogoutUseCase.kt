package app.chalo.walletframework.wallet.domain

import androidx.room.CoroutinesRoom
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepositoryImpl
import app.chalo.walletframework.wallet.data.local.WalletLocalDataSource
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.repository.WalletRepositoryImpl
import unnamed.QuickPayDaoCallable
import unnamed.QuickPayDaoImpl
import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import unnamed.WalletDaoCallable
import unnamed.WalletDaoImpl
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

/**
 * Deletes locally stored wallet and QuickPay data on logout, then resets the no-wallet status.
 */
class ClearWalletAndQuickPayDuringLogoutUseCase(
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: QuickPayRepository,
) {

    suspend operator fun invoke() {
        // The casts require the Impl repositories and their local data sources; other
        // implementations throw ClassCastException.
        val walletDao = ((walletRepository as WalletRepositoryImpl).localDataSource as WalletLocalDataSource)
            .walletDao as WalletDaoImpl
        // Each execute runs in its own Room transaction, so the three deletes are not atomic
        // together.
        CoroutinesRoom.execute(walletDao.database, true, WalletDaoCallable(walletDao, 1))

        val walletDaoForSecondDelete = ((walletRepository as WalletRepositoryImpl).localDataSource as WalletLocalDataSource)
            .walletDao as WalletDaoImpl
        CoroutinesRoom.execute(walletDaoForSecondDelete.database, true, WalletDaoCallable(walletDaoForSecondDelete, 0))

        val quickPayDao = ((quickPayRepository as QuickPayRepositoryImpl).localDataSource as QuickPayLocalDataSource)
            .quickPayDao as QuickPayDaoImpl
        CoroutinesRoom.execute(quickPayDao.database, true, QuickPayDaoCallable(quickPayDao, 5))

        // This runs only after all deletes finish, so an exception in any delete leaves the status
        // unchanged.
        walletRepository.saveNoWalletStatus(NoWalletStatus.WALLET_FETCH_PENDING)
    }

}
