/*
 * Click callback that asks for a retry by sending an intent with the bottom sheet type current in
 * shared state when it is invoked.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetRetryIntent
import unnamed.BottomSheetState2

class BottomSheetRetryAction(
    private val sendIntent: (BottomSheetRetryIntent) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {

    override fun invoke() {
        sendIntent(
            BottomSheetRetryIntent(
                bottomSheetState.value.bottomSheetType,
            )
        )
    }
}
