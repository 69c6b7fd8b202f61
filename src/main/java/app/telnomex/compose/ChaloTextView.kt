/*
 * Turns text UI states into Compose text. ChaloTextView maps a TextViewState's optional size,
 * colour, alignment, weight, overflow and font style onto a Material Text, and adds a click
 * handler only when one is set. The StyledTextUiState overload builds one annotated string from
 * ordered segments, each with its own span style. It tags the ranges of segments that have an
 * onClick, and on a tap it maps the character offset back to the matching segment's handler.
 */
package app.telnomex.compose

import unnamed.ColorResolver
import unnamed.StyledTextUiState
import unnamed.TextViewState
import unnamed.toFontWeight
import unnamed.toTextAlign
import unnamed.toTextStyle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import app.telnomex.uistate.text.UIFontStyle
import app.telnomex.uistate.text.UITextDecoration
import app.telnomex.uistate.text.UiTextOverFlow
import app.telnomex.uistate.text.hasLinks
import app.telnomex.uistate.text.toCompleteString

@Composable
fun ChaloTextView(
    modifier: Modifier = Modifier,
    state: TextViewState,
) {
    // This is the base style; a non-null fontSize, in sp, replaces its size, and otherwise the
    // style's own size stays.
    val textStyle = state.style.toTextStyle()

    val composedModifier =
        state.eventHandler?.let {
            // Remembered per state, the lambda reads eventHandler at tap time, and clickable is
            // added only when eventHandler is non-null.
            val onClick: () -> Unit = remember(state) { { state.eventHandler?.invoke() } }
            modifier.clickable(onClick = onClick)
        } ?: modifier

    // A null colour token gives Color.Unspecified, which lets Text fall back to the style's
    // colour.
    Text(
        text = state.string,
        modifier = composedModifier,
        style =
            textStyle.copy(
                fontSize =
                    state.fontSize?.sp
                        ?: textStyle.fontSize,
            ),
        color =
            state.chaloColorToken?.let { ColorResolver.resolveColor(it) }
                ?: Color.Unspecified,
        maxLines = state.maxLines,
        textAlign = state.textAlign?.toTextAlign(),
        fontWeight = state.fontWeight?.toFontWeight(),
        overflow =
            when (state.textOverflow) {
                UiTextOverFlow.Clip -> {
                    TextOverflow.Clip
                }

                UiTextOverFlow.Ellipsis -> {
                    TextOverflow.Ellipsis
                }

                UiTextOverFlow.Visible -> {
                    TextOverflow.Visible
                }
            },
        fontStyle =
            state.fontStyle?.let {
                // A null fontStyle passes null, which keeps the style's own font style.
                when (it) {
                    UIFontStyle.Normal -> {
                        androidx.compose.ui.text.font.FontStyle.Normal
                    }

                    UIFontStyle.Italic -> {
                        androidx.compose.ui.text.font.FontStyle.Italic
                    }
                }
            },
    )
}

/**
 * Chooses ClickableText when any segment is a link and plain Text otherwise; both get only
 * textAlign in their style, because all other styling lives in the spans.
 */
@Composable
fun Text(
    modifier: Modifier = Modifier,
    styledTextUIState: StyledTextUiState,
) {
    val text = buildAnnotatedString {

        // A segment without textStyle gets an empty SpanStyle, so its colour, weight, background
        // and decoration are not applied either.
        val fontStylePairList: List<Pair<String, SpanStyle>> =
            styledTextUIState.data
                .map { style ->
                    Pair(
                        style.text,
                        style.textStyle?.toTextStyle()?.let { textStyle ->

                            val color = style.color?.let { ColorResolver.resolveColor(it) } ?: textStyle.color
                            // Each segment override falls back to the base style's value when it
                            // is null.
                            val fontWeight = style.fontWeight?.toFontWeight() ?: textStyle.fontWeight
                            val background = style.background?.let { ColorResolver.resolveColor(it) } ?: textStyle.background
                            val textDecoration =
                                when (style.textDecoration) {
                                    UITextDecoration.None -> {
                                        TextDecoration.None
                                    }

                                    UITextDecoration.Underline -> {
                                        TextDecoration.Underline
                                    }

                                    UITextDecoration.LineThrough -> {
                                        TextDecoration.LineThrough
                                    }
                                }

                            // toSpanStyle keeps only character-level attributes, so paragraph
                            // settings such as alignment are dropped here.
                            textStyle
                                .copy(
                                    color = color,
                                    fontWeight = fontWeight,
                                    background = background,
                                    textDecoration = textDecoration,
                                ).toSpanStyle()
                        } ?: SpanStyle(),
                    )
                }

        // Segments are appended in list order, so the text is their concatenation.
        fontStylePairList.forEach { item ->
            withStyle(item.second) {
                append(item.first)
            }
        }

        // Mark the range of every clickable segment so a tap offset can be mapped back to it.
        if (styledTextUIState.hasLinks()) {
            val stringToAppend = styledTextUIState.toCompleteString()
            var segmentStart = 0
            styledTextUIState.data.forEach { item ->
                item.onClick?.let {
                    // The search starts at this segment's own offset. For segments "Accept " and "Terms",
                    // "Terms" starts at 7 and the annotation covers 7 until 12 (end exclusive).
                    val startIndex = stringToAppend.indexOf(item.text, segmentStart, false)
                    val endIndex = startIndex + item.text.length
                    // The tag and the item are the same constant; the tap handler looks
                    // annotations up by this tag.
                    addStringAnnotation("TNC_CLICKABLE_TEXT", "TNC_CLICKABLE_TEXT", startIndex, endIndex)
                }
                // Advanced for every segment, clickable or not: after "Accept " it goes from 0 to
                // 7, the offset where the search for "Terms" begins.
                segmentStart += item.text.length
            }
        }
    }

    if (styledTextUIState.hasLinks()) {
        // Keyed on state and text. A tap at offset 9 in "Accept Terms" hits the range 7 until 12,
        // yields "Terms" and calls the first linked segment whose text equals it; when two linked
        // segments have equal text, the first one's handler runs for both. A tap outside every
        // range does nothing.
        val onClick: (Int) -> Unit =
            remember(styledTextUIState, text) {
                { offset: Int ->
                    text.getStringAnnotations("TNC_CLICKABLE_TEXT", offset, offset).firstOrNull()?.let { annotation ->
                        val clickedText = text.text.substring(annotation.start, annotation.end)
                        styledTextUIState.data
                            .firstOrNull { item -> item.onClick != null && item.text == clickedText }
                            ?.onClick
                            ?.invoke()
                    }
                }
            }

        ClickableText(
            text = text,
            modifier = modifier,
            style =
                TextStyle(
                    textAlign = styledTextUIState.textAlign.toTextAlign(),
                ),
            onClick = onClick,
        )
    } else {
        // Without links, the tap-mapping step is skipped entirely.
        Text(
            text = text,
            modifier = modifier,
            style =
                TextStyle(
                    textAlign = styledTextUIState.textAlign.toTextAlign(),
                ),
        )
    }
}
