/*
 * Renders a tripPlannerDefaultLegCard for a leg that has only an index and a drop icon. The title
 * comes from R.string.take, both subtitles are empty, and no icon URL is given.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

internal class TripPlannerDetailsLegacyLegSectionLambda1(
    private val legIndex: Int,
    private val cardDropIcon: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.take)
        val cardModifier = Modifier
            .fillMaxWidth()
        val dimens = ChaloTheme.dimens
        // Padding is chained after fillMaxWidth, so the card spans the full width and then insets
        // its end by legCardEndPadding. The tag embeds legIndex: leg 0 becomes
        // "PL_Trip_Itinerary_Leg_0".
        val cardModifier2 = cardModifier
            .padding(end = dimens.legCardEndPadding)
            .pLabel(tag = "PL_Trip_Itinerary_Leg_${legIndex}")
        // The combined modifier is passed in through the cardLabel parameter.
        tripPlannerDefaultLegCard(
            title = title,
            subtitlePrimary = "",
            subtitleSecondary = "",
            iconUrl = null,
            cardLabel = cardModifier2,
            dropIconId = cardDropIcon,
            legIndex = legIndex,
        )
    }
}
