/*
 * Keeps a modifier, routes state and intent sender from construction and passes them unchanged, in
 * that order, to AllRoutesMainContent whenever Content is composed.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AllRoutesState
import unnamed.BaseRouteEvent

internal class AllRoutesMainContentUpdate(
    private val `$modifier`: Modifier,
    private val `$allRoutesState`: AllRoutesState,
    private val `$sendIntent`: (BaseRouteEvent) -> Unit
) {
    @Composable
    fun Content() {
        AllRoutesMainContent(
            `$modifier`,
            `$allRoutesState`,
            `$sendIntent`,
        )
    }
}
