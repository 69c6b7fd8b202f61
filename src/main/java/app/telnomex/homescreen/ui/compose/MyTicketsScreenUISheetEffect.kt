/*
 * Drives a modal bottom sheet to match the view state's sheet type, suspending while it animates
 * open or closed.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import unnamed.NoSheet
import unnamed.MyTicketsViewState
import unnamed.OpenSheetEffect
import unnamed.ShowSheetEffect

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun syncSheetWithEffect(
    viewState: MyTicketsViewState,
    modalBottomSheetState: ModalBottomSheetState
) {
    // Any other sheet type leaves the sheet as it is.
    when (viewState.bottomSheetUiStateType) {
        is ShowSheetEffect,
        is OpenSheetEffect -> {
            // The visibility check skips show or hide calls when the sheet is already in the
            // wanted state.
            if (!modalBottomSheetState.isVisible) {
                modalBottomSheetState.show()
            }
        }

        NoSheet -> {
            if (modalBottomSheetState.isVisible) {
                modalBottomSheetState.hide()
            }
        }

        else -> Unit
    }

}
