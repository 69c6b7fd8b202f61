/*
 * Holds one search field's value, bold flag, tag, placeholder, placeholder style and click
 * callback, and draws it through TripPlannerSearchText when invoked in composition. Its onClick
 * takes no argument, unlike the Boolean stop-field callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class TripPlannerSearchTextComposable(
    private val modifier: Modifier,
    private val fieldValue: String,
    private val boldFieldValue: Boolean,
    private val fieldTag: String,
    private val placeHolder: String,
    private val onClick: () -> Unit,
    private val placeHolderStyle: TextStyle,
) {

    @Composable
    operator fun invoke() {
        TripPlannerSearchText(
            modifier = modifier,
            fieldValue = fieldValue,
            boldFieldValue = boldFieldValue,
            fieldTag = fieldTag,
            placeHolder = placeHolder,
            onClick = onClick,
            placeHolderStyle = placeHolderStyle
        )
    }

}
