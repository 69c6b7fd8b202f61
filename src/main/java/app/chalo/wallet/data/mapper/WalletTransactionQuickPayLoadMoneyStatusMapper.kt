/*
 * Maps three status types (wallet transaction, quick pay order and load money order) onto two
 * outputs: a display string read through IResourcesHelper, and one of three
 * WalletTransactionStatusForIcon values. Each when is used as an expression and has no else
 * branch, so it must cover every status. A status added to any of these types makes this file fail
 * to compile until it is mapped here.
 */
package app.chalo.wallet.data.mapper

import app.chalo.wallet.R
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.telnomex.utils.IResourcesHelper

fun WalletTransactionStatus.toStringFormat(resourcesHelper: IResourcesHelper):String{
    return when(this){
        // PROCESSING and UNSYNCED share a single pending label, so the text alone never tells the
        // two apart.
        WalletTransactionStatus.PROCESSING,
        WalletTransactionStatus.UNSYNCED ->{
            resourcesHelper.getString(R.string.pending_confirmation)
        }
        WalletTransactionStatus.SUCCESS ->{
            resourcesHelper.getString(R.string.success)
        }
        WalletTransactionStatus.REFUNDED ->{
            resourcesHelper.getString(R.string.returned)
        }
        WalletTransactionStatus.FAILED ->{
            resourcesHelper.getString(R.string.failed)
        }
    }
}

fun WalletTransactionStatus.toWalletTransactionStatusForIcon():WalletTransactionStatusForIcon{
    return when(this){
        WalletTransactionStatus.SUCCESS -> WalletTransactionStatusForIcon.SUCCESS
        // REFUNDED gets the failed icon even though its text label stays distinct from the one for
        // FAILED.
        WalletTransactionStatus.REFUNDED, WalletTransactionStatus.FAILED -> WalletTransactionStatusForIcon.FAILED
        WalletTransactionStatus.PROCESSING, WalletTransactionStatus.UNSYNCED -> WalletTransactionStatusForIcon.PENDING
    }
}

fun QuickPayOrderStatus.toWalletTransactionStatusForIcon():WalletTransactionStatusForIcon{
    return when(this){
        QuickPayOrderStatus.SUCCESS -> WalletTransactionStatusForIcon.SUCCESS
        // Quick pay orders have no failed status, so REFUNDED is the only value here that yields
        // the FAILED icon.
        QuickPayOrderStatus.REFUNDED  -> WalletTransactionStatusForIcon.FAILED
        QuickPayOrderStatus.PENDING -> WalletTransactionStatusForIcon.PENDING
    }
}

fun QuickPayOrderStatus.toStringFormat(resourcesHelper: IResourcesHelper): String {
    return when(this){
        QuickPayOrderStatus.SUCCESS -> {
            resourcesHelper.getString(R.string.success)
        }
        QuickPayOrderStatus.REFUNDED ->{
            resourcesHelper.getString(R.string.returned)
        }
        QuickPayOrderStatus.PENDING -> {
            resourcesHelper.getString(R.string.pending_confirmation)
        }
    }
}

fun LoadMoneyOrderStatus.toWalletTransactionStatusForIcon():WalletTransactionStatusForIcon{
    return when(this){
        LoadMoneyOrderStatus.SUCCESS -> WalletTransactionStatusForIcon.SUCCESS
        LoadMoneyOrderStatus.FAILED, LoadMoneyOrderStatus.REFUNDED  -> WalletTransactionStatusForIcon.FAILED
        LoadMoneyOrderStatus.PROCESSING -> WalletTransactionStatusForIcon.PENDING
    }
}

fun LoadMoneyOrderStatus.toStringFormat(resourcesHelper: IResourcesHelper): String {
    return when(this){
        LoadMoneyOrderStatus.SUCCESS -> {
            resourcesHelper.getString(R.string.success)
        }
        LoadMoneyOrderStatus.REFUNDED -> {
            resourcesHelper.getString(R.string.returned)
        }
        // Load money orders use a recharge-specific processing string here, while the other two
        // status types show the shared pending-confirmation label.
        LoadMoneyOrderStatus.PROCESSING -> {
            resourcesHelper.getString(R.string.wallet_recharge_payment_processing)
        }
        LoadMoneyOrderStatus.FAILED -> {
            resourcesHelper.getString(R.string.failed)
        }
    }
}
