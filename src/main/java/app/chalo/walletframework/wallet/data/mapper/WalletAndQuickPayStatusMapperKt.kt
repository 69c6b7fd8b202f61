/*
 * Converts between the wallet transaction status and the order statuses of load money, wallet
 * payment and quick pay, so every order type can be stored with one set of statuses. Each when has
 * no else branch, so it must cover every constant of its type, and a new constant needs a branch
 * here.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus

internal fun WalletTransactionStatus.toLoadMoneyOrderStatus() = when (this) {
    // UNSYNCED and PROCESSING both become PROCESSING. A round trip back through
    // toWalletTransactionStatus therefore turns UNSYNCED into PROCESSING.
    WalletTransactionStatus.UNSYNCED,WalletTransactionStatus.PROCESSING -> LoadMoneyOrderStatus.PROCESSING
    WalletTransactionStatus.REFUNDED -> LoadMoneyOrderStatus.REFUNDED
    WalletTransactionStatus.SUCCESS -> LoadMoneyOrderStatus.SUCCESS
    WalletTransactionStatus.FAILED -> LoadMoneyOrderStatus.FAILED
}

internal fun LoadMoneyOrderStatus.toWalletTransactionStatus() = when (this) {
    LoadMoneyOrderStatus.PROCESSING -> WalletTransactionStatus.PROCESSING
    LoadMoneyOrderStatus.SUCCESS -> WalletTransactionStatus.SUCCESS
    LoadMoneyOrderStatus.FAILED -> WalletTransactionStatus.FAILED
    LoadMoneyOrderStatus.REFUNDED -> WalletTransactionStatus.REFUNDED
}

internal fun ChaloPayOrderStatus.toWalletTransactionStatus() = when (this) {
    ChaloPayOrderStatus.PENDING -> WalletTransactionStatus.PROCESSING
    ChaloPayOrderStatus.SUCCESS -> WalletTransactionStatus.SUCCESS
    ChaloPayOrderStatus.REFUNDED -> WalletTransactionStatus.REFUNDED
    ChaloPayOrderStatus.FAILED -> WalletTransactionStatus.FAILED
}

/**
 * These three branches cover every QuickPayOrderStatus, so a quick pay never maps to FAILED.
 */
internal fun QuickPayOrderStatus.toWalletTransactionStatus() = when (this) {
    QuickPayOrderStatus.PENDING -> WalletTransactionStatus.PROCESSING
    QuickPayOrderStatus.SUCCESS -> WalletTransactionStatus.SUCCESS
    QuickPayOrderStatus.REFUNDED -> WalletTransactionStatus.REFUNDED
}
