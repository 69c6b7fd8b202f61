/*
 * Holds the trailing icon inputs so they can be passed as a composable lambda. invoke calls
 * SearchBarTrailingIcon by position with the loading flag, the current text and both callbacks.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

class SearchBarClearIconUpdate(
    private val isLoading: Boolean,
    private val textFieldState: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onClearIconClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        app.telnomex.compose.SearchBarTrailingIcon(isLoading, textFieldState, onValueChange, onClearIconClick)
    }

}
