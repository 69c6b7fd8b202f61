/*
 * Converts the wallet API's response models into app models. Numeric status codes become enums,
 * null lists become empty lists, and missing config versions become -1. A history sync enters at
 * toWalletHistorySyncResponseAppModel, which maps the wallet details and passes the wallet id down
 * to toWalletTransactionResponseAppModel. That function then maps each quick pay, load money and
 * wallet payment record. The wallet id is needed because each quick pay order id is built from it
 * and the expiry time.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus
import app.chalo.walletframework.wallet.data.model.apimodel.response.AllWalletTransactionsResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.ChaloPayApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.LoadMoneyResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.QuickPayResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletLoadBalanceConfigBaseApiResponseModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletLoadBalanceConfigurationApiResponseModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletSyncHistoryResponseApiModel
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.QuickPayResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletHistorySyncResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigListAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigurationAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionResponseAppModel
import app.telnomex.utils.createOrderIdFromWalletIdAndExpiryTime
import unnamed.PayResponseAppModel

internal fun LoadMoneyResponseApiModel.toLoadMoneyResponseAppModel(): LoadMoneyResponseAppModel {
    // Codes 1, 2 and 4 map to success, failed and refunded. Any other code, 3 and 0 included,
    // counts as still processing.
    val status = when (status) {
        1 -> LoadMoneyOrderStatus.SUCCESS
        2 -> LoadMoneyOrderStatus.FAILED
        4 -> LoadMoneyOrderStatus.REFUNDED
        else -> LoadMoneyOrderStatus.PROCESSING
    }
    return LoadMoneyResponseAppModel(
        orderId = orderId,
        amount = amount,
        transactionTime = transactionTime,
        transactionId = transactionId,
        status = status,
        paymentMode = paymentMode
    )
}

internal fun ChaloPayApiModel.toChaloPayResponseAppModel(): PayResponseAppModel {
    // A wallet payment's codes follow load money's: 1, 2 and 4 map to success, failed and refunded; any other is pending.
    val status = when (status) {
        1 -> ChaloPayOrderStatus.SUCCESS
        2 -> ChaloPayOrderStatus.FAILED
        4 -> ChaloPayOrderStatus.REFUNDED
        else -> ChaloPayOrderStatus.PENDING
    }
    // The arguments are positional in the order orderId, amount, transactionId, transactionTime,
    // status, productType, productName; transactionId comes before transactionTime.
    return PayResponseAppModel(orderId, amount, transactionId, transactionTime, status, productType, productName)
}

internal fun QuickPayResponseApiModel.toQuickPayResponseAppModel(walletId: String): QuickPayResponseAppModel {
    // Quick pay uses its own codes: 2 means refunded, not failed as it does for load money. Every
    // code except 1 and 2 is pending.
    val status = when (status) {
        1 -> QuickPayOrderStatus.SUCCESS
        2 -> QuickPayOrderStatus.REFUNDED
        else -> QuickPayOrderStatus.PENDING
    }

    return QuickPayResponseAppModel(
        orderId = createOrderIdFromWalletIdAndExpiryTime(
            walletId = walletId,
            expiryTime = expiryTime
        ),
        amount = amount,
        activationDuration = activationDuration,
        activationTime = activationDuration?.let { expiryTime - it }
            ?: transactionTime ?: expiryTime,
        transactionId = transactionId,
        transactionTime = transactionTime,
        status = status,
        expiryTime = expiryTime
    )
}

internal fun WalletSyncHistoryResponseApiModel.toWalletHistorySyncResponseAppModel(): WalletHistorySyncResponseAppModel {
    val model = walletDetails.toWalletResponseAppModel()
    // A null transactions block yields empty quick pay and load money lists, and the wallet
    // payment list is left to the constructor's default.
    val transactionModel = allWalletTransactionsResponse?.let {
        it.toWalletTransactionResponseAppModel(walletDetails.walletId)
    } ?: WalletTransactionResponseAppModel(
        listOf(),
        listOf()
    )

    return WalletHistorySyncResponseAppModel(
        walletDetails = model,
        allWalletTransactions = transactionModel
    )
}

internal fun WalletLoadBalanceConfigBaseApiResponseModel.toWalletLoadBalanceConfigListAppModel() =
    WalletLoadBalanceConfigListAppModel(
        walletConfig.map {
            it.toWalletLoadBalanceConfigurationAppModel()
        }
    )

internal fun WalletLoadBalanceConfigurationApiResponseModel.toWalletLoadBalanceConfigurationAppModel() =
    WalletLoadBalanceConfigurationAppModel(
        configId,
        agency,
        termsAndConditions,
        isActive,
        minAppVer ?: -1,
        maxAppVer ?: -1
    )

internal fun WalletResponseApiModel.toWalletResponseAppModel(): WalletResponseAppModel {
    // Codes 0, 1 and 2 map to full KYC required, active and reclaim. Any other code, negatives
    // included, counts as blocked.
    val status = when (status) {
        0 -> WalletStatusResponse.FULL_KYC_REQUIRED
        1 -> WalletStatusResponse.ACTIVE
        2 -> WalletStatusResponse.RECLAIM
        else -> WalletStatusResponse.BLOCKED
    }

    return WalletResponseAppModel(
        walletId = walletId,
        userId = userId,
        status = status,
        balance = balance,
        remainingLoadLimit = remainingLoadLimit,
        reclaimTime = walletReclaimTime
    )
}

/**
 * Each of the three lists may be null in the response, and a null list maps to an empty one. The
 * same walletId is passed to every quick pay record.
 */
internal fun AllWalletTransactionsResponseApiModel.toWalletTransactionResponseAppModel(walletId: String): WalletTransactionResponseAppModel {
    return WalletTransactionResponseAppModel(
        quickPayList = quickPayTransactionsResponse?.map {
            it.toQuickPayResponseAppModel(walletId = walletId)
        } ?: listOf(),
        loadMoneyList = loadMoneyTransactionsResponse?.map { it.toLoadMoneyResponseAppModel() }
            ?: listOf(),
        chaloPayList = chaloPayTransactionsResponse?.map { it.toChaloPayResponseAppModel() } ?: listOf()
    )
}
