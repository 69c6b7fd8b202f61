/*
 * Builds a bottom sheet that explains the three bus occupancy levels and ends with action buttons.
 * LivePassengerIndicatorBottomSheet chooses every label from the details type, draws each level
 * through SeatAvailabilityLevelWithInfoText, then hands off to LiveSeatAvailabilityBottomCta. No
 * state is kept here. Button taps only call the caller's sendIntent with a RouteDetailsIntent, so
 * the screen that owns the sheet decides what happens next.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.chalo.tracking.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetailsType

/**
 * Emits nothing when details is null, so the caller can always place this in the sheet slot and
 * let null hide the content.
 */
@Composable
public fun LivePassengerIndicatorBottomSheet(details: LivePassengerDetailsBottomSheet?, sendIntent: (RouteDetailsIntent) -> Unit) {
   if(details != null) {
      Column(modifier = Modifier
         .fillMaxWidth()
         .padding(
            start = ChaloTheme.dimens.spacingLarge,
            top = ChaloTheme.dimens.topPadding,
            end = ChaloTheme.dimens.spacingLarge,
            bottom = ChaloTheme.dimens.spacingLarge
         ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
         // Each when below is used as a value, so Kotlin requires it to cover every details type;
         // a new type must be added to all four branches. WithNotice and GoogleRecommended share
         // one set of strings, and AppRecommended has its own.
         val detailType = details.detailsType
         //title
         val titleText = when(detailType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice, LivePassengerIndicatorBottomSheetDetailsType.GoogleRecommended -> stringResource(id = R.string.bus_current_occupancy_dialog_title)
            LivePassengerIndicatorBottomSheetDetailsType.AppRecommended -> stringResource(id = R.string.saTitle)
         }
         Text(text = titleText, style = ChaloTheme.typography.h4)
         // Padding on an empty Spacer adds a gap of spacingSmall between consecutive children of
         // the Column.
         Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingSmall))
         //seats available
         val seatsAvailableInfoText = when(detailType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice, LivePassengerIndicatorBottomSheetDetailsType.GoogleRecommended -> stringResource(id = R.string.space_available)
            LivePassengerIndicatorBottomSheetDetailsType.AppRecommended -> stringResource(id = R.string.seats_available)
         }
         // The three rows run from most free space to overcrowded, each with a matching drawable
         // and one of the type-specific labels.
         SeatAvailabilityLevelWithInfoText(iconRes = R.drawable.seats_available, infoText = seatsAvailableInfoText)
         Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingSmall))
         //standing seats available
         val standingSeatsAvailableInfoText = when(detailType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice, LivePassengerIndicatorBottomSheetDetailsType.GoogleRecommended -> stringResource(id = R.string.nearing_full_capacity)
            LivePassengerIndicatorBottomSheetDetailsType.AppRecommended -> stringResource(id = R.string.standing_available)
         }
         SeatAvailabilityLevelWithInfoText(iconRes = R.drawable.standing_available, infoText = standingSeatsAvailableInfoText)

         Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingSmall))
         //full capacity reached
         val fullCapacityReachedInfoText = when(detailType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice, LivePassengerIndicatorBottomSheetDetailsType.GoogleRecommended -> stringResource(id = R.string.full_capacity_reached)
            LivePassengerIndicatorBottomSheetDetailsType.AppRecommended -> stringResource(id = R.string.over_crowded)
         }
         SeatAvailabilityLevelWithInfoText(iconRes = R.drawable.overcrowded, infoText = fullCapacityReachedInfoText)
         // Only WithNotice carries extra text, so the notice header and body are shown only for
         // that type and come after the three level rows.
         if (detailType is LivePassengerIndicatorBottomSheetDetailsType.WithNotice) {
            //notice, if applicable
            Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingSmall))
            Text(text = stringResource(id = R.string.seat_occupancy_level_notice_header), style = ChaloTheme.typography.h4)
            Text(text = (detailType as LivePassengerIndicatorBottomSheetDetailsType.WithNotice).recommendedCapacityNotice, style = ChaloTheme.typography.body1)
         }
         Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingSmall))
         // The buttons stay at the bottom for every details type; only the learn-more button
         // depends on learnMoreLink.
         LiveSeatAvailabilityBottomCta(learnMoreLink = details.learnMoreLink, sendIntent = sendIntent)

      }
   }
}

/**
 * The Got it button is always shown and sends GotItClick. The optional link is passed through
 * unchanged inside LearnMoreClick.
 */
@Composable
fun LiveSeatAvailabilityBottomCta(modifier: Modifier = Modifier,
                                  learnMoreLink: String?,
                                  sendIntent: (RouteDetailsIntent) -> Unit) {
   Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingLarge))
      ChaloOrangeButton(modifier = Modifier.fillMaxWidth(), title = stringResource(id = R.string.got_it), onClick = { sendIntent(RouteDetailsIntent.GotItClick) })
      // A null link removes both the grey button and the spacer above it, so no empty gap is left.
      if(learnMoreLink != null) {
         Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.spacingMedium))
         ChaloGreyButton(title = stringResource(id = R.string.learn_more_caps), modifier = Modifier.fillMaxWidth(), onClick = { sendIntent(RouteDetailsIntent.LearnMoreClick(learnMoreLink)) })
      }
   }
}

/**
 * One icon-and-label row. The caller supplies both the drawable and the already resolved string.
 */
@Composable
fun SeatAvailabilityLevelWithInfoText(modifier: Modifier = Modifier,
                                      @DrawableRes iconRes: Int,
                                      infoText: String) {
   Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
      // The description is null because the label next to the icon says the same thing. Size comes
      // before padding in the chain, so the end padding falls inside iconSize and shrinks the
      // drawn image rather than widening the row.
      Image(painter = painterResource(id = iconRes), contentDescription = null, modifier = Modifier
         .size(ChaloTheme.dimens.iconSize)
         .padding(end = ChaloTheme.dimens.spacingMedium))
      Text(text = infoText, style = ChaloTheme.typography.body1)
   }
}
