/*
 * Renders a full-width clickable row with an origin and a destination stop, each drawn by
 * GetStopText as one ellipsized line. The main composable builds both annotated strings, draws
 * nothing if either is empty, and passes them as slot lambdas to FromAndToStopDetailView along
 * with the click and swipe callbacks.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.compose.FromAndToStopDetailView
import unnamed.AnnotatedStringGenerator

/**
 * isSwipeable defaults to false and onSwipe to a no-op, so click-only callers pass just the texts
 * and onClick.
 */
@Composable
fun UniversalSearchTripStopAndLocationComposable(
    fromText: String,
    toText: String,
    isSwipeable: Boolean = false,
    onClick: () -> Unit,
    onSwipe: () -> Unit = {},
) {
    val fromStop = AnnotatedStringGenerator.annotateDelimitedString(fromText)
    val toStop = AnnotatedStringGenerator.annotateDelimitedString(toText)

    // Nothing is shown unless both stops have text
    if (fromStop.isEmpty() || toStop.isEmpty()) return

    // Modifier order matters: clickable sits before background and padding, so the whole padded,
    // tinted area takes taps; the trailing lambda forwards to onSwipe.
    FromAndToStopDetailView(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(
                color = ChaloTheme.color.toolbarBgColor
            )
            .padding(ChaloTheme.dimens.medium3),
        fromStop = { GetStopText(fromStop) },
        toStop = { GetStopText(toStop) },
        isSwipeable = isSwipeable
    ) { onSwipe() }

}

@Composable
fun GetStopText(stopName: AnnotatedString) {
    // maxLines = 1 with Ellipsis cuts long stop names to one line instead of making the row
    // taller.
    Text(
        modifier = Modifier
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(
                horizontal = ChaloTheme.dimens.medium2,
            ),
        text = stopName,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ChaloTheme.typography.body1
    )
}
