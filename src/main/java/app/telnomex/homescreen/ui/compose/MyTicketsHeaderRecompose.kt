/*
 * Arguments are fixed at construction, so every invoke calls MyTicketsHeader with the same
 * modifier and uiState; newer values reach it only through a new instance.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MyTicketsHeaderUiState

/**
 * Restart entry for MyTicketsHeader with the captured arguments.
 */
internal class MyTicketsHeaderRecompose(private val modifier: Modifier, private val uiState: MyTicketsHeaderUiState, private val changed: Int, private val defaultMask: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MyTicketsHeader(modifier, uiState)
    }
}
