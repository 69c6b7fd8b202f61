/*
 * Arguments are fixed at construction, so every invoke calls ChaloWidgetCard with the same
 * modifier and uiState; newer values reach it only through a new instance.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ChaloWidgetCardUiState

/**
 * Restart entry for ChaloWidgetCard with the captured arguments.
 */
internal class ChaloWidgetCardRecompose(private val modifier: Modifier, private val uiState: ChaloWidgetCardUiState, private val changed: Int, private val defaultMask: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloWidgetCard(modifier, uiState)
    }
}
