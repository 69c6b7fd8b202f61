/*
 * Carries the inputs for confirming an offline recharge, including the order id; amount is a Long
 * here.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcOfflineRechargeConfirmRequestModel(
    val userId: String,
    val amount: Long,
    val configId: String,
    val cardNo: String,
    val kitNo: String,
    val orderId: String
)
