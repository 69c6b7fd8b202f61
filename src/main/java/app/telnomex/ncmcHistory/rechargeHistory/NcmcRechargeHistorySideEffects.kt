/*
 * Holds one-off screen events; the only one is navigating to a recharge record's details.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel

sealed class NcmcRechargeHistorySideEffects {
    data class NavigateToNcmcRechargeDetails(val itemDetails: NcmcCardDetailsAppModel) : NcmcRechargeHistorySideEffects()
}
