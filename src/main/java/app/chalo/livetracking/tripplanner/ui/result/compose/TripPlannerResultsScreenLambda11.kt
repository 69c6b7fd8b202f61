/*
 * Renders the walk_to caption on one line, ending in an ellipsis when too long, with the caller's
 * Modifier deciding its size and placement.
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
 * Text color and style both come from the ChaloTheme caption values.
 */
internal val TripPlannerResultsScreenLambda11: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.walk_to),
        modifier = modifier,
        color = ChaloTheme.color.captionTextColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ChaloTheme.typography.caption
    )
}
