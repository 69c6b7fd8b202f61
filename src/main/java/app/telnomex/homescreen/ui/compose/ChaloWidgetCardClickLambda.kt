package app.telnomex.homescreen.ui.compose

import unnamed.ChaloWidgetCardUiState

/**
 * Forwards a click on the widget card to its event handler.
 */
class ChaloWidgetCardClickLambda(
    private val uiState: ChaloWidgetCardUiState,
) : Function0<Unit> {
    /**
     * eventHandler is read at click time from the uiState captured at construction.
     */
    override fun invoke() {
        uiState.eventHandler.invoke()
    }
}
