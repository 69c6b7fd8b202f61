/*
 * Click callback that sends a view-balance intent tagged with the bottom sheet type held in the
 * shared state when it is invoked.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetState2
import unnamed.ChaloCardUsageBottomSheetViewBalanceClicked

class ViewBalanceAction(
    private val sendIntent: (ChaloCardUsageBottomSheetViewBalanceClicked) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {

    override fun invoke() {
        sendIntent(ChaloCardUsageBottomSheetViewBalanceClicked(bottomSheetState.value.bottomSheetType))
    }
}
