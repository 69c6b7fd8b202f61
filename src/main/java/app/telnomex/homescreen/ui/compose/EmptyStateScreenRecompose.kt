/*
 * Arguments are fixed at construction, so every invoke calls EmptyStateScreenUI with the same
 * modifier and uiState; newer values reach it only through a new instance.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmptyScreenUiState

/**
 * Restart entry for EmptyStateScreenUI with the captured arguments.
 */
internal class EmptyStateScreenRecompose(private val modifier: Modifier, private val uiState: EmptyScreenUiState, private val changed: Int, private val defaultMask: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyStateScreenUI(modifier, uiState)
    }
}
