/*
 * Hides the home screen's snack bar and then opens the modal bottom sheet. It has to run in a
 * coroutine because showing suspends.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetState
import app.telnomex.homescreen.HomeScreenInfoHelper

internal class ShowBottomSheetAndHideSnackBar(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val homeScreenInfoHelper: HomeScreenInfoHelper
) {
    suspend operator fun invoke() {
        (homeScreenInfoHelper as HomeScreenInfoHelper).setSnackBarVisible(false)
        // The snack bar is turned off before this call, so it is already hidden when the sheet
        // starts opening.
        modalBottomSheetState.show()
    }
}
