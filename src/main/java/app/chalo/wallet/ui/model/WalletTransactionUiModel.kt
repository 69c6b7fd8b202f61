/*
 * Turns a wallet transaction from the data layer into the strings, colour and flags that one list
 * row shows. The extension reads the transaction type and status, looks up localized text and
 * colours through IResourcesHelper, and formats the amount through CurrencyFeature. It formats the
 * time in the app's default timezone and packs the results into WalletTransactionUiModel.
 * transactionId and orderId pass through unchanged, so the list can still match rows across
 * updates.
 */
package app.chalo.wallet.ui.model

import androidx.annotation.ColorInt
import app.chalo.wallet.R
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.telnomex.constants.AppConstants
import app.telnomex.features.CurrencyFeature
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.TimeUtilBase

/**
 * Holds display-ready values: amountTextColor is an already resolved colour int, not a resource
 * id, and transactionTime keeps the raw time alongside the formatted transactionDate.
 */
data class WalletTransactionUiModel(
    val transactionId: String,
    val transactionTitle: String,
    val orderId: String,
    val amount: String,
    @ColorInt val amountTextColor: Int,
    val transactionStatus: String,
    val transactionDate: String,
    val transactionTime: Long,
    val transactionType: WalletTransactionType,
    val shouldShowInfoText: Boolean
)

fun WalletTransactionAppModel.toWalletTransactionUiModel(
    resourcesHelper: IResourcesHelper,
    currencyFeature: CurrencyFeature
): WalletTransactionUiModel {
    val transactionTitle = when (this.transactionType) {
        WalletTransactionType.QUICK_PAY -> {
            resourcesHelper.getString(R.string.paid_for_ticket)
        }

        WalletTransactionType.LOAD_MONEY -> {
            resourcesHelper.getString(R.string.money_added)
        }

        // A Chalo Pay payment carries no title of its own here.
        WalletTransactionType.CHALO_PAY -> {
            ""
        }
    }
    /**
     * amount must hold a whole number of subcurrency units, because String.toLong throws
     * NumberFormatException for anything else.
     */
    val transactionAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
        this.amount.toLong()
    )
    /**
     * Only LOAD_MONEY rows get their own colour; QUICK_PAY and CHALO_PAY both stay black.
     */
    val transactionTextColor = when (this.transactionType) {
        WalletTransactionType.QUICK_PAY -> {
            resourcesHelper.getColor(R.color.black)
        }

        WalletTransactionType.LOAD_MONEY -> {
            resourcesHelper.getColor(R.color.money_added_text)
        }

        WalletTransactionType.CHALO_PAY -> {
            resourcesHelper.getColor(R.color.black)
        }
    }

    /**
     * The two pending states share text that depends on the type: QUICK_PAY with UNSYNCED reads as
     * pending confirmation, while LOAD_MONEY with PROCESSING gets the recharge-processing text.
     * SUCCESS shows no status.
     */
    val transactionStatus = when (this.transactionStatus) {
        WalletTransactionStatus.PROCESSING,
        WalletTransactionStatus.UNSYNCED -> {
            if (this.transactionType == WalletTransactionType.QUICK_PAY) {
                resourcesHelper.getString(R.string.pending_confirmation)
            } else {
                resourcesHelper.getString(R.string.wallet_recharge_payment_processing)
            }
        }

        WalletTransactionStatus.SUCCESS -> {
            ""
        }

        WalletTransactionStatus.REFUNDED -> {
            resourcesHelper.getString(R.string.returned)
        }

        WalletTransactionStatus.FAILED -> {
            resourcesHelper.getString(R.string.failed)
        }
    }
    val transactionDate = TimeUtilBase.getDateInMonthRomanAndTime(
        this.transactionTime,
        AppConstants.getDefaultTimezoneId()
    )
    /**
     * Repeats the pending QUICK_PAY branch above, so QUICK_PAY with PROCESSING gives true and
     * LOAD_MONEY with PROCESSING gives false. Only pending quick-pay rows show the reclaim info.
     */
    val shouldShowInfoText =
        (this.transactionStatus == WalletTransactionStatus.PROCESSING || this.transactionStatus == WalletTransactionStatus.UNSYNCED) && this.transactionType == WalletTransactionType.QUICK_PAY
    return WalletTransactionUiModel(
        this.transactionId,
        transactionTitle,
        this.orderId,
        transactionAmount,
        transactionTextColor,
        transactionStatus,
        transactionDate,
        this.transactionTime,
        this.transactionType,
        shouldShowInfoText
    )
}
