/*
 * Forwards a click on a line selection item to the handler held in its uiState.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.LineSelectionItemState

internal class LineSelectionItemClickLambda(
    private val uiState: LineSelectionItemState
) : Function0<Unit> {
    override fun invoke() {
        uiState.uiEventHandler.invoke()
    }

}
