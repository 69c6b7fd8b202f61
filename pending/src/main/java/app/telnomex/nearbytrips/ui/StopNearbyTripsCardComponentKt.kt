/*
 * Builds a card for one nearby stop. The card has a header row with the stop name and walking
 * distance, a "next buses" label, a column of trip rows, and an optional "see all" footer.
 * StopNearbyTripsCard wraps StopNearbyTripsCardContent in a Card. The content composes
 * StopNearbyTripsCardComponent for the header and trip list, then decides whether to add a divider
 * and footer. Taps flow back through callbacks: the header passes the whole model, a trip row
 * passes the model plus the tapped trip, and the footer passes the model. Nothing is stored here
 * beyond remembered derived values.
 */
package app.telnomex.nearbytrips.ui

import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightSmall0
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.ChaloSpacerWidthSmall1
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.stoptripdetails.data.ui.compose.fragment.TripDetailsCardWithSpace
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel
import unnamed.getElevation
import unnamed.getShapes
import unnamed.rememberIndication

@Composable
fun NearbyTripsCardListColumn(
    list: List<StopTripDetailsUiModel>,
    onStopClick: (StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The fourth argument is true for every item except the last. For three items, indices 0
        // and 1 get true and index 2 gets false. An empty list draws no rows.
        list.forEachIndexed { index, item ->
            TripDetailsCardWithSpace(
                item,
                onStopClick,
                Modifier.fillMaxWidth(),
                index != list.lastIndex,
                LocalChaloDimens.current.h
            )
        }
    }
}

@Composable
fun NearbyTripsDistanceComponent(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // The icon is decorative, so it has a null contentDescription and accessibility services
        // skip it.
        Image(painter = painterResource(id = R.drawable.walk_nearbycard), contentDescription = null)
        ChaloSpacerWidthSmall1()
        Text(
            text = text,
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.black_60
        )
    }
}

@Composable
fun NearbyTripsStopAndDistanceComponent(text: String, distance: Double, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Image(painter = painterResource(id = R.drawable.bus_nearby_selected), contentDescription = null)
        ChaloSpacerWidthMedium3()
        // weight(1f) gives the name only the width left after the icon, spacer and distance. A
        // long stop name is cut to one line with an ellipsis instead of pushing the distance out
        // of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.h3,
            color = ChaloTheme.color.black_87
        )
        ChaloSpacerWidthMedium1()
        // The raw distance is formatted by StopTripDetailsUtils.formatDistance before display, so
        // callers pass a number, not text.
        NearbyTripsDistanceComponent(text = StopTripDetailsUtils.formatDistance(distance))
    }
}

@Composable
fun NearbyTripsStopDetailsComponent(
    text: String,
    distance: Double,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Only vertical padding is applied here. Horizontal insets come from the caller's modifier
        // in StopNearbyTripsCardComponent.
        NearbyTripsStopAndDistanceComponent(
            text,
            distance,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = ChaloTheme.dimens.medium3)
        )
        // Background is applied before padding, so the shaded area includes the padding. The label
        // wraps its text rather than filling the width.
        Text(
            text = stringResource(R.string.next_buses),
            modifier = Modifier
                .background(ChaloTheme.color.unselectedDot)
                .padding(horizontal = ChaloTheme.dimens.medium1, vertical = ChaloTheme.dimens.small1),
            style = ChaloTheme.typography.h5,
            color = ChaloTheme.color.black_60
        )
    }
}

@Composable
fun SeeAllBusesComponent(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain. A clickable passed from
    // StopNearbyTripsCardContent therefore covers the full-width row including its vertical
    // padding.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = ChaloTheme.dimens.medium1),
        text = stringResource(id = R.string.see_all_buses),
        color = ChaloTheme.color.B,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h5
    )
}

@Composable
fun StopNearbyTripsCard(
    data: NearbyStopAndTripsUiModel,
    onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    onSummaryClick: (NearbyStopAndTripsUiModel, StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    seeAllBusesComponent: (@Composable (Modifier) -> Unit)? = null
) {
    // Only the content is built here; shape, elevation and the caller's modifier belong to the
    // Card.
    Card(shape = getShapes().d, modifier = modifier, elevation = getElevation().c) {
        // An empty Modifier is passed because the caller's modifier is already used on the Card.
        // Passing it again would apply its effects twice.
        StopNearbyTripsCardContent(
            data = data,
            onStopClick = onStopClick,
            onSeeAllClick = onSeeAllClick,
            onSummaryClick = onSummaryClick,
            modifier = Modifier,
            seeAllBusesComponent = seeAllBusesComponent
        )
    }
}

@Composable
fun StopNearbyTripsCardComponent(
    data: NearbyStopAndTripsUiModel,
    onStopClick: () -> Unit,
    onTripClick: (StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // clickable comes before padding, so the horizontal padding is also part of the tap target
        // for onStopClick.
        NearbyTripsStopDetailsComponent(
            text = data.stopName,
            distance = data.distance,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onStopClick)
                .padding(horizontal = LocalChaloDimens.current.h)
        )
        // The list is recomputed only when data.trips changes. A new stopName or distance with the
        // same trips keeps the cached list.
        val listOfItemsToShow by remember(data.trips) {
            derivedStateOf { listOfItemsToShow(data) }
        }
        NearbyTripsCardListColumn(
            list = listOfItemsToShow,
            onStopClick = onTripClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun StopNearbyTripsCardContent(
    data: NearbyStopAndTripsUiModel,
    onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    onSeeAllClick: (NearbyStopAndTripsUiModel) -> Unit,
    onSummaryClick: (NearbyStopAndTripsUiModel, StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    seeAllBusesComponent: (@Composable (Modifier) -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // This value is keyed on the whole model, so any change to data recomputes it. That is
        // unlike the trips-only key used for the list.
        val shouldShowMoreBusesOption by remember(data) {
            derivedStateOf { shouldShowMoreBusesOption(data) }
        }
        // The model-taking callbacks are adapted here. The header gets a no-argument lambda that
        // binds data, and each trip tap forwards both data and the tapped trip.
        StopNearbyTripsCardComponent(
            data = data,
            onStopClick = { onStopClick(data) },
            onTripClick = { stop -> onSummaryClick(data, stop) },
            modifier = Modifier.fillMaxWidth()
        )

        if (shouldShowMoreBusesOption) {
            // The divider appears only together with the footer, so a card without "see all" ends
            // directly after the trip list.
            ChaloSpacerHeightSmall0(modifier = Modifier
                .fillMaxWidth()
                .background(LocalChaloColor.current.U))
            // A custom "see all" slot replaces the default text when provided
            if (seeAllBusesComponent != null) {
                // Each branch remembers its own interaction source and indication. Switching
                // between a custom slot and the default footer starts with fresh ripple state.
                val interactionSource = createMutableInteractionSource()
                val indication = rememberIndication()
                // The slot receives the click modifier and must apply it to its root. Otherwise
                // taps never reach onSeeAllClick.
                seeAllBusesComponent(
                    Modifier.clickable(interactionSource = interactionSource, indication = indication) {
                        onSeeAllClick(data)
                    }
                )
            } else {
                val interactionSource = createMutableInteractionSource()
                val indication = rememberIndication()
                // Without a custom slot, the default centered "see all buses" text is shown with
                // the same click handling.
                SeeAllBusesComponent(
                    modifier = Modifier.clickable(interactionSource = interactionSource, indication = indication) {
                        onSeeAllClick(data)
                    }
                )
            }
        }
    }
}
