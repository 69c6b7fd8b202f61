/*
 * Renders a taxi leg of the itinerary by passing this card's stop name, duration, fare, drop icon
 * and index to the shared tripPlannerDefaultLegCard.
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

@Composable
internal operator fun TripPlannerDetailsTaxiLegCardContent.invoke() {
    val fromText = stringResource(id = R.string.to_small)

    // Unlike the walk card, this one passes a fare and fills the width. The label suffix comes
    // from legIndex, so leg 2 is tagged PL_Trip_Itinerary_Leg_2.
    tripPlannerDefaultLegCard(
        cardPrefixText = fromText,
        cardDescriptorText = stopName,
        cardDurationText = duration,
        cardFareText = fare,
        cardModifier = Modifier
            .fillMaxWidth()
            .padding(
                end = ChaloTheme.dimens.defaultPadding,
            )
            .pLabel("PL_Trip_Itinerary_Leg_${legIndex}"),
        cardDropIcon = cardDropIcon,
        legIndex = legIndex,
    )
}
