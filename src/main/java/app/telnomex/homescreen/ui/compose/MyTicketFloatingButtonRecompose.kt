/*
 * Arguments are fixed at construction, so every invoke calls MyTicketFloatingButton with the same
 * modifier and uiState; a changed button state reaches it only through a new instance.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MyTicketFloatingButtonUiState

/**
 * Restart entry for MyTicketFloatingButton with the captured arguments.
 */
internal class MyTicketFloatingButtonRecompose(private val modifier: Modifier, private val uiState: MyTicketFloatingButtonUiState, private val changed: Int, private val defaultMask: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MyTicketFloatingButton(modifier, uiState)
    }
}
