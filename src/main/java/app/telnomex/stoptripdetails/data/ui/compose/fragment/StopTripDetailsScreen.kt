/*
 * Renders a bus stop's trip list screen in Jetpack Compose. StopTripDetailsScreen builds a
 * Scaffold: the top bar shows the stop name and walking distance, and the body switches on
 * viewState.screenType to show the trip list, an error screen with retry, or a shimmer
 * placeholder. Each trip card has three parts: feature tags and vehicle number, then a title with
 * its ETA, then a "to" or "via" subheading, with the naming scheme choosing the title and
 * subheading text. The ETA slot branches on the stop ETA model, and most estimate kinds go through
 * GetEstimatedTimeText, which styles parts of the string by the estimate type's ordinal. User
 * actions go back only through sendIntent as StopTripDetailsIntent values: a card click carries
 * the route id and stop id, and retry sends RetryClicked.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.telnomex.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.GenericErrorScreenComponent
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.SpecialFeatureTagListComposable
import app.telnomex.compose.etaComponent
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.stoptripdetails.data.ui.TripScheduleScreenType
import app.telnomex.stoptripdetails.utils.StopTripDetailsUtils
import unnamed.AfterTimeEvent
import unnamed.EstimatedTime
import unnamed.EveryXMinEstimate
import unnamed.InvalidEstimate
import unnamed.NoMoreTripsEstimate
import unnamed.FixedTime
import unnamed.LiveEta
import unnamed.StopEtaModels
import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsUiModel
import unnamed.StopTripDetailsViewState
import unnamed.ValidTripsWithDisclaimer

/**
 * Draws the ETA area at the trailing end of a card's title row. The content depends on the runtime
 * kind of uiModel.stopEtaModel.
 */
@Composable
internal fun BusEstimatedTimeOrLiveEtaWithSeatOccupancyText(
    modifier: Modifier = Modifier,
    uiModel: StopTripDetailsUiModel,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the LiveEta branch adds a seat availability icon. DEFAULT is matched by equality
        // rather than by type, so it is one specific value. Any model not listed here falls to the
        // empty else branch and leaves the Row empty.
        when (val stopEtaModel = uiModel.stopEtaModel) {
            is LiveEta -> {
                etaComponent(text = stopEtaModel.etaString)
                val seatAvailabilityLevel = uiModel.seatAvailabilityLevel
                // An icon id of -1 means "no icon for this level", so the Image is skipped rather
                // than handing -1 to painterResource. The helper is called twice with the same
                // level: once for this check and once for the painter.
                if (StopTripDetailsUtils.getSeatAvailabilityIconRes(seatAvailabilityLevel) != -1) {
                    Image(
                        painter = painterResource(id = StopTripDetailsUtils.getSeatAvailabilityIconRes(seatAvailabilityLevel)),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = ChaloTheme.dimens.iconPadding)
                    )
                }
            }
            StopEtaModels.DEFAULT -> {
                // Shows a pill-shaped shimmer in place of ETA text, sized shimmerWidth wide and
                // cardVerticalPadding tall.
                ShimmerBox(
                    modifier = Modifier
                        .width(ChaloTheme.dimens.shimmerWidth)
                        .height(ChaloTheme.dimens.cardVerticalPadding)
                        .clip(shape = CircleShape)
                )
            }
            is InvalidEstimate -> GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            is NoMoreTripsEstimate -> GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            is EveryXMinEstimate -> GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            is FixedTime -> GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            is AfterTimeEvent -> GetEstimatedTimeText(stopEtaModel.estimatedTime)
            is ValidTripsWithDisclaimer -> {
                // The orange alert icon comes before the estimate text in the Row. Its empty
                // contentDescription gives accessibility services no label to read for it.
                Image(
                    painter = painterResource(id = R.drawable.alert_icon_orange),
                    contentDescription = ""
                )
                GetEstimatedTimeText(stopEtaModel.estimatedTimeString)
            }
            else -> {

            }
        }
    }
}

/**
 * Builds the ETA text from estimatedTime.time and its type's ordinal. Ordinals 1 and 2 style the
 * whole string as caption. Ordinals 0, 3, 4 and 5 style fixed character ranges, and any other
 * ordinal throws NoWhenBranchMatchedException. Reordering the type's enum constants therefore
 * changes the styling.
 */
@Composable
internal fun GetEstimatedTimeText(estimatedTime: EstimatedTime) {
    val timeText = estimatedTime.time
    // The color and style passed to Text apply only to characters that no span covers. In the
    // ordinal 5 case, the first 6 characters and the last 4 keep etaText and subtitle2.
    return Text(
        // The text is styled by the position of its estimated time type
        text = when (estimatedTime.type.ordinal) {
            1 -> {
                AnnotatedString(
                    timeText,
                    SpanStyle(
                        color = ChaloTheme.color.captionText,
                        fontSize = ChaloTheme.typography.caption.fontSize,
                        fontWeight = ChaloTheme.typography.caption.fontWeight
                    )
                )
            }
            2 -> {
                AnnotatedString(
                    timeText,
                    SpanStyle(
                        color = ChaloTheme.color.captionText,
                        fontSize = ChaloTheme.typography.caption.fontSize,
                        fontWeight = ChaloTheme.typography.caption.fontWeight
                    )
                )
            }
            // For ordinal 0, all characters but the last 3 get the body1 style and the last 3 get
            // the caption size in semibold. For example, an 8-character text gets body1 on indices
            // 0 to 4 and caption on 5 to 7. The ranges assume the text has at least 3 characters.
            0 -> {
                AnnotatedString.Builder(timeText).apply {
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.secondaryText,
                            fontSize = ChaloTheme.typography.body1.fontSize,
                            fontWeight = ChaloTheme.typography.body1.fontWeight
                        ),
                        0,
                        timeText.length - 3
                    )
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.secondaryText,
                            fontSize = ChaloTheme.typography.caption.fontSize,
                            fontWeight = FontWeight.SemiBold
                        ),
                        timeText.length - 3,
                        timeText.length
                    )
                }.toAnnotatedString()
            }
            // For ordinal 3, the first 6 characters and the last 3 are highlighted in semibold
            // body2, and the middle gets secondary body1. For a 14-character text, the ranges are
            // 0 to 5, 6 to 10 and 11 to 13. The ranges assume a length of at least 9.
            3 -> {
                AnnotatedString.Builder(timeText).apply {
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.highlightText,
                            fontSize = ChaloTheme.typography.body2.fontSize,
                            fontWeight = FontWeight.SemiBold
                        ),
                        0,
                        6
                    )
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.secondaryText,
                            fontSize = ChaloTheme.typography.body1.fontSize,
                            fontWeight = ChaloTheme.typography.body1.fontWeight
                        ),
                        6,
                        timeText.length - 3
                    )
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.highlightText,
                            fontSize = ChaloTheme.typography.body2.fontSize,
                            fontWeight = FontWeight.SemiBold
                        ),
                        timeText.length - 3,
                        timeText.length
                    )
                }.toAnnotatedString()
            }
            // Ordinal 4 matches ordinal 3 except that the highlighted suffix is the last 4
            // characters. For a 14-character text, the middle span is 6 to 9 and the suffix is 10
            // to 13.
            4 -> {
                AnnotatedString.Builder(timeText).apply {
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.highlightText,
                            fontSize = ChaloTheme.typography.body2.fontSize,
                            fontWeight = FontWeight.SemiBold
                        ),
                        0,
                        6
                    )
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.secondaryText,
                            fontSize = ChaloTheme.typography.body1.fontSize,
                            fontWeight = ChaloTheme.typography.body1.fontWeight
                        ),
                        6,
                        timeText.length - 4
                    )
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.highlightText,
                            fontSize = ChaloTheme.typography.body2.fontSize,
                            fontWeight = FontWeight.SemiBold
                        ),
                        timeText.length - 4,
                        timeText.length
                    )
                }.toAnnotatedString()
            }
            // For ordinal 5, only the middle range from index 6 to length minus 4 is styled, in
            // secondary body1. The prefix and suffix keep the Text's base etaText color and
            // subtitle2 style.
            5 -> {
                AnnotatedString.Builder(timeText).apply {
                    addStyle(
                        SpanStyle(
                            color = ChaloTheme.color.secondaryText,
                            fontSize = ChaloTheme.typography.body1.fontSize,
                            fontWeight = ChaloTheme.typography.body1.fontWeight
                        ),
                        6,
                        timeText.length - 4
                    )
                }.toAnnotatedString()
            }
            else -> throw NoWhenBranchMatchedException()
        },
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.etaHorizontalPadding

        ),
        color = ChaloTheme.color.etaText,
        style = ChaloTheme.typography.subtitle2
    )
}

/**
 * Stacks the card's text from top to bottom: the tag and vehicle-number row, the title row with
 * its ETA, a small spacer, and an optional subheading.
 */
@Composable
internal fun RouteDetailsWithEtas(
    uiModel: StopTripDetailsUiModel,

    ) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        RouteSpecialFeatureTagsAndVehicleNumber(uiModel)

        RouteNameWithTimeData(uiModel)

        ChaloSpacerHeightSmall2()

        // Under DEFAULT the subheading is "to" plus the destination name. Under VIA it is "via"
        // plus uiModel.via, or null when via is null. A null result drops the subheading entirely.
        val subheadingText = when (uiModel.routeNamingSchemeType) {
            RouteNamingSchemeType.DEFAULT -> {
                stringResource(
                    id = R.string.to_,
                    uiModel.destinationName
                )
            }
            RouteNamingSchemeType.VIA -> {
                uiModel.via?.let { stringResource(id = R.string.via_, it) }
            }
        }

        if (subheadingText != null) {
            // The subheading takes 70% of the column width and is cut to 2 lines with an ellipsis.
            Text(
                modifier = Modifier.fillMaxWidth(fraction = 0.7f),
                text = subheadingText,
                color = ChaloTheme.color.secondaryText,
                style = ChaloTheme.typography.subtitle2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Composable
internal fun RouteNameWithTimeData(
    uiModel: StopTripDetailsUiModel,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is the route name under DEFAULT. Under VIA the title is instead the "to
        // destination" string, and the via text then appears as the subheading.
        val textToShow = when (uiModel.routeNamingSchemeType) {
            RouteNamingSchemeType.DEFAULT -> uiModel.routeName
            RouteNamingSchemeType.VIA -> stringResource(
                id = R.string.to_,
                uiModel.destinationName
            )
        }
        // The title is capped at half the row width and 2 lines, which leaves room for the ETA on
        // the right.
        Text(
            modifier = Modifier.fillMaxWidth(fraction = 0.5f),
            text = textToShow,
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // This weighted Spacer takes up all the free width, pushing the ETA component to the row's
        // trailing edge.
        Spacer(Modifier.weight(1f))

        BusEstimatedTimeOrLiveEtaWithSeatOccupancyText(uiModel = uiModel)
    }
}

/**
 * Lays out the top line of a card: special feature tags at the start and the vehicle number at the
 * end.
 */
@Composable
internal fun RouteSpecialFeatureTagsAndVehicleNumber(
    uiModel: StopTripDetailsUiModel,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The tag list is drawn only when non-empty and is cast to List<String> before it is
        // passed on.
        if (uiModel.specialFeatureList.isNotEmpty()) {
            SpecialFeatureTagListComposable(uiModel.specialFeatureList as List<String>)
            ChaloSpacerHeightSmall1(Modifier)
        }

        // This weighted Spacer pushes the vehicle number to the trailing edge, whether or not
        // there are tags before it.
        Spacer(Modifier.weight(1f))

        val vehicleNumber = uiModel.vehicleNumber
        // A null or empty vehicle number hides the text and its padding.
        if (!vehicleNumber.isNullOrEmpty()) {
            Text(
                modifier = Modifier.padding(
                    horizontal = ChaloTheme.dimens.textPadding,
                ),
                text = vehicleNumber,
                color = ChaloTheme.color.secondaryText,
                style = ChaloTheme.typography.caption,
            )
        }

        ChaloSpacerHeightSmall1(Modifier)
    }
}

/**
 * Applies the theme's shimmer base and highlight colors on top of the caller's modifier. All size
 * and clipping come from the caller.
 */
@Composable
internal fun ShimmerBox(
    modifier: Modifier,
) {
    Box(
        modifier = modifier.shimmerEffect(
            ChaloTheme.color.shimmerBase,
            ChaloTheme.color.shimmerHighlight
        )
    )
}

/**
 * A loading placeholder shaped like a trip card: an icon-sized square, two stacked title and
 * subtitle bars, and an ETA bar at the far end, 30% of the width.
 */
@Composable
internal fun StopTripDetailsCardLoadingShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.surface)
            .padding(
                horizontal = ChaloTheme.dimens.cardVerticalPadding,
                vertical = ChaloTheme.dimens.iconSize
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShimmerBox(
            modifier = Modifier
                .size(ChaloTheme.dimens.iconSize)
                .clip(ChaloTheme.shape.shimmerShape)
        )

        ChaloSpacerWidthMedium1()

        TitleAndSubtitleShimmerLayout()

        // This weighted Spacer separates the title bars from the trailing ETA bar, as the title
        // row does in the real card.
        Spacer(modifier = Modifier.weight(1f))

        ShimmerBox(
            modifier = Modifier
                .height(ChaloTheme.dimens.cardVerticalPadding)
                .fillMaxWidth(0.3f)
                .clip(ChaloTheme.shape.shimmerShape)
        )
    }
}

/**
 * Two stacked shimmer bars stand in for the title and subtitle. The top bar is 20 dp tall and half
 * the width, and the lower bar is 60% of the width.
 */
@Composable
internal fun TitleAndSubtitleShimmerLayout() {
    Column {
        ShimmerBox(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth(0.5f)
                .clip(ChaloTheme.shape.shimmerShape)
        )

        ChaloSpacerHeightMedium1()

        ShimmerBox(
            modifier = Modifier
                .height(ChaloTheme.dimens.cardVerticalPadding)
                .fillMaxWidth(0.6f)
                .clip(ChaloTheme.shape.shimmerShape)
        )
    }
}

/**
 * The screen's entry composable. It renders only what viewState describes and reports user actions
 * by calling sendIntent.
 */
@Composable
internal fun StopTripDetailsScreen(
    viewState: StopTripDetailsViewState,
    sendIntent: (StopTripDetailsIntent) -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.background),
        topBar = { StopDetailScreenToolBar(viewState) },
        content = {
            StopDetailScreenContent(Modifier.padding(it), viewState, sendIntent, viewState.trips as List<StopTripDetailsUiModel>)
        }
    )
}

@Composable
internal fun StopTripDetailsShimmer() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Shows ten placeholder cards, each followed by a full-width divider line of
        // dividerHeight.
        repeat(10) {
            StopTripDetailsCardLoadingShimmer()

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloTheme.dimens.dividerHeight)
                    .background(ChaloTheme.color.divider)
            )
        }
    }
}

/**
 * Renders the trips lazily, one card per model. A card click is reduced to the model's routeId and
 * stopId before it reaches onItemClick.
 */
@Composable
internal fun StopTripDetailsUiContent(
    list: List<StopTripDetailsUiModel>,
    onItemClick: (String, String) -> Unit,
    horizontalPadding: Dp = ChaloTheme.dimens.screenHorizontalPadding
) {
    LazyColumn {
        itemsIndexed(list) { index, item ->
            TripDetailsCardWithSpace(
                content = item,
                onItemClick = { onItemClick(it.routeId, it.stopId) },
                spaceHorizontalPadding = horizontalPadding
            )
        }
    }
}

/**
 * A single trip row: a bus icon, the route details in the flexible middle, and an optional
 * transport description at the end.
 */
@Composable
internal fun TripDetailsCard(
    uiModel: StopTripDetailsUiModel,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(
                alpha = if (uiModel.isTripEnabled) {
                    1f
                } else {
                    0.4f
                }
            )
            .background(color = Color.White)
            .clickable { onClick() }
            .padding(
                horizontal = ChaloTheme.dimens.cardHorizontalPadding,
                vertical = ChaloTheme.dimens.cardVerticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.bus_nearby_card_item_icon),
            contentDescription = ""
        )

        ChaloSpacerWidthMedium3()

        // Weighting the details Box lets it take whatever width the icon, spacer and transport
        // text leave over.
        Box(modifier = Modifier.weight(1f)) {
            RouteDetailsWithEtas(uiModel)
        }

        val transportText = uiModel.transportDescription
        // A null or empty transport description hides the trailing text.
        if (!transportText.isNullOrEmpty()) {
            Text(
                text = transportText,
                modifier = Modifier.padding(vertical = ChaloTheme.dimens.iconPadding),
                color = ChaloTheme.color.secondaryText,
                style = ChaloTheme.typography.subtitle2
            )
        }
    }
}

/**
 * Wraps TripDetailsCard and passes the whole model to onItemClick on click. When showSpace is
 * true, it adds a divider below, inset by spaceHorizontalPadding.
 */
@Composable
internal fun TripDetailsCardWithSpace(
    content: StopTripDetailsUiModel,
    onItemClick: (StopTripDetailsUiModel) -> Unit,
    modifier: Modifier = Modifier,
    showSpace: Boolean = true,
    spaceHorizontalPadding: Dp = ChaloTheme.dimens.screenHorizontalPadding
) {
    Column(
        modifier = modifier,
    ) {
        TripDetailsCard(content, { onItemClick(content) })

        if (showSpace) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spaceHorizontalPadding)
                    .background(ChaloTheme.color.background)
                    .height(ChaloTheme.dimens.dividerHeight)
            )
        }
    }
}

/**
 * Fills the area under the top bar with the content for viewState.screenType. SUCCESS shows the
 * trip list, ERROR shows the generic error screen at 70% height with retry wired to RetryClicked,
 * LOADING shows the shimmer, and any other value leaves the Box empty.
 */
@Composable
internal fun StopDetailScreenContent(
    modifier: Modifier = Modifier,
    viewState: StopTripDetailsViewState,
    sendIntent: (StopTripDetailsIntent) -> Unit,
    list: List<StopTripDetailsUiModel>
) {
    Box(modifier = modifier.fillMaxSize()) {
        when (viewState.screenType) {
            TripScheduleScreenType.SUCCESS -> StopTripDetailsUiContent(
                list,
                { routeId, triggerStopId -> sendIntent(StopTripDetailsIntent.RouteDetailItemClickedIntent(routeId, triggerStopId)) }
            )
            TripScheduleScreenType.ERROR -> GenericErrorScreenComponent(
                modifier = Modifier.fillMaxHeight(fraction = 0.7f),
                onRetryClicked = { sendIntent(StopTripDetailsIntent.RetryClicked) }
            )
            TripScheduleScreenType.LOADING -> StopTripDetailsShimmer()
            else -> {
                // do nothing
            }
        }

    }
}

/**
 * The top bar puts the stop name in the title slot and the walking distance in the actions slot,
 * with the theme's toolbar elevation.
 */
@Composable
fun StopDetailScreenToolBar(viewState: StopTripDetailsViewState) {
    ChaloToolBar(
        title = { StopDetailScreenToolBarTitle(viewState) },
        actions = { StopDetailScreenToolBarActions(viewState) },
        elevation = ChaloTheme.dimens.toolbarElevation
    )
}

/**
 * Long stop names are cut to 2 lines with an ellipsis. The end padding keeps them clear of the
 * distance actions.
 */
@Composable
internal fun StopDetailScreenToolBarTitle(viewState: StopTripDetailsViewState) {
    Text(
        text = viewState.stopName,
        modifier = Modifier.padding(end = ChaloTheme.dimens.titleEndPadding),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = ChaloTheme.typography.h4,
    )
}

@Composable
internal fun StopDetailScreenToolBarActions(viewState: StopTripDetailsViewState) {
    val stopDistanceText = viewState.stopDistanceText
    // A null or empty distance text hides both the walk icon and the text.
    if (!stopDistanceText.isNullOrEmpty()) {
        Icon(
            painter = painterResource(R.drawable.walk_nearbycard_black),
            contentDescription = "",
            tint = ChaloTheme.color.distanceTint
        )
        Text(
            text = stopDistanceText,
            modifier = Modifier.padding(end = ChaloTheme.dimens.distanceEndPadding),
            color = ChaloTheme.color.distanceTint,
            style = ChaloTheme.typography.subtitle2
        )
    }
}
