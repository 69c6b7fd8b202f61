/*
 * On each click, calls onClick on the captured button state's eventHandler, read at call time.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.internal.Lambda

import unnamed.MyTicketFloatingButtonUiState

internal class MyTicketFloatingButtonClick(private val uiState: MyTicketFloatingButtonUiState) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.uiState.eventHandler.onClick()
    }
}
