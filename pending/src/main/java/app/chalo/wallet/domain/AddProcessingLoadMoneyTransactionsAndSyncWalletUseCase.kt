package app.chalo.wallet.domain

import androidx.room.withTransaction
import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel
import app.chalo.walletframework.wallet.data.local.WalletLocalDataSource
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.repository.WalletRepositoryImpl
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.LoadMoneyAppModel
import unnamed.LoadMoneyEntity
import unnamed.LoadMoneyPaymentCompleteData
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import unnamed.WalletDaoImpl
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import unnamed.WalletTransactionEntity

/**
 * This use case is responsible for adding all newly generated (Processing) load money orders to DB and then syncing the
 * wallet and transactions from Backend
 */
class AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase(
    private val walletRepository: IWalletRepository,
    private val walletSyncUseCase: WalletSyncUseCase,
) {

    /**
     * The local rows are written before the sync, so they stay in the DB even when the sync fails.
     * The result carries the synced amount and balance only when the sync returns this exact
     * transaction; otherwise it reports PROCESSING with balance -1.
     */
    suspend operator fun invoke(
        loadMoneyPaymentCompleteData: LoadMoneyPaymentCompleteData
    ): WalletMoneyAddedNavigationModel {

        val loadMoneyWalletTransactionEntity = WalletTransactionEntity(
            transactionId = loadMoneyPaymentCompleteData.transactionId,
            transactionType = WalletTransactionType.LOAD_MONEY,
            walletId = loadMoneyPaymentCompleteData.walletId,
            userId = loadMoneyPaymentCompleteData.userId,
            orderId = loadMoneyPaymentCompleteData.orderId,
            amount = loadMoneyPaymentCompleteData.amount,
            transactionStatus = WalletTransactionStatus.PROCESSING,
            transactionTime = loadMoneyPaymentCompleteData.transactionTimeMillis,
        )

        val loadMoneyOrder = LoadMoneyAppModel(
            orderId = loadMoneyPaymentCompleteData.orderId,
            amount = loadMoneyPaymentCompleteData.amount,
            transactionTimeMillis = loadMoneyPaymentCompleteData.transactionTimeMillis,
            transactionId = loadMoneyPaymentCompleteData.transactionId,
            orderStatus = LoadMoneyOrderStatus.PROCESSING,
            paymentMode = loadMoneyPaymentCompleteData.paymentMode,
            userId = loadMoneyPaymentCompleteData.userId,
        )

        // Store the transaction and the load money order together in one DB transaction
        val loadMoneyEntity = LoadMoneyEntity(
            orderId = loadMoneyOrder.orderId,
            amount = loadMoneyOrder.amount,
            transactionTimeMillis = loadMoneyOrder.transactionTimeMillis,
            transactionId = loadMoneyOrder.transactionId,
            orderStatus = loadMoneyOrder.orderStatus,
            paymentMode = loadMoneyOrder.paymentMode,
            userId = loadMoneyOrder.userId,
        )
        // Reaches the concrete DAO so both inserts can share its database transaction. Any other
        // repository or data source implementation makes these casts throw ClassCastException.
        val walletDao = ((walletRepository as WalletRepositoryImpl).localDataSource as WalletLocalDataSource)
            .walletDao as WalletDaoImpl
        // If either insert throws, neither row is kept, and the exception leaves invoke before any
        // sync starts.
        walletDao.database.withTransaction {
            walletDao.insertWalletTransaction(loadMoneyWalletTransactionEntity)
            walletDao.insertLoadMoneyOrder(loadMoneyEntity)
        }

        // Once transactions have been added, sync all wallet transactions and wallet from backend
        val walletAndAllTransactionsResponse = walletSyncUseCase(
            wasTransactionsSyncExplicitlyTriggeredByUser = true
        )

        return when (walletAndAllTransactionsResponse) {
            is SuccessResult3 -> {
                val newTransactionFromSync =
                    walletAndAllTransactionsResponse.data.allTransactions.find {
                        // Both IDs must match, so a transaction with the same transactionId under
                        // another order is not taken as this one.
                        it.transactionId == loadMoneyOrder.transactionId && it.orderId == loadMoneyOrder.orderId
                    }

                if (newTransactionFromSync != null) {
                    val walletBalance = walletAndAllTransactionsResponse.data.wallet.walletBalance
                    // Statuses that are not final (PROCESSING, UNSYNCED) are both reported as
                    // PROCESSING.
                    val orderStatus = when (newTransactionFromSync.transactionStatus) {
                        WalletTransactionStatus.PROCESSING -> LoadMoneyOrderStatus.PROCESSING
                        WalletTransactionStatus.UNSYNCED -> LoadMoneyOrderStatus.PROCESSING
                        WalletTransactionStatus.SUCCESS -> LoadMoneyOrderStatus.SUCCESS
                        WalletTransactionStatus.FAILED -> LoadMoneyOrderStatus.FAILED
                        WalletTransactionStatus.REFUNDED -> LoadMoneyOrderStatus.REFUNDED
                    }
                    // The amount comes from the synced transaction, not from the payment data.
                    WalletMoneyAddedNavigationModel(
                        amount = newTransactionFromSync.amount,
                        walletBalance = walletBalance,
                        orderStatus = orderStatus
                    )
                } else {
                    // Case when the new transaction is not among the synced transactions
                    WalletMoneyAddedNavigationModel(
                        amount = loadMoneyPaymentCompleteData.amount,
                        walletBalance = -1,
                        orderStatus = LoadMoneyOrderStatus.PROCESSING
                    )
                }
            }
            is Failure4 -> {
                // Same fallback as a sync that lacks this transaction: the request amount, balance
                // -1 and PROCESSING.
                WalletMoneyAddedNavigationModel(
                    amount = loadMoneyPaymentCompleteData.amount,
                    walletBalance = -1,
                    orderStatus = LoadMoneyOrderStatus.PROCESSING
                )
            }
        }
    }
}
