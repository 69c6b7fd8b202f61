/*
 * Draws a one-line search bar made of a back arrow followed by a text field that fills the rest of
 * the width. The caller owns the text state. Edits leave through onValueChange and return as a new
 * textFieldState on the next composition. The trailing slot shows SearchBarTrailingIcon, which
 * gets the loading flag, the current text and both callbacks.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

class ChaloSearchBarContent(
    private val modifier: Modifier,
    private val onNavigationBtnClick: () -> Unit,
    private val placeHolderString: String,
    private val textFieldState: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val isLoading: Boolean,
    private val onClearIconClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // fillMaxWidth is chained onto the caller's modifier, so the row spans the full width even
        // when the caller set no size.
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrow has no content description. Because clickable comes after padding, the
            // theme padding lies outside the touch area.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back_black_24dp),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
                    .clickable { onNavigationBtnClick() },
            )
            // weight(1f) from the Row scope gives the field all the width left after the arrow.
            // The keyboard is plain text with a Done action, and the trailing lambda rebuilds its
            // icon from the same state on each composition.
            TextFieldWithClearButton(
                modifier = Modifier.weight(1f),
                placeHolderString = placeHolderString,
                value = textFieldState,
                onValueChange = { onValueChange(it) },
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                trailing = {
                    SearchBarTrailingIcon(
                        isLoading = isLoading,
                        textFieldState = textFieldState,
                        onValueChange = onValueChange,
                        onClearIconClick = onClearIconClick
                    )
                },
            )
        }
    }

}
