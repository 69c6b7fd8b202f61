/*
 * Builds a PROCESSING wallet transaction and a PROCESSING load-money order from the same
 * payment-complete data and stores them in one repository call. It then runs a wallet sync that
 * fetches transactions from the server. When the sync succeeds and returns a transaction matching
 * both the transaction ID and the order ID, the navigation model takes its amount, the synced
 * wallet balance and a status mapped from the transaction status. Otherwise the model carries the
 * requested amount, a balance of -1 and PROCESSING status.
 */
package app.chalo.wallet.domain

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.domain.model.LoadMoneyPaymentCompleteData
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

/**
 * This use case is responsible for adding all newly generated (Processing) load money orders to DB and then syncing the
 * wallet and transactions from Backend
 */
class AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase(
    private val walletRepository: IWalletRepository,
    private val walletSyncUseCase: WalletSyncUseCase,
) {

    /**
     * A sync Failure4 is not rethrown; it yields the same fallback model as a missing match, so
     * the caller cannot tell these two cases apart from the result.
     */
    suspend operator fun invoke(
        loadMoneyPaymentCompleteData: LoadMoneyPaymentCompleteData
    ): WalletMoneyAddedNavigationModel {

        // Both models copy transactionId and orderId from the same input, so the later lookup by
        // that pair can find the row this call inserted if the sync returns it.
        val loadMoneyWalletTransaction = WalletTransactionAppModel(
            transactionId = loadMoneyPaymentCompleteData.transactionId,
            transactionType = WalletTransactionType.LOAD_MONEY,
            walletId = loadMoneyPaymentCompleteData.walletId,
            userId = loadMoneyPaymentCompleteData.userId,
            orderId = loadMoneyPaymentCompleteData.orderId,
            amount = loadMoneyPaymentCompleteData.amount,
            transactionStatus = WalletTransactionStatus.PROCESSING,
            transactionTime = loadMoneyPaymentCompleteData.transactionTime,
        )

        val loadMoneyOrder = LoadMoneyAppModel(
            orderId = loadMoneyPaymentCompleteData.orderId,
            amount = loadMoneyPaymentCompleteData.amount,
            transactionTime = loadMoneyPaymentCompleteData.transactionTime,
            transactionId = loadMoneyPaymentCompleteData.transactionId,
            status = LoadMoneyOrderStatus.PROCESSING,
            paymentMode = loadMoneyPaymentCompleteData.paymentMode,
            userId = loadMoneyPaymentCompleteData.userId,
        )

        // Both rows are stored before the sync; an exception from the insert leaves invoke before
        // any sync starts.
        walletRepository.insertWalletTransactionAndLoadMoney(loadMoneyWalletTransaction, loadMoneyOrder)

        // Once transactions have been added, sync all wallet transactions and wallet from backend
        val walletAndAllTransactionsResponse = walletSyncUseCase(
            shouldFetchTransactionsFromServer = true
        )

        return when (walletAndAllTransactionsResponse) {
            is SuccessResult3 -> {
                val newTransactionFromSync =
                    walletAndAllTransactionsResponse.data.allTransactions.find {
                        // Both IDs must match; if several synced transactions share the pair, find
                        // returns the first one in list order.
                        it.transactionId == loadMoneyOrder.transactionId && it.orderId == loadMoneyOrder.orderId
                    }

                if (newTransactionFromSync != null) {
                    val walletBalance = walletAndAllTransactionsResponse.data.wallet.balance
                    // This when covers all five transaction statuses without an else; UNSYNCED has
                    // no order counterpart and is reported as PROCESSING, while a synced FAILED
                    // transaction, for example, gives FAILED.
                    val orderStatus = when (newTransactionFromSync.transactionStatus) {
                        WalletTransactionStatus.PROCESSING -> LoadMoneyOrderStatus.PROCESSING
                        WalletTransactionStatus.UNSYNCED -> LoadMoneyOrderStatus.PROCESSING
                        WalletTransactionStatus.SUCCESS -> LoadMoneyOrderStatus.SUCCESS
                        WalletTransactionStatus.FAILED -> LoadMoneyOrderStatus.FAILED
                        WalletTransactionStatus.REFUNDED -> LoadMoneyOrderStatus.REFUNDED
                    }
                    // The amount comes from the synced transaction rather than the request, and
                    // the balance from the synced wallet.
                    WalletMoneyAddedNavigationModel(
                        newTransactionFromSync.amount,
                        walletBalance,
                        orderStatus
                    )
                } else {
                    // Case when the new transaction is not among the synced transactions
                    WalletMoneyAddedNavigationModel(
                        loadMoneyPaymentCompleteData.amount,
                        -1,
                        LoadMoneyOrderStatus.PROCESSING
                    )
                }
            }
            is Failure4 -> {
                // As on the no-match branch, the balance is -1 because a failed sync provides no
                // wallet balance, and the status stays PROCESSING.
                WalletMoneyAddedNavigationModel(
                    loadMoneyPaymentCompleteData.amount,
                    -1,
                    LoadMoneyOrderStatus.PROCESSING
                )
            }
        }
    }
}
