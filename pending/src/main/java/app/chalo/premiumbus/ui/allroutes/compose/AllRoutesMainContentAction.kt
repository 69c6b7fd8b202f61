/*
 * Wraps an intent sender as a no-argument callback that sends the no-passes-available click
 * intent.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import unnamed.AllRoutesIntent
import unnamed.BaseRouteEvent

internal class AllRoutesMainContentAction(
    private val `$sendIntent`: (BaseRouteEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        `$sendIntent`(AllRoutesIntent.OnNoPassesAvailableClicked)
    }
}
