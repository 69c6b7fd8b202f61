/*
 * Click callback that reports a positive-button press along with the sheet type current in the
 * shared BottomSheetState2 at the moment of the click.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetPositiveButtonClickIntent
import unnamed.BottomSheetState2

class BottomSheetPositiveAction3(
    private val sendIntent: (BottomSheetPositiveButtonClickIntent) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>
) : () -> Unit {

    override fun invoke() {
        sendIntent(BottomSheetPositiveButtonClickIntent(bottomSheetState.value.bottomSheetType))
    }
}
