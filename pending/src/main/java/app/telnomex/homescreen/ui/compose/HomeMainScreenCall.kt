/*
 * Wraps the main home screen composable as a function object that forwards its three captured
 * values unchanged to HomeMainScreenUI.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import unnamed.HomeScreenViewState

internal class HomeMainScreenCall(
    private val viewState: HomeScreenViewState,
    private val sendIntent: HomeScreenIntentSender,
    private val modalBottomSheetState: ModalBottomSheetState
) : @Composable () -> Unit {
    /**
     * The values are fixed at construction, so newer view state needs a new instance.
     */
    @Composable
    override fun invoke() = HomeMainScreenUI(viewState, sendIntent, modalBottomSheetState)
}
