/*
 * Bundles a card model with its recharge config into one immutable value with value-based
 * equality.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.NcmcCardAppModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel

data class NcmcCardAndRechargeConfigResult(
    val ncmcCard: NcmcCardAppModel,
    val ncmcCardRechargeConfig: NcmcCardRechargeConfigAppModel
)
