/*
 * Builds the route timetable screen: a toolbar, then one timetable section for the full trip, then
 * one section for each short trip in list order. Each section shows a heading with its start and
 * end stops and first and last bus times, followed by a lazy list of trip slots. The lazy list
 * highlights the slot at the model's index and scrolls to it. When short trips exist, the whole
 * column scrolls, so each lazy list is height-capped to the screen so it can be measured inside
 * that scroll. A section with an empty timetable draws nothing.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.chalo.tracking.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloTypography

import app.chalo.livetracking.routedetails.data.model.ui.RouteTimeTableUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteTripTimingUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteTripTimingUiModel.FixedTimingUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteTripTimingUiModel.FrequencyTimingUiModel
import app.chalo.livetracking.routedetails.data.model.ui.TimeTableUiModel

@Composable
public fun RouteTimeTable(timeTableUiModel: RouteTimeTableUiModel) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(verticalArrangement = Arrangement.Top) {
            ChaloToolBar(
                title = RouteTimeTableLambda1.content,
                iconRes = R.drawable.close_nearby
            )
            // The outer scroll is added only when short-trip sections follow the full trip. With
            // the full trip alone, its own lazy list does the scrolling, and the column does not
            // have to measure content taller than the screen.
            val verticalScrollModifier =
                if (timeTableUiModel.shortTripModelList.isNotEmpty()) {
                    Modifier.verticalScroll(rememberScrollState())
                } else Modifier
            Column(
                modifier = verticalScrollModifier,
                verticalArrangement = Arrangement.Top,
            ) {
                TimeTableSection(
                    modifier = Modifier.fillMaxWidth(),
                    timeTableUiModel = timeTableUiModel.fullTripModel
                )
                // An empty short-trip list adds no sections, so only the full-trip section
                // remains.
                timeTableUiModel.shortTripModelList.forEach {
                    TimeTableSection(Modifier, it)
                }
            }
        }
    }
}

@Composable
public fun TimeTable(
    modifier: Modifier = Modifier,
    timeTable: List<RouteTripTimingUiModel>,
    slotIndexToHighlight: Int,
) {
    // screenHeightDp is the screen height in dp, converted here to a Dp value for use as a height
    // cap.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp

    val state: LazyListState = rememberLazyListState()

    // A LazyColumn inside a verticalScroll parent receives an unbounded height constraint, which
    // Compose rejects for lazy lists. The heightIn cap keeps it measurable there. A list shorter
    // than the screen still takes only its content height.
    LazyColumn(
        modifier = modifier.heightIn(max = screenHeight),
        state = state,
    ) {
        // Highlighting is a plain index match, so an index that matches no slot, such as -1,
        // leaves every slot unhighlighted.
        itemsIndexed(timeTable) { index, slot ->
            TimeTableSlot(
                uiModel = slot,
                highlighted = index == slotIndexToHighlight
            )
        }
    }

    // The effect is keyed on the highlight index, so the list jumps to that slot when the section
    // first appears and again only when the index changes. Ordinary recompositions do not trigger
    // it. scrollToItem brings that slot to the top of the visible list.
    LaunchedEffect(slotIndexToHighlight) {
        state.scrollToItem(slotIndexToHighlight)
    }
}

@Composable
public fun TimeTableHeading(
    modifier: Modifier = Modifier,
    routeStartStopName: String? = null,
    routeEndStopName: String? = null,
    firstBusTime: String? = null,
    lastBusTime: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The stop line needs both names. If either is null, the whole line is hidden rather than
        // shown half-filled.
        if (routeStartStopName != null && routeEndStopName != null) {
            val annotatedString = buildAnnotatedString {
                withStyle(style = ChaloTheme.typography.h4.toSpanStyle()) {
                    append(
                        stringResource(
                            id = R.string.start_from_stop,
                            routeStartStopName
                        )
                    )
                }
                // The plain space sits between the two h4-styled stop phrases, so the start and
                // end parts read as one sentence.
                append(" ")
                withStyle(style = ChaloTheme.typography.h4.toSpanStyle()) {
                    append(
                        stringResource(
                            id = R.string.end_to_stop,
                            routeEndStopName
                        )
                    )
                }
            }
            Text(
                text = annotatedString,
                style = ChaloTheme.typography.h4
            )
        }

        // The first and last bus line likewise needs both times; one null time hides the line.
        if (firstBusTime != null && lastBusTime != null) {
            Text(
                text = stringResource(
                    R.string.schedule_first_last_bus,
                    firstBusTime,
                    lastBusTime
                ),
                style = LocalChaloTypography.current.caption
            )
        }
    }
}

@Composable
public fun TimeTableSection(
    modifier: Modifier,
    timeTableUiModel: TimeTableUiModel
) {
    // The check comes before the heading, so a section with no slots shows neither its heading nor
    // its spacers.
    if (timeTableUiModel.timeTable.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TimeTableHeading(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ChaloTheme.color.background)
                    .padding(ChaloTheme.dimens.spacingMedium),
                routeStartStopName = timeTableUiModel.routeStartStopName,
                routeEndStopName = timeTableUiModel.routeEndStopName,
                firstBusTime = timeTableUiModel.firstBusTime,
                lastBusTime = timeTableUiModel.lastBusTime
            )

            // The spacers above and below the list separate the heading block and the next section
            // by the same medium spacing.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
            TimeTable(
                slotIndexToHighlight = timeTableUiModel.slotIndexToHighlight,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ChaloTheme.color.surface)
                    .padding(horizontal = ChaloTheme.dimens.spacingMedium),
                timeTable = timeTableUiModel.timeTable,
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))

        }
    }
}

@Composable
public fun TimeTableSlot(
    uiModel: RouteTripTimingUiModel,
    highlighted: Boolean
) {
    // The highlighted slot gets the primary colour and every other slot the secondary colour. Only
    // the time text uses this colour, not the frequency label.
    val mainTextColour = if (highlighted) LocalChaloColor.current.primary
    else LocalChaloColor.current.secondary

    // The two timing kinds render differently. A fixed timing shows only its start time. A
    // frequency timing shows a range on the left and its interval on the right; for example, start
    // 06:00, end 09:00 and frequency 15 give "06:00 - 09:00" plus the every label, "15 " and the
    // min label.
    when (uiModel) {
        is FixedTimingUiModel -> {
            Text(
                text = uiModel.startTime,
                color = mainTextColour,
                style = LocalChaloTypography.current.h4
            )
        }

        is FrequencyTimingUiModel -> {
            // SpaceBetween pins the time range to the left edge and the frequency text to the
            // right edge of the full-width row.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = uiModel.startTime + " " + "-" + " " + uiModel.endTime,
                    color = mainTextColour,
                    style = ChaloTheme.typography.h4
                )
                Text(
                    text = buildAnnotatedString {
                        // The surrounding labels use smaller h6 text in the subtitle colour, while
                        // the number between them stays h4 so it stands out.
                        withStyle(ChaloTheme.typography.h6.toSpanStyle().copy(color = ChaloTheme.color.subtitleColor)) {
                            append(stringResource(R.string.every))
                        }
                        withStyle(ChaloTheme.typography.h4.toSpanStyle()) {
                            // The trailing space separates the number from the min label. No space
                            // is added after the every label, so any gap there comes from that
                            // resource text.
                            append(uiModel.frequency.toString() + " ")
                        }
                        withStyle(ChaloTheme.typography.h6.toSpanStyle().copy(color = ChaloTheme.color.subtitleColor)) {
                            append(stringResource(R.string.min))
                        }
                    },
                    style = ChaloTheme.typography.h6
                )
            }
        }
    }

}
