/*
 * Stores the section's modifier, loading and failure flags, balance text, recharge button enabled
 * flag and sendIntent. Each invoke renders OnlineBalanceAndCtaSection with those values.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OnlineBalanceAndCtaSectionRestart(
    private val modifier: Modifier,
    private val showOnlineBalanceLoadingShimmer: Boolean,
    private val balanceFetchFailed: Boolean,
    private val onlineBalance: String,
    private val isRechargeBtnEnabled: Boolean,
    private val sendIntent: (Any) -> Unit
) {
    @Composable
    operator fun invoke() = OnlineBalanceAndCtaSection(modifier, showOnlineBalanceLoadingShimmer, balanceFetchFailed, onlineBalance, isRechargeBtnEnabled, sendIntent)
}
