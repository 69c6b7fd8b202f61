/*
 * Wraps MyTicketsScreenUI in a composable lambda that forwards the view state, intent callback and
 * sheet state unchanged, for later invocation.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import unnamed.MyTicketsViewState

fun MyTicketsScreenUIRecompose(
    viewState: MyTicketsViewState,
    sendIntent: (UserIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState
): @Composable () -> Unit = {
    MyTicketsScreenUI(
        viewState,
        sendIntent,
        modalBottomSheetState
    )
}
