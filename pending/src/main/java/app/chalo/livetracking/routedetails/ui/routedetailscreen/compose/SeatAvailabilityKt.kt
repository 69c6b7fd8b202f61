/*
 * Renders a bus arrival row for route details: an optional bus icon, an optional live indicator,
 * the ETA text, and a seat-availability icon with a caption. Two entry composables share these
 * pieces. The second adds a badge holding the bus icon and bonnet number above the ETA row, and
 * pushes the seat indicator to the row's end. Both get the icon and caption for a
 * SeatAvailabilityLevel from getSeatAvailabilityIcon and getSeatAvailabilityText. They pass them
 * to SeatAvailabilityIconAndText, which forwards taps on the icon to the caller's callback.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.tracking.R
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerWidthSmall1
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens

import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

import unnamed.getSeatAvailabilityIcon
import unnamed.getSeatAvailabilityText

/**
 * Lays out its parts in one vertically centred Row. Each show flag removes its part entirely
 * rather than leaving a gap, so with all defaults the order is bus icon, live indicator, ETA, seat
 * indicator.
 */
@Composable
fun BusEtaWithSeatAvailability(
  eta: String,
  seatAvailabilityLevel: SeatAvailabilityLevel,
  useStaticIndicator: Boolean,
  isHighlighted: Boolean = true,
  showRealTimeIndicator: Boolean = true,
  showBusIcon: Boolean = true,
  onSeatAvailabilityIconClick: () -> Unit
) {
  // Highlighted rows draw the ETA in highlightedText and others in primaryText. Only the ETA text
  // uses this colour.
  val contentColor = if (isHighlighted) LocalChaloColor.current.highlightedText else LocalChaloColor.current.primaryText

  Row(
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (showBusIcon) {
      Image(
        painter = painterResource(id = R.drawable.ic_chalo_bus),
        contentDescription = null,
        modifier =
          Modifier
            .padding(end = LocalChaloDimens.current.busIconSpacing)
            .clipToBounds()
      )
    }
    if (showRealTimeIndicator) {
      // A true useStaticIndicator shows a bundled still image; otherwise Glide loads
      // busEtaGifModel as a GIF. Both get the same bottom padding, so the indicator sits at the
      // same height either way.
      if (useStaticIndicator) {
        Image(
          painter = painterResource(id = R.drawable.real_time_indicator_png),
          contentDescription = null,
          modifier = Modifier.padding(bottom = LocalChaloDimens.current.etaSpacing)
        )
      } else {
        GlideImage(
          imageModel = { busEtaGifModel },
          modifier = Modifier.padding(bottom = LocalChaloDimens.current.etaSpacing),
          glideRequestType = GlideRequestType.GIF,
        )
      }
    }
    Text(
      text = stringResource(id = R.string.route_details_eta_text, eta),
      modifier = Modifier
        .padding(start = ChaloTheme.dimens.etaSpacing)
        .pLabel(label = "PL_Bus_ETA"),
      color = contentColor,
      style = ChaloTheme.typography.h4,
    )

    // A result of -1 from getSeatAvailabilityIcon means the level has no icon, and the whole seat
    // indicator, caption included, is left out.
    if (getSeatAvailabilityIcon(seatAvailabilityLevel) != -1) {
      SeatAvailabilityIconAndText(
        modifier = Modifier
          .padding(start = ChaloTheme.dimens.seatIndicatorSpacing)
          .weight(1f)
          .pLabel("PL_Passenger_Indicator"),
        iconRes = getSeatAvailabilityIcon(seatAvailabilityLevel),
        textRes = getSeatAvailabilityText(seatAvailabilityLevel),
        onSeatAvailabilityIconClick = onSeatAvailabilityIconClick,
      )
    }
  }
}

/**
 * Stacks an optional badge above the ETA row. Here the bus icon lives only in the badge, so a
 * false showBonnetNumber hides the icon as well.
 */
@Composable
fun BusEtaWithSeatAvailabilityAndWithBonnetNumber(
  eta: String,
  bonnetNumber: String?,
  seatAvailabilityLevel: SeatAvailabilityLevel,
  useStaticIndicator: Boolean,
  isHighlighted: Boolean = true,
  showRealTimeIndicator: Boolean = true,
  showBonnetNumber: Boolean = true,
  onSeatAvailabilityIconClick: () -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top
  ) {
    if (showBonnetNumber) {
      Row(
        modifier =
          Modifier
            .padding(top = ChaloTheme.dimens.busIconSpacing)
            .background(
              color = ChaloTheme.color.badgeBackground,
              shape = RoundedCornerShape(ChaloTheme.dimens.badgeCornerRadius)  // Rounded corners
            )
            .padding(horizontal = ChaloTheme.dimens.seatIndicatorSpacing, vertical = ChaloTheme.dimens.etaSpacing),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(
          painter = painterResource(id = R.drawable.ic_chalo_bus),
          contentDescription = null,
          modifier = Modifier.size(ChaloTheme.dimens.busIconSize)
        )
        ChaloSpacerWidthSmall1()
        // A null bonnetNumber leaves the badge showing only the bus icon and the spacer.
        bonnetNumber?.let {
          Text(
            text = it,
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.subtitle2
          )
        }
      }
      ChaloSpacerHeightSmall1()
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      val color = if (isHighlighted) LocalChaloColor.current.highlightedText else LocalChaloColor.current.primaryText

      if (showRealTimeIndicator) {
        if (useStaticIndicator) {
          Image(
            painter = painterResource(id = R.drawable.real_time_indicator_png),
            contentDescription = null,
            modifier = Modifier.padding(bottom = LocalChaloDimens.current.etaSpacing)
          )
        } else {
          GlideImage(
            imageModel = { busEtaBonnetGifModel },
            modifier = Modifier.padding(bottom = LocalChaloDimens.current.etaSpacing),
            glideRequestType = GlideRequestType.GIF,
          )
        }
      }

      Text(
        text = stringResource(id = R.string.route_details_eta_text, eta),
        modifier = Modifier
          .padding(start = ChaloTheme.dimens.etaSpacing)
          .pLabel(label = "PL_Bus_ETA"),
        color = color,
        style = ChaloTheme.typography.h4,
      )

      // This weighted spacer takes all free width, pushing the seat indicator to the row's right
      // edge.
      Spacer(modifier = Modifier.weight(1f))
      if (getSeatAvailabilityIcon(seatAvailabilityLevel) != -1) {
        SeatAvailabilityIconAndText(
          modifier = Modifier
            .padding(start = ChaloTheme.dimens.seatIndicatorSpacing)
            .pLabel("PL_Passenger_Indicator"),
          iconRes = getSeatAvailabilityIcon(seatAvailabilityLevel),
          textRes = getSeatAvailabilityText(seatAvailabilityLevel),
          onSeatAvailabilityIconClick = onSeatAvailabilityIconClick,
        )
      }
    }
  }
}

/**
 * Draws a seat icon followed by a caption, and only the icon reacts to taps. iconRes goes straight
 * to painterResource, so callers filter out the -1 case first.
 */
@Composable
fun SeatAvailabilityIconAndText(
  modifier: Modifier = Modifier,
  @DrawableRes iconRes: Int,
  @StringRes textRes: Int?,
  onSeatAvailabilityIconClick: () -> Unit,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    Image(
      painter = painterResource(id = iconRes),
      contentDescription = null,
      modifier = Modifier
        .size(ChaloTheme.dimens.seatIconSize)
        .padding(
          start = ChaloTheme.dimens.seatIndicatorSpacing,
          end = ChaloTheme.dimens.iconTextGap
        )
        .clickable { onSeatAvailabilityIconClick() }
    )
    Text(
      text = if (textRes == null) "" else stringResource(id = textRes),
      modifier = Modifier
        .padding(start = ChaloTheme.dimens.iconTextGap),
      color = ChaloTheme.color.captionText,
      style = ChaloTheme.typography.caption
    )
  }
}
