/*
 * Composable function object that renders PendingRechargeScreen with the captured rows and
 * card-update callback.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.runtime.Composable
import unnamed.PendingRechargeUiModel

class PendingRechargeScreenContent(
    private val cardListWithUnsyncRecharges: List<PendingRechargeUiModel>,
    private val showNcmcBanner: Boolean,
    private val onUpdateNcmcCard: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The showNcmcBanner flag is what the screen receives as isUvikTapAvailable.
        PendingRechargeScreen(
            cardListWithUnsyncRecharges = cardListWithUnsyncRecharges,
            isUvikTapAvailable = showNcmcBanner,
            onUpdateNcmcCard = onUpdateNcmcCard
        )
    }
}
