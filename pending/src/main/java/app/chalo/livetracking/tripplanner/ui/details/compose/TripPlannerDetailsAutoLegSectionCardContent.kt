package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.tracking.R
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

// Card content of an auto leg section, labelled with the leg index
internal fun tripPlannerDetailsAutoLegSectionCardContent(
    stopName: String,
    duration: String,
    fare: String,
    cardDropIcon: Int,
    legIndex: Int
): @Composable () -> Unit = {
    tripPlannerDefaultLegCard(
        destination = stringResource(id = R.string.to_small),
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = ChaloTheme.dimens.cardEndPadding)
            .pLabel("PL_Trip_Itinerary_Leg_" + legIndex),
        title = stopName,
        duration = duration,
        additionalInfo = fare,
        cardbackgroundIcon = cardDropIcon,
        legIndex = legIndex
    )
}
