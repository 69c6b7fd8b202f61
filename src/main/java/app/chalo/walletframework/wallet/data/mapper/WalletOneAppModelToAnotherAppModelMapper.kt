/*
 * Turns network response models into the app models that describe wallets, load-money records and
 * wallet transactions. Callers supply the userId, and for transactions also the walletId. Wallet
 * status comes either from a cached status the caller passes in or from the response's own status.
 * Each transaction mapper fixes its transaction type and converts the response status with
 * toWalletTransactionStatus.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.QuickPayResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import unnamed.PayResponseAppModel

/**
 * All fields are copied from the response except userId, which comes from the caller.
 */
fun LoadMoneyResponseAppModel.toLoadMoneyAppModel(userId : String) : LoadMoneyAppModel = LoadMoneyAppModel(
    orderId = this.orderId,
    amount = this.amount,
    transactionTime = this.transactionTime,
    transactionId = this.transactionId,
    status = this.status,
    paymentMode = this.paymentMode,
    userId = userId
)

/**
 * The response's own status is ignored. For example, a response with status ACTIVE plus a
 * cachedWalletStatus of BLOCKED_FOR_APP_RECLAIM yields a wallet with BLOCKED_FOR_APP_RECLAIM.
 */
fun WalletResponseAppModel.toWalletAppModel(cachedWalletStatus: CachedWalletStatus) : WalletAppModel = WalletAppModel(
    walletId = this.walletId,
    balance = this.balance,
    walletStatus = cachedWalletStatus,
    userId = this.userId,
    remainingLoadLimit = this.remainingLoadLimit,
    reclaimTime = this.reclaimTime
)

/**
 * Derives the cached status from the server status. The when has no else branch, so every
 * WalletStatusResponse value must be listed for this to compile.
 */
fun WalletResponseAppModel.toWalletAppModelDirectly() : WalletAppModel = WalletAppModel(
    walletId = this.walletId,
    userId = this.userId,
    walletStatus = when(this.status) {
        WalletStatusResponse.FULL_KYC_REQUIRED -> CachedWalletStatus.FULL_KYC_NEEDED
        WalletStatusResponse.ACTIVE -> CachedWalletStatus.ACTIVE
        // A server-side RECLAIM maps to the backend reclaim block, never to
        // BLOCKED_FOR_APP_RECLAIM.
        WalletStatusResponse.RECLAIM -> CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM
        WalletStatusResponse.BLOCKED -> CachedWalletStatus.BLOCKED_USER
    },
    balance = this.balance,
    remainingLoadLimit = this.remainingLoadLimit,
    reclaimTime = this.reclaimTime,
)

/**
 * Always tagged LOAD_MONEY; the walletId and userId come from the caller, not from the response.
 */
fun LoadMoneyResponseAppModel.toWalletTransactionAppModel(walletId : String ,userId: String ) : WalletTransactionAppModel = WalletTransactionAppModel(
    walletId = walletId,
    transactionId = this.transactionId,
    transactionType = WalletTransactionType.LOAD_MONEY,
    userId = userId ,
    orderId = this.orderId,
    amount = this.amount,
    transactionStatus = this.status.toWalletTransactionStatus(),
    transactionTime = this.transactionTime
)

/**
 * A null transactionId becomes an empty string, and the transaction time is taken from
 * activationTime.
 */
fun QuickPayResponseAppModel.toWalletTransactionAppModel(walletId: String, userId: String): WalletTransactionAppModel = WalletTransactionAppModel(
    transactionId = this.transactionId.orEmpty(),
    transactionType =WalletTransactionType.QUICK_PAY,
    walletId = walletId,
    userId = userId,
    orderId =this.orderId,
    amount = this.amount,
    transactionStatus = this.status.toWalletTransactionStatus(),
    transactionTime = this.activationTime
)

/** A wallet payment for an order, listed under the order it paid. */
fun PayResponseAppModel.toWalletTransactionAppModel(walletId: String, userId: String): WalletTransactionAppModel = WalletTransactionAppModel(
    transactionId = this.transactionId,
    transactionType = WalletTransactionType.CHALO_PAY,
    walletId = walletId,
    userId = userId,
    orderId = this.orderId,
    amount = this.amount,
    transactionStatus = this.status.toWalletTransactionStatus(),
    transactionTime = this.transactionTime
)
