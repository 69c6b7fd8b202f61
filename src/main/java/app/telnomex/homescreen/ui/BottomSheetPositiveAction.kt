/*
 * Click callback that turns a positive-button press into an intent carrying the bottom sheet type
 * read from shared state at click time.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetPositiveButtonClickIntent
import unnamed.BottomSheetState2

class BottomSheetPositiveAction(
    private val sendIntent: (BottomSheetPositiveButtonClickIntent) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BottomSheetPositiveButtonClickIntent(bottomSheetState.value.bottomSheetType))
    }
}
