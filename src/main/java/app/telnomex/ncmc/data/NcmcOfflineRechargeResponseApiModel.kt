/*
 * Holds an offline recharge reply whose status and orderId may both be null.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcOfflineRechargeResponseApiModel(
    val status: String?,
    val orderId: String?
)
