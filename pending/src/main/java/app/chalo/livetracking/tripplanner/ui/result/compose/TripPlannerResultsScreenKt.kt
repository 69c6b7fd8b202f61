/*
 * Builds the Compose UI for trip-planner search results. TripPlannerResultsScreen wraps
 * TripPlannerResultsScreenContent in a modal bottom sheet; that content puts a toolbar above a
 * box, and the box holds a rounded background panel and a lazy list of itinerary cards. Each card
 * stacks three parts: a top row (time range, change indicator, fare), a horizontally scrolling row
 * of leg chips, and a bottom row (first bus stop, arrival or scheduled time, seat availability).
 * State flows down as TripPlannerResultsState and user actions flow back up through sendIntent.
 * The loading, empty, error, banner and recent-trip composables stand alone for callers to place.
 * Test tags are built from the itinerary and leg positions.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsUiIntents
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import app.chalo.tracking.R
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightSmall3
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ETAComponent
import app.telnomex.compose.setTestTag
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.providers.RouteSchemeType
import unnamed.AutoResult
import unnamed.BusResultUiModel
import unnamed.MetroRouteUiModel
import unnamed.TaxiResultItem
import unnamed.TransitLeg
import unnamed.TripPlannerResultsState
import unnamed.WalkState
import unnamed.getBookingStatusString
import unnamed.getSeatAvailabilityStatusIcon

/**
 * Adds a single lazy-list item holding a row of tab labels, one Text per entry of tabs in list
 * order. Each label shows the tab's name, and clicking it passes that tab to onTabClicked. Because
 * it extends LazyListScope, it can only be called inside a LazyColumn or LazyRow content block.
 */
fun LazyListScope.tripPlannerQuickFilterTab(
    tabs: List<TripPlannerTabType>,
    selectedTabType: TripPlannerTabType,
    isPwdTabVisible: Boolean,
    modifier: Modifier,
    onTabClicked: (TripPlannerTabType) -> Unit,
    onPwdTabClick: () -> Unit
) {
    // Wrapping the row in item makes it one entry of the enclosing list, so it scrolls with the
    // results rather than staying pinned; with an empty tabs list the item still exists but shows
    // nothing.
    item {
        Row(
            modifier = modifier
        ) {
            tabs.forEach { tab ->
                Text(
                    text = tab.name,
                    modifier = Modifier.clickable { onTabClicked(tab) },
                    color = if (tab == selectedTabType) {
                        // Highlighting is decided by equality with selectedTabType, so only tabs
                        // equal to it get the brand colour; if none match, every label uses the
                        // primary text colour.
                        ChaloTheme.color.brandTertiary
                    } else {
                        ChaloTheme.color.textColorPrimary
                    }
                )
            }
        }
    }
}

/**
 * Renders the results list. It owns the scroll state, resets the scroll to the top when the number
 * of results changes, and emits one itinerary card per result with that result's position as its
 * index.
 */
@Composable
fun TripPlannerResultsMainScreen(
    viewState: TripPlannerResultsState,
    sendIntent: (TripPlannerResultsUiIntents) -> Unit
) {
    // The remembered state keeps the scroll position across recompositions. It is both the list's
    // state and a key of the effects below, so the same instance must be passed to all three.
    val listState = rememberLazyListState()

    // Keyed on the result count, this effect restarts and jumps to the first item whenever the
    // size changes, e.g. from 5 to 8 results or from null to a list. New results of the same size
    // do not restart it.
    LaunchedEffect(listState, viewState.results?.size) {
        listState.scrollToItem(index = 0)
    }

    // Restarts on the same keys as the effect above but scrolls only when results is null or
    // empty, such as when a new search clears the list.
    LaunchedEffect(listState, viewState.results?.size) {
        if (viewState.results.isNullOrEmpty()) {
            listState.scrollToItem(index = 0)
        }
    }

    // Receives sendIntent as its cancel callback, so anything it reports arrives as a
    // TripPlannerResultsUiIntents on the same channel as the rest of the screen.
    TripPlannerResultsDialogHandler(
        onCancel = sendIntent
    )

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // When results is null no items are emitted, and an empty list also emits none.
        // itemsIndexed gives a 0-based position, so the third card gets index 2, which ends up in
        // tags such as "PL_Travel_Time_2".
        viewState.results?.let { results ->
            itemsIndexed(results) { index, itinerary ->
                TripPlannerItineraryCard(
                    itinerary = itinerary,
                    onCardClicked = { },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ChaloTheme.dimens.spacingL),
                    index = index
                )
            }
        }
    }
}

/**
 * Places the results content inside a Material modal bottom sheet whose visibility is driven by
 * the caller's ModalBottomSheetState. The opt-in is needed because ModalBottomSheetLayout and
 * ModalBottomSheetState are experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TripPlannerResultsScreen(
    viewState: TripPlannerResultsState,
    sendIntent: (TripPlannerResultsUiIntents) -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    val mainCoroutineScope = rememberCoroutineScope()
    // The caller owns sheetState, so the sheet is shown or hidden from outside by animating that
    // state object rather than by anything in this function.
    ModalBottomSheetLayout(
        sheetContent = {
        },
        sheetState = modalBottomSheetState,
        content = {
            TripPlannerResultsScreenContent(
                viewState = viewState,
                sendIntent = sendIntent
            )
        }
    )
}

/**
 * Stacks a fixed-height toolbar over a box that fills the remaining space. Inside the box, a
 * rounded panel covers the lower 80% and the results list is drawn on top of it across the full
 * box.
 */
@Composable
fun TripPlannerResultsScreenContent(
    viewState: TripPlannerResultsState,
    sendIntent: (TripPlannerResultsUiIntents) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The toolbar height comes from the theme's toolBarHeight, so the box below always starts
        // at the same offset from the top.
        ChaloToolBar(
            { },
            height = ChaloTheme.dimens.toolBarHeight
        )

        // BottomCenter alignment anchors the 0.8-height panel to the bottom edge, leaving the top
        // 20% of the box uncovered. For example, a 1000-pixel box gets a panel from 200 to 1000
        // pixels.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Rounded background behind the results list
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .background(
                        ChaloTheme.color.bgColorPrimary,
                        RoundedCornerShape(
                            topStart = ChaloTheme.dimens.spacingM,
                            topEnd = ChaloTheme.dimens.spacingM,
                        )
                    )
            )

            // Box draws later children above earlier ones, so composing the list after the panel
            // keeps the cards above the rounded background.
            TripPlannerResultsMainScreen(
                viewState = viewState,
                sendIntent = sendIntent
            )

        }
    }
}

@Composable
fun TripPlannerResultsDialogHandler(
    onCancel: (TripPlannerResultsUiIntents) -> Unit
) {
}

/**
 * Shows a caption for the number of changes above a line drawing of them. The column width is
 * IntrinsicSize.Max, so it is as wide as its widest child, the caption; the fillMaxWidth line
 * below then matches the caption's width.
 */
@Composable
fun TripPlannerChangeIndicator(
    changeCount: Int,
    modifier: Modifier = Modifier,
    index: Int? = null
) {
    // 0 maps to the direct string and 1 to the change_1 string. Any other value, including
    // negatives, formats x_changes with the number, so 3 becomes x_changes filled with "3".
    val changeCountText = when (changeCount) {
        0 -> stringResource(app.telnomex.base.R.string.direct)
        1 -> stringResource(app.telnomex.base.R.string.change_1)
        else -> stringResource(app.telnomex.base.R.string.x_changes, changeCount.toString())
    }

    Column(
        modifier = if (index != null) {
            // The tag carries the index when one is given, e.g. index 4 gives
            // "PL_Change_Indicator_4"; without an index the plain tag is used.
            modifier.width(IntrinsicSize.Max).setTestTag("PL_Change_Indicator_$index")
        } else {
            modifier.width(IntrinsicSize.Max).setTestTag("PL_Change_Indicator")
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = changeCountText,
            textAlign = TextAlign.Center,
            color = ChaloTheme.color.textColorPrimary,
            style = ChaloTheme.typography.caption,
            modifier = Modifier
                .fillMaxWidth()
        )
        // The vertical padding of one divider thickness separates the line from the caption above
        // it.
        TripPlannerChangeCountComponent(
            count = changeCount,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ChaloTheme.dimens.dividerThickness)
        )
    }
}

/**
 * Draws a horizontal separator with one dot per change. A count of 0 draws just the line. Any
 * other count draws the line with a row of dots centred over it, spread with SpaceAround. With 2
 * changes, each dot gets an equal slot with equal space on both sides, so they sit near a quarter
 * and three quarters of the width.
 */
@Composable
fun TripPlannerChangeCountComponent(
    count: Int,
    modifier: Modifier = Modifier
) {

    // Only exactly 0 takes this branch. A negative count goes to the else branch, where the range
    // (0 until count) is empty, so only the padded line is drawn.
    if (count == 0) {
        Divider(
            modifier = modifier
                .fillMaxWidth(),
            color = ChaloTheme.color.separatorColor,
            thickness = ChaloTheme.dimens.dividerThickness
        )
    } else {
        // Box centres its children on one another, so the dot row sits vertically on the line. The
        // dots are composed after the divider and are drawn over it.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = ChaloTheme.dimens.dividerThickness),
            contentAlignment = Alignment.Center
        ) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ChaloTheme.color.separatorColor,
                thickness = ChaloTheme.dimens.dividerThickness
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                (0 until count).forEach {
                    // Modifier order makes a ring. The first background fills the whole spacingXs
                    // circle in the secondary colour, and the padding then shrinks the area for
                    // the second background. The inner dot in the primary text colour therefore
                    // has a diameter of spacingXs minus twice spacingXxs.
                    Box(
                        modifier = Modifier
                            .size(ChaloTheme.dimens.spacingXs)
                            .background(
                                ChaloTheme.color.bgColorSecondary,
                                CircleShape
                            )
                            .padding(ChaloTheme.dimens.spacingXxs)
                            .background(
                                ChaloTheme.color.textColorPrimary,
                                CircleShape
                            )
                    )
                }
            }
        }
    }
}

/**
 * Shows one itinerary's legs as a horizontally scrolling row of chips. The contentPadding of
 * spacingL at both ends lines the first and last chips up with the card's padded rows, while the
 * list itself can scroll to the card edges.
 */
@Composable
fun TripPlannerItineraryLegsRow(
    legs: List<TripPlannerLegUiModel>,
    modifier: Modifier = Modifier,
    itineraryIndex: Int
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = ChaloTheme.dimens.spacingL),
        horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.spacingM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // legIndex restarts at 0 for each itinerary. Combined with itineraryIndex it gives chip
        // tags such as "PL_Leg_Info_Card_1_Index_0" for the first leg of the second card.
        itemsIndexed(legs) { legIndex, leg ->
            TripPlannerLegInfoComponent(
                leg = leg,
                itineraryIndex = itineraryIndex,
                legIndex = legIndex
            )
        }
    }
}

/**
 * Empty state for a search with no bus routes. A centred column shows an illustration, a message
 * and a link-styled text that calls onExploreAllRoutesClicked.
 */
@Composable
fun NoChaloBusRouteAvailableComposable(
    modifier: Modifier,
    onExploreAllRoutesClicked: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(ChaloTheme.dimens.spacingL),
    ) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxl))
        Image(
            painter = painterResource(R.drawable.ic_no_od_pair),
            contentDescription = "",
            modifier = Modifier.size(ChaloTheme.dimens.illustrationSize),
        )
        ChaloSpacerHeightSmall3()
        Text(
            text = stringResource(id = R.string.no_chalo_bus_routes_available_for_this_search),
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h4
        )
        ChaloSpacerHeightMedium2()
        // Only this text carries the click handler; taps on the image or the message do nothing.
        Text(
            text = stringResource(id = R.string.explore_all_chalo_bus_routes),
            color = ChaloTheme.color.brandTertiary,
            style = ChaloTheme.typography.h5,
            modifier = Modifier
                .clickable {
                    onExploreAllRoutesClicked()
                }
        )
    }
}

/**
 * Generic no-route state: a top-aligned, centred column with a leading gap, an alert image and a
 * centred message padded by spacingXl on each side.
 */
@Composable
fun NoResultScreen(
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxl))
        Image(
            painter = painterResource(R.drawable.alert_scheduler),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
        Text(
            text = stringResource(id = R.string.no_route_available),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingXl),
            color = ChaloTheme.color.textColorPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )
    }
}

/**
 * Loading placeholder. The range 0..5 is inclusive, so six shimmer cards are stacked from the top.
 */
@Composable
fun TripPlannerLoadingScreen(
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        (0..5).forEach {
            TripPlannerShimmerCard()
        }
    }
}

/**
 * One placeholder: a full-width box of componentSizeLarge height, animated between the shimmer
 * base and highlight colours, followed by a spacer. It emits two sibling nodes with no wrapper, so
 * the caller's Column is what stacks them vertically.
 */
@Composable
fun TripPlannerShimmerCard() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ChaloTheme.dimens.componentSizeLarge)
            .shimmerEffect(
                ChaloTheme.color.shimmerBaseColor,
                ChaloTheme.color.shimmerHighlightColor
            )
    )
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
}

/**
 * One result card. A clickable column inside an elevated Card holds the top row, the legs row and
 * the bottom row, with spacingL gaps around and between them. All three rows get the same index,
 * so their test tags can be matched to this card.
 */
@Composable
fun TripPlannerItineraryCard(
    itinerary: TripPlannerItineraryUiModel,
    onCardClicked: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int
) {
    Card(
        modifier = modifier,
        elevation = ChaloTheme.dimens.cardElevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCardClicked),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
            TripPlannerItineraryCardTopRow(
                travelTime = itinerary.timeRange,
                changeCount = itinerary.changeCount,
                fare = itinerary.fareString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.spacingL),
                index = index
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
            // The legs row gets no horizontal padding here because its LazyRow adds the same
            // spacingL as content padding, which lets chips scroll under the card edges.
            TripPlannerItineraryLegsRow(
                legs = itinerary.legs,
                modifier = Modifier
                    .fillMaxWidth(),
                itineraryIndex = index
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
            // Every field except isPremiumBus is nullable, and the bottom row hides each section
            // whose data is missing.
            TripPlannerItineraryCardBottomRow(
                firstBusFrom = itinerary.firstBusFromLabel,
                eta = itinerary.etaText,
                scheduledTime = itinerary.firstBusFromTime,
                seatAvailabilityLevel = itinerary.seatAvailabilityLevel,
                isPremiumBus = itinerary.isPremiumBus,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.spacingL),
                index = index
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
        }
    }
}

/**
 * Lays out travel time, the change indicator and the fare in one row. Travel time and fare may
 * each wrap to two lines before ellipsizing.
 */
@Composable
fun TripPlannerItineraryCardTopRow(
    travelTime: String,
    changeCount: Int,
    fare: String,
    modifier: Modifier = Modifier,
    index: Int? = null
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no weight, the time text is measured first at its natural width; only the fare text
        // takes the leftover space.
        Text(
            text = travelTime,
            color = ChaloTheme.color.textColorPrimary,
            style = ChaloTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            modifier = if (index != null) {
                Modifier.setTestTag("PL_Travel_Time_$index")
            } else {
                Modifier.setTestTag("PL_Travel_Time")
            },
            maxLines = 2,
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingL))

        TripPlannerChangeIndicator(
            changeCount = changeCount,
            index = index
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingS))
        // weight(1f) gives the fare all the width left after the time, indicator and spacers, and
        // TextAlign.End pushes it to the right edge.
        Text(
            text = fare,
            modifier = Modifier
                .weight(1f)
                .setTestTag("PL_Fare_$index"),
            color = ChaloTheme.color.textColorPrimary,
            style = ChaloTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Lays out up to three optional sections: where the first bus boards, when it arrives or is
 * scheduled, and the seat availability. The first two each use weight 1f, so when both are present
 * they split the free width equally. The seat column is sized to its content at the end.
 */
@Composable
fun TripPlannerItineraryCardBottomRow(
    firstBusFrom: String?,
    eta: String?,
    scheduledTime: String?,
    seatAvailabilityLevel: SeatAvailabilityLevel?,
    isPremiumBus: Boolean,
    modifier: Modifier = Modifier,
    index: Int
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        if (firstBusFrom != null) {
            Column(Modifier.weight(1f)) {
                // remember keyed on isPremiumBus recomputes the label only when the flag changes:
                // bus_from for a premium bus, first_bus_from otherwise.
                val firstBusFromLabel = remember(isPremiumBus) {
                    if (isPremiumBus) R.string.bus_from else R.string.first_bus_from
                }
                Text(
                    text = stringResource(id = firstBusFromLabel),
                    modifier = Modifier.setTestTag("PL_Bus_From_Heading_$index"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = ChaloTheme.color.textColorSecondary,
                    style = ChaloTheme.typography.overline
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxs))
                Text(
                    text = firstBusFrom,
                    modifier = Modifier
                        .fillMaxWidth()
                        .setTestTag("PL_Bus_From_Value_$index"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    color = ChaloTheme.color.textColorPrimary,
                    style = ChaloTheme.typography.h5
                )
            }
        }

        // This spacer is composed whether or not the sections beside it are, so a row with only
        // seat data still has two spacingL gaps before it.
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingL))
        // The section appears when at least one of eta or scheduledTime is set, and eta wins. If
        // both are set, the heading reads arriving, the ETA component is shown and scheduledTime
        // is ignored.
        if (eta != null || scheduledTime != null) {
            Column(Modifier.weight(1f)) {
                val arrivingSchedulingLabel = if (eta != null) {
                    stringResource(app.telnomex.base.R.string.arriving)
                } else {
                    stringResource(app.telnomex.base.R.string.scheduled)
                }
                Text(
                    text = arrivingSchedulingLabel,
                    modifier = if (eta == null) {
                        Modifier.setTestTag("PL_Scheduled_Heading_$index")
                    } else {
                        Modifier.setTestTag("PL_Arriving_Heading_$index")
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = ChaloTheme.color.textColorSecondary,
                    style = ChaloTheme.typography.overline
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxs))
                if (eta != null) {
                    ETAComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .setTestTag("PL_Eta_Component_$index"),
                        text = eta
                    )
                } else if (scheduledTime != null) {
                    Text(
                        text = scheduledTime,
                        modifier = Modifier.setTestTag("PL_Scheduled_Value_$index"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = ChaloTheme.color.textColorPrimary,
                        style = ChaloTheme.typography.h5
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingL))
        // Both null and UNKNOWN hide the whole seat column, including its tag.
        if (seatAvailabilityLevel != null && seatAvailabilityLevel != SeatAvailabilityLevel.UNKNOWN) {
            Column(
                modifier = Modifier.setTestTag("PL_Seat_Availability_Level_$index"),
                horizontalAlignment = Alignment.End
            ) {
                // The helper may return no resource id. In that case the heading text has no
                // characters, while the icon below is decided separately and can still appear.
                val resourceId = getBookingStatusString(
                    availableSeatLevel = seatAvailabilityLevel
                )
                val statusString = resourceId?.let { stringResource(id = it) } ?: ""
                Text(
                    text = statusString,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = ChaloTheme.color.textColorSecondary,
                    style = ChaloTheme.typography.overline
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxs))

                // The icon is drawn only when the helper's result differs from -1; the helper is
                // called again with the same level to get the painter's resource id.
                if (getSeatAvailabilityStatusIcon(availableSeatLevel = seatAvailabilityLevel) != -1) {
                    Image(
                        painter = painterResource(
                            id = getSeatAvailabilityStatusIcon(availableSeatLevel = seatAvailabilityLevel)
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(ChaloTheme.dimens.iconSize)
                            .padding(start = ChaloTheme.dimens.spacingS)
                    )
                }

            }
        }

    }
}

/**
 * Renders one leg chip. It gets the icon from tripPlannerIconRes, then fills the slot's title and
 * subtitle according to the leg type. Ferry, metro, monorail and train legs pass empty slots, so
 * only the icon shows. Auto, taxi and walk legs put displayText in the subtitle. Bus legs show
 * displayText as the title and a route label as the subtitle.
 */
@Composable
fun TripPlannerLegInfoComponent(
    leg: TripPlannerLegUiModel,
    modifier: Modifier = Modifier,
    itineraryIndex: Int,
    legIndex: Int
) {
    val iconRes = leg.tripPlannerIconRes()

    when (leg) {
        // Ferry, Monorail and Train are matched by equality with those TransitLeg values, while
        // metro legs are matched by type.
        TransitLeg.Ferry, is MetroRouteUiModel, TransitLeg.Monorail, TransitLeg.Train -> {
            TripPlannerLegInfoComponentSlot(
                iconRes = iconRes,
                title = { },
                subtitle = { },
                modifier = modifier,
                itineraryIndex = itineraryIndex,
                legIndex = legIndex
            )
        }

        is AutoResult -> {
            // The subtitle lambda applies the slot's modifier through it, so the text is capped at
            // componentSizeLarge wide and ellipsizes on one line.
            val txt = leg.displayText
            TripPlannerLegInfoComponentSlot(
                iconRes = iconRes,
                title = { },
                subtitle = {
                    Text(
                        text = txt,
                        modifier = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                modifier = modifier,
                itineraryIndex = itineraryIndex,
                legIndex = legIndex
            )
        }

        is TaxiResultItem -> {
            val txt = leg.displayText
            TripPlannerLegInfoComponentSlot(
                iconRes = iconRes,
                title = { },
                subtitle = {
                    Text(
                        text = txt,
                        modifier = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                modifier = modifier,
                itineraryIndex = itineraryIndex,
                legIndex = legIndex
            )
        }

        is WalkState -> {
            val txt = leg.displayText
            TripPlannerLegInfoComponentSlot(
                iconRes = iconRes,
                title = { },
                subtitle = {
                    Text(
                        text = txt,
                        modifier = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                modifier = modifier,
                itineraryIndex = itineraryIndex,
                legIndex = legIndex
            )
        }

        is BusResultUiModel -> {
            // A VIA route formats the x_bus string with schemeName, while DEFAULT shows routeName
            // as is. Because this when is an expression over RouteSchemeType, a new scheme value
            // will not compile until it gets a branch here.
            val txt = when (leg.routeSchemeType) {
                RouteSchemeType.VIA -> stringResource(R.string.x_bus, leg.schemeName)
                RouteSchemeType.DEFAULT -> leg.routeName
            }
            TripPlannerLegInfoComponentSlot(
                iconRes = iconRes,
                title = {
                    Text(
                        text = leg.displayText,
                        modifier = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                subtitle = {
                    Text(
                        text = txt,
                        modifier = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                modifier = modifier,
                itineraryIndex = itineraryIndex,
                legIndex = legIndex
            )
        }
    }
}

/**
 * Maps each leg kind to its chip icon. This when is an expression with no else, so it compiles
 * only while its branches cover every kind of TripPlannerLegUiModel; a new leg kind needs a branch
 * here before the file builds.
 */
fun TripPlannerLegUiModel.tripPlannerIconRes(): Int =
    when (this) {
        is AutoResult -> R.drawable.auto_trip_planner
        is BusResultUiModel -> R.drawable.bus_trip_planner
        TransitLeg.Ferry -> R.drawable.ferry_trip_planner
        is MetroRouteUiModel -> R.drawable.metro_trip_planner
        TransitLeg.Monorail -> R.drawable.monorail_trip_planner
        TransitLeg.Train -> R.drawable.train_trip_planner
        is TaxiResultItem -> R.drawable.cab_trip_planner
        is WalkState -> R.drawable.walk_trip_planner
    }

/**
 * Shared chip layout: a pill-shaped row with the icon, a spacingXs gap, and a column with the
 * title above the subtitle. Callers supply the content as slots that receive the modifier to
 * apply. The title gets a plain Modifier, while the subtitle is capped in width so long text
 * truncates instead of widening the chip.
 */
@Composable
fun TripPlannerLegInfoComponentSlot(
    iconRes: Int,
    title: @Composable (Modifier) -> Unit,
    subtitle: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    itineraryIndex: Int,
    legIndex: Int
) {
    // The tag is applied first and the background comes before the padding, so the pill colour
    // also fills the padded area, with the content inset inside it. CircleShape on a wide row
    // gives fully rounded ends.
    Row(
        modifier = modifier
            .setTestTag("PL_Leg_Info_Card_${itineraryIndex}_Index_$legIndex")
            .background(
                ChaloTheme.color.bgColorPrimary,
                CircleShape
            )
            .padding(
                horizontal = ChaloTheme.dimens.spacingL,
                vertical = ChaloTheme.dimens.spacingS
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No size modifier is set, so the icon uses its intrinsic size, and Fit only scales it
        // down if the row constrains it.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        Spacer(
            Modifier
                .width(ChaloTheme.dimens.spacingXs)
        )
        Column {
            title(Modifier)
            // widthIn(max) limits only the subtitle's upper width; short text keeps its natural
            // width.
            subtitle(Modifier.widthIn(max = ChaloTheme.dimens.componentSizeLarge))
        }
    }
}

/**
 * Error state: a top gap, a connectivity illustration, and the caller's message centred with
 * spacingXl padding on each side.
 */
@Composable
fun TripPlannerErrorScreen(
    errorMessage: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingXxl))
        Image(
            painter = painterResource(R.drawable.internet_error),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
        Text(
            text = errorMessage,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.spacingXl
                ),
            color = ChaloTheme.color.textColorPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )
    }
}

/**
 * Full-width banner image inset by spacingL. clip rounds its corners by spacingS, and FillWidth
 * scales it to the available width, keeping its aspect ratio to set the height.
 */
@Composable
fun TripPlannerPremiumBusBanner() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.spacingL)
    ) {
        Image(
            painter = painterResource(R.drawable.pb_tp_banner),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(ChaloTheme.dimens.spacingS)),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Recent trips section: a one-line heading, then one card per trip in list order with a spacingM
 * gap after each, and a final spacingL gap. A click on a card passes that card's trip to
 * recentTripClicked. An empty list leaves just the heading and the spacers. It is a plain Column,
 * so every card is composed at once rather than lazily.
 */
@Composable
fun TripPlannerRecentTripsScreen(
    recentTrips: List<TripPlannerRecentTrip>,
    recentTripClicked: (TripPlannerRecentTrip) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingS))
        Text(
            text = stringResource(R.string.recent_trips),
            modifier = Modifier
                .fillMaxWidth(),
            color = ChaloTheme.color.textColorPrimary,
            style = ChaloTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
        // Each card's lambda captures its own recentTrip, so a tap always reports the trip that
        // card was built from.
        recentTrips.forEach { recentTrip ->
            TripPlannerRecentTripCard(
                recentTripItem = recentTrip,
                cardClicked = {
                    recentTripClicked(recentTrip)
                },
                modifier = Modifier
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingM))
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingL))
    }
}

/**
 * One recent-trip card with corners rounded by spacingS and a small elevation equal to the divider
 * thickness. The inner row is padded and uses SpaceBetween, which pushes its first and last
 * children to opposite edges.
 */
@Composable
fun TripPlannerRecentTripCard(
    recentTripItem: TripPlannerRecentTrip,
    cardClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable sits on the modifier passed to Card, so the whole card surface responds to taps,
    // not just the row's padded content.
    Card(
        modifier = modifier
            .clickable(onClick = cardClicked),
        shape = RoundedCornerShape(ChaloTheme.dimens.spacingS),
        elevation = ChaloTheme.dimens.dividerThickness,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = ChaloTheme.dimens.spacingS,
                    horizontal = ChaloTheme.dimens.spacingL
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

        }
    }
}
