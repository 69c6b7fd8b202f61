/*
 * Renders OnlineBalanceLoadingShimmerView on each invoke. It holds no state and takes no
 * arguments.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable

internal class OnlineBalanceLoadingShimmerRestart {
    @Composable
    operator fun invoke() = OnlineBalanceLoadingShimmerView()
}
