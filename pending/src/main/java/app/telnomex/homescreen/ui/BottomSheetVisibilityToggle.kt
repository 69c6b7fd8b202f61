/*
 * Suspend callback that shows or hides the modal bottom sheet according to the visibility stored
 * in the shared BottomSheetState2.
 */
package app.telnomex.homescreen.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import unnamed.BottomSheetState2
import unnamed.cg2

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetVisibilityToggle(
    private val fragment: HomeScreenFragment,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Visibility is captured before launching, so the toggle uses the value seen when invoke
        // ran, even if the state changes before the coroutine runs.
        val isVisible = bottomSheetState.value.isVisible
        // Starts the toggle in coroutineScope with the default context and start mode
        cg2.a0(coroutineScope, null, null, {
            // toggleBottomSheetVisibility resolves only with the fragment as receiver in scope.
            with(fragment) {
                modalBottomSheetState.toggleBottomSheetVisibility(isVisible)
            }
        }, 3)
    }
}
