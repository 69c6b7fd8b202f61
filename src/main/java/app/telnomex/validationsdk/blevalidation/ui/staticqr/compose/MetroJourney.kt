/*
 * Renders a metro journey as a bottom-sheet list: a header, then one section per leg. Each leg
 * shows a numbered marker and a coloured vertical line beside a card of stops.
 * `JourneyDetailsBottomSheetContent` passes each `MetroRouteUiModel` to
 * `JourneyTripPlannerDetailsMetroLegSection`, which resolves the leg colour. The route then flows
 * through `JourneyTripPlannerDefaultLegSection` and `CardWithSideIconAndLine` (marker and line)
 * into `JourneyTripPlannerDetailsMetroLegCard` and `MetroLegStopListSection` (stop list). The only
 * mutable state is a per-leg flag, remembered inside `MetroLegStopListSection`, that switches the
 * stop list between first-and-last and every stop.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import app.chalo.citydata.data.model.app.RouteType
import app.chalo.tracking.R
import app.telnomex.compose.BulletListComponent
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.providers.RouteSchemeType

import unnamed.MetroRouteUiModel

/**
 * Three fixed route models built with positional arguments, so each value's meaning depends on the
 * parameter order of the `MetroRouteUiModel` constructor; the last two entries hold equal values.
 */
val sampleRoutes = listOf(
    MetroRouteUiModel(
        "M1",
        "Metro Line 1",
        RouteSchemeType.DEFAULT,
        null,
        "Station A",
        "Station B",
        listOf("Tag1", "Tag2"),
        "5 mins",
        "Scheduled: 10:00 AM",
        listOf( "Station C", "Station D","Station C1","Station D1","Station C2","Station D4" ),
        "$2.50",
        "30 mins",
        "Track Bus",
        "Buy Product",
        2,
        null,
        RouteType.REGULAR,
        "Orange",
        "#FF5733"
    ),
    MetroRouteUiModel(
        "M2",
        "Metro Line 2",
        RouteSchemeType.DEFAULT,
        null,
        "Station AAA",
        "Station BBB",
        listOf("Tag1", "Tag2"),
        "5 mins",
        "Scheduled: 11:00 AM",
        listOf( "Station C", "Station D","Station C1","Station D1","Station C2","Station D4" ),
        "$2.50",
        "30 mins",
        "Track Bus",
        "Buy Product",
        2,
        null,
        RouteType.REGULAR,
        "Aqua",
        "#36BAC6"
    ),
    MetroRouteUiModel(
        "M2",
        "Metro Line 2",
        RouteSchemeType.DEFAULT,
        null,
        "Station AAA",
        "Station BBB",
        listOf("Tag1", "Tag2"),
        "5 mins",
        "Scheduled: 11:00 AM",
        listOf( "Station C", "Station D","Station C1","Station D1","Station C2","Station D4" ),
        "$2.50",
        "30 mins",
        "Track Bus",
        "Buy Product",
        2,
        null,
        RouteType.REGULAR,
        "Aqua",
        "#36BAC6"
    )
)


/**
 * Lays out a step rail on the left and caller-supplied card content on the right, and lets the
 * rail's line grow to the card's height. `cardContent` receives a `fillMaxWidth` modifier so that,
 * as the last Row child, it takes the width left after the rail and spacer.
 */
@Composable
fun CardWithSideIconAndLine(
    stepIconContent: @Composable () -> Unit,
    stepInBottomContent: (@Composable () -> Unit)? = null,
    cardContent: @Composable (Modifier) -> Unit,
    color: Color = ChaloTheme.color.primary,
    modifier: Modifier = Modifier
) {
    // `IntrinsicSize.Min` gives the Row a bounded height equal to its tallest child's minimum
    // intrinsic height. Without it, the `fillMaxHeight` line inside the rail would have no finite
    // height to fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.background)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start
    ) {
        // The bottom padding keeps the rail's line from running flush to the Row's lower edge.
        StepIconAndLineComponent(
            stepIcon = stepIconContent,
            stepIcon2 = stepInBottomContent,
            color = color,
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = ChaloTheme.dimens.spaceSmall)
        )
        // Fixed gap between the rail and the card content.
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spaceSmallMedium))
        cardContent(
            Modifier.fillMaxWidth()
        )
    }
}


/**
 * Stacks the top icon, a vertical line coloured by `color`, and an optional bottom icon in one
 * column. The line's height is a fraction of the space the parent Row allows, so this composable
 * relies on being placed in a Row with bounded height, as `CardWithSideIconAndLine` does.
 */
@Composable
fun StepIconAndLineComponent(
    stepIcon: @Composable () -> Unit,
    stepIcon2: (@Composable () -> Unit)? = null,
    color: Color = ChaloTheme.color.primary,
    modifier: Modifier = Modifier,
) {
    // Calculate height factor based on whether there's a second icon
    val fillMaxHeightFraction = if (stepIcon2 != null) 0.8f else 1.0f

    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // Drawn first so the line always starts below the step marker.
        stepIcon()


        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spaceSmall))
        // The size modifiers come before the Divider's own, so the height from `fillMaxHeight` and
        // the width `spaceSmall` shape it into a vertical bar. The bar is filled with `color`
        // through `background`. For example, in a 200 dp tall column with a bottom icon, the line
        // gets 0.8 × the remaining height, leaving room for that icon.
        Divider(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.spaceXSmall)
                .background(color = color, shape = MaterialTheme.shapes.large)
                .fillMaxHeight(fraction = fillMaxHeightFraction)
                .width(ChaloTheme.dimens.spaceSmall)
                .align(Alignment.CenterHorizontally)
        )
        // Only when a second icon is given does it get a small gap and appear under the line;
        // otherwise the line fills all the remaining height.
        stepIcon2?.let {
            ChaloSpacerHeightSmall2()
            stepIcon2()
        }
    } }

/**
 * Shows a tappable intermediate-stop count with an expand or collapse arrow. The tap target's
 * label includes `legIndex`, so each leg's dropdown gets its own tag.
 */
@Composable
fun IntermediateStopsDropdownSection(
    stopCount: Int,
    title: String,
    subtitle: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    legIndex: Int
){
    Row(
        modifier = modifier,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween ) {
        // The click handler and padding sit on this inner row, so the tap area covers only the
        // count text and arrow, not the full width of the outer row.
        Row(
            modifier = Modifier
                .pLabel("PL_Bus_Leg_Drop_Down_$legIndex")
                .clickable { onClick() }
                .padding(vertical = ChaloTheme.dimens.spaceXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Additional stops info
            if (stopCount > 0) {
                // Picks the singular string for exactly one stop; otherwise it formats the plural
                // string with the count, e.g. 4 gives the `x_stops` text with 4.
                Text(
                    text = if (stopCount == 1) {
                        stringResource(R.string.stop_1)
                    } else {
                        stringResource(R.string.x_stops, stopCount)
                    },
                    color = ChaloTheme.color.accent,
                    style = ChaloTheme.typography.h6,
                )

                // The arrow only mirrors `isExpanded`; the caller owns that flag and flips it in
                // `onClick`.
                Image(
                    painter = painterResource(
                        if (isExpanded) {
                            R.drawable.arrow_pick_route_search_less
                        } else {
                            R.drawable.arrow_pick_route_search_more
                        }
                    ),
                    contentDescription = null,
                )
            }
        }

    }
}

/**
 * Stacks a stop title over an optional stop-count dropdown. When `labelTag` is not null, it tags
 * the title with `pLabel`; otherwise the title is untagged.
 */
@Composable
fun MetroLegIntermediateStopLayout(
    title: String,
    stopCount: Int,
    subtitle: String,
    subtitle2: String,
    showDropdown: Boolean, // Shows the stop count dropdown below the title
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = ChaloTheme.typography.caption,
    legIndex: Int,
    labelTag: String?
) {
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The label modifier, when present, is applied before width and padding, so the tag covers
        // the padded, full-width title.
        Text(
            text = title,
            modifier = (if (labelTag != null) Modifier.pLabel(labelTag) else Modifier)
                .fillMaxWidth()
                .padding(vertical = ChaloTheme.dimens.spaceXxSmall),
            color = ChaloTheme.color.primary,
            style = style,
        )

        // `subtitle` and `subtitle2` are passed on as the dropdown's `title` and `subtitle`.
        if (showDropdown) {
        IntermediateStopsDropdownSection(
            modifier = Modifier.fillMaxWidth(),
            stopCount = stopCount,
            title = subtitle,
            subtitle = subtitle2,
            isExpanded = isExpanded,
            onClick = onClick,
            legIndex = legIndex
        )}

    }
}



/**
 * Lists a leg's stops with bullets. It starts collapsed, showing only the first and last stop when
 * there are more than two. Tapping the first row's dropdown toggles the full list. The flag is not
 * keyed on `legs`, so it keeps its value when a new list arrives.
 */
@Composable
fun MetroLegStopListSection(
    fare: String?,
    travelTime: String?,
    intermediateStopsCount: Int,
    legs: List<String>,
    modifier: Modifier = Modifier,
    legIndex: Int
) {
    // Whether the full stop list is expanded
    var isStopsListShow by remember { mutableStateOf(false) }

    // Stops currently visible in the list
    val stopsListToShow by remember(legs) {
        // With the structural policy, readers recompose only when the shown list changes by
        // `equals`. For a two-stop leg, toggling the flag yields the same list, so nothing
        // recomposes.
        derivedStateOf(structuralEqualityPolicy()) {
            // The `size <= 2` branch also covers an empty list, where calling `first()` would
            // throw. For example, six stops collapsed show two items, the first and the sixth;
            // expanded, they show all six.
            if (isStopsListShow || legs.size <= 2) legs else listOf(legs.first(), legs.last())
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The bullet count follows the visible list, so it shrinks or grows with the toggle.
        BulletListComponent(
            count = stopsListToShow.size,
            modifier = Modifier.fillMaxWidth(),
            circleSize = ChaloTheme.dimens.spaceMedium,
            spacerSize = ChaloTheme.dimens.spaceSmallMedium,
            itemContent = { index ->
                val isLastItem = index == stopsListToShow.lastIndex
                val stopName = stopsListToShow[index]
                if (index == 0) {
                    // Only the first row carries the dropdown, and it shows only when
                    // `intermediateStopsCount` is positive. With a single stop, that stop is both
                    // first and last but still takes this branch, so no travel time is shown
                    // beside it.
                    MetroLegIntermediateStopLayout(
                        modifier = Modifier.fillMaxWidth(),
                        title = stopName,
                        subtitle = fare ?: "",
                        subtitle2 = travelTime ?: "",
                        stopCount = intermediateStopsCount,
                        showDropdown = intermediateStopsCount > 0,
                        isExpanded = isStopsListShow,
                        legIndex = legIndex,
                        labelTag = null,
                        onClick = { isStopsListShow = !isStopsListShow }
                    )
                } else {
                    // Only the last visible stop shows `travelTime` beside its name. Collapsed,
                    // that is the final stop; expanded, it is still the final stop, and middle
                    // stops show no time.
                    StationLabelWithTravelTime(
                        modifier = Modifier.fillMaxWidth(),
                        label = stopName,
                        subLabel = if (isLastItem) travelTime else null
                    )
                }
            }
        )
    }
}


/**
 * Places a stop name at the start and an optional time at the end of a full-width row.
 */
@Composable
fun StationLabelWithTravelTime(
    modifier: Modifier = Modifier,
    label: String,
    subLabel: String?,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(vertical = ChaloTheme.dimens.spaceXxSmall),
            color = ChaloTheme.color.textSecondary,
            style = ChaloTheme.typography.caption,
        )
        // When `subLabel` is null, only the name is drawn.
        subLabel?.let {
            Text(
                text = subLabel,
                color = ChaloTheme.color.textTertiary,
                style = ChaloTheme.typography.caption,
            )
        }
    }
}

/**
 * Fills the sheet with a lazy list: one header item followed by one item per leg. It reports the
 * header's measured size to the caller in Dp, and only the final leg is drawn with the rail's
 * bottom content.
 */
@Composable
fun JourneyDetailsBottomSheetContent(
    totalJourneyText: String?,
    legs: List<MetroRouteUiModel>,
    modifier: Modifier,
    onHeaderSizeUpdate: (Dp, Dp) -> Unit
) {
    // Read outside the lazy scope so the position callback can convert pixel sizes to Dp.
    val density = LocalDensity.current
    val bottomPadding = ChaloTheme.dimens.spaceLarge

    // The bottom content padding lets the last leg scroll clear of the sheet's lower edge.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = bottomPadding)
    ) {
        item {
            JourneyTripPlannerDetailsBottomSheetHeader(
                stopCountText = totalJourneyText,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    with(density) {
                        // This runs on every global position change of the header, not just once,
                        // so the caller can receive the same size many times.
                        onHeaderSizeUpdate(coordinates.size.width.toDp(), coordinates.size.height.toDp())
                    }
                }
            )
        }
        // The list position serves as both the marker index and the label index. `isExpanded` is
        // true only for `legs.lastIndex`; with one leg, that leg is expanded.
        itemsIndexed(legs) { index, leg ->
            JourneyTripPlannerDetailsMetroLegSection(
                legIndex = index,
                route = leg,
                journeyTitle = totalJourneyText,
                tagLegIndex = index,
                isExpanded = index == legs.lastIndex
            )
        }
    }
}

/**
 * Draws the sheet's drag handle, the "your journey" title, an optional total-journey line, and a
 * thick divider under the header.
 */
@Composable
fun JourneyTripPlannerDetailsBottomSheetHeader(
    stopCountText: String?,
    modifier: Modifier = Modifier
) {
    val dimens = ChaloTheme.dimens

    Column(
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(dimens.spaceMedium))

        // A short, centred, rounded divider that acts as the drag handle.
        Divider(
            color = ChaloTheme.color.dragHandle,
            thickness = dimens.spaceXSmall,
            modifier = Modifier
                .width(dimens.spaceHuge)
                .align(alignment = Alignment.CenterHorizontally)
                .clip(shape = ChaloTheme.shape.small)
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimens.spaceLarge,
                    top = dimens.spaceXLarge,
                    end = dimens.spaceLarge,
                    bottom = dimens.spaceLarge
                ),
        ) {
            Text(
                text = stringResource(R.string.your_journey),
                color = ChaloTheme.color.primary,
                style = ChaloTheme.typography.h3.copy(fontWeight = FontWeight.Bold),
            )
            // When `stopCountText` is null, both the gap and the total-journey line are skipped;
            // when present, it is formatted into the `total_journey` string and cut to two lines
            // with an ellipsis.
            if (stopCountText != null) {
                ChaloSpacerHeightSmall1(Modifier)
                Text(
                    text = stringResource(
                        R.string.total_journey, stopCountText
                    ),
                    color = ChaloTheme.color.textSecondary,
                    style = ChaloTheme.typography.body2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }

        // The full-width divider, with thickness `spaceSmallMedium`, separates the header from the
        // leg items below.
        Divider(
            color = ChaloTheme.color.divider,
            thickness = dimens.spaceSmallMedium,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Wraps a leg's stop list in a rounded card background. It feeds the list the route's fare, travel
 * time, intermediate-stop count and stop list, which is cast to `List<String>`.
 */
@Composable
fun JourneyTripPlannerDetailsMetroLegCard(
    route: MetroRouteUiModel,
    journeyTitle: String?,
    legIndex: Int,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ChaloTheme.color.cardBackground,
                shape = RoundedCornerShape(ChaloTheme.dimens.spaceLarge)
            ),
    ) {

        Column(modifier=Modifier.fillMaxWidth().padding(vertical = ChaloTheme.dimens.spaceLarge)) {
            MetroLegStopListSection(
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spaceLarge),
                fare = route.fare,
                travelTime = route.travelTimeString,
                intermediateStopsCount = route.intermediateStopsCountExcludingStartAndLastStop,
                legs = route.intermediateStopsList as List<String>,
                legIndex = legIndex
            )
        }
    }
}

@Composable
fun JourneyTripPlannerDetailsMetroLegSection(
    legIndex: Int,
    route: MetroRouteUiModel,
    journeyTitle: String?,
    tagLegIndex: Int,
    isExpanded: Boolean = false,
    tag: String? = null,
    modifier: Modifier = Modifier
) {
    // A non-null hex string such as "#36BAC6" is parsed into an opaque colour by `parseColor`,
    // which throws `IllegalArgumentException` on a string it cannot parse. A null hex falls back
    // to the theme's primary colour.
    val legColor = route.routeColourHex?.let { hex ->
        Color(android.graphics.Color.parseColor(hex))
    } ?: ChaloTheme.color.primary

    // `animateContentSize` animates the section's height when the stop list expands or collapses
    // inside it. A null `tag` becomes an empty leg title.
    JourneyTripPlannerDefaultLegSection(
        modifier = modifier.fillMaxWidth().animateContentSize(),
        legIndex = legIndex,
        legTitle = tag ?: "",
        color = legColor,
        firstStopName = route.firstStopName,
        legDuration = route.travelTimeString,
        isExpanded = isExpanded,
        legContents = {
            JourneyTripPlannerDetailsMetroLegCard(
                route = route,
                journeyTitle = journeyTitle,
                legIndex = tagLegIndex
            )
        }
    )
}
/**
 * Builds one leg row: a 1-based number marker, a coloured rail, and a card with the title, first
 * stop with its duration, and the leg's own contents.
 */
@Composable
fun JourneyTripPlannerDefaultLegSection(
    legIndex: Int,
    legTitle: String,
    color: Color,
    firstStopName: String,
    legDuration: String,
    isExpanded: Boolean = false,
    legContents: @Composable () -> Unit,
    modifier: Modifier = Modifier) {

    // The marker shows `legIndex` plus one, so index 0 displays "1".
    val stepIsMarker = @Composable {
        Text(
            text = (legIndex + 1).toString(),
            color = ChaloTheme.color.primary,
            style = ChaloTheme.typography.caption
        )
    }

    // Used only for an expanded leg; its presence makes `StepIconAndLineComponent` shorten the
    // line to 0.8 of the column height and add this spacer below it.
    val stepInBottomContent: @Composable () -> Unit = {
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spaceSmall))
    }

    CardWithSideIconAndLine(
        modifier = modifier.fillMaxWidth(),
        color = color,
        stepIconContent = stepIsMarker,
        stepInBottomContent = if (isExpanded) stepInBottomContent else null,
        cardContent = { contentModifier ->
            Column(modifier = contentModifier) {
                // The title takes the leg colour, so it matches the rail's line.
                Text(
                    text = legTitle,
                    color = color,
                    style = ChaloTheme.typography.h6
                )
                StationLabelWithTravelTime(
                    modifier = Modifier.fillMaxWidth(),
                    label = firstStopName,
                    subLabel = legDuration
                )
                // Rendered last, under the first stop's row.
                legContents()
            }
        }
    )
}
