package app.telnomex.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * Composable that displays text with an expandable "Show More" link.
 * The text is truncated to [maxLines] by default and expands when user taps "Show More".
 *
 * @param text The text to display
 * @param maxLines Maximum number of lines to show when collapsed
 * @param style Text style for the main text (default: ChaloTheme.typography.h5)
 * @param color Text color (default: ChaloTheme.color.textColor)
 * @param showMoreStyle Text style for "Show More" link (default: ChaloTheme.typography.h6)
 * @param showMoreColor Color for "Show More" link (default: ChaloTheme.color.linkColor)
 * @param modifier Modifier to be applied to the Text composable
 */
@Composable
fun ChaloExpandingText(
    text: String,
    maxLines: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = ChaloTheme.typography.h5,
    color: Color = ChaloTheme.color.textColor,
    showMoreStyle: TextStyle = ChaloTheme.typography.h6,
    showMoreColor: Color = ChaloTheme.color.linkColor,
) {
    val isExpanded = remember { mutableStateOf(false) }
    val shouldShowMore = remember { mutableStateOf(false) }

    // Keyed on text only, so a new text resets the display to the plain styled string until the
    // effect rebuilds it. A change to style or color alone keeps the previous span.
    val textToDisplay = remember(text) {
        mutableStateOf(
            AnnotatedString(
                text,
                style.toSpanStyle().copy(
                    color = color,
                    fontWeight = FontWeight.Normal,
                )
            )
        )
    }

    // The layout is held in state so that each layout Text reports, including the one after
    // maxLines switches, recomposes and restarts the LaunchedEffect keyed on it.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // This is null until the first layout pass, so the effect's first run gets no layout.
    val textLayout = textLayoutResult.value
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the effect's coroutine.
    val showMore = stringResource(R.string.show_more)
    val showLess = stringResource(R.string.show_less)

    // Use LaunchedEffect triggered by textLayout changes to manage expanding text display
    LaunchedEffect(textLayout) {
        // This reruns for every new layout result, because the effect is keyed on textLayout.
        ExpandingTextLayoutHandler(
            textLayout,
            maxLines,
            showMore,
            text,
            isExpanded,
            style,
            color,
            showMoreStyle,
            showMoreColor,
            showLess,
            textToDisplay,
            shouldShowMore,
        )()
    }

    Text(
        text = textToDisplay.value,
        modifier = modifier
            .then(
                if (shouldShowMore.value) {
                    // The text is only clickable once shouldShowMore is set, so short text gets no
                    // click handling.
                    Modifier.clickable { ExpandingTextToggleAction(isExpanded)() }
                } else {
                    Modifier
                }
            )
            .animateContentSize(),
        maxLines = if (isExpanded.value) {
            // Int.MAX_VALUE removes the line limit while expanded.
            Int.MAX_VALUE
        } else {
            maxLines
        },
        onTextLayout = { ExpandingTextLayoutCallback(textLayoutResult)(it) },
    )
}

/**
 * Composable that displays text with a custom "Show More" action.
 *
 * @param text The text to display
 * @param maxLines Maximum number of lines to show when not expanded
 * @param style Text style for the main text (default: h5)
 * @param color Text color (default: textColor)
 * @param showMoreStyle Text style for "Show More" link (default: overline)
 * @param showMoreColor Color for "Show More" link (default: actionColor)
 * @param modifier Modifier to be applied to the Text composable
 * @param onClick Callback to be invoked when "Show More" is clicked
 */
@Composable
fun ChaloTextWithCustomShowMoreClick(
    text: String,
    maxLines: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = ChaloTheme.typography.h5,
    color: Color = ChaloTheme.color.textColor,
    showMoreStyle: TextStyle = ChaloTheme.typography.overline,
    showMoreColor: Color = ChaloTheme.color.actionColor,
    onClick: () -> Unit,
) {
    val isExpanded = remember { mutableStateOf(false) }
    val shouldShowMore: MutableState<Boolean> = remember { mutableStateOf(false) }

    val textToDisplay = remember(text) {
        mutableStateOf(
            AnnotatedString(
                text,
                style.toSpanStyle().copy(
                    color = color,
                    fontWeight = FontWeight.Normal,
                )
            )
        )
    }

    // This works the same way as the expanding variant: each reported layout restarts the effect
    // below.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val textLayout = textLayoutResult.value
    // Only a "show more" label is resolved here. This variant has no "show less" text.
    val showMore = stringResource(R.string.show_more)

    // Use LaunchedEffect triggered by textLayout changes to manage expanding text display
    LaunchedEffect(textLayout) {
        ExpandingTextLayoutHandler(
            textLayout,
            maxLines,
            showMore,
            text,
            isExpanded,
            style,
            color,
            showMoreStyle,
            showMoreColor,
            "",
            textToDisplay,
            shouldShowMore
        )()
    }

    Text(
        text = textToDisplay.value,
        modifier = modifier
            .then(
                if (shouldShowMore.value) {
                    // Taps go through customShowMoreClick along with the caller's onClick, rather
                    // than through showMoreClick.
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                }
            )
            .animateContentSize(),
        maxLines = if (isExpanded.value) {
            // Int.MAX_VALUE removes the line limit while expanded.
            Int.MAX_VALUE
        } else {
            maxLines
        },
        onTextLayout = { ExpandingTextLayoutCallback(textLayoutResult)(it) },
    )
}
