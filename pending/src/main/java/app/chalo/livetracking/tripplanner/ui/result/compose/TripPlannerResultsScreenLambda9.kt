package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.base.R
import unnamed.AppMappers

/**
 * Matches the walk and taxi labels: one caption line that ellipsizes, with layout set by the
 * caller's Modifier.
 */
internal val TripPlannerResultsScreenLambda9: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.auto_to),
        modifier = modifier,
        color = AppMappers.getThemeColor().captionTextColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppMappers.getTypography().caption
    )
}
