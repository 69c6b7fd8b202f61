/*
 * A kept data record of a quickpay punch, with an optional wallet id and receipt.
 */
package app.chalo.quickpay.validation

import androidx.annotation.Keep

@Keep
data class QuickPayPunchDetails(
    val productType: String?,
    val productSubType: String?,
    val walletId: String? = null,
    val quickPayReceiptInfo: QuickPayReceiptInfo? = null,
)
