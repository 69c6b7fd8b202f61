/*
 * Renders the post-validation view of a premium bus reserve ticket activation from a
 * NewPremiumBusReserveTicketActivationState, and passes every user action upward as an intent
 * through sendIntent. PostValidationScreen stacks a drag handle, the schedule and stop summary,
 * and a divider. Below them sit a two-tab row and a horizontal pager that share one PagerState and
 * coroutine scope, so tapping a tab and swiping between pages stay in step. The route page turns
 * the trip's stop list into a bulleted timeline of stops. The trip details page shows vehicle
 * info, the drop-off stop, optional stop images and booking details, in that order.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import app.telnomex.R
import app.telnomex.compose.BulletListComponentWithLineIcon
import app.telnomex.compose.BulletPointsTextData
import app.telnomex.compose.ChaloScrollableTabRow
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.theme.LocalChaloShape as LocalAppShapes
import app.telnomex.compose.theme.LocalChaloTypography as LocalAppTypography
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalThemeColor
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import unnamed.DefaultSentinelState
import unnamed.NewPremiumBusReserveTicketActivationIntent
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.StopInfoType
import unnamed.TripDetailItem
import unnamed.VehicleInfoState
import unnamed.emphasized
import unnamed.hasOfflineItem

/**
 * fullScreenCoverage only controls whether the drag handle shows. The handle disappears only when
 * it is exactly 1f, so a value such as 0.99f still shows it. All displayed data comes from state,
 * and actions go out through sendIntent.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PostValidationScreen(
    fullScreenCoverage: Float,
    modifier: Modifier = Modifier,
    state: NewPremiumBusReserveTicketActivationState,
    sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The scope and pagerState are remembered across recompositions and handed to both the tab
        // row and the pager. The two must share the same PagerState instance, or the highlighted
        // tab and the visible page drift apart.
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState()

        // Drag handle, shown while the sheet is not fully expanded
        if (fullScreenCoverage != 1f) {
            Spacer(
                Modifier
                    .height(LocalChaloDimens.current.lineThickness)
                    .width(LocalChaloDimens.current.dragHandleWidth)
                    .background(
                        LocalThemeColor.current.dragHandleColor,
                        LocalAppShapes.current.dragHandleShape
                    )
            )

            ChaloSpacerHeightMedium3()
        }

        // run lets the state's fields be read unqualified. A null tripEta falls back to
        // DefaultSentinelState.ALTERNATE, and extraInfoList is always empty on this screen.
        state.run {
            PremiumBusActivationScheduleAndStopInfoComponent(
                showVehicleDeck = showVehicleDeck,
                scheduleVehicleMessageText = scheduleVehicleMessageText,
                tripEta = tripEta ?: DefaultSentinelState.ALTERNATE,
                scheduledTripTime = scheduledTripTime,
                tripCardState = NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION,
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                hasTripStarted = hasTripStarted,
                tripStartDateTimeStampInSecond = tripStartDateTimeStampInSecond,
                fromLocation = fromLocation,
                toLocation = toLocation,
                extraInfoList = emptyList()
            )

        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalThemeColor.current.dividerColor,
            thickness = LocalChaloDimens.current.lineThickness
        )

        ChaloSpacerHeightMedium3()

        // List order fixes the page index, with page 0 as ROUTE and page 1 as TRIP_DETAILS. The
        // pager count is read from this list's size, so adding a tab here also adds a page.
        val tabsList =
            listOf(
                PremiumBusPostBoardingDetailsTab.ROUTE,
                PremiumBusPostBoardingDetailsTab.TRIP_DETAILS
            )

        PremiumBusPostBoardingDetailsTabs(
            modifier = Modifier.fillMaxWidth(),
            tabList = tabsList,
            pagerState = pagerState,
            scope = scope
        )

        // Each page is chosen by looking up its tab in tabsList. ROUTE is matched explicitly, and
        // every other tab falls to the trip details page through the else branch.
        HorizontalPager(
            count = tabsList.size,
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            when (tabsList[page]) {
                // A tapped stop is sent back as OnRouteStopClicked wrapping the TripDetailItem it
                // was drawn from.
                PremiumBusPostBoardingDetailsTab.ROUTE -> PostActivationRouteDetails(
                    stopList = state.tripDetailItems,
                    onStopClick = { sendIntent(NewPremiumBusReserveTicketActivationIntent.OnRouteStopClicked(it)) }
                )

                else -> PostBoardingTripDetails(
                    state = state,
                    sendIntent = sendIntent
                )
            }
        }
    }
}

/**
 * Builds per-stop lists for BulletListComponentWithLineIcon, with listItemCount equal to
 * stopList.size. The sticker texts and icon lists keep one entry per stop, in order, with null
 * icons for stops that have none. The description list uses mapIndexedNotNull, so it drops stops
 * that get neither ETA nor on-demand content and can be shorter than stopList. For example, five
 * stops where only index 0 and index 3 qualify yield two descriptions.
 */
@Composable
fun PostActivationRouteDetails(
    modifier: Modifier = Modifier,
    stopList: List<TripDetailItem>,
    onStopClick: (TripDetailItem) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BulletListComponentWithLineIcon(
            listItemCount = stopList.size,
            modifier = Modifier,
            stickerText = {
                stopList.run {
                    map {
                        BulletPointsTextData(
                            text = buildAnnotatedString {
                                // The stop name always appears. Only the CURRENT stop gets a space
                                // and a bold "(Your Boarding Stop)" suffix.
                                append(it.stopName)
                                if (it.stopInfoType == StopInfoType.CURRENT) {
                                    append(" ")
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append("(Your Boarding Stop)")
                                    }
                                }
                            },
                            bulletStickerBackgroundColour = when (it.stopInfoType) {
                                StopInfoType.PAST -> LocalThemeColor.current.primaryTextColor
                                StopInfoType.CURRENT -> LocalThemeColor.current.highlightColor
                                StopInfoType.AFTER -> LocalThemeColor.current.inactiveColor
                            },
                        )
                    }
                }
            },
            bulletDescriptionContent = {
                stopList.mapIndexedNotNull<TripDetailItem, @Composable () -> Unit> { index, tripDetailItem ->
                    when {
                        // The first stop always gets EtaContent, even when its eta is null or
                        // empty, and so does any later stop with a non-empty eta. With stops at
                        // index 0 (eta null), index 1 (eta "5 min") and index 2 (eta empty),
                        // indices 0 and 1 take this branch, and index 2 falls through to the
                        // on-demand check.
                        !tripDetailItem.eta.isNullOrEmpty() || index == 0 -> {
                            {
                                EtaContent(
                                    nextStopDetailItem = tripDetailItem,
                                    stopInfoType = tripDetailItem.stopInfoType,
                                    modifier = Modifier,
                                    onStopSelected = onStopClick
                                )
                            }
                        }

                        // This check is reached only for stops after the first whose eta is null
                        // or empty. Those stops show the scheduled time followed by an italic
                        // "upon request" label on one line.
                        tripDetailItem.isOnDemandStop() -> {
                            {
                                Row {
                                    Text(
                                        text = buildAnnotatedString {
                                            append(tripDetailItem.scheduledTime.toString())
                                            append(" ")

                                            withStyle(
                                                SpanStyle(
                                                    fontStyle = FontStyle.Italic
                                                )
                                            ) {
                                                // stringResource is allowed here because this
                                                // builder runs inside the composable lambda returned
                                                // for the row, not at map time.
                                                append(stringResource(id = R.string.upon_request))
                                            }
                                        },
                                        color = LocalThemeColor.current.secondaryTextColor,
                                        style = LocalAppTypography.current.caption,
                                        maxLines = 1
                                    )
                                }
                            }
                        }

                        else -> null
                    }
                }
            },
            indicatorLineHeight = LocalChaloDimens.current.lineThickness,
            bulletIconSignifier = {
                stopList.mapIndexed<TripDetailItem, (@Composable () -> Unit)?> { _, item ->
                    when (item.stopInfoType) {
                        StopInfoType.CURRENT -> {
                            {
                                // A null contentDescription makes the icon purely decorative for
                                // accessibility. The stop name text already marks the boarding
                                // stop.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_compose_icon_black_check_white),
                                    contentDescription = null,
                                    modifier = Modifier.clip(LocalAppShapes.current.iconShape),
                                    tint = LocalThemeColor.current.iconTint
                                )
                            }
                        }

                        else -> null
                    }
                }
            }
        )
    }
}

/**
 * Tab titles are resolved from each tab's titleResId, in list order, so they line up with the
 * pager pages built from the same list. The content lambda ignores both of its parameters and
 * passes only pagerState to the per-tab content.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PremiumBusPostBoardingDetailsTabs(
    modifier: Modifier = Modifier,
    tabList: List<PremiumBusPostBoardingDetailsTab>,
    pagerState: PagerState,
    scope: CoroutineScope
) {
    ChaloScrollableTabRow(
        tabs = tabList.map { stringResource(id = it.titleResId) },
        pagerState = pagerState,
        scope = scope,
        modifier = modifier
    ) { _, _ ->
        PremiumBusPostBoardingDetailsTabContent(
            pagerState = pagerState
        )
    }

}

/**
 * Draws the trip details page from top to bottom: a padded divider, vehicle info, a divider, the
 * drop-off stop, an optional row of stop images, and finally booking details, which appear only
 * when enough state is present.
 */
@Composable
fun PostBoardingTripDetails(
    state: NewPremiumBusReserveTicketActivationState,
    sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = LocalChaloDimens.current.contentPadding),
            color = LocalThemeColor.current.dividerColor,
            thickness = LocalChaloDimens.current.lineThickness
        )

        state.run {
            // A null vehicleInfoState becomes a VehicleInfoState with an empty list, so the
            // component still renders. Tapping the deck tooltip sends
            // ShowVehicleTooltipState(false).
            PremiumBusActivationVehicleInfoComponent(
                vehicleInfoState = vehicleInfoState ?: VehicleInfoState(listOf()),
                onVehicleDeckTooltipClicked = { sendIntent(NewPremiumBusReserveTicketActivationIntent.ShowVehicleTooltipState(false)) },
                vehicleDeckToolTipVisibilityStatus = showVehicleDeckTooltip,
                onTouCardClicked = { sendIntent(NewPremiumBusReserveTicketActivationIntent.OnTermsAndConditionClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LocalChaloDimens.current.contentPadding)
                    .animateContentSize()
            )
        }


        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalThemeColor.current.dividerColor,
            thickness = LocalChaloDimens.current.lineThickness
        )

        // Always rendered. A missing toStopName shows as an empty line rather than hiding the
        // section.
        PremiumBusActivationDropOffDetails(
            state = state,
            sendIntent = sendIntent
        )

        // The whole image row is shown only when hasOfflineItem reports true for stopItems. Once
        // shown, forEach draws an image for every stop item in the list.
        if (state.stopItems.hasOfflineItem()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                state.stopItems.forEach {
                    PBStopImage(
                        modifier = Modifier.padding(
                            start = LocalChaloDimens.current.contentPadding,
                            end = LocalChaloDimens.current.contentPadding,
                            bottom = LocalChaloDimens.current.contentPadding
                        ),
                        stopsItem = it,
                        onStopSelected = { sendIntent(NewPremiumBusReserveTicketActivationIntent.OnStopSelected(it)) }
                    )
                }
            }
        }

        state.run {
            // The booking section and its divider need all three of busOperatorName, fromStopName
            // and toStopName to be non-null. If any one is missing, both are left out. Inside the
            // block the three are passed as non-null values, while the two addresses are passed as
            // they are.
            if (busOperatorName != null && fromStopName != null && toStopName != null) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalThemeColor.current.dividerColor,
                    thickness = LocalChaloDimens.current.lineThickness
                )
                PremiumBusBookingDetailsComponent(
                    busOperatorName = busOperatorName,
                    fromLocation = fromStopName,
                    toLocation = toStopName,
                    boardingPointAddress = boardingPointAddress,
                    droppingPointAddress = droppingPointAddress,
                    onClick = { sendIntent(NewPremiumBusReserveTicketActivationIntent.OnBookingDetailsClicked) },
                    showTicketDetailsDropDownIcon = showTicketDetailsDropDownIcon
                )
            }
        }
    }
}

/**
 * Shows a caption label above the destination stop name. A null toStopName becomes an empty
 * string, and long names wrap to at most three lines before ending in an ellipsis.
 */
@Composable
private fun PremiumBusActivationDropOffDetails(
    state: NewPremiumBusReserveTicketActivationState,
    sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalChaloDimens.current.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(

            text = stringResource(id = R.string.drop_off),
            color = LocalThemeColor.current.secondaryTextColor,
            style = LocalAppTypography.current.caption,
            overflow = TextOverflow.Ellipsis
        )

        // The spacer uses the theme's textSpacing so the gap between label and stop name matches
        // the theme's other text pairs.
        Spacer(Modifier.height(LocalChaloDimens.current.textSpacing))
        Text(
            text = state.toStopName ?: "",
            color = LocalThemeColor.current.primaryTextColor,
            style = LocalAppTypography.current.h5.emphasized(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
