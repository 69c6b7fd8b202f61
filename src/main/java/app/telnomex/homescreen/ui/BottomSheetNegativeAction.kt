/*
 * Click callback that reports a negative-button press as an intent carrying the bottom sheet type
 * read from shared state at click time.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import unnamed.BottomSheetNegativeButtonClickIntent
import unnamed.BottomSheetState2

class BottomSheetNegativeAction(
    private val sendIntent: (BottomSheetNegativeButtonClickIntent) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {

    override fun invoke() {
        sendIntent(BottomSheetNegativeButtonClickIntent(bottomSheetState.value.bottomSheetType))
    }
}
