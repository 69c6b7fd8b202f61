/*
 * Wraps the list of card recharge configuration models; the list is required and has no default.
 */
package app.telnomex.ncmc.data

data class NcmcCardRechargeConfigsListAppModel(
    val cardConfigs: List<NcmcCardRechargeConfigAppModel>
)
