/*
 * Click callback that sends a recharge-card intent tagged with the bottom sheet type held in the
 * shared state when it is invoked.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetState2
import unnamed.ChaloCardUsageBottomSheetRechargeCardClicked

class RechargeCardAction(
    private val sendIntent: (ChaloCardUsageBottomSheetRechargeCardClicked) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {

    override fun invoke() {
        sendIntent(ChaloCardUsageBottomSheetRechargeCardClicked(bottomSheetState.value.bottomSheetType))
    }
}
