/*
 * Shows the title given at construction as a single caption-styled line in the caption colour,
 * ending in an ellipsis when it overflows. The caller's modifier decides where the title sits and
 * how big it is.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

internal class TripPlannerLegInfoTitle(
    private val title: String
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        Text(
            text = title,
            modifier = modifier,
            color = ChaloTheme.color.captionText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.caption
        )
    }
}
