/*
 * Builds the ticket cards of a tickets list in Jetpack Compose from immutable UI-state classes.
 * The regular card and the premium card each draw a rounded card holding a title row, a details
 * block and a footer. The regular card also has optional banners, and its footer is optional. Each
 * card hands these pieces to the smaller composables below: TicketTitleRow, TicketBanner, the
 * schedule, stops and amount sections, and TicketCardFooter. Every size and colour comes from a
 * spec object carried inside the state being drawn. Most nullable parts are skipped together with
 * the spacing that would come before them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloSpacerWidthSmall1
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloTextWithTrailingIcon
import app.telnomex.compose.pLabel
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.homescreen.ui.uistate.SemiCirclesWithDottedDivider
import app.telnomex.providers.IconType
import app.telnomex.uistate.ComposeDivider

/**
 * A bus, metro, ONDC or QuickPay ticket card of the tickets tab: its title with an optional status tag,
 * optional banners, the details block (route/stops or amount, validity) and an optional footer with
 * its actions.
 */
data class RegularBusTicketUiState(
    @JvmField val title: TextViewState,
    @JvmField val status: BusTicketStatusUiState?,
    @JvmField val discounts: List<TicketBannerUiState>?,
    @JvmField val ticketDetails: RegularBusTicketContainerUiState,
    @JvmField val footer: RegularBusTicketFooterContainerUiState?,
    @JvmField val spec: RegularBusTicketSpec = RegularBusTicketSpec(),
)

/** Paddings and gaps of a ticket card. */
data class RegularBusTicketSpec(
    @JvmField val containerPadding: ChaloPadding = ChaloThemeDefaults.dimens.let {
        /**
         * The same cardPadding value is passed for all four sides, so the argument order of
         * ChaloPadding does not matter for the default.
         */
        ChaloPadding(it.cardPadding, it.cardPadding, it.cardPadding, it.cardPadding)
    },
    @JvmField val sectionSpacing: Float = ChaloThemeDefaults.dimens.cardSpacing,
    @JvmField val discountSpacing: Float = ChaloThemeDefaults.dimens.contentSpacing,
    @JvmField val footerSpacing: Float = ChaloThemeDefaults.dimens.contentSpacing,
)

/**
 * Shows the from and to stops as two stacked texts with a single icon to their left; the only gap
 * between the two texts is spec.fromStopAndToStopSpacing.
 */
@Composable
fun FromAndToStopUiComponent(
    modifier: Modifier = Modifier,
    spec: RegularBusTicketTripDetailsSpec,
    from : TextViewState,
    to : TextViewState,
    icon : ImageUIState = ImageUIState(IconType.IC_FROM_TO_BOLD)
){
    Row(modifier = modifier  ,  horizontalArrangement = Arrangement.Start , verticalAlignment = Alignment.CenterVertically){

        Image(uiState = icon)

        ChaloSpacerWidthMedium2()

        Column(horizontalAlignment = Alignment.Start){

            ChaloTextView(state = from)

            ChaloSpacerHeight(spec.fromStopAndToStopSpacing)

            ChaloTextView(state = to)

        }

    }

}

/** Draws one ticket card of the tickets tab (also the ride receipt's ticket). */
@Composable
fun RegularBusActiveTicket(modifier: Modifier = Modifier, uiState: RegularBusTicketUiState) {
    // The spec is read from the state itself, so every card can carry its own paddings and gaps.
    val spec = uiState.spec
    ChaloRoundedCard(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(spec.containerPadding), verticalArrangement = Arrangement.Top) {
            TicketTitleRow(uiState.title, uiState.status)
            // Banners are spaced from each other, not after the last one.
            uiState.discounts?.let { discounts ->
                discounts.forEachIndexed { index, banner ->
                    ChaloSpacerHeight(if (index == 0) spec.sectionSpacing else spec.discountSpacing)
                    TicketBanner(banner)
                }
            }
            // This gap always comes before the details block. With null or empty discounts it is
            // the only gap between title and details. With three banners the sequence is
            // sectionSpacing, banner, discountSpacing, banner, discountSpacing, banner,
            // sectionSpacing.
            ChaloSpacerHeight(spec.sectionSpacing)
            RegularBusScheduleAndStopInfoComponent(Modifier.fillMaxWidth(), uiState.ticketDetails)
            // A null footer draws nothing at all, neither the divider nor the spacing that
            // TicketCardFooter adds.
            uiState.footer?.let { TicketCardFooter(spec, it) }
        }
    }
}

/** Draws a premium (chalo) bus ticket card: title and tag, schedule, stops and the footer actions. */
@Composable
fun ChaloBusActiveTicket(modifier: Modifier = Modifier, uiState: ChaloBusTicketUiState) {
    // Unlike the regular card, this card has no banners and its footer is not optional. Its spec
    // is passed to TicketCardFooter, so it has the same type as the regular card's spec.
    val spec = uiState.spec
    ChaloRoundedCard(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(spec.containerPadding), verticalArrangement = Arrangement.Top) {
            TicketTitleRow(uiState.title, uiState.status)
            ChaloSpacerHeight(spec.sectionSpacing)
            val details = uiState.ticketDetails
            // The background comes before the padding in the modifier chain, so the coloured,
            // rounded area also covers the padding around the schedule and stops.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(ColorResolver.resolveColor(details.spec.backgroundColor), details.spec.shape.toRoundedCornerShape())
                    .padding(details.spec.contentSpacing)
            ) {
                ChaloBusScheduledOnSection(details.ticketSchedule)
                ChaloSpacerHeight(details.spec.ticketScheduleAndDividerSpacing)
                FromAndToStopUiComponent(
                    spec = details.ticketTripDetails.spec,
                    from = details.ticketTripDetails.fromStop,
                    to = details.ticketTripDetails.toStop,
                )
            }
            TicketCardFooter(spec, uiState.footer)
        }
    }
}

/**
 * Draws the schedule title, then the time, then an optional original time and an optional alert.
 * Each optional row brings its own top spacing, so a missing row leaves no gap.
 */
@Composable
private fun ChaloBusScheduledOnSection(uiState: ChaloBusScheduleUiState) {
    val spec = uiState.spec
    Column(modifier = Modifier.padding(spec.contentSpacing)) {
        ChaloTextView(state = uiState.scheduleTitle)
        ChaloSpacerHeight(spec.titleAndTimeSpacing)
        // A LiveTime is drawn as its live icon followed by the time text. A ScheduledTimeText is
        // drawn as plain text.
        when (val time = uiState.scheduleTime) {
            is LiveTime -> Row(verticalAlignment = Alignment.CenterVertically) {
                Image(uiState = time.liveImage)
                ChaloSpacerWidthSmall1()
                ChaloTextView(state = time.time)
            }
            is ScheduledTimeText -> ChaloTextView(state = time.text)
        }
        uiState.originalScheduleTime?.let {
            ChaloSpacerHeight(spec.originalScheduleTimeTopSpacing)
            ChaloTextView(state = it)
        }
        uiState.scheduleAlertText?.let { alert ->
            ChaloSpacerHeight(spec.scheduleAlertTextTopSpacing)
            Row(verticalAlignment = alert.spec.alignment) {
                Image(uiState = alert.icon)
                // The alert's icon-to-text gap is a plain number in its spec and is converted to
                // dp here.
                ChaloSpacerWidth(alert.spec.iconAndTextSpacing.dp)
                ChaloTextView(state = alert.text)
            }
        }
    }
}

/** A card's title with its status tag (if any) at the end. */
@Composable
private fun TicketTitleRow(title: TextViewState, status: BusTicketStatusUiState?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the title take all the width the tag leaves, so the tag stays at the
        // end even when the title is long.
        ChaloTextView(modifier = Modifier.weight(1f), state = title)
        // This spacer is drawn even when status is null, so a card without a tag still leaves this
        // gap after the title.
        ChaloSpacerWidthMedium1()
        status?.let {
            val style = it.spec
            Row(
                modifier = Modifier
                    .background(ColorResolver.resolveColor(style.bgColor), style.shape.toRoundedCornerShape())
                    .padding(style.padding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spacing after the icon is added only together with the icon, so a tag
                // without an icon starts directly with its text.
                it.statusIcon?.let { icon ->
                    Image(uiState = icon)
                    ChaloSpacerWidth(style.iconSpacing.dp)
                }
                ChaloTextView(state = it.statusText)
            }
        }
    }
}

/** A banner of a ticket card: icon and message, and its action at the end. */
@Composable
fun TicketBanner(banner: TicketBannerUiState, modifier: Modifier = Modifier) {
    // Background, then shape, then padding, the same order the cards use, so the banner's colour
    // fills its padding too.
    val spec = banner.spec
    Row(
        modifier = modifier.fillMaxWidth()
            .background(ColorResolver.resolveColor(spec.backgroundColor), spec.shape.toRoundedCornerShape())
            .padding(spec.contentSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted inner row takes the free width, which pushes the optional action to the
        // banner's end edge.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            banner.icon?.let {
                Image(uiState = it)
                ChaloSpacerWidth(spec.iconAndTextSpacing.dp)
            }
            ChaloTextView(state = banner.message)
        }
        banner.cta?.let { cta -> ChaloTextWithTrailingIcon(Modifier, cta.text, cta.icon, cta.onClick) }
    }
}

/**
 * Draws a spacer, the dotted divider and another spacer, then the footer row. The divider is also
 * padded vertically by footerSpacing. With a footerSpacing of 8, each side of the divider gets 8
 * from the spacer plus 8 from the padding.
 */
@Composable
private fun TicketCardFooter(spec: RegularBusTicketSpec, footer: RegularBusTicketFooterContainerUiState) {
    ChaloSpacerHeight(spec.footerSpacing)
    SemiCirclesWithDottedDivider(modifier = Modifier.padding(vertical = spec.footerSpacing.dp))
    ChaloSpacerHeight(spec.footerSpacing)
    TicketFooterContainer(Modifier.fillMaxWidth(), footer)
}

@Composable
fun RegularBusScheduledOnSection(modifier: Modifier = Modifier , uiState : RegularBusPickupScheduleUiState ){

    // The remember block just returns its key, so it recomputes whenever a spec that is not equal
    // to the last one arrives.
    val spec = remember(uiState.spec){ uiState.spec }

    Column(modifier = modifier.padding(spec.contentSpacing), verticalArrangement = Arrangement.Top){

        ChaloTextView(state = uiState.scheduleTitle)

        ChaloSpacerHeight(spec.titleAndTimeSpacing)

        val scheduleTime = uiState.scheduleTime

        // Only ScheduledTimeText is rendered. Any other scheduleTime value leaves just the title.
        if(scheduleTime is ScheduledTimeText){

            ChaloTextView(state = scheduleTime.text)

        }

    }

}


/**
 * Draws a title and an amount text separated by spec.titleAndAmountSpacing, inside the spec's
 * padding.
 */
@Composable
fun RegularBusTicketAmountDetailsSection(modifier: Modifier = Modifier , uiState : RegularBusTicketAmountDetailsUiState ){
    val spec = remember(uiState.spec){ uiState.spec }

    Column(modifier = modifier.padding(spec.contentSpacing), verticalArrangement = Arrangement.Top){

        ChaloTextView(state = uiState.amountTitle)

        ChaloSpacerHeight(spec.titleAndAmountSpacing)

        ChaloTextView(state = uiState.amountText)

    }

}

/**
 * The modifier is applied only to the from-and-to row; the outer column is drawn without it.
 */
@Composable
fun RegularBusTicketTripInfoSection(modifier: Modifier = Modifier , ticketTripUiState : RegularBusTicketTripDetailsUiState ){

    val spec = remember(ticketTripUiState.spec){ ticketTripUiState.spec }

    Column(verticalArrangement = Arrangement.Top){

        val routeName = ticketTripUiState.routeName

        // The route block, with the via text under the route name when there is one, and the gap
        // after it appear only when routeName is set.
        if(routeName != null){

            Row( verticalAlignment = Alignment.CenterVertically){

                Image(uiState = routeName.image)

                ChaloSpacerWidthSmall1()

                Column(verticalArrangement = Arrangement.Top){

                    ChaloTextView(state = routeName.routeName)

                    val routeViaText = ticketTripUiState.routeViaText

                    if(routeViaText != null) ChaloTextView(state = routeViaText)

                }

            }

            ChaloSpacerHeight(spec.routeNameAndStopSpacing)

        }

        val fromStop = ticketTripUiState.fromStop

        val toStop = ticketTripUiState.toStop

        // Both stops must be non-null; if either is missing, neither stop is shown.
        if(fromStop != null && toStop != null){

            FromAndToStopUiComponent(
                modifier = modifier,
                spec = spec,
                from = fromStop,
                to = toStop
            )

        }

    }

}

 /**
  * Lays out an optional action CTA at the start and an optional details button at the end of one
  * row, inside spec.contentSpacing padding.
  */
 @Composable
 fun TicketFooterContainer(modifier: Modifier = Modifier , ticketFooterContainer : RegularBusTicketFooterContainerUiState ){

     val spec = remember(ticketFooterContainer.spec){ ticketFooterContainer.spec }

     val contentModifier = modifier.padding(spec.contentSpacing)

     Row(modifier = contentModifier , horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {

         ticketFooterContainer.ticketFooterActionCta?.let { ticketFooterAction ->

             ChaloTextWithTrailingIcon(
                 Modifier.pLabel("PL_Track_Bus"),
                 ticketFooterAction.text,
                 ticketFooterAction.icon,
                 ticketFooterAction.onClick
             )

         }

         // The weighted spacer fills the free width between the two CTAs. It keeps the details
         // button at the end even when the action CTA is null, whatever the row's End arrangement
         // would do.
         Spacer(modifier = Modifier.weight(1F))

         // When the details CTA has no spec, a default TextCtaSpec is built with no shape or
         // border colour. The code then falls back to the medium corner and to
         // ColorPalette.defaultBorderColor.
         ticketFooterContainer.ticketFooterDetailsCta?.let { ticketFooterDetails ->

             val cw = remember(ticketFooterDetails.spec) { ticketFooterDetails.spec ?: TextCtaSpec(15, null, null, null) }

             // Falls back to the medium corner when the spec gives no shape. The same shape is
             // used for the clip and the border, so they match.
             val shape = (cw.shape ?: Spacing.paddingM).toRoundedCornerShape()

             // The clip comes before clickable, so the press indication stays inside the rounded
             // shape. The padding comes last, so the padded area is part of the touch target.
             Row(
                 modifier = Modifier
                     .clip(shape)
                     .border(cw.borderThickness.dp, cw.borderColor?.let{ ColorResolver.resolveColor(it) } ?: (ColorResolver.resolveColor(ColorPalette.defaultBorderColor)) , shape)
                     .clickable(onClick = ticketFooterDetails.onClick)
                     .padding(cw.contentSpacing),
                 verticalAlignment = Alignment.CenterVertically
             ) {

                 ticketFooterDetails.icon?.let {
                     Image(uiState = it)
                 }

                 // This gap is drawn even when the icon is null, so the text never starts flush
                 // with the border.
                 ChaloSpacerWidthSmall2()

                 ChaloTextView(state = ticketFooterDetails.text)

             }

         }

     }

 }


/**
 * Draws one coloured, rounded box holding the trip or amount details, then an optional divider
 * with spacing on both sides, then the optional schedule.
 */
@Composable
fun RegularBusScheduleAndStopInfoComponent(modifier: Modifier = Modifier , uiState : RegularBusTicketContainerUiState) {
    val spec = remember(uiState.spec){ uiState.spec }

    Column(
        modifier = modifier
            .background(ColorResolver.resolveColor(spec.backgroundColor), spec.shape.toRoundedCornerShape())
            .padding(spec.contentSpacing), verticalArrangement = Arrangement.Top
    ) {

        val ticketTripDetails = uiState.ticketTripDetails

        val ticketAmountDetails = uiState.ticketAmountDetails

        // Trip details win over amount details; when both are present only the trip is drawn, and
        // when both are null neither is.
        if(ticketTripDetails != null) {

            RegularBusTicketTripInfoSection(Modifier.fillMaxWidth(), ticketTripDetails)

        } else if (ticketAmountDetails != null) {

            RegularBusTicketAmountDetailsSection(Modifier.fillMaxWidth(), ticketAmountDetails)

        }


        // Both spacings around the divider appear only with the divider. Without a dividerState
        // the schedule follows the details directly.
        uiState.dividerState?.let {
        ChaloSpacerHeight(spec.ticketScheduleAndDividerSpacing)
        ComposeDivider(it)
        ChaloSpacerHeight(spec.dividerAndTicketTripDetailsSpacing)
        }

        uiState.ticketSchedule?.let {  RegularBusScheduledOnSection(Modifier.fillMaxWidth(), it)}
    }
}
