/*
 * Packages the search bar arguments in an object that can be handed around as a composable lambda
 * and run later. invoke forwards the captured text state, loading flag, placeholder and three
 * callbacks unchanged to ChaloSearchBarComposable.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

class ChaloSearchBarUpdateScope(
    private val modifier: Modifier,
    private val textFieldState: TextFieldValue,
    private val isLoading: Boolean,
    private val placeHolderString: String,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onClearIconClick: () -> Unit,
    private val onNavigationBtnClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The values come from fields captured at construction, so showing a changed state needs a
        // new instance.
        app.telnomex.compose.ChaloSearchBarComposable(
            modifier = modifier,
            textFieldState = textFieldState,
            isLoading = isLoading,
            placeHolderString = placeHolderString,
            onValueChange = onValueChange,
            onClearIconClick = onClearIconClick,
            onNavigationBtnClick = onNavigationBtnClick
        )
    }

}
