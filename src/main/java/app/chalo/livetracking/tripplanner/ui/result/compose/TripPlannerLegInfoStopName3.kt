/*
 * Displays the stop name supplied at construction in caption style and colour, limited to one line
 * with a trailing ellipsis when it overflows. Layout comes entirely from the modifier handed to
 * invoke.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

internal class TripPlannerLegInfoStopName3(
    private val stopName: String
) {
    @Composable
    operator fun invoke(modifier2: Modifier) {
        Text(
            text = stopName,
            modifier = modifier2,
            color = ChaloTheme.color.captionText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.caption
        )
    }
}
