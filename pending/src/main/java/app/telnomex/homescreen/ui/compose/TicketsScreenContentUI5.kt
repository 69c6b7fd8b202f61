/*
 * Wraps a fixed view state and intent callback in an object whose composable invoke renders
 * TicketsScreenContentUI with them.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

class TicketsScreenContentUI5(
    private val viewState: MyTicketsViewState,
    private val sendIntent: (MyTicketsIntent) -> Unit
) {

    @Composable
    operator fun invoke() {
        TicketsScreenContentUI(viewState, sendIntent)
    }
}
