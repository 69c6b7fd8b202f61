/*
 * Stores the modifier, the loading flag, the failure flag and the balance text. Each invoke
 * renders OnlineBalance with them unchanged.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OnlineBalanceRestart(
    private val modifier: Modifier,
    private val showOnlineBalanceLoadingShimmer: Boolean,
    private val balanceFetchFailed: Boolean,
    private val balance: String
) {
    @Composable
    operator fun invoke() = OnlineBalance(modifier, showOnlineBalanceLoadingShimmer, balanceFetchFailed, balance)
}
