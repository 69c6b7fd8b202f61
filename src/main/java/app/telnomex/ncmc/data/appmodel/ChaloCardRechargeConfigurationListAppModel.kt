/*
 * Groups all card recharge configurations into one value.
 */
package app.telnomex.ncmc.data.appmodel

import androidx.annotation.Keep

@Keep
data class ChaloCardRechargeConfigurationListAppModel(
    val cardConfigs: List<ChaloCardRechargeConfigAppModel>,
)
