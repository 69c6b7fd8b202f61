/*
 * Renders a card for a nearby bus stop: a clickable header with the stop name and walking
 * distance, followed by a list of trips that each show route naming, vehicle number and an ETA
 * area. Data moves from RegularBusStopNearbyTripsCard through the content and component layers,
 * which keep only the StopTripDetailsUiModel entries of the stop's summary and lay them out with
 * dividers between rows. Each trip's ETA area switches on the trip's eta model: a live ETA with an
 * optional seat icon, a shimmer placeholder, or estimated text styled by GetEstimatedTimeText
 * according to its EstimatedTimeType. The only state held is the remembered, filtered trip list.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.SpecialFeatureTagListComposable
import app.telnomex.compose.VerticalSpacer
import app.telnomex.compose.etaComponent
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import unnamed.AfterTimeEvent
import unnamed.EstimatedTime
import unnamed.FixedTime
import unnamed.LiveEta
import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopEtaModels
import unnamed.InvalidEstimate
import unnamed.NoMoreTripsEstimate
import unnamed.EveryXMinEstimate
import unnamed.StopTripDetailsUiModel
import unnamed.ValidTripsWithDisclaimer

/**
 * Builds one AnnotatedString from the estimate's preformatted text, choosing span ranges by its
 * type, and shows it in a horizontally padded Text. The span indices are fixed offsets into the
 * text, so the text for each type must be long enough for its ranges.
 */
@Composable
fun GetEstimatedTimeText(estimatedTime: EstimatedTime) {
    val time = estimatedTime.time
    val estimatedTimeType = estimatedTime.type
    // Each type styles fixed character ranges of the preformatted time text
    val labelText = when (estimatedTimeType) {
        // This case and the no-more-trips case style the whole text identically, with caption size in
        // textPrimary.
        EstimatedTimeType.INVALID -> {
            AnnotatedString(
                text = time,
                spanStyle = SpanStyle(
                    color = ChaloTheme.color.textPrimary,
                    fontSize = ChaloTheme.typography.caption.fontSize,
                    fontWeight = ChaloTheme.typography.caption.fontWeight
                )
            )
        }

        EstimatedTimeType.NO_MORE_TRIPS -> {
            AnnotatedString(
                text = time,
                spanStyle = SpanStyle(
                    color = ChaloTheme.color.textPrimary,
                    fontSize = ChaloTheme.typography.caption.fontSize,
                    fontWeight = ChaloTheme.typography.caption.fontWeight
                )
            )
        }

        // Splits the text into a body1 head and a caption SemiBold tail of the last 3 characters,
        // so the text needs at least 3 characters. For an 8-character text, 0–4 are body1 and 5–7
        // are caption.
        EstimatedTimeType.VALID -> {
            AnnotatedString.Builder(time).apply {
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textBody,
                        fontSize = ChaloTheme.typography.body1.fontSize,
                        fontWeight = ChaloTheme.typography.body1.fontWeight
                    ), 0, time.length - 3
                )
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textBody,
                        fontSize = ChaloTheme.typography.caption.fontSize,
                        fontWeight = FontWeight.SemiBold
                    ), time.length - 3, time.length
                )
            }.toAnnotatedString()
        }

        // Styles three fixed bands: a subtle first 6 characters, a body1 middle, and a subtle last
        // 3. The text therefore needs at least 9 characters. For a 10-character text, 0–5 are
        // subtle, 6 is body1 and 7–9 are subtle.
        EstimatedTimeType.AFTER_X -> {
            AnnotatedString.Builder(time).apply {
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textSubtle,
                        fontSize = ChaloTheme.typography.body2.fontSize,
                        fontWeight = FontWeight.SemiBold
                    ), 0, 6
                )
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textBody,
                        fontSize = ChaloTheme.typography.body1.fontSize,
                        fontWeight = ChaloTheme.typography.body1.fontWeight
                    ), 6, time.length - 3
                )
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textSubtle,
                        fontSize = ChaloTheme.typography.body2.fontSize,
                        fontWeight = FontWeight.SemiBold
                    ), time.length - 3, time.length
                )
            }.toAnnotatedString()
        }

        // Same layout as the after-x case, but the subtle tail is 4 characters, so the text
        // needs at least 10. For a 12-character text, 0–5 are subtle, 6–7 are body1 and 8–11 are
        // subtle.
        EstimatedTimeType.EVERY_X_MIN -> {
            AnnotatedString.Builder(time).apply {
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textSubtle,
                        fontSize = ChaloTheme.typography.body2.fontSize,
                        fontWeight = FontWeight.SemiBold
                    ), 0, 6
                )
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textBody,
                        fontSize = ChaloTheme.typography.body1.fontSize,
                        fontWeight = ChaloTheme.typography.body1.fontWeight
                    ), 6, time.length - 4
                )
                addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textSubtle,
                        fontSize = ChaloTheme.typography.body2.fontSize,
                        fontWeight = FontWeight.SemiBold
                    ), time.length - 4, time.length
                )
            }.toAnnotatedString()
        }

        EstimatedTimeType.VALID_WITH_DISCLAIMER -> {
            AnnotatedString.Builder(time).apply {
                // Styles the middle from index 6 up to two characters before the end, and only
                // when that range is non-empty. For a 12-character text, 6–9 get body1. A text of
                // 8 characters or fewer gets no span.
                if (6 < time.length - 2) addStyle(
                    SpanStyle(
                        color = ChaloTheme.color.textBody,
                        fontSize = ChaloTheme.typography.body1.fontSize,
                        fontWeight = ChaloTheme.typography.body1.fontWeight
                    ), 6, time.length - 2
                )
            }.toAnnotatedString()
        }
    }

    // Spans from labelText win where they apply. Any character outside a span falls back to
    // subtitle2 and textPrimary. For the disclaimer case, that covers everything except the guarded
    // middle range.
    Text(
        modifier = Modifier.padding(horizontal = ChaloTheme.dimens.paddingSmall),
        text = labelText,
        style = ChaloTheme.typography.subtitle2,
        color = ChaloTheme.color.textPrimary,
    )
}

/**
 * Chooses the ETA widget from the trip's eta model and lays it out in a vertically centred Row, so
 * icons and text share one baseline area.
 */
@Composable
fun RegularBusEstimatedTimeOrLiveEtaWithSeatOccupancyText(
    modifier: Modifier = Modifier,
    stop: StopTripDetailsUiModel
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each estimate-based case hands its EstimatedTime to GetEstimatedTimeText, so styling is
        // decided by the estimate's type and not by the model class. Any model not matched here
        // renders nothing.
        when (val stopEtaModel = stop.stopEtaModel) {
            is LiveEta -> {
                etaComponent(text = stopEtaModel.etaString)
                // A result of -1 means no icon is drawn, so only the ETA text shows.
                val img = StopTripDetailsUtils.getSeatAvailabilityIconRes(stop.seatAvailabilityLevel)
                if (img != -1) {
                    Image(
                        modifier = Modifier.padding(start = ChaloTheme.dimens.spacingXxs),
                        painter = painterResource(img),
                        contentDescription = null
                    )
                }
            }

            // DEFAULT is matched by equality rather than by type, and is shown as a pill-shaped
            // shimmer placeholder whose width is shimmerWidth and whose height is paddingMedium.
            StopEtaModels.DEFAULT -> {
                ShimmerBox(
                    modifier = Modifier
                        .width(ChaloTheme.dimens.shimmerWidth)
                        .height(ChaloTheme.dimens.paddingMedium)
                        .clip(CircleShape)
                )
            }

            is InvalidEstimate -> {
                GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            }

            is FixedTime -> {
                GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            }

            is AfterTimeEvent -> {
                GetEstimatedTimeText(stopEtaModel.estimatedTime)
            }

            is NoMoreTripsEstimate -> {
                GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            }

            is EveryXMinEstimate -> {
                GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            }

            is ValidTripsWithDisclaimer -> {
                // For this case the alert icon comes first in the Row, so it sits to the left of
                // the estimate text.
                Image(
                    painter = painterResource(R.drawable.alert_icon_orange),
                    contentDescription = ""
                )
                GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            }

            else -> {}
        }
    }
}

/**
 * Stacks one trip row per list entry in order. An empty list leaves the Column empty.
 */
@Composable
fun RegularBusNearbyTripsCardListColumn(
    list: List<StopTripDetailsUiModel>,
    onTripClick: (StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every row except the last gets a divider below it. With three trips, dividers follow
        // indices 0 and 1 only. paddingMedium is passed as the divider's horizontal inset.
        list.forEachIndexed { index, stop ->
            val gap = ChaloTheme.dimens.paddingMedium
            RegularBusTripDetailsCardWithSpace(
                modifier = Modifier.fillMaxWidth(),
                stop = stop,
                onTripClick = onTripClick,
                showSpace = index != list.lastIndex,
                horizontalPadding = gap
            )
        }
    }
}

/**
 * Draws a pill with a tinted walking icon and the formatted distance. The distance string is
 * inserted into the R.string.away format as its argument.
 */
@Composable
fun RegularBusNearbyTripsDistanceComponent(
    distance: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(
                color = ChaloTheme.color.surface,
                shape = ChaloTheme.shape.labelShape
            )
            .padding(
                start = ChaloTheme.dimens.paddingSmall,
                top = ChaloTheme.dimens.paddingSmall,
                end = ChaloTheme.dimens.spacingRegular,
                bottom = ChaloTheme.dimens.paddingSmall
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.walk_nearbycard_black),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ChaloTheme.color.textTertiary)
        )
        ChaloSpacerWidth(ChaloTheme.dimens.extraSmall)
        Text(
            text = stringResource(R.string.away, distance),
            style = ChaloTheme.typography.caption,
            color = ChaloTheme.color.textTertiary
        )
    }
}

/**
 * The stop name takes all width left over after the icon, the spacers and the distance pill, so
 * the pill stays at the row's end.
 */
@Composable
fun RegularBusNearbyTripsStopAndDistanceComponent(
    stopName: String,
    distance: Double,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bus_stop),
            contentDescription = null
        )
        ChaloSpacerWidth()
        // weight(1f) lets a long name shrink instead of pushing the pill off the row. With
        // maxLines = 1 and the default overflow, excess text is clipped.
        Text(
            modifier = Modifier.weight(1f),
            text = stopName,
            style = ChaloTheme.typography.subtitle2,
            maxLines = 1
        )
        ChaloSpacerWidth()
        // The raw Double is formatted here, so the distance pill only ever receives a ready
        // string.
        RegularBusNearbyTripsDistanceComponent(
            distance = StopTripDetailsUtils.formatDistance(
                distance
            )
        )
    }
}

/**
 * Wraps the stop row in a full-width clickable strip. clickable comes before background and
 * padding, so the whole padded area responds to the tap.
 */
@Composable
fun RegularBusNearbyTripsStopDetailsComponent(
    stopName: String,
    distance: Double,
    onStopClick: () -> Unit,
) {
    RegularBusNearbyTripsStopAndDistanceComponent(
        modifier = Modifier
            .clickable(onClick = onStopClick)
            .fillMaxWidth()
            .background(ChaloTheme.color.cardBackground)
            .padding(
                horizontal = ChaloTheme.dimens.paddingSmall,
                vertical = ChaloTheme.dimens.paddingMedium
            ),
        stopName = stopName,
        distance = distance,
    )
}

/**
 * Lays route text on the left and vehicle number plus ETA on the right, both top-aligned within
 * one full-width Row.
 */
@Composable
fun RegularBusRouteDetailsWithEtas(stop: StopTripDetailsUiModel) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // The route column is capped at headingMaxWidth, so long names wrap or ellipsize instead of
        // crowding the ETA column.
        Column(
            modifier = Modifier.widthIn(max = ChaloTheme.dimens.headingMaxWidth),
            verticalArrangement = Arrangement.Top,
        ) {
            RegularBusRouteSpecialFeatureTags(stop)
            // Both when expressions cover the two RouteNamingSchemeType values. VIA uses "to
            // <destination>" as the title and "via <via>" as the subtitle. DEFAULT uses the route
            // name as the title and "to <destination>" as the subtitle.
            val routeTitle = when (stop.routeNamingSchemeType) {
                RouteNamingSchemeType.VIA -> stringResource(R.string.to_, stop.destinationName)
                RouteNamingSchemeType.DEFAULT -> stop.routeName
            }
            val routeSubtitle = when (stop.routeNamingSchemeType) {
                // A null via leaves the subtitle null, which is the only case in which no subtitle
                // is drawn.
                RouteNamingSchemeType.VIA -> stop.via?.let { stringResource(R.string.via_, it) }
                RouteNamingSchemeType.DEFAULT -> stringResource(R.string.to_, stop.destinationName)
            }
            Text(
                text = routeTitle,
                style = ChaloTheme.typography.subtitle1,
                color = ChaloTheme.color.headingText,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // This spacer is emitted even when no subtitle follows.
            VerticalSpacer()
            if (routeSubtitle != null) {
                Text(
                    text = routeSubtitle,
                    style = ChaloTheme.typography.subtitle2,
                    color = ChaloTheme.color.textTertiary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The weighted spacer takes the free width, pushing the ETA column against the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            RegularBusRouteVehicleNumber(stop)
            RegularBusEstimatedTimeOrLiveEtaWithSeatOccupancyText(
                stop = stop
            )
            // The description line appears only when it is non-null and non-empty, which is what
            // allows the !! below.
            if (!stop.transportDescription.isNullOrEmpty()) {
                Text(
                    modifier = Modifier.padding(vertical = ChaloTheme.dimens.spacingXxs),
                    text = stop.transportDescription!!,
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.textTertiary
                )
            }
        }
    }
}

/**
 * The Row is emitted even when there are no tags. The trailing spacer is added only after a
 * non-empty tag list.
 */
@Composable
fun RegularBusRouteSpecialFeatureTags(stop: StopTripDetailsUiModel) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        if (stop.specialFeatureList.isNotEmpty()) {
            SpecialFeatureTagListComposable(stop.specialFeatureList as List<String>)
            ChaloSpacer(ChaloTheme.dimens.extraSmall)
        }
    }
}

/**
 * The vehicle number is shown only when it is present and non-empty, but the spacer after it is
 * always added.
 */
@Composable
fun RegularBusRouteVehicleNumber(stop: StopTripDetailsUiModel) {
    if (!stop.vehicleNumber.isNullOrEmpty()) {
        Text(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.tiny),
            text = stop.vehicleNumber!!,
            style = ChaloTheme.typography.caption,
            color = ChaloTheme.color.textTertiary
        )
    }
    ChaloSpacer(ChaloTheme.dimens.extraSmall)
}

/**
 * Card wrapper. The inner content binds this card's data into the stop click callback and the
 * stop's id into the route click callback.
 */
@Composable
fun RegularBusStopNearbyTripsCard(
    data: NearbyStopAndTripsUiModel,
    onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    onRouteClick: (StopTripDetailsUiModel, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    ChaloRoundedCard(
        modifier = modifier,
        shape = ChaloTheme.shape.card,
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        RegularBusStopNearbyTripsCardContent(
            data,
            onStopClick,
            onRouteClick
        )
    }
}

/**
 * Places the stop header above the trip list in one Column.
 */
@Composable
fun RegularBusStopNearbyTripsCardComponent(
    data: NearbyStopAndTripsUiModel,
    onStopClick: () -> Unit,
    onTripClick: (StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RegularBusNearbyTripsStopDetailsComponent(
            stopName = data.stopName,
            distance = data.distance,
            onStopClick = onStopClick,
        )
        // The filter runs again only when data.summary changes by equality, because remember is
        // keyed on it. Entries of any other type are dropped, so the list may be shorter than the
        // summary.
        val listOfItemsToShow by remember(data.summary) { derivedStateOf { data.summary.filterIsInstance<StopTripDetailsUiModel>() } }
        RegularBusNearbyTripsCardListColumn(
            modifier = Modifier.fillMaxWidth(),
            list = listOfItemsToShow,
            onTripClick = onTripClick
        )
    }
}

/**
 * Draws one trip row: a bus icon, a large gap, then route and ETA details. The whole row forwards
 * taps to onClick.
 */
@Composable
fun RegularBusTripDetailsCard(
    stop: StopTripDetailsUiModel,
    onClick: () -> Unit,
) {
    // A disabled trip is only dimmed to 0.4 alpha and can still be clicked.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(
                alpha = if (stop.isTripEnabled)
                    1f
                else
                    0.4f
            )
            .background(Color.White)
            .clickable { onClick() }
            .padding(
                horizontal = ChaloTheme.dimens.paddingMedium,
                vertical = ChaloTheme.dimens.paddingMedium
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(ChaloTheme.dimens.iconSize),
            painter = painterResource(id = R.drawable.ic_bus_tinted),
            contentDescription = null
        )
        ChaloSpacerWidth(ChaloTheme.dimens.large)
        RegularBusRouteDetailsWithEtas(stop)
    }
}

/**
 * Renders a trip row and, optionally, a divider beneath it. The divider's inset defaults to
 * defaultSpacing unless the caller passes its own.
 */
@Composable
fun RegularBusTripDetailsCardWithSpace(
    stop: StopTripDetailsUiModel,
    onTripClick: (StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    showSpace: Boolean = true,
    horizontalPadding: Dp = ChaloTheme.dimens.defaultSpacing,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RegularBusTripDetailsCard(
            stop = stop,
            onClick = { onTripClick(stop) }
        )
        if (showSpace) {
            // Padding comes before background, so the coloured line is inset by horizontalPadding
            // on both sides rather than spanning the full width.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .background(ChaloTheme.color.dividerColor)
                    .height(ChaloTheme.dimens.dividerHeight)
            )
        }
    }
}

/**
 * Applies the theme's shimmer colours to whatever size and shape the caller's modifier gives the
 * Box.
 */
@Composable
fun ShimmerBox(modifier: Modifier) {
    Box(modifier = modifier.shimmerEffect(
        ChaloTheme.color.shimmerStart,
        ChaloTheme.color.shimmerEnd
    ))
}

@Composable
fun RegularBusStopNearbyTripsCardContent(
    data: NearbyStopAndTripsUiModel,
    onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    onRouteClick: (StopTripDetailsUiModel, String) -> Unit
) {
    // The modifier is fixed to full width here, so the card always sizes this content to its own
    // width.
    RegularBusStopNearbyTripsCardComponent(
        data = data,
        onStopClick = { onStopClick(data) },
        onTripClick = { stop -> onRouteClick(stop, data.stopId) },
        modifier = Modifier.fillMaxWidth()
    )
}
