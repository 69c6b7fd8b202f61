package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import unnamed.ChaloThemeValues

internal class TripPlannerLegInfoStopName3(
    private val stopName: String
) {
    @Composable
    operator fun invoke(modifier2: Modifier) {
        // One line, cut off with an ellipsis, so a long stop name never makes the row taller.
        // Styled as caption text.
        Text(
            text = stopName,
            modifier = modifier2,
            color = ChaloThemeValues.themeColor.captionText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloThemeValues.typography.caption
        )
    }
}
