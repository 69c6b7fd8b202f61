/*
 * Creates a quick-pay order against a wallet. It adds the configured activation window to the
 * current time to get an expiry, derives an order ID from the wallet ID and that expiry, and saves
 * a PENDING quick-pay order. Next it records an UNSYNCED QUICK_PAY wallet transaction while
 * lowering the stored balance by the amount. It then raises an analytics event and starts
 * background wallet sync work. Every step runs inside one try block, so any non-cancellation
 * exception ends the call with Failure4(0).
 */
package app.chalo.wallet.domain

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.telnomex.features.WalletSyncHelper
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import app.telnomex.utils.createOrderIdFromWalletIdAndExpiryTime
import kotlin.coroutines.cancellation.CancellationException

class CreateQuickPayOrderUsecase(
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: QuickPayRepository,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val walletSyncHelper: WalletSyncHelper,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val analyticsContract: AnalyticsContract,
) {

    /**
     * Returns the new order ID on success. Any exception other than cancellation is reported and
     * turned into Failure4(0).
     */
    suspend operator fun invoke(
        rw: WalletAppModel,
        amount: Long,
    ): Result2<String, Int> {
        return try {
            // The same time value becomes the transaction time and is the base for the expiry.
            val currentChaloTimeMillis = chaloTimeFeature.getChaloTime()
            val expiryTimeConfig =
                getWalletSetupConfigurationUseCase().quickPayActivationWindow

            // The window is added to a millisecond time and is also stored unchanged as the
            // order's activationDuration.
            val expiryTimeMillis = currentChaloTimeMillis + expiryTimeConfig
            // Truncates to a whole second but keeps milliseconds as the unit; for example, 125_999
            // becomes 125_000.
            val expiryTimeInSeconds = (expiryTimeMillis / 1000) * 1000

            // The order ID depends only on the wallet ID and the truncated expiry, so two calls
            // for one wallet within the same second and window produce the same ID.
            val orderId = createOrderIdFromWalletIdAndExpiryTime(rw.walletId, expiryTimeInSeconds)
            // transactionId and qrCode start empty; amount is narrowed with toInt, so a Long
            // outside the Int range wraps instead of failing.
            val orderModel = QuickPayAppModel(
                status = QuickPayOrderStatus.PENDING,
                transactionId = "",
                paymentMode = "quickpay_payment",
                qrCode = "",
                soundStaticTone = null,
                expiryTime = expiryTimeInSeconds,
                activationDuration = expiryTimeConfig,
                amount = amount.toInt(),
                orderId = orderId,
                punchTime = null,
            )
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

            // The order is saved first; the balance is debited only after that succeeds.
            quickPayRepository.saveQuickPay(orderModel)
            // The new balance is the caller-supplied wallet balance minus the amount, for example
            // 500 - 120 = 380; it is computed from the passed model and not reread from storage.
            walletRepository.insertWalletTransactionAndUpdateBalance(
                lWalletTransaction = walletTransactionEntity,
                balance = rw.balance - amount.toInt()
            )
            logOrderCreated(walletTransactionEntity, rw)
            // Sync work starts only after both local writes and the analytics event have completed
            // without throwing.
            walletSyncHelper.startWalletSyncWork()
            SuccessResult3(orderModel.orderId)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming a Failure4.
            if (e is CancellationException) throw e
            errorReporterContract.reportHandledException(e)
            // The 0 carries no detail about which step failed.
            Failure4(0)
        }
    }

    private fun logOrderCreated(
        walletTransactionEntity: WalletTransactionEntity,
        rw: WalletAppModel
    ) {
        // The source falls back to a fixed string only if simpleName is null; walletBalance is the
        // balance before this order's debit.
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo pay order created",
            source = CreateQuickPayOrderUsecase::class.simpleName
                ?: "QuickpayOrderUseCase",
            eventProperties = mapOf(
                "orderId" to walletTransactionEntity.orderId,
                "chalo pay trip amount" to walletTransactionEntity.amount,
                "activationTime" to walletTransactionEntity.transactionTime,
                "walletBalance" to rw.balance,
            )
        )
    }

}
