/*
 * Holds offline recharge inputs without any order id; amount is an Int.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcOfflineRechargeRequestApiModel(
    val amount: Int,
    val cardNo: String,
    val configId: String,
    val kitNo: String,
    val userId: String
)
