/*
 * Builds the displayed text for collapsible text in both states. When expanded, it shows the full
 * text followed by a "show less" link. When collapsed and overflowing, it cuts the text at the
 * last allowed line and appends a "show more" link. It writes results into caller-owned states
 * that the composable renders, and a collapsed text that fits writes nothing.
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

internal class ExpandingTextLayoutHandler(
    private val textLayoutResult: TextLayoutResult?,
    private val minimizedMaxLines: Int,
    private val showMore: String,
    private val text: String,
    private val expandedState: MutableState<Boolean>,
    private val textStyle: TextStyle,
    private val textColor: Color,
    private val expandCtaStyle: TextStyle,
    private val expandCtaColor: Color,
    private val showLess: String,
    private val finalText: MutableState<AnnotatedString>,
    private val isClickable: MutableState<Boolean>
) {
    operator fun invoke() {
        // With no layout yet, neither branch runs, even when expanded.
        val layoutResult = textLayoutResult ?: return

        // This branch never touches isClickable, so the flag keeps whatever value an earlier
        // collapsed pass set.
        if (expandedState.value) {
            val annotatedString =
                buildAnnotatedString {
                    withStyle(
                        textStyle
                            .toSpanStyle()
                            .copy(color = textColor, fontWeight = FontWeight.Normal)
                    ) {
                        append(text)
                    }

                    // The link keeps the weight of expandCtaStyle; only the body text is forced to
                    // normal weight.
                    withStyle(expandCtaStyle.toSpanStyle().copy(color = expandCtaColor)) {
                        append(" $showLess")
                    }
                }
            finalText.value = annotatedString
        } else if (!expandedState.value && layoutResult.hasVisualOverflow) {

            // The line index is zero-based, so minimizedMaxLines 2 gives the end offset of the
            // second line.
            val lineEnd = layoutResult.getLineEnd(minimizedMaxLines - 1)
            // With showMore "more", the link is "... more", which is 8 characters, so that many
            // characters are dropped before trailing spaces and dots are trimmed.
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

                    withStyle(expandCtaStyle.toSpanStyle().copy(color = expandCtaColor)) {
                        append(clickableText)
                    }
                }
            finalText.value = annotatedString
            // Marks the collapsed text as tappable so that the caller can toggle expansion.
            isClickable.value = true
        }
    }
}
