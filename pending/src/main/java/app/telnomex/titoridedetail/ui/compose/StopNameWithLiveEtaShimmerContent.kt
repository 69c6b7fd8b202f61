/*
 * Private no-argument composable with no state of its own; invoking it only draws
 * StopNameWithLiveEtaShimmer.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable

private class StopNameWithLiveEtaShimmerContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StopNameWithLiveEtaShimmer()
    }
}
