/*
 * Click handler that sends OfflineRechargeIntent.BACK through sendIntent each time it runs.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.OfflineRechargeIntent

internal class ScreenBackClick(private val sendIntent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent.invoke(OfflineRechargeIntent.BACK)
}
