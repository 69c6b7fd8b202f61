/*
 * On each click, follows the bottom sheet type through state() to the tickets header state and
 * calls its onClick.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.internal.Lambda

import unnamed.MyTicketsViewState

internal class MyTicketsScreenClick(private val viewState: MyTicketsViewState) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.viewState.bottomSheetUiStateType.state().tabHeaderUiState.ticketsHeaderUiState.onClick()
    }
}
