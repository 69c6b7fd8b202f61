/*
 * Click callback that sends a negative-button intent tagged with whatever bottom sheet type the
 * shared state holds when it is invoked.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetNegativeButtonClickIntent
import unnamed.BottomSheetState2

class BottomSheetNegativeAction2(
    private val sendIntent: (BottomSheetNegativeButtonClickIntent) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BottomSheetNegativeButtonClickIntent(bottomSheetState.value.bottomSheetType))
    }
}
