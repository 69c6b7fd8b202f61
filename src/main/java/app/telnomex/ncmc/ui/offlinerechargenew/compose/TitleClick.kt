/*
 * Click handler that sends OfflineRechargeIntent.TITLE_CLICK through sendIntent each time it runs.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.OfflineRechargeIntent

internal class TitleClick(private val sendIntent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent.invoke(OfflineRechargeIntent.TITLE_CLICK)
}
