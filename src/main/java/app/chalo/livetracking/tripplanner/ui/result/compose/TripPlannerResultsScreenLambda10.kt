/*
 * Renders the taxi_to caption as a single line that ends in an ellipsis, using the caller's
 * Modifier so the surrounding layout decides size and placement.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.base.R

/**
 * Color and typography are both read from ChaloTheme's caption entries.
 */
internal val TripPlannerResultsScreenLambda10: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.taxi_to),
        modifier = modifier,
        color = ChaloTheme.color.captionTextColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ChaloTheme.typography.caption
    )
}
