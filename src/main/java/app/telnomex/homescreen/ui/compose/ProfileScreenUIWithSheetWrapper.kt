/*
 * A composable lambda object that draws ProfileScreenUI with the captured view state, intent
 * callback, back callback and ModalBottomSheetState. Each invocation passes on the same sheet
 * state object it was constructed with, so that state is shared with whoever created it.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfileScreenViewState

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

private class ProfileScreenUIWithSheetWrapper(
    private val viewState: ProfileScreenViewState,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val onBackPressed: () -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileScreenUI(viewState, sendIntent, onBackPressed, modalBottomSheetState)
    }
}
