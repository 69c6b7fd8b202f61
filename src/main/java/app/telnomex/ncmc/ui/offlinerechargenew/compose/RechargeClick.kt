/*
 * Click handler that sends OfflineRechargeIntent.RECHARGE_CLICK through sendIntent each time it
 * runs.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.OfflineRechargeIntent

internal class RechargeClick(private val sendIntent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent.invoke(OfflineRechargeIntent.RECHARGE_CLICK)
}
