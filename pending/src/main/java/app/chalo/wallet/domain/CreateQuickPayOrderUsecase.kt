package app.chalo.wallet.domain

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import androidx.room.withTransaction
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepositoryImpl
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.telnomex.contract.AnalyticsContract
import unnamed.ChaloTimeFeature
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import unnamed.QuickPayOrderDao
import unnamed.QuickPayRequest
import unnamed.RegisteredWallet
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.helper.WalletSyncHelper
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import unnamed.createOrderId
import unnamed.toQuickPayRequest
import unnamed.userAction

class CreateQuickPayOrderUsecase(
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: QuickPayRepository,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloTimeFeature: ChaloTimeFeature,
    private val walletSyncHelper: WalletSyncHelper,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val analyticsContract: AnalyticsContract,
) {

    /**
     * Returns the new order ID on success. Any exception is reported and turned into Failure4(0).
     */
    suspend operator fun invoke(
        rw: RegisteredWallet,
        amount: Long,
    ): Result2<String?, Int> {
        return try {
            val currentChaloTimeMillis = chaloTimeFeature.getChaloTime()
            val expiryTimeConfig =
                getWalletSetupConfigurationUseCase.buildWalletConfig().activationDuration

            val expiryTimeMillis = currentChaloTimeMillis + expiryTimeConfig
            // Drops the sub-second part but keeps the millisecond unit, e.g. 90_123_456 becomes
            // 90_123_000.
            val expiryTimeInSeconds = (expiryTimeMillis / 1000) * 1000

            // The ID is built from the truncated expiry, so it matches the expiryTimeMillis stored
            // on the order.
            val orderId = createOrderId(expiryTimeInSeconds, rw.walletId)
            val orderModel = QuickPayAppModel(
                orderStatus = QuickPayOrderStatus.PENDING,
                chaloPayQr = "",
                paymentStatus = "quickpay_payment",
                expiryTimeMillis = expiryTimeInSeconds.toLong(),
                validityDurationMillis = expiryTimeConfig,
                orderAmount = amount.toInt(),
                orderId = orderId,
            )
            // Stored with an empty transactionId and UNSYNCED status until the enqueued sync runs.
            // amount.toInt() keeps only the low 32 bits of the Long.
            val walletTransactionEntity = WalletTransactionEntity(
                transactionId = "",
                transactionType = WalletTransactionType.QUICK_PAY,
                walletId = rw.walletId,
                userId = rw.userId,
                orderId = orderId,
                amount = amount.toInt(),
                transactionStatus = WalletTransactionStatus.UNSYNCED,
                transactionTime = currentChaloTimeMillis,
            )

            // The balance is debited here, outside the order-insert transaction below.
            walletRepository.updateWalletTransaction(
                transactionEntity = walletTransactionEntity,
                newWalletBalance = rw.walletBalance - amount.toInt()
            )
            val quickPayRequest: QuickPayRequest = orderModel.toQuickPayRequest()
            val quickPayOrderDao = (quickPayRepository.localDataSource as QuickPayLocalDataSource)
                .quickPayOrderDao as QuickPayOrderDao
            quickPayOrderDao.database.withTransaction {
                quickPayOrderDao.insertQuickPayOrder(quickPayRequest)
            }
            logOrderCreated(walletTransactionEntity, rw)
            // Runs only after the local writes and the analytics event have completed without
            // throwing.
            walletSyncHelper.enqueueOneTimeSync()
            SuccessResult3(orderModel.orderId)
        } catch (e: Throwable) {
            errorReporterContract.report(e)
            Failure4(0)
        }
    }

    private fun logOrderCreated(
        walletTransactionEntity: WalletTransactionEntity,
        rw: RegisteredWallet
    ) {
        // The literal name is used only if simpleName returns null.
        analyticsContract.userAction(
            name = "chalo pay order created",
            componentName = CreateQuickPayOrderUsecase::class.simpleName
                ?: "QuickpayOrderUseCase",
            params = mapOf(
                "orderId" to walletTransactionEntity.orderId,
                "chalo pay trip amount" to walletTransactionEntity.amount,
                "activationTime" to walletTransactionEntity.transactionTime,
                "walletBalance" to rw.walletBalance,
            )
        )
    }

}
