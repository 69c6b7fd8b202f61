package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

/** Recomposes the card usage bottom sheet with the arguments it was first called with. */
class ChaloCardUsageBottomSheetRestart(
    private val viewBalanceClicked: () -> Unit,
    private val rechargeChaloCardClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both callbacks share one type, so swapping them still compiles; keep view balance before
        // recharge.
        ChaloCardUsageBottomSheet(viewBalanceClicked, rechargeChaloCardClicked)
    }
}
