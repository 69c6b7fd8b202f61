/*
 * Turns a text-with-show-more call into a composable lambda object. The constructor fixes the
 * text, line limit, styles and click callback, and invoke renders them through
 * ChaloTextWithCustomShowMoreClick.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal class CustomShowMoreRecomposeBlock(
    private val text: String,
    private val minimizedMaxLines: Int,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val textColor: Color,
    private val expandCtaStyle: TextStyle,
    private val expandCtaColor: Color,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // minimizedMaxLines becomes maxLines, and the link's style and color become showMoreStyle
        // and showMoreColor. onClick is forwarded unchanged.
        ChaloTextWithCustomShowMoreClick(
            text = text,
            maxLines = minimizedMaxLines,
            modifier = modifier,
            style = textStyle,
            color = textColor,
            showMoreStyle = expandCtaStyle,
            showMoreColor = expandCtaColor,
            onClick = onClick
        )
    }
}
