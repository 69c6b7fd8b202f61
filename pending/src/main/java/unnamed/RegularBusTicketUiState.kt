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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloSpacerWidthSmall1
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloTextWithTrailingIcon
import app.telnomex.compose.chaloDividerState
import app.telnomex.compose.pLabel
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.providers.IconType

import unnamed.ColorPalette
import unnamed.ColorResolver
import unnamed.ImageUIState
import unnamed.NotchedShape
import unnamed.RegularBusPickupScheduleUiState
import unnamed.RegularBusTicketAmountDetailsUiState
import unnamed.RegularBusTicketContainerUiState
import unnamed.RegularBusTicketFooterContainerUiState
import unnamed.RegularBusTicketTripDetailsSpec
import unnamed.RegularBusTicketTripDetailsUiState
import unnamed.RegularBusTicketUiState
import unnamed.RoundedCornerShape2
import unnamed.ScheduleTimeText
import unnamed.TextViewState

@Composable
fun FromAndToStopUiComponent(
    modifier: Modifier = Modifier,
    spec: RegularBusTicketTripDetailsSpec,
    from : TextViewState,
    to : TextViewState,
    icon : ImageUIState = ImageUIState(IconType.IC_FROM_TO_BOLD)
){
    Row(modifier = modifier  ,  horizontalArrangement = Arrangement.Start , verticalAlignment = Alignment.CenterVertically){

        Image(icon = icon)

        ChaloSpacerWidthMedium2()

        Column(horizontalAlignment = Alignment.Start){

            ChaloTextView(state = from)

            ChaloSpacerHeight(spec.fromStopAndToStopSpacing)

            ChaloTextView(state = to)

        }

    }

}

@Composable
fun RegularBusActiveTicket(modifier: Modifier = Modifier, uiState: RegularBusTicketUiState) {
    val density = LocalDensity.current
    val spec = remember(uiState.spec){ uiState.spec }

    // Content height that places the bottom notch
    var columnHeight by remember {
        mutableStateOf(0.dp)
    }

    // Keyed on the sum, so it is recomputed only when the total changes. For example, bottom
    // padding 8.dp and notchOffset 4.dp put the notch 12.dp below columnHeight.
    val notchHeight = remember(spec.padding.bottom + spec.notchOffset){
        spec.padding.bottom + spec.notchOffset
    }

    // Without a bottom notch the card uses the theme's plain card shape. Otherwise the notch sits
    // at the content height plus notchHeight.
    val shape: Shape = if(uiState.bottomNotch == null) {
        ChaloTheme.defaultTextStyles.cardShape
    } else {
        NotchedShape(
            ChaloTheme.color.notchRadius,
            columnHeight + notchHeight,
            ChaloTheme.color.notchCornerSize
        )
    }

    ChaloRoundedCard(modifier = modifier
        .padding(
            spec.padding.start,
            spec.padding.top,
            spec.padding.end,
            spec.padding.bottom
        )
        .fillMaxWidth(),
        shape = shape,
        content = {
            regularBusActiveTicketContent(spec , uiState ,  columnHeight ,  density )
    }
    )
}

@Composable
fun RegularBusScheduledOnSection(modifier: Modifier = Modifier , uiState : RegularBusPickupScheduleUiState ){

    val spec = remember(uiState.spec){ uiState.spec }

    Column(modifier = modifier.padding(spec.contentSpacing), verticalArrangement = Arrangement.Top){

        ChaloTextView(state = uiState.scheduleTitle)

        ChaloSpacerHeight(spec.titleAndTimeSpacing)

        val scheduleTime = uiState.scheduleTime

        // Only ScheduleTimeText is rendered. Any other scheduleTime value leaves just the title.
        if(scheduleTime is ScheduleTimeText){

            ChaloTextView(state = scheduleTime.text)

        }

    }

}


@Composable
fun RegularBusTicketAmountDetailsSection(modifier: Modifier = Modifier , uiState : RegularBusTicketAmountDetailsUiState ){
    val spec = remember(uiState.spec){ uiState.spec }

    Column(modifier = modifier.padding(spec.contentSpacing), verticalArrangement = Arrangement.Top){

        ChaloTextView(state = uiState.amountTitle)

        ChaloSpacerHeight(spec.titleAndAmountSpacing)

        ChaloTextView(state = uiState.amountText)

    }

}

@Composable
fun RegularBusTicketTripInfoSection(modifier: Modifier = Modifier , ticketTripUiState : RegularBusTicketTripDetailsUiState ){

    val spec = remember(ticketTripUiState.spec){ ticketTripUiState.spec }

    Column(verticalArrangement = Arrangement.Top){

        val routeName = ticketTripUiState.routeName

        // The route row and its trailing spacing are skipped entirely when routeName is null. The
        // via text is independently optional.
        if(routeName != null){

            Row( verticalAlignment = Alignment.CenterVertically){

                Image(icon = routeName.image)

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

        // Stops are drawn only when both ends are present. A single stop shows nothing.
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

 @Composable
 fun TicketFooterContainer(modifier: Modifier = Modifier , ticketFooterContainer : RegularBusTicketFooterContainerUiState ){

     val spec = remember(ticketFooterContainer.spec){ ticketFooterContainer.spec }

     val contentModifier = modifier.padding(spec.contentSpacing)

     Row(modifier = contentModifier , horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {

         ticketFooterContainer.ticketFooterActionCta?.let { ticketFooterAction ->

             ChaloTextWithTrailingIcon(
                 Modifier.pLabel("PL_Track_Bus"),
                 ticketFooterAction.text,
                 ticketFooterAction.icon
             ) {

                 ticketFooterTrackClickAction(ticketFooterAction)

             }

         }

         // The weighted spacer takes all free width, which pushes the track action to the start
         // and the details button to the end.
         Spacer(modifier = Modifier.weight(1F))

         ticketFooterContainer.ticketFooterDetailsCta?.let { ticketFooterDetails ->

             val cw = remember(ticketFooterDetails.spec) { ticketFooterDetails.spec }

             // Falls back to RoundedCornerShape2 when the spec gives no shape. The same shape is
             // used for the clip and the border, so they match.
             val shape = cw.shape?.toRoundedCornerShape() ?: (RoundedCornerShape2().toRoundedCornerShape())

             // Clipping comes before clickable so the ripple stays inside the rounded shape.
             // Padding comes after it so the padded area is also clickable.
             Row(
                 modifier = Modifier
                     .clip(shape)
                     .border(cw.borderThickness, cw.borderColor?.let{ ColorResolver.resolveColor(it) } ?: (ColorResolver.resolveColor(ColorPalette.defaultBorderColor)) , shape)
                     .clickable(onClick = {
                        ticketFooterDetailsClickAction(ticketFooterContainer)
                     })
                     .padding(cw.contentSpacing),
                 verticalAlignment = Alignment.CenterVertically
             ) {

                 ticketFooterDetails.icon?.let {
                     Image(icon = it)
                 }

                 // This spacer is kept even when there is no icon, so the text stays indented.
                 ChaloSpacerWidthSmall2()

                 ChaloTextView(state = ticketFooterDetails.text)

             }

         }

     }

 }


@Composable
fun RegularBusScheduleAndStopInfoComponent(modifier: Modifier = Modifier , uiState : RegularBusTicketContainerUiState) {
    val spec = remember(uiState.spec){ uiState.spec }

    // The background is applied before the padding so it also covers the padded area.
    Column(
        modifier = modifier
            .background(ColorResolver.resolveColor(spec.backgroundColor), spec.shape.toRoundedCornerShape())
            .padding(spec.contentSpacing), verticalArrangement = Arrangement.Top
    ) {

        val ticketTripDetails = uiState.ticketTripDetails

        val ticketAmountDetails = uiState.ticketAmountDetails

        // Trip details take precedence. Amount details are shown only when trip details are null,
        // and if both are null nothing is drawn above the divider.
        if(ticketTripDetails != null) {

            RegularBusTicketTripInfoSection(Modifier.fillMaxWidth(), ticketTripDetails)

        } else if (ticketAmountDetails != null) {

            RegularBusTicketAmountDetailsSection(Modifier.fillMaxWidth(), ticketAmountDetails)

        }


        // The divider and the spacing on both sides of it appear only when dividerState is
        // non-null. Otherwise the schedule follows the details directly.
        uiState.dividerState?.let {
        ChaloSpacerHeight(spec.dividerSpacing)
        chaloDividerState(it)
        ChaloSpacerHeight(spec.ticketScheduleSpacing)
        }

        uiState.ticketSchedule?.let {  RegularBusScheduledOnSection(Modifier.fillMaxWidth(), it)}
    }
}
