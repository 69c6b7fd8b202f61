/*
 * Builds truncated, styled text ending in a "show more" link once the collapsed layout overflows.
 * It reads a stored TextLayoutResult, cuts the text at the end of the last allowed line, and
 * writes the new text and a clickable flag into caller-owned states. When the text is expanded or
 * fits, nothing is written, so the earlier finalText stays.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

internal class CustomShowMoreLayoutHandler(
    private val textLayoutResult: TextLayoutResult?,
    private val minimizedMaxLines: Int,
    private val showMore: String,
    private val text: String,
    private val expandedState: MutableState<Boolean>,
    private val textStyle: TextStyle,
    private val textColor: Color,
    private val expandCtaStyle: TextStyle,
    private val expandCtaColor: Color,
    private val finalText: MutableState<AnnotatedString>,
    private val isClickable: MutableState<Boolean>
) {
    operator fun invoke() {
        // Without a layout there is no line data, so the current text is kept.
        val layoutResult = textLayoutResult ?: return

        if (!expandedState.value && layoutResult.hasVisualOverflow) {
            // The line index is zero-based, so minimizedMaxLines 3 reads the end offset of the
            // third line.
            val lineEnd = layoutResult.getLineEnd(minimizedMaxLines - 1)
            // The link's length sets how much is cut. With showMore "more", the link is "...
            // more", which is 8 characters, so a 40-character first cut keeps 32 characters before
            // trailing spaces and dots are trimmed.
            val clickableText = "... $showMore"

            // Make room for the CTA and drop trailing spaces and dots before it
            val adjustedText =
                text
                    .substring(startIndex = 0, endIndex = lineEnd)
                    .dropLast(clickableText.length)
                    .dropLastWhile { it == ' ' || it == '.' }

            val annotatedString =
                buildAnnotatedString {
                    withStyle(
                        textStyle
                            .toSpanStyle()
                            .copy(color = textColor, fontWeight = FontWeight.Normal)
                    ) {
                        append(adjustedText)
                    }

                    withStyle(
                        expandCtaStyle
                            .toSpanStyle()
                            .copy(color = expandCtaColor, fontWeight = FontWeight.Bold)
                    ) {
                        append(clickableText)
                    }
                }

            finalText.value = annotatedString
            // Set only in the truncated case; nothing here sets it back to false.
            isClickable.value = true
        }
    }
}
