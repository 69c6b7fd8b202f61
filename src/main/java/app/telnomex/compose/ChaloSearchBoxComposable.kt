/*
 * Draws a grey search bar of fixed height: an optional back icon button, a fixed spacer, then a
 * borderless text field filling the remaining width. The field keeps its own text in remembered
 * state and reports each edit's plain text to onSearchValueChange. The caller therefore only
 * receives strings and cannot set or clear what the field shows.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue


@Composable
fun ChaloSearchBoxComposable(
    modifier: Modifier,
    searchBarPlaceHolderString: String,
    painter: Painter?,
    onBackClick: (() -> Unit) = {},
    onSearchValueChange: (String) -> Unit
) {

    // Current content of the search field, kept across recompositions
    val state = remember { mutableStateOf(TextFieldValue("")) }

    Row(
        modifier = modifier
            .height(ChaloTheme.dimens.large7)
            .background(
                ChaloTheme.color.greyColor
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The back button appears only when a painter is given. With null, no button is drawn and
        // onBackClick cannot be reached, but the spacer still indents the field.
        painter?.let {
            IconButton(onClick = { onBackClick() }) {
                Icon(painter = painter, contentDescription = null)
            }
        }

        Spacer(Modifier.width(ChaloTheme.dimens.medium2))

        // State is stored before the callback runs so the field keeps showing what was typed,
        // since it displays only state.value. The callback also fires for changes that only move
        // the cursor or selection, passing the same text again.
        TextField(
            value = state.value,
            onValueChange = {
                state.value = it
                onSearchValueChange(it.text)
            },
            modifier = Modifier
                .fillMaxWidth(),
            placeholder = { Text(text = searchBarPlaceHolderString) },
            colors = TextFieldDefaults.textFieldColors
                (
                textColor = ChaloTheme.color.black_87,
                backgroundColor = Color.Transparent,
                cursorColor = ChaloTheme.color.orangePrimary,
                errorCursorColor = ChaloTheme.color.orangePrimary,
                focusedIndicatorColor = ChaloTheme.color.transparent,
                unfocusedIndicatorColor = ChaloTheme.color.transparent,
                disabledIndicatorColor = ChaloTheme.color.transparent,
                errorIndicatorColor = ChaloTheme.color.textFieldIndicator,
                focusedLabelColor = ChaloTheme.color.black_40,
                unfocusedLabelColor = ChaloTheme.color.black_40,
                disabledLabelColor = ChaloTheme.color.black_40,
                errorLabelColor = ChaloTheme.color.black_40

            )
        )
    }

}
