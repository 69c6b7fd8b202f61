/*
 * Closes the modal bottom sheet and then makes the home screen's snack bar visible. It has to run
 * in a coroutine because hiding suspends.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetState
import app.telnomex.homescreen.HomeScreenInfoHelper

internal class HideBottomSheetAndShowSnackBar(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val homeScreenInfoHelper: HomeScreenInfoHelper
) {
    suspend operator fun invoke() {
        // hide suspends until the sheet is closed, so the snack bar shows only afterwards. If the
        // coroutine is cancelled here, the next line is never reached.
        modalBottomSheetState.hide()
        (homeScreenInfoHelper as HomeScreenInfoHelper).setSnackBarVisible(true)
    }
}
