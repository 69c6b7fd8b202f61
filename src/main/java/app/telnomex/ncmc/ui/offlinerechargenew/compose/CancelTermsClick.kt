/*
 * Click handler that sends OfflineRechargeIntent.CANCEL_TERMS through sendIntent each time it
 * runs.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.OfflineRechargeIntent

internal class CancelTermsClick(private val sendIntent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent.invoke(OfflineRechargeIntent.CANCEL_TERMS)
}
