/*
 * Click callback that reads the UI state's event handler at click time and runs it.
 */
package app.telnomex.compose

import unnamed.TextWithFilledTrailingIconUiState

class TextWithFilledTailingIconClick(private val uiState: TextWithFilledTrailingIconUiState) :
    Function0<Unit> {
    override fun invoke() {
        uiState.eventHandler.invoke()
    }
}
