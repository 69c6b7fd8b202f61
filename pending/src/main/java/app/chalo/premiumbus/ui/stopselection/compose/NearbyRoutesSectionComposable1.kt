/*
 * Composable lambda that captures a modifier, routes state and intent sender at construction and,
 * on every invocation inside composition, renders NearbyRoutesSection with those same three
 * values.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.NearbyRoutesSection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AllRoutesState
import unnamed.BaseDispatcher

private class NearbyRoutesSectionComposable1(
    private val modifier: Modifier,
    private val routesState: AllRoutesState,
    private val sendIntent: (BaseDispatcher) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NearbyRoutesSection(modifier, routesState, sendIntent)
    }
}
