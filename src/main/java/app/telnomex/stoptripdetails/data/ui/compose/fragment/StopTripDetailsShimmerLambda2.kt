/*
 * Renders StopTripDetailsShimmer when invoked, with no captured state.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import androidx.compose.runtime.Composable

internal class StopTripDetailsShimmerLambda2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StopTripDetailsShimmer()
    }
}
