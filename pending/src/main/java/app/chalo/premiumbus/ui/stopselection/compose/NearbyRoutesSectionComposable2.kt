/*
 * On each invocation in composition, passes its captured modifier, AllRoutesState and intent
 * sender unchanged to NearbyRoutesSection, the same behaviour as NearbyRoutesSectionComposable1.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.NearbyRoutesSection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AllRoutesState
import unnamed.BaseDispatcher

private class NearbyRoutesSectionComposable2(
    private val modifier: Modifier,
    private val routesState: AllRoutesState,
    private val sendIntent: (BaseDispatcher) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NearbyRoutesSection(modifier, routesState, sendIntent)
    }
}
