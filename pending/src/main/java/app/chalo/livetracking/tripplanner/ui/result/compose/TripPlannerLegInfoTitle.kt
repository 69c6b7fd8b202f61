package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import unnamed.ChaloThemeValues

internal class TripPlannerLegInfoTitle(
    private val title: String
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The title is cut to one line with an ellipsis; the caller's modifier decides its width
        // and placement.
        Text(
            text = title,
            modifier = modifier,
            color = ChaloThemeValues.themeColor.captionText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloThemeValues.typography.caption
        )
    }
}
