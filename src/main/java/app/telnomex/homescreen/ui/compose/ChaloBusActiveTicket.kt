/*
 * Draws the active bus ticket card and its parts: a schedule section for the trip's current state,
 * a stop section with an optional directions link, and a separate vehicle info row.
 * ChaloBusActiveTicket picks the stop label, stop name and schedule from the ticket data based on
 * whether the ticket is before or after validation. It hands them to
 * ChaloBusScheduleAndStopInfoComponent, which stacks the schedule section and the stop section
 * under a divider. The schedule section branches on the trip status: a passed-stop message, a
 * scheduled time, or a live ETA with an optional schedule tag and status message.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopNames
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.etaComponent
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusTripScheduleTagText
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.PremiumBusActiveTicketTimeInfoComposable
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.getVehicleModel
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.getVehicleNumber
import app.telnomex.ui.views.ChaloBusVehicleNumberView
import app.telnomex.ui.views.PlaceholderBar
import app.telnomex.ui.views.PremiumBusTripScheduleTag
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin
import unnamed.ChaloBusActiveTicketCardData
import unnamed.ChaloBusScheduleAvailable
import unnamed.ChaloBusSchedulePlaceholder
import unnamed.ChaloBusScheduleState
import unnamed.ChaloBusTripStatus
import unnamed.ChaloBusTripStatusLive
import unnamed.ChaloBusTripStatusNotStarted
import unnamed.ChaloBusTripStatusPassedStop
import unnamed.ChaloBusTripStatusPlaceholder
import unnamed.ChaloBusVehicleInfo

/**
 * Message shown once the bus has gone past the rider's stop. The heading is fixed, and the caption
 * below it depends on the ticket phase.
 */
@Composable
fun BusPassedPickupStopView(modifier: Modifier = Modifier, type: NewPremiumReserveTicketDetailsScreenType) {
    // PRE_VALIDATION picks the pickup-stop message and POST_VALIDATION picks the drop-stop
    // message, so the caption names the stop that matters in that phase.
    val typeText = when (type) {
        NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION -> stringResource(id = R.string.pb_bus_passed_pickup_stop_info_msg)
        NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION -> stringResource(id = R.string.pb_bus_passed_drop_stop_info_msg)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.bus_has_passed_your_stop),
            style = ChaloTheme.typography.h4,
            color = ChaloTheme.color.textPrimary
        )

        ChaloSpacerHeight()

        Text(
            text = typeText,
            style = ChaloTheme.typography.caption,
            color = ChaloTheme.color.textSecondary
        )
    }
}

/**
 * Shows the time for a trip that is not live. It uses a placeholder while the schedule loads and
 * nothing when no schedule is available.
 */
@Composable
fun BusScheduleView(
    modifier: Modifier = Modifier,
    tripStatus: ChaloBusTripStatus,
    scheduleState: ChaloBusScheduleState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (scheduleState) {
            // Two grey bars at 30% and 40% of the width stand in for the label and the time until
            // the schedule arrives.
            ChaloBusSchedulePlaceholder.LOADING -> {
                PlaceholderBar(
                    modifier = Modifier.fillMaxWidth(0.3f)
                )

                ChaloSpacerHeight()

                PlaceholderBar(
                    modifier = Modifier.fillMaxWidth(0.4f)
                )
            }

            ChaloBusSchedulePlaceholder.UNAVAILABLE -> {}
            is ChaloBusScheduleAvailable -> {
                // With a known schedule, the time shown still depends on trip status. A
                // not-started trip shows its own scheduledTime, which takes priority over the
                // schedule's. Passed, unavailable and loading statuses fall back to
                // scheduleState.scheduledTime. A live trip shows nothing here, because its ETA is
                // drawn by ChaloBusTripTimeInfoComponent instead.
                when (tripStatus) {
                    is ChaloBusTripStatusNotStarted -> {
                        PremiumBusActiveTicketTimeInfoComposable(timeInMillis = tripStatus.scheduledTime)
                    }

                    ChaloBusTripStatusPassedStop,
                    ChaloBusTripStatusPlaceholder.UNAVAILABLE,
                    ChaloBusTripStatusPlaceholder.LOADING -> PremiumBusActiveTicketTimeInfoComposable(timeInMillis = scheduleState.scheduledTime)

                    is ChaloBusTripStatusLive -> {}
                }
            }
        }
    }
}

/**
 * Entry point for the card. onUseNowCtaClicked, onDropDownMenuClicked, timezoneId and showStatus
 * are accepted but not read in this body. showChaloBusIcon controls whether the directions link is
 * shown.
 */
@Composable
fun ChaloBusActiveTicket(
    cardData: ChaloBusActiveTicketCardData,
    modifier: Modifier = Modifier,
    onDirectionCtaClick: () -> Unit,
    onUseNowCtaClicked: () -> Unit,
    onDropDownMenuClicked: () -> Unit,
    showChaloBusIcon : Boolean = true,
    timezoneId: String?,
    showStatus: Boolean = true
) {
    // With no screen type the card cannot pick a phase, so nothing at all is drawn.
    val activeTicketType = cardData.screenType ?: return
    // Example: for PRE_VALIDATION the card reads the "pick up from" label, pickupStopName and
    // pickupSchedule. For POST_VALIDATION it reads the "drop off" label, dropStopName and
    // dropSchedule. A null stop name is shown as an empty string.
    val stopNamePrefix: String = when (activeTicketType) {
        NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION -> stringResource(R.string.pick_up_from)
        NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION -> stringResource(R.string.drop_off)
    }
    val stopNameToShow: String = when (activeTicketType) {
        NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION -> cardData.pickupStopName ?: ""
        NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION -> cardData.dropStopName ?: ""
    }

    val scheduleState: ChaloBusScheduleState = when (activeTicketType) {
        NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION -> cardData.pickupSchedule
        NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION -> cardData.dropSchedule
    }

    // The caller's modifier goes on the outer card. The inner component always starts from a fresh
    // Modifier.
    ChaloRoundedCard(
        modifier = modifier
    ) {
        ChaloBusScheduleAndStopInfoComponent(
            tripStatus = cardData.tripStatus,
            scheduleState = scheduleState,
            stopNamePrefix = stopNamePrefix,
            stopName = stopNameToShow,
            showDirections = showChaloBusIcon,
            onDirectionClick = onDirectionCtaClick,
            type = activeTicketType,
            modifier = Modifier, // Not passing modifier
        )
    }
}

/**
 * Shows the alert icon and status message, but only for a live trip that has a non-null
 * statusMessage.
 */
@Composable
fun ChaloBusBookingTripStatusComponent(
    tripStatus: ChaloBusTripStatus,
    modifier: Modifier = Modifier,
) {
    // Every non-live status maps to null. A null message returns before anything is emitted, so
    // the spacer is skipped too and no gap is left.
    val statusString: String = when (tripStatus) {
        is ChaloBusTripStatusLive -> {
            tripStatus.statusMessage
        }

        ChaloBusTripStatusPassedStop,
        is ChaloBusTripStatusNotStarted,
        ChaloBusTripStatusPlaceholder.LOADING,
        ChaloBusTripStatusPlaceholder.UNAVAILABLE -> null
    } ?: return // No status to show

    ChaloSpacerHeight()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Top padding of spacingXSmall nudges the icon down to line up with the first line of the
        // caption.
        Image(
            painter = painterResource(R.drawable.alert_routescreen),
            contentDescription = "Alert",
            modifier = Modifier.padding(top = ChaloTheme.dimens.spacingXSmall)
        )

        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingSmall))

        // weight(1f) gives the message the rest of the row after the icon, so long text wraps
        // beside the icon instead of pushing it away.
        Text(
            text = statusString,
            style = ChaloTheme.typography.caption,
            color = ChaloTheme.color.textSecondary,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Works out the schedule tag from the trip status and delegates the drawing. fillMaxWidth and the
 * spacingMedium padding are appended after the caller's modifier. A background set by the caller
 * therefore covers the padded area as well.
 */
@Composable
fun ChaloBusScheduledOnSection(
    scheduleState: ChaloBusScheduleState,
    tripStatus: ChaloBusTripStatus,
    type: NewPremiumReserveTicketDetailsScreenType,
    modifier: Modifier = Modifier,
) {
    val chaloBusTripScheduleTag: PremiumBusTripScheduleTag? = tripStatus.scheduleTag()

    ChaloBusScheduledOnSectionWithTag(
        scheduleState = scheduleState,
        tripStatus = tripStatus,
        tag = chaloBusTripScheduleTag,
        type = type,
        modifier = modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.spacingMedium),
    )
}

/**
 * Picks the layout for the schedule section. A passed stop shows only the passed-stop message. Any
 * other non-live status shows BusScheduleView. A live trip shows the ETA and the optional tag, and
 * the status row follows in both of the last two cases.
 */
@Composable
fun ChaloBusScheduledOnSectionWithTag(
    scheduleState: ChaloBusScheduleState,
    tripStatus: ChaloBusTripStatus,
    tag: PremiumBusTripScheduleTag?,
    type: NewPremiumReserveTicketDetailsScreenType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column is inline, so this return leaves the whole composable. The schedule row and the
        // status row below are never emitted for a passed stop.
        if (tripStatus is ChaloBusTripStatusPassedStop){
            BusPassedPickupStopView(
                type = type
            )

            // Early Return
            return
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Passed stop has already returned above, so this branch covers not-started, loading
            // and unavailable statuses. weight(1f) lets the schedule text take the free width.
            if (tripStatus !is ChaloBusTripStatusLive){
                BusScheduleView(
                    modifier = Modifier.weight(1f),
                    tripStatus = tripStatus,
                    scheduleState = scheduleState
                )

                ChaloSpacerWidth()
            } else {
                // Here tripStatus is always live, so this component shows the "pick up in" or
                // "drop off in" label with the ETA. The tag, if any, sits at the far end because
                // the row uses SpaceBetween.
                ChaloBusTripTimeInfoComponent(
                    tripStatus = tripStatus,
                    type = type
                )

                tag?.let {
                    PremiumBusTripScheduleTagText(tag = it)
                }
            }
        }

        // Draws nothing unless the trip is live and has a status message.
        ChaloBusBookingTripStatusComponent(tripStatus = tripStatus)
    }
}

/**
 * Lower half of the card: a one-line prefix label, an optional directions link on the same row,
 * and the stop name below.
 */
@Composable
fun ChaloBusSingleStopInfoSection(
    stopNamePrefix: String,
    stopName: String,
    showDirections: Boolean,
    onDirectionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) lets the prefix shrink and ellipsize, so the directions link keeps its
            // natural width on the right.
            Text(
                text = stopNamePrefix,
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.textSecondary,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (showDirections) {
                ChaloSpacerWidth()

                // Tapping the "Directions" label or icon calls onDirectionClick. The pLabel tag is
                // attached before clickable, on the same element.
                FromAndToStopNames(
                    drawable = R.drawable.ic_stop_directions,
                    s = stringResource(R.string.directions),
                    modifier = Modifier
                        .pLabel("PL_Directions")
                        .clickable(onClick = onDirectionClick),
                    iconModifier = Modifier.size(ChaloTheme.dimens.spacingMedium),
                    color = ChaloTheme.color.primary,
                    textOverflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textStyle = ChaloTheme.typography.h6
                )
            }
        }

        ChaloSpacerHeight()

        // Long stop names are cut off with an ellipsis after three lines.
        Text(
            text = stopName,
            style = ChaloTheme.typography.h4,
            color = ChaloTheme.color.textPrimary,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

/**
 * Shows a label and a time value for the trip. Only a live status yields the "pick up in" or "drop
 * off in" label and an ETA. Every other status, including null, gets the "current status" label.
 */
@Composable
fun ChaloBusTripTimeInfoComponent(
    tripStatus: ChaloBusTripStatus?,
    type: NewPremiumReserveTicketDetailsScreenType,
    modifier: Modifier = Modifier,
) {
    val isNotDeparted = tripStatus is ChaloBusTripStatusLive
    val s = if (isNotDeparted) {
        when (type) {
            NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION -> {
                stringResource(R.string.pick_up_in)
            }

            NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION -> {
                stringResource(R.string.drop_off_in)
            }
        }
    } else {
        stringResource(R.string.current_status)
    }

    // Live content is start-aligned, and every other status is end-aligned. The value is
    // recomputed whenever tripStatus changes.
    val horizontal = remember(tripStatus) {
        if (!isNotDeparted){
            Alignment.End
        }else{
            Alignment.Start
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        Text(
            text = s,
            color = ChaloTheme.color.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.caption
        )

        ChaloSpacerHeight()

        // Branch order matters. Not-started is checked before the live case, and loading or null
        // shows a 40%-wide placeholder bar. Passed and unavailable statuses leave only the label.
        when {
            tripStatus == ChaloBusTripStatusPassedStop -> {}
            tripStatus is ChaloBusTripStatusNotStarted -> {
                Text(
                    text = stringResource(R.string.not_started),
                    modifier = modifier,
                    color = ChaloTheme.color.textPrimary,
                    style = ChaloTheme.typography.h4
                )
            }
            isNotDeparted -> {
                etaComponent(
                    modifier = modifier,
                    timeInMillis = (tripStatus as ChaloBusTripStatusLive).etaTime
                )
            }
            tripStatus == ChaloBusTripStatusPlaceholder.LOADING || tripStatus == null -> {
                PlaceholderBar(
                    modifier = modifier
                        .padding(top = ChaloTheme.dimens.spacingXSmall)
                        .fillMaxWidth(0.4f)
                )
            }
            tripStatus == ChaloBusTripStatusPlaceholder.UNAVAILABLE -> {}
        }
    }
}

/**
 * Stacks the schedule section and the stop section so they read as one card. The top half has
 * rounded top corners, the bottom half has rounded bottom corners, and a divider sits between
 * them.
 */
@Composable
fun ChaloBusScheduleAndStopInfoComponent(
    tripStatus: ChaloBusTripStatus,
    scheduleState: ChaloBusScheduleState,
    stopNamePrefix: String,
    stopName: String,
    showDirections: Boolean,
    onDirectionClick: () -> Unit,
    type: NewPremiumReserveTicketDetailsScreenType,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChaloBusScheduledOnSection(
            scheduleState = scheduleState,
            tripStatus = tripStatus,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ChaloTheme.color.cardBackground,
                    shape = RoundedCornerShape(
                        topStart = ChaloTheme.dimens.cornerRadius,
                        topEnd = ChaloTheme.dimens.cornerRadius,
                    )
                ),
            type = type
        )

        // Padding comes before background here, so the divider line is inset by spacingMedium on
        // each side instead of spanning the full width.
        Spacer(
            modifier = Modifier
                .height(ChaloTheme.dimens.dividerThickness)
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                .background(ChaloTheme.color.divider)
        )

        ChaloBusSingleStopInfoSection(
            stopNamePrefix = stopNamePrefix,
            stopName = stopName,
            showDirections = showDirections,
            onDirectionClick = onDirectionClick,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ChaloTheme.color.cardBackground,
                    shape = RoundedCornerShape(
                        bottomStart = ChaloTheme.dimens.cornerRadius,
                        bottomEnd = ChaloTheme.dimens.cornerRadius
                    )
                ),
        )
    }
}

/**
 * Vehicle row: the model name (or a generic label) with the vehicle number on the left, and a
 * vehicle image on the right.
 */
@Composable
fun ChaloBusVehicleInfoComponent(vehicleInfo : ChaloBusVehicleInfo, modifier: Modifier = Modifier) {
    val vehicleImageUrl: String? = vehicleInfo.vehicleImageUrl
    val vehicleModel =  getVehicleModel(vehicleInfo)

    // IntrinsicSize.Min makes the row as tall as its tallest child needs. This lets the fallback
    // icon's fillMaxHeight match the text column's height.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // If getVehicleModel gives null, the caption falls back to the "vehicle number" label.
            val finalModelToShow = vehicleModel ?: stringResource(R.string.vehicle_number)
            Text(
                text = finalModelToShow,
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            ChaloSpacerHeight()

            ChaloBusVehicleNumberView(vehicleInfo)
        }
        if(vehicleImageUrl != null){
            // The image description uses the model name when known, and the generic "vehicle"
            // string otherwise.
            val finalModelToShow = vehicleModel ?: stringResource(R.string.vehicle)
            // The image height is capped at vehicleImageMaxHeight so a tall remote image cannot
            // stretch the row.
            val finalModifier = Modifier
                .heightIn(max = ChaloTheme.dimens.vehicleImageMaxHeight)

            GlideImage(
                imageModel = { vehicleImageUrl },
                modifier = finalModifier,
                component = rememberImageComponent {
                    // Bus drawable is shown while loading and when loading fails
                    +PlaceholderPlugin.Loading(painterResource(R.drawable.chalo_bus))
                    +PlaceholderPlugin.Failure(painterResource(R.drawable.chalo_bus))
                },
                imageOptions = ImageOptions(
                    contentDescription = finalModelToShow,
                    contentScale = ContentScale.Fit
                ),
                previewPlaceholder = painterResource(R.drawable.chalo_bus)
            )
        } else{
            // With no image URL, a local bus icon fills the row height set by the text column.
            Image(
                painter = painterResource(id = R.drawable.chalo_bus_icon),
                contentDescription = stringResource(R.string.vehicle_number),
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.Fit
            )
        }

    }
}
