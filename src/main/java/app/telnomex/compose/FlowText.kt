/*
 * Turns a string into words for a FlowRow to wrap.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text laid out as a flow row of one Text per word, so lines wrap between words. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified
) {
    FlowRow(modifier = modifier) {
        // Splitting on single spaces leaves empty pieces where spaces repeat, and the filter drops
        // them: "Next  bus" gives ["Next", "bus"]. Tabs and newlines stay inside a word.
        val words = text.split(" ").filter { it.isNotEmpty() }
        words.forEachIndexed { index, word ->
            Text(text = word, color = color, style = textStyle)
            if (index < words.lastIndex) {
                // The separator carries neither style nor color, so it takes the ambient text
                // style. No separator follows the last word.
                Text(text = " ")
            }
        }
    }
}
