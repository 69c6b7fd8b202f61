/*
 * Wraps a list of card recharge configurations; the list itself is non-null.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcCardRechargeConfigsListResponseModel(
    val cardConfigs: List<NcmcCardRechargeConfigResponseModel>
)
