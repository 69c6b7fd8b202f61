package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.premiumbus.ui.stopselection.compose.pbStopSelectionField
import app.chalo.productbooking.R
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchIntent
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewState
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType
import app.telnomex.compose.LoadingDialogWithText
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.PrimaryFilledButton
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import unnamed.toTextStyle

@Composable
fun StopBasedRouteSearchScreen(
  viewState: StopBasedRouteSearchViewState,
  sendIntent: (StopBasedRouteSearchIntent) -> Unit,
  bottomSheetState: ModalBottomSheetState,
) {
  val shape = ChaloTheme.shape

  // The sheet and the main content read the same view state and send through the same handler.
  // Whether the sheet is shown is set only by the caller's `bottomSheetState`.
  ModalBottomSheetLayout(
    sheetContent = { stopBasedRouteSearchSheetContent(viewState = viewState, sendIntent = sendIntent) },
    sheetState = bottomSheetState,
    sheetShape = shape.mediumRoundedCorner,
    content = { stopBasedRouteSearchContent(viewState = viewState, sendIntent = sendIntent) },
  )
}

@Composable
fun FromAndToStopSelectionComposable(
  modifier: Modifier,
  viewState: StopBasedRouteSearchViewState,
  sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) {
  val dimens = ChaloTheme.dimens
  Column(
    modifier = modifier.background(ChaloTheme.color.screenBackground),
    verticalArrangement = Arrangement.Top,
  ) {
    PlotlineComposeWidget("stopBasedRouteSearchScreenBanner")
    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    // Each of these three `when` expressions must cover every flow type, so a new type needs a
    // branch in all three. PassPurchase is matched with `is` because it is a type, while the other
    // two are single values. InstantTicket and ONDC share the same strings.
    val enterYourTripDetailsText = when (viewState.flowType) {
      StopBasedRouteSelectionFlowType.InstantTicket -> {
        stringResource(R.string.pb_stop_selection_heading)
      }
      is StopBasedRouteSelectionFlowType.PassPurchase -> {
        stringResource(R.string.enter_your_stop_details)
      }
      StopBasedRouteSelectionFlowType.ONDC -> stringResource(R.string.pb_stop_selection_heading)
    }
    val fromStopSelectionPlaceholderText = when (viewState.flowType) {
      StopBasedRouteSelectionFlowType.InstantTicket -> stringResource(R.string.From)
      is StopBasedRouteSelectionFlowType.PassPurchase -> stringResource(R.string.from_stop_placeholder)
      StopBasedRouteSelectionFlowType.ONDC -> stringResource(R.string.From)
    }
    val toStopSelectionPlaceholderText = when (viewState.flowType) {
      StopBasedRouteSelectionFlowType.InstantTicket -> stringResource(R.string.TO)
      is StopBasedRouteSelectionFlowType.PassPurchase -> stringResource(R.string.to_stop_placeholder)
      StopBasedRouteSelectionFlowType.ONDC -> stringResource(R.string.TO)
    }

    Text(
      text = enterYourTripDetailsText,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Enter_Your_Trip_Detail"),
      color = ChaloTheme.color.primaryText, style = ChaloTheme.typography.h2.toTextStyle(),
    )
    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    // A missing stop name is passed as an empty string. Tapping either field only sends an intent;
    // the view state must supply the chosen stop name.
    pbStopSelectionField(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Origin_Stop_Selection"),
      topText = viewState.fromStopName ?: "",
      placeholderText = fromStopSelectionPlaceholderText,
      onItemClicked = {
        sendIntent(StopBasedRouteSearchIntent.OriginStopClickedIntent)
      },
    )
    Spacer(modifier = Modifier.height(dimens.fieldSpacing))

    pbStopSelectionField(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Destination_Stop_Selection"),
      topText = viewState.toStopName ?: "",
      placeholderText = toStopSelectionPlaceholderText,
      onItemClicked = {
        sendIntent(StopBasedRouteSearchIntent.DestinationStopClickedIntent)
      },
    )
    Spacer(modifier = Modifier.height(dimens.buttonSpacing))
    // Whether the button is enabled comes entirely from the view state. This screen does not check
    // the stops itself.
    PrimaryFilledButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = dimens.screenPadding,
        )
        .pLabel("PL_Proceed_To_Route_Search_CTA"),
      text = stringResource(R.string.proceed),
      enabled = viewState.shouldEnableProceedButton,
    ) {
      sendIntent(StopBasedRouteSearchIntent.ProceedClickedIntent)
    }

    Spacer(modifier = Modifier.height(dimens.buttonSpacing))

    // The loading dialog is part of this column's content, so it shows whenever `isLoading` is
    // true, whatever else is on screen.
    if (viewState.isLoading) {
      LoadingDialogWithText()
    }
  }
}

@Composable
fun RecentSearchedTripsComposable(
  viewState: StopBasedRouteSearchViewState,
  sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) {
  // With no recent trips, nothing is drawn, not even the heading.
  if (viewState.recentTrips.isNotEmpty()) {
    val dimens = ChaloTheme.dimens
    Text(
      text = stringResource(R.string.recent_trips),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Recent_Trips_Local"),
      color = ChaloTheme.color.secondaryText,
      style = ChaloTheme.typography.h2.toTextStyle(),
    )
    Column(
      modifier = Modifier.padding(dimens.screenPadding),
      verticalArrangement = Arrangement.Top,
    ) {
      // Every card has a spacer above and below it, so two neighbouring cards are separated by two
      // `cardSpacing` gaps.
      viewState.recentTrips.forEachIndexed { index, recentTripItemData ->
        Spacer(modifier = Modifier.height(dimens.cardSpacing))
        RouteDetailCardCompose(
          modifier = Modifier.pLabel("PL_Route_Info_Card_$index"),
          icon = painterResource(id = R.drawable.recent_trip),
          sourceStopName = recentTripItemData.originStop.name,
          destinationStopName = recentTripItemData.destinationStop.name,
          outerBoxPadding = listOf(),
          onItemClicked = {
            sendIntent(StopBasedRouteSearchIntent.RecentTripClickedIntent(recentTripItemData))
          },
        )
        Spacer(modifier = Modifier.height(dimens.cardSpacing))
      }
    }
  }
}
