/*
 * Renders a placeholder as a single line of text, cut off with an ellipsis when it does not fit.
 */
package app.telnomex.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class PlaceHolderTextContent(
    private val placeHolderStyle: TextStyle?,
    private val placeHolderString: String
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // A null style falls back to the text style provided at this point in the composition.
        val style = placeHolderStyle ?: LocalTextStyle.current
        Text(
            text = placeHolderString,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }

}
