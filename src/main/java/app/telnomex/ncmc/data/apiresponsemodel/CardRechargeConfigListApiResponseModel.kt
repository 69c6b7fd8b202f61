/*
 * Wraps the list of recharge configurations; the list itself may be null.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class CardRechargeConfigListApiResponseModel(
    val cardConfigs: List<CardRechargeConfigApiResponseModel>?,
)
