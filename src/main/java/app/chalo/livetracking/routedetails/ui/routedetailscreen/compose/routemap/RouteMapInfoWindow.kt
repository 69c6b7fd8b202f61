/*
 * Builds Compose content for route map info windows. There are three kinds: a stop window, a
 * vehicle debug panel and a plain vehicle number label. The stop window shows the stop name, then
 * either a fetching message or ETA details, plus an optional call-to-action. It hands ETA and CTA
 * rendering to StopEtaDetails and StopCardCta and gives each an empty click lambda. The debug
 * panel stacks labelled rows built by LiveVehicleInfoWindowDetailsRow, with theme spacers between
 * them.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.StopCardCta
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.StopEtaDetails
import app.chalo.tracking.R

import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowUiModel
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.livetracking.routedetails.data.model.ui.stopCtaActionType

/**
 * Lays out a label and its value left-aligned in one full-width row, with the value indented by
 * spacingStart.
 */
@Composable
fun LiveVehicleInfoWindowDetailsRow(
  modifier: Modifier = Modifier,
  label: String,
  value: String
) {
  Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
    Text(text = label, style = ChaloTheme.typography.body2)
    // The value text also receives the caller's modifier, so any modifier passed in applies to
    // both the row and the value text.
    Text(
      text = value, modifier = modifier.padding(start = ChaloTheme.dimens.spacingStart), style = ChaloTheme.typography.body2
    )
  }
}

/**
 * The window wraps its content but never grows wider than maxWidth, and it is padded on every side
 * by spacingDefault.
 */
@Composable
fun StopMarkerInfoWindow(
  stopName: String,
  etaStatus: StopEtaStatus,
  etaUiModel: StopEtaUiModel,
  showBusIconForEta: Boolean,
  showEtaHeading: Boolean = true,
  showBonnetNumber: Boolean = true,
  isStopSelected: Boolean,
) {
  val modifier = Modifier
      .wrapContentWidth()
      .widthIn(max = ChaloTheme.dimens.maxWidth)
      .padding(ChaloTheme.dimens.spacingDefault)

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
  ) {
    // The negative offset moves only where the name is drawn, not its measured slot. The spacer
    // and ETA below are still placed from the unshifted position.
    Text(
      text = stopName,
      modifier = Modifier.offset(y = -ChaloTheme.dimens.labelOffset),
      color = ChaloTheme.color.textPrimary,
      style = ChaloTheme.typography.h4
    )
    // Extra gap under the name appears only when bonnet numbers are shown.
    if (showBonnetNumber) {
      Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingDefault))
    }
    Column(verticalArrangement = Arrangement.Top) {
      // While fetching has started, etaUiModel is ignored and only the fetching string is shown.
      // Any other status renders the model.
      if (etaStatus == StopEtaStatus.FETCHING_STARTED) {
        Text(
          text = stringResource(id = R.string.fetching),
          color = ChaloTheme.color.textSecondary,
          style = ChaloTheme.typography.h5
        )
      } else {
        // Passes a fixed maxBonnetCount of 2 and showFullEta true. The handleClick lambda here
        // does nothing.
        StopEtaDetails(
          etaUiModel = etaUiModel,
          maxBonnetCount = 2,
          showFullEta = true,
          showBusIconForEta = showBusIconForEta,
          showEtaHeading = showEtaHeading,
          showBonnetNumber = showBonnetNumber,
          isStopSelected = isStopSelected,
          handleClick = {}
        )
        // The call-to-action appears only when stopCtaActionType returns non-null.
        etaUiModel.stopCtaActionType()?.let {
          StopCardCta(stopCtaActionType = it, onCtaClick = {})
        }
      }
    }
  }
}


/**
 * Shows raw tracking fields of BusMapInfoWindowUiModel in a fixed-width column. The labels are
 * hard-coded English strings rather than resources, and every value is shown exactly as given.
 */
@Composable
fun VehicleDetailsDebugView(busMapInfoWindowUiModel: BusMapInfoWindowUiModel) {
  val modifier = Modifier
      .width(ChaloTheme.dimens.columnWidth)
      .padding(ChaloTheme.dimens.spacingDefault)
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
  ) {
    LiveVehicleInfoWindowDetailsRow(label = "Bus Number", value = busMapInfoWindowUiModel.busNumber)
    Spacer(Modifier.height(ChaloTheme.dimens.spacingVertical))
    LiveVehicleInfoWindowDetailsRow(
      label = "Next stopId", value = busMapInfoWindowUiModel.nextStopId
    )
    Spacer(Modifier.height(ChaloTheme.dimens.spacingVertical))
    LiveVehicleInfoWindowDetailsRow(
      label = "Last stopId", value = busMapInfoWindowUiModel.lastStopId
    )
    Spacer(Modifier.height(ChaloTheme.dimens.spacingVertical))
    LiveVehicleInfoWindowDetailsRow(label = "Eta", value = busMapInfoWindowUiModel.eta)
    Spacer(Modifier.height(ChaloTheme.dimens.spacingVertical))
    LiveVehicleInfoWindowDetailsRow(
      label = "Last update(mins ago)", value = busMapInfoWindowUiModel.lastUpdated
    )
  }
}



/**
 * Shows only the bus number in h6 style, padded on all sides by spacingVertical.
 */
@Composable
fun VehicleNumberView(busNumber: String) {
  val modifier = Modifier.padding(ChaloTheme.dimens.spacingVertical)
  Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
    Text(
      text = busNumber,
      color = ChaloTheme.color.textPrimary,
      style = ChaloTheme.typography.h6
    )
  }
}
