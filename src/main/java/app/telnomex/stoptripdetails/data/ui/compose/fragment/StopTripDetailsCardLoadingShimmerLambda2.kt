/*
 * Renders StopTripDetailsCardLoadingShimmer when invoked, and it needs no captured state.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import androidx.compose.runtime.Composable

internal class StopTripDetailsCardLoadingShimmerLambda2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StopTripDetailsCardLoadingShimmer()
    }
}
