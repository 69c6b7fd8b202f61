/*
 * Renders the upcoming premium bus booking card on the home screen as a bottom sheet.
 * PremiumBusUpcomingBottomSheetLayout draws something only when the booking data and its ticket
 * details screen type are both present. It then hands off to PremiumBusBookingCardInfoComponent,
 * which picks the pickup or drop stop time from the screen type. That component stacks a header
 * row (bus icon and an optional trip tag) above a grey schedule panel. The panel's second row
 * depends on the runtime type of tripTimeInfo. Every tap is reported upward through the sendIntent
 * callback as a HomeScreenIntent; no click is handled here.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.telnomex.R
import app.telnomex.compose.ChaloCard
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.LocalChaloShape
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusTripScheduleTagText
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

import unnamed.AppMappers
import unnamed.LiveEta
import unnamed.PremiumBusBookingCardData
import unnamed.ScheduledTime

/**
 * Entry point for the sheet; the whole card is one tap target that reports
 * OnPremiumBusUpcomingTicketClick carrying the same booking data.
 */
@Composable
fun PremiumBusUpcomingBottomSheetLayout(
    premiumBusBookingCardData: PremiumBusBookingCardData?,
    modifier: Modifier = Modifier,
    sendIntent: (HomeScreenIntent) -> Unit
) {
    // If the data or its screen type is null, nothing is emitted at all. The null check also lets
    // ticketDetailsScreenType be passed below as a non-null screen type.
    if (premiumBusBookingCardData != null && premiumBusBookingCardData.ticketDetailsScreenType != null) {
        // The clip comes before clickable in the modifier chain, so the press indication is cut to
        // the same top-rounded shape that the card itself uses.
        PremiumBusBookingCardInfoComponent(
            premiumBusBookingCardData = premiumBusBookingCardData,
            modifier = modifier
                .clip(LocalChaloShape.current.topRoundedCorner)
                .clickable(
                    interactionSource = createMutableInteractionSource(),
                    indication = createIndication(),
                    onClick = {
                        sendIntent.invoke(
                            HomeScreenIntent.PremiumBusUpcomingTicketsIntent.OnPremiumBusUpcomingTicketClick(
                                premiumBusBookingCardData
                            )
                        )
                    }
                ),
            screenType = premiumBusBookingCardData.ticketDetailsScreenType,
            sendIntent = sendIntent
        )
    }
}

/**
 * Builds the card body; the stop time is derived once here and passed down so the header and the
 * panel stay independent of the screen type.
 */
@Composable
fun PremiumBusBookingCardInfoComponent(
    premiumBusBookingCardData: PremiumBusBookingCardData,
    modifier: Modifier = Modifier,
    screenType: NewPremiumReserveTicketDetailsScreenType,
    sendIntent: (HomeScreenIntent) -> Unit
) {
    // Before validation the card shows the pickup stop; after validation it shows the drop stop.
    // The when has no else branch, so adding a value to the screen type enum stops this compiling
    // until that value is handled here.
    val stopScheduledTime =
        when (screenType) {
            NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION ->
                premiumBusBookingCardData.pickupStopScheduledTime
            NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION ->
                premiumBusBookingCardData.dropStopScheduledTime
        }

    // The shape matches the topRoundedCorner clip applied by the caller, so the card outline and
    // the click ripple line up.
    ChaloCard(
        elevation = LocalChaloElevation.current.medium2,
        modifier = modifier,
        shape = LocalChaloShape.current.topRoundedCorner
    ) {
        // The 24dp spacing separates the header row from the schedule panel; the padding insets
        // both from the card edge.
        Column(
            Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // SCHEDULE AND HEADER INFO
            PremiumBusScheduleAndStopHeaderComponent(
                premiumBusBookingCardData = premiumBusBookingCardData
            )

            // SCHEDULE AND STOP INFO
            PremiumBusScheduleAndStopInfoComponent(
                stopScheduledTime = stopScheduledTime,
                screenType = screenType,
                sendIntent = sendIntent,
                premiumBusBookingCardData = premiumBusBookingCardData
            )
        }
    }
}

/**
 * Header row with the bus icon on the left and, when present, the trip status tag on the right.
 */
@Composable
fun PremiumBusScheduleAndStopHeaderComponent(
    premiumBusBookingCardData: PremiumBusBookingCardData
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_chalo_bus_with_no_padding),
            contentDescription = null,
            modifier = Modifier
                .height(AppDimens.iconHeight)
                .width(AppDimens.iconWidth),
            contentScale = ContentScale.Fit
        )
        // The weighted spacer takes all leftover width, which pushes the tag to the far right edge
        // regardless of its length.
        Spacer(modifier = Modifier.weight(1f))
        // A null tag leaves the row holding only the icon.
        val tripStatus = premiumBusBookingCardData.tripTimeInfo.tag
        tripStatus?.let {
            PremiumBusTripScheduleTagText(it)
        }
    }
}

/**
 * Grey, clickable panel showing the chosen stop's name and time, followed by a second row whose
 * layout is chosen by the type of tripTimeInfo.
 */
@Composable
fun PremiumBusScheduleAndStopInfoComponent(
    stopScheduledTime: ScheduledTime,
    screenType: NewPremiumReserveTicketDetailsScreenType,
    modifier: Modifier = Modifier,
    sendIntent: (HomeScreenIntent) -> Unit,
    premiumBusBookingCardData: PremiumBusBookingCardData
) {
    val isLiveEta =
        remember(premiumBusBookingCardData.tripTimeInfo) {
            premiumBusBookingCardData.tripTimeInfo is LiveEta
        }
    // Zero elevation keeps this panel flat inside the elevated outer card. Within the column's
    // modifier chain, clip comes before background and the click handler, so the grey fill and the
    // ripple are both rounded. Padding comes after the click handler, so the padded area is part
    // of the tap target.
    ChaloCard(
        elevation = LocalChaloElevation.current.none,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = modifier
                    .clip(ChaloTheme.shape.medium)
                    .background(ChaloTheme.color.greyColor)
                    .fillMaxWidth()
                    .rippleClickable {
                        // The screen type is sent along with the data so the handler knows whether
                        // the pickup or the drop stop was on display.
                        sendIntent(
                            HomeScreenIntent.PremiumBusUpcomingTicketsIntent.OnPremiumBusScheduleAndStopClicked(
                                data = premiumBusBookingCardData,
                                screenType = screenType
                            )
                        )
                    }
                    .padding(horizontal = 12.dp, vertical = 16.dp)
            ) {
                // Stop row: an icon tinted by the stop time, then the stop title, then the time
                // pushed to the right.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(
                        imageVector = stopScheduledTime.stopIcon.icon,
                        tint = stopScheduledTime.stopIcon.tint,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )

                    // widthIn(min = 0) together with a non-filling weight lets a long title shrink
                    // or wrap into the space left after the icon and the time. As a result, the
                    // time is never pushed out of the row.
                    ChaloTextBody1(
                        text = stopScheduledTime.title,
                        color = ChaloTheme.color.textPrimary,
                        modifier =
                        Modifier
                            .widthIn(min = 0.dp)
                            .padding(start = 8.dp)
                            .weight(1f, false)
                    )

                    ChaloTextBody1(
                        text = stopScheduledTime.time,
                        color = ChaloTheme.color.textPrimary,
                        textAlign = TextAlign.Right
                    )
                }
                // Each branch relies on a smart cast of tripTimeInfo to reach fields specific to
                // that subtype. A tripTimeInfo of any other type adds no second row under the
                // stop.
                when (premiumBusBookingCardData.tripTimeInfo) {
                    is LiveEta -> {
                        // The live ETA row is split into two equal-weight halves divided by a 1dp
                        // by 16dp grey line: the ETA on the left and Track my Ride on the right.
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween,
                                modifier = Modifier.weight(1f)
                            ) {
                                Image(
                                    modifier = Modifier.size(16.dp),
                                    painter = painterResource(id = R.drawable.ic_eta_clock),
                                    contentDescription = null
                                )
                                ChaloTextCaptionBold(
                                    text =
                                    premiumBusBookingCardData.tripTimeInfo.title,
                                    color = ChaloTheme.color.textPrimary,
                                    modifier = Modifier.padding(start = 8.dp)
                                )

                                Spacer(modifier = Modifier.size(4.dp))

                                // The animation restarts only when getEtaText() returns a value
                                // that is not equal to the previous one. The old text slides up
                                // and fades out over 300ms. The new text slides up over 300ms but
                                // fades in over 600ms, so it finishes appearing after the slide
                                // ends.
                                AnimatedContent(
                                    targetState = premiumBusBookingCardData.tripTimeInfo.getEtaText(),
                                    label = "",
                                    modifier = Modifier.padding(start = 4.dp),
                                    transitionSpec = {
                                        // Animate up the new text and fade out old text
                                        slideIntoContainer(
                                            animationSpec = tween(300),
                                            towards = AnimatedContentTransitionScope.SlideDirection.Up
                                        ) + fadeIn(animationSpec = tween(600)) togetherWith
                                            slideOutOfContainer(
                                                animationSpec = tween(300),
                                                towards = AnimatedContentTransitionScope.SlideDirection.Up
                                            ) + fadeOut(animationSpec = tween(300))
                                    }
                                ) {
                                    // The EtaText value shows plain text in the primary text
                                    // colour. The TrackingAvailableText value adds a spinner icon
                                    // and uses the primary accent colour.
                                    when (it) {
                                        is LiveEtaText.EtaText -> {
                                            ChaloTextCaptionBold(
                                                AppMappers.getAppTypography().captionBold,
                                                text = it.text,
                                                color = ChaloTheme.color.textPrimary,
                                                modifier = Modifier.padding(start = 4.dp)
                                            )
                                        }
                                        is LiveEtaText.TrackingAvailableText -> {
                                            Image(
                                                modifier = Modifier.size(14.dp),
                                                painter =
                                                painterResource(
                                                    id =
                                                    R.drawable.ic_dot_spinner_blue_24
                                                ),
                                                contentDescription = null
                                            )
                                            ChaloTextCaptionBold(
                                                AppMappers.getAppTypography().captionBold,
                                                text = it.text,
                                                color = ChaloTheme.color.primary,
                                                modifier = Modifier.padding(start = 4.dp)
                                            )
                                        }
                                    }
                                }
                            }

                            Spacer(
                                modifier = Modifier
                                    .size(1.dp, 16.dp)
                                    .background(ChaloTheme.color.grey)
                            )
                            // This half is its own tap target, reporting OnTrackMyRideClick rather
                            // than the panel's schedule click.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .weight(1f)
                                    .rippleClickable {
                                        sendIntent(
                                            HomeScreenIntent.PremiumBusUpcomingTicketsIntent
                                                .OnTrackMyRideClick(premiumBusBookingCardData)
                                        )
                                    }
                                    .background(ChaloTheme.color.greyColor)
                            ) {
                                // The weighted spacers here and after the label split the spare
                                // width evenly, so the icon and the label sit centred in their
                                // half.
                                Spacer(modifier = Modifier.weight(1f))
                                Image(
                                    painter = painterResource(id = R.drawable.ic_ride_track),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                                Spacer(modifier = Modifier.size(8.dp))
                                ChaloTextCaptionBold("Track my Ride")
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }

                    is Duration -> {
                        // The Duration row is static text with no animation; its text field is
                        // shown as given.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                modifier = Modifier.size(16.dp),
                                painter =
                                painterResource(
                                    id = R.drawable.ic_eta_clock
                                ),
                                contentDescription = null
                            )
                            ChaloTextCaptionBold(
                                text =
                                premiumBusBookingCardData.tripTimeInfo.title,
                                color = ChaloTheme.color.textPrimary,
                                modifier = Modifier.padding(start = 8.dp)
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                            ChaloTextCaptionBold(
                                premiumBusBookingCardData.tripTimeInfo.text,
                                color = ChaloTheme.color.textPrimary,
                                modifier = Modifier.padding(start = 4.dp),
                                textAlign = TextAlign.Start
                            )
                        }
                    }

                    is TrackingAvailable -> {
                        // The tracking-available row shows a title, then a filled dot, then
                        // animated positive text.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                modifier = Modifier.size(16.dp),
                                painter =
                                painterResource(
                                    id = R.drawable.ic_eta_clock
                                ),
                                contentDescription = null
                            )
                            ChaloTextCaptionBold(
                                text =
                                premiumBusBookingCardData.tripTimeInfo.title,
                                color = ChaloTheme.color.textPrimary,
                                modifier = Modifier.padding(start = 8.dp)
                            )
                            // These two spacers in a row add up to a 12dp gap (4dp + 8dp) before
                            // the dot.
                            Spacer(modifier = Modifier.size(4.dp))
                            Spacer(modifier = Modifier.size(8.dp))
                            Image(
                                painter = painterResource(id = R.drawable.ic_dot_spinner_filled_24),
                                contentDescription = null,
                                modifier = Modifier.size(8.dp)
                            )
                            // Like the live ETA row, this animates only when getPositiveText()
                            // yields a different string, using the same slide-up and fade timings.
                            AnimatedContent(
                                targetState =
                                premiumBusBookingCardData.tripTimeInfo.getPositiveText(),
                                label = "",
                                modifier = Modifier.padding(start = 4.dp),
                                transitionSpec = {
                                    // Animate up the new text and fade out old text
                                    slideIntoContainer(
                                        animationSpec = tween(300),
                                        towards = AnimatedContentTransitionScope.SlideDirection.Up
                                    ) + fadeIn(animationSpec = tween(600)) togetherWith
                                        slideOutOfContainer(
                                            animationSpec = tween(300),
                                            towards = AnimatedContentTransitionScope.SlideDirection.Up
                                        ) + fadeOut(animationSpec = tween(300))
                                }
                            ) {
                                Text(
                                    AppMappers.getAppTypography().captionBold,
                                    text = it,
                                    color = ChaloTheme.color.primary
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
