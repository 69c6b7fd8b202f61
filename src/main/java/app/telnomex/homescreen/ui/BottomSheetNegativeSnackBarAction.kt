/*
 * Click callback that reports a negative-button press with the current sheet type and then asks
 * the fragment's info helper to show the snackbar.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import app.telnomex.homescreen.HomeScreenInfoHelper

import unnamed.BottomSheetNegativeButtonClickIntent
import unnamed.BottomSheetState2

class BottomSheetNegativeSnackBarAction(
    private val sendIntent: (BottomSheetNegativeButtonClickIntent) -> Unit,
    private val fragment: HomeScreenFragment,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : () -> Unit {

    override fun invoke() {
        // The intent goes out first; the helper is then cast to HomeScreenInfoHelper, and that
        // cast throws if it holds another type.
        sendIntent(BottomSheetNegativeButtonClickIntent(bottomSheetState.value.bottomSheetType))
        (fragment.homeScreenInfoHelper as HomeScreenInfoHelper).setSnackBarVisible(true)
    }
}
