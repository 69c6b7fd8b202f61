/*
 * Renders an in-app notice bottom sheet about premium-bus trips that the system has cancelled or
 * rescheduled. The screen composable turns a nullable data object into an optional image and four
 * strings. It hands these to a stateless content composable that stacks the image, a centred
 * title, a subtitle and two full-width buttons. Button clicks go straight to the caller's
 * callbacks, and no state is kept here.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.cancellationack

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.telnomex.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton

/**
 * Everything shown comes from parameters. The caller's modifier comes first in the chain, and the
 * sheet's own padding is added inside it.
 */
@Composable
fun PremiumBusInAppCommunicationBottomSheetContent(
    imgDrawableRes: Int?,
    title: String,
    subTitle: String,
    positiveBtnText: String,
    negativeBtnText: String,
    onPositiveBtnClicked: () -> Unit,
    onNegativeBtnClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.padding(
            start = ChaloTheme.dimens.padding,
            top = ChaloTheme.dimens.topPadding,
            end = ChaloTheme.dimens.padding,
            bottom = ChaloTheme.dimens.padding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With a null imgDrawableRes no image is drawn, but the titleSpacing spacer below still
        // runs. The title then sits that gap below the top padding.
        imgDrawableRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.widthIn(max = ChaloTheme.dimens.maxIconWidth),
                contentScale = ContentScale.Fit
            )
        }

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.titleSpacing))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.padding
                ),
            text = title,
            color = ChaloTheme.color.textColor,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.descriptionSpacing))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.padding
                ),
            text = subTitle,
            color = ChaloTheme.color.textColor,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.largeSpacing))

        // The positive button is always enabled. This orange button takes onClick, while the grey
        // button below takes onClickAction.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = positiveBtnText,
            enabled = true,
            onClick = onPositiveBtnClicked)

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.padding))

        ChaloGreyButton(
            text = negativeBtnText,
            modifier = Modifier.fillMaxWidth(),
            onClickAction = onNegativeBtnClicked)

    }
}

/**
 * Picks the image and texts for each subtype of the data and delegates the layout to
 * PremiumBusInAppCommunicationBottomSheetContent.
 */
@Composable
fun PremiumBusInAppCommunicationBottomSheetScreen(
    data : PremiumBusInAppCommunicationBottomSheetData?,
    onPositiveBtnClicked: () -> Unit,
    onNegativeBtnClicked: () -> Unit,
) {
    // Null data emits no UI at all. An early return inside a composable simply skips the rest of
    // the composition.
    if(data == null){
        return
    }

    // These are the defaults for any subtype not handled below: no image, empty title and
    // subtitle, a see_details positive label and an okay negative label. stringResource can only
    // be read during composition, so the labels are resolved here up front.
    var title = ""
    var imgDrawableRes : Int ?= null
    var subTitle = ""
    var positiveBtnText = stringResource(id = R.string.see_details)
    val negativeBtnText = stringResource(id = R.string.okay)

    when(data){

        is PremiumBusInAppCommunicationBottomSheetData.SystemCancellation -> {
            imgDrawableRes = R.drawable.ic_trip_cancelled_ack
            title = stringResource(id = R.string.trip_cancelled)
            // Format arguments in order are the origin stop name and then the route name. They
            // must line up with the resource's placeholders.
            subTitle = stringResource(id = R.string.trip_canelled_ack_msg, data.tripProperties.fromStopDetails.stopName, data.tripProperties.routeName)
            // Only cancellation replaces the positive label; a reschedule keeps see_details.
            positiveBtnText = stringResource(id = R.string.book_another_trip)
        }

        is PremiumBusInAppCommunicationBottomSheetData.SystemReschedule -> {
            imgDrawableRes = R.drawable.ic_system_rescheduled
            title = stringResource(id = R.string.trip_rescheduled)
            // Four format arguments in order: from-stop name, day and date, old slot time, new
            // slot time. Reordering them would put the wrong values in the message.
            subTitle = stringResource(id = R.string.trip_rescheduled_ack_msg, data.fromStopName, data.dayDate, data.oldSlotTime, data.newSlotTime)
        }

        else -> {}
    }

     // Both callbacks are passed through unchanged, so the caller decides what each button does
     // for every subtype.
     PremiumBusInAppCommunicationBottomSheetContent(
         imgDrawableRes = imgDrawableRes,
         title = title,
         subTitle = subTitle,
         positiveBtnText = positiveBtnText,
         negativeBtnText = negativeBtnText,
         onPositiveBtnClicked = onPositiveBtnClicked,
         onNegativeBtnClicked = onNegativeBtnClicked,
     )
}
