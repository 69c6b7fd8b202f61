/*
 * Click handler that sends OfflineRechargeIntent.ACCEPT_TERMS through sendIntent each time it
 * runs.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.OfflineRechargeIntent

internal class AcceptTermsClick(private val sendIntent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent.invoke(OfflineRechargeIntent.ACCEPT_TERMS)
}
