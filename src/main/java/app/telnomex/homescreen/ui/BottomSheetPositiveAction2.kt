/*
 * Click callback that sends a positive-button intent tagged with whatever bottom sheet type the
 * shared state holds when it is invoked.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetPositiveButtonClickIntent
import unnamed.BottomSheetState2

class BottomSheetPositiveAction2(
    private val sendIntent: (BottomSheetPositiveButtonClickIntent) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BottomSheetPositiveButtonClickIntent(bottomSheetState.value.bottomSheetType))
    }
}
