/*
 * Renders a walking leg of the itinerary with the shared tripPlannerDefaultLegCard, using the same
 * prefix text and leg-index label as the taxi card.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.tracking.R
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

@Composable
internal operator fun TripPlannerDetailsWalkLegCardContent.invoke() {
    val fromText = stringResource(id = R.string.to_small)

    // The fare text is always null here. The modifier also leaves out fillMaxWidth, so this card
    // does not stretch across the width the way the taxi card does.
    tripPlannerDefaultLegCard(
        cardPrefixText = fromText,
        cardDescriptorText = stopName,
        cardDurationText = duration,
        cardFareText = null,
        cardModifier = Modifier
            .padding(
                end = ChaloTheme.dimens.defaultPadding,
            )
            .pLabel("PL_Trip_Itinerary_Leg_${legIndex}"),
        cardDropIcon = cardDropIcon,
        legIndex = legIndex,
    )
}
