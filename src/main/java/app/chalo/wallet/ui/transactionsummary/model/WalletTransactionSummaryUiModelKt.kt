/*
 * Turns three wallet-side records (a general wallet transaction, a QuickPay order and a money
 * load) into the same summary UI model, so one screen can show any of them. Each mapper formats
 * the amount through the currency feature from sub-currency units and formats a timestamp with the
 * same time-then-date pattern. Each mapper also turns its own status into a display string and an
 * icon status through shared mapper extensions. The mappers differ in where the timestamp comes
 * from, how the processing flag is decided, and whether the type is read or fixed.
 */
@file:JvmName("WalletTransactionSummaryUiModelKt")

package app.chalo.wallet.ui.transactionsummary.model

import app.chalo.wallet.data.mapper.toStringFormat
import app.chalo.wallet.data.mapper.toWalletTransactionStatusForIcon
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.telnomex.features.CurrencyFeature
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.view.ViewUtilsKTBase
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

/**
 * Reads the type and status from the transaction itself, and leaves the payment mode at its empty
 * default.
 */
fun WalletTransactionAppModel.toWalletTransactionSummaryUiModel(
    resourcesHelper: IResourcesHelper,
    currencyFeature: CurrencyFeature,
): WalletTransactionSummaryUiModel {
    return WalletTransactionSummaryUiModel(
        transactionAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(amountInSubcurrency = this.amount.toLong()),
        transactionDate = ViewUtilsKTBase.getDateTimeInISTStringWithSpecificPattern(
            timeStampInLong = this.transactionTime,
            dateTimePattern = "hh:mm a, dd MMM yyyy"
        ),
        orderId = this.orderId,
        transactionId = this.transactionId,
        isQuickPayAndIsInProcessingState = when (this.transactionStatus) {
            // The flag needs both a pending-like status and the QuickPay type, so a PROCESSING
            // LOAD_MONEY entry yields false.
            WalletTransactionStatus.PROCESSING, WalletTransactionStatus.UNSYNCED -> {
                this.transactionType == WalletTransactionType.QUICK_PAY
            }

            else -> {
                false
            }
        },
        transactionStatus = this.transactionStatus.toStringFormat(resourcesHelper = resourcesHelper),
        transactionType = this.transactionType,
        walletTransactionStatusForIcon = this.transactionStatus.toWalletTransactionStatusForIcon()
    )
}


/**
 * The shown date is the activation time from the validation data, not a time on the order, and the
 * type is always QUICK_PAY.
 */
fun QuickPayAppModel.toWalletTransactionSummaryUiModel(
    resourcesHelper: IResourcesHelper,
    quickPayValidationData: ProductValidationData,
    currencyFeature: CurrencyFeature,
): WalletTransactionSummaryUiModel {
    return WalletTransactionSummaryUiModel(
        transactionAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(amountInSubcurrency = this.amount.toLong()),
        transactionDate = ViewUtilsKTBase.getDateTimeInISTStringWithSpecificPattern(
            timeStampInLong = quickPayValidationData.activationTimestampMS,
            dateTimePattern = "hh:mm a, dd MMM yyyy"
        ),
        orderId = this.orderId,
        transactionId = this.transactionId,
        isQuickPayAndIsInProcessingState = when (this.status) {
            // Only PENDING marks the order as in process, and every other order status gives
            // false.
            QuickPayOrderStatus.PENDING -> {
                true
            }

            else -> {
                false
            }
        },
        transactionStatus = this.status.toStringFormat(resourcesHelper = resourcesHelper),
        transactionType = WalletTransactionType.QUICK_PAY,
        walletTransactionStatusForIcon = this.status.toWalletTransactionStatusForIcon()
    )
}

/**
 * Always sets the type to LOAD_MONEY and the processing flag to false, and shows "online" as the
 * payment mode when the model has none.
 */
fun LoadMoneyAppModel.toWalletTransactionSummaryUiModel(
    resourcesHelper: IResourcesHelper,
    currencyFeature: CurrencyFeature
): WalletTransactionSummaryUiModel {
    return WalletTransactionSummaryUiModel(
        transactionAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(amountInSubcurrency = this.amount.toLong()),
        transactionDate = ViewUtilsKTBase.getDateTimeInISTStringWithSpecificPattern(
            timeStampInLong = this.transactionTime,
            dateTimePattern = "hh:mm a, dd MMM yyyy"
        ),
        orderId = this.orderId,
        transactionId = this.transactionId,
        isQuickPayAndIsInProcessingState = false,
        transactionStatus = this.status.toStringFormat(resourcesHelper = resourcesHelper),
        transactionType = WalletTransactionType.LOAD_MONEY,
        walletTransactionStatusForIcon = this.status.toWalletTransactionStatusForIcon(),
        modeOfPayment = this.paymentMode ?: "online"
    )
}
