/*
 * Builds the Compose UI for an active bus ticket card from prepared UI-state objects.
 * ChaloBusActiveTicketWithUiState wraps ChaloBusScheduleAndStopInfoComponent, which stacks the
 * schedule section, a divider and the from/to stop rows, and adds TicketFooterContainer below only
 * when a footer alert is present. The measured height of the schedule-and-stop block is kept in
 * local state and fed back into the card's notched shape, so the notch moves with that block
 * whenever its size changes. Clicks in the footer are passed to callbacks carried on the footer
 * state.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloAlertText
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloTextWithTrailingIcon
import app.telnomex.compose.ChaloDividerComposable
import app.telnomex.compose.pLabel
import app.telnomex.compose.image.GifImage
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.providers.IconType

import unnamed.AppHelpers
import unnamed.ChaloBusActiveTicketUiState
import unnamed.ChaloBusScheduleUiState
import unnamed.ChaloBusTicketContainerUiState
import unnamed.ChaloTicketFooterUiState
import unnamed.ColorPalette
import unnamed.ColorResolver
import unnamed.ColorToken
import unnamed.ImageUIState
import unnamed.LiveTime
import unnamed.NotchedShape
import unnamed.StaticTime
import unnamed.TextViewState
import unnamed.TripDetailsUiState

/**
 * Draws the whole ticket card. The shape depends on whether a footer exists, and with a footer
 * also on the measured height of the schedule-and-stop block.
 */
@Composable
internal fun ChaloBusActiveTicketWithUiState(
    modifier: Modifier = Modifier,
    uiState: ChaloBusActiveTicketUiState,
) {
    // Needed to turn the pixel height from onSizeChanged into dp for the notch offset.
    val density = LocalDensity.current
    // Returns the same container state, re-read only when a container state that is not equal to
    // the previous one arrives.
    val containerState = remember(uiState.containerState) { uiState.containerState }
    // Stays 0.dp until the first measurement, so on the first frame with a footer the notch sits
    // at alertTextTopPadding alone and then moves after recomposition.
    var notchOffsetY by remember { mutableStateOf(0.dp) }

    // The gap from the bottom of the measured block to the footer, used as a fixed part of the
    // notch position. It is recomputed only when the sum changes.
    val alertTextTopPadding = remember(containerState.padding.bottom + containerState.spacing) {
        containerState.padding.bottom + containerState.spacing
    }

    // With a footer the card gets a notch at the measured offset above it
    val smallNotchedShape: Shape = if (uiState.footerAlert == null) {
        ChaloThemeDefaults.defaultTextStyles.smallRoundedCornerShape
    } else {
        ChaloThemeDefaults.dimens.run {
            // Example: a block measured at 240 px on a density of 2 gives 120.dp, and with a
            // bottom padding of 16.dp and spacing of 8.dp the notch is placed at 144.dp.
            NotchedShape(
                cardCornerRadius,
                notchOffsetY + alertTextTopPadding,
                notchRadius,
            )
        }
    }

    // The container padding is applied outside the card, so it spaces the card from its
    // surroundings rather than insetting its content.
    ChaloRoundedCard(
        modifier = modifier
            .padding(
                containerState.padding.start,
                containerState.padding.top,
                containerState.padding.end,
                containerState.padding.bottom,
            )
            .fillMaxWidth(),
        shape = smallNotchedShape,
    ) {
        Column {
            // Each size change writes notchOffsetY, which recomposes this function and rebuilds
            // the notched shape with the new height.
            ChaloBusScheduleAndStopInfoComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        notchOffsetY = with(density) { size.height.toDp() }
                    },
                busTicketContainerUiState = containerState.ticketDetails,
            )

            // The spacer and footer are drawn together only when a footer alert exists, matching
            // the case where the shape gets a notch.
            uiState.footerAlert?.let { footerAlert ->
                ChaloSpacerHeight(containerState.spacing)
                TicketFooterContainer(ticketFooterContainer = footerAlert)
            }
        }
    }
}

/**
 * Shows the schedule title, then a time whose layout depends on its type, then an optional alert
 * line and an optional original schedule time, each preceded by its own spacing from the spec.
 */
@Composable
internal fun ChaloBusScheduledOnSection(
    modifier: Modifier = Modifier,
    busScheduleUiState: ChaloBusScheduleUiState,
) {
    val spec = remember(busScheduleUiState.spec) { busScheduleUiState.spec }

    Column(
        modifier = modifier.padding(spec.contentSpacing),
    ) {
        ChaloTextView(
            state = busScheduleUiState.scheduleTitle,
        )
        ChaloSpacerHeight(spec.titleAndTimeSpacing)
        // A LiveTime gets an animated image beside its text, a StaticTime gets text only, and any
        // other type draws no time at all.
        when (val timing = busScheduleUiState.scheduleTime) {
            is LiveTime -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    GifImage(
                        imageState = timing.liveImage,
                    )
                    Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingMedium))
                    ChaloTextView(
                        state = timing.createOutput(),
                    )
                }
            }
            is StaticTime -> {
                ChaloTextView(
                    state = timing.createOutput(),
                )
            }
            else -> Unit
        }

        // The alert and its top spacer are skipped entirely when no alert text is set.
        busScheduleUiState.scheduleAlertText?.let { alertText ->
            ChaloSpacer(spec.scheduleAlertTextTopSpacing)

            ChaloAlertText(
                textViewState = alertText,
            )
        }

        // The original schedule time and its spacer appear only when the state supplies one.
        busScheduleUiState.originalScheduleTime?.let { originalScheduleTime ->
            ChaloSpacer(spec.originalScheduleTimeTopSpacing)

            ChaloTextView(
                state = originalScheduleTime,
            )
        }
    }
}

/**
 * Passes the trip's from and to stops to the shared stop-row component without adding layout of
 * its own.
 */
@Composable
internal fun ChaloBusTicketTripInfoSection(
    modifier: Modifier = Modifier,
    ticketTripUiState: TripDetailsUiState,
) {
    FromAndToStopUiComponent(
        modifier = modifier,
        from = ticketTripUiState.fromStop,
        to = ticketTripUiState.toStop,
    )
}

/**
 * Lays out an icon to the left of two stacked stop labels. When no icon is passed, the default
 * bold from-to icon is used.
 */
@Composable
internal fun FromAndToStopUiComponent(
    modifier: Modifier = Modifier,
    from: TextViewState,
    to: TextViewState,
    icon: ImageUIState = ImageUIState(
        iconType = IconType.IC_FROM_TO_BOLD,
    ),
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            imageState = icon,
        )
        ChaloSpacerWidthMedium2()
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            ChaloTextView(
                state = from,
            )
            ChaloSpacerHeightSmall2()
            ChaloTextView(
                state = to,
            )
        }
    }
}

/**
 * Renders the footer row: an optional track-bus control at the start, a flexible gap, and a
 * bordered, clickable footer button at the end.
 */
@Composable
internal fun TicketFooterContainer(
    modifier: Modifier = Modifier,
    ticketFooterContainer: ChaloTicketFooterUiState,
) {
    val footerSpec = remember(ticketFooterContainer.spec) { ticketFooterContainer.spec }

    Row(
        modifier = modifier.padding(footerSpec.contentSpacing),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The track-bus control is omitted when the state has no button for it, and tapping it
        // calls the footer state's onTrackBusClick.
        ticketFooterContainer.trackBusButton?.let {
            ChaloTextWithTrailingIcon(
                Modifier.pLabel("PL_Track_Bus"),
                it.text,
                it.image,
            ) {
                ticketFooterContainer.onTrackBusClick()
            }
        }

        // The weight makes this spacer take the row's leftover width, which pushes the footer
        // button to the end whether or not the track-bus control is present.
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingSmall).weight(1.0f))

        val ticketFooterButtonSpec = ticketFooterContainer.footerButton
        val footerButtonSpec = remember(ticketFooterButtonSpec.spec) { ticketFooterButtonSpec.spec }
        // Uses the spec's color when one is set and otherwise ColorPalette.borderDefault. The
        // result is applied as the border color below.
        val backgroundColor =
            footerButtonSpec.backgroundColor?.let(
                ColorResolver::resolveColor,
            ) ?: ColorResolver.resolveColor(ColorPalette.borderDefault)

        // Clipping comes before clickable, so the press feedback stays inside the shape, and
        // padding comes after it, so the padded area also responds to taps. When the spec has no
        // shape, the same fallback ColorToken shape is used for both the clip and the border.
        Row(
            modifier =
                Modifier
                    .clip(footerButtonSpec.shape?.toRoundedCornerShape() ?: ColorToken(0f, 0f, 15).toRoundedCornerShape())
                    .border(
                        width = footerButtonSpec.borderWidth,
                        color = backgroundColor,
                        shape = footerButtonSpec.shape?.toRoundedCornerShape() ?: ColorToken(0f, 0f, 15).toRoundedCornerShape(),
                    ).clickable {
                        // The click is forwarded to the footer state without any handling here.
                        ticketFooterContainer.onFooterButtonClick()
                    }.padding(footerButtonSpec.contentSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button image is optional, but the small spacer after it is drawn in both cases.
            ticketFooterButtonSpec.image?.let { image ->
                Image(
                    imageState = image,
                )
            }

            ChaloSpacerWidthSmall2()
            ChaloTextView(
                state = ticketFooterButtonSpec.text,
            )
        }
    }
}

/**
 * Stacks the schedule section, a divider and the trip stops inside a background shaped and colored
 * from the container spec.
 */
@Composable
internal fun ChaloBusScheduleAndStopInfoComponent(
    modifier: Modifier = Modifier,
    busTicketContainerUiState: ChaloBusTicketContainerUiState,
) {
    val busScheduleAndStopInfoSpec =
        remember(busTicketContainerUiState.spec) { busTicketContainerUiState.spec }
    // The background is drawn before the padding is applied, so the colored shape covers the
    // padding and the content sits inset within it.
    Column(
        modifier =
            modifier
                .background(
                    ColorResolver.resolveColor(busScheduleAndStopInfoSpec.backgroundColor),
                    busScheduleAndStopInfoSpec.shape.toRoundedCornerShape(),
                ).padding(busScheduleAndStopInfoSpec.contentSpacing),
    ) {
        ChaloBusScheduledOnSection(
            modifier = Modifier.fillMaxWidth(),
            busScheduleUiState = busTicketContainerUiState.ticketSchedule,
        )
        ChaloSpacerHeight(busScheduleAndStopInfoSpec.ticketScheduleAndDividerSpacing)
        // The divider color comes from AppHelpers.instance04 and not from the spec, so it does not
        // follow the container's background setting.
        ChaloDividerComposable(
            color = ColorResolver.resolveColor(AppHelpers.instance04),
        )
        ChaloSpacerHeight(busScheduleAndStopInfoSpec.dividerAndTicketTripDetailsSpacing)
        ChaloBusTicketTripInfoSection(
            modifier = Modifier.fillMaxWidth(),
            ticketTripUiState = busTicketContainerUiState.ticketTripDetails,
        )
    }
}
