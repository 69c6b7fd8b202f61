/*
 * Opens or closes the modal bottom sheet and sets the fragment's snackbar visibility to the
 * opposite state.
 */
package app.telnomex.homescreen.ui

import androidx.compose.material.ModalBottomSheetState

import app.telnomex.homescreen.HomeScreenInfoHelper

private suspend fun toggleBottomSheetVisibility(
    shouldShow: Boolean,
    fragment: HomeScreenFragment,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // The snackbar hides before show() and returns only after the suspending hide() completes.
    if (shouldShow) {
        (fragment.homeScreenInfoHelper as HomeScreenInfoHelper).setSnackBarVisible(false)
        modalBottomSheetState.show()
    } else {
        modalBottomSheetState.hide()
        (fragment.homeScreenInfoHelper as HomeScreenInfoHelper).setSnackBarVisible(true)
    }
}
