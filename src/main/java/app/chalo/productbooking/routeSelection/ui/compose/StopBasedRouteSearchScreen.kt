/*
 * Draws the stop-based route search screen from a view state and turns every tap into an intent
 * passed to `sendIntent`. The functions keep no state of their own, so the stop names, texts, the
 * enabled state of the button, the loading dialog and the recent trips all follow the view state
 * on each recomposition. `StopBasedRouteSearchScreen` places the main content under a modal bottom
 * sheet of routes, and its caller owns the sheet's state. The caller therefore decides when the
 * sheet opens or closes. The other two composables draw the stop fields with the proceed button,
 * and the recent-trip cards.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.premiumbus.ui.stopselection.compose.PBStopSelectionField
import app.chalo.productbooking.R
import unnamed.MultipleRouteAvailable
import unnamed.StopBasedRouteSearchIntent
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewState
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import unnamed.RecentStopBasedTrip

/**
 * Wraps the screen in a modal bottom sheet. The caller's `bottomSheetState` decides whether the
 * sheet is shown, and nothing here changes it.
 */
@Composable
fun StopBasedRouteSearchScreen(
  viewState: StopBasedRouteSearchViewState,
  sendIntent: (StopBasedRouteSearchIntent) -> Unit,
  bottomSheetState: ModalBottomSheetState,
) {
  val shape = ChaloTheme.shape

  ModalBottomSheetLayout(
    // The sheet lists the routes of the last search; a tap on one sends OnRouteClickIntent.
    sheetContent = {
      LazyColumn {
        // The stop names passed here stay null when no stop is chosen, while the fields below turn
        // a missing name into an empty string.
        multipleRoutesLazyContent(
          MultipleRouteAvailable(viewState.routesList, viewState.selectedFromStop?.stopName, viewState.selectedToStop?.stopName),
          sendIntent,
        )
      }
    },
    sheetState = bottomSheetState,
    sheetShape = shape.mediumRoundedCorner,
    content = { StopBasedRouteSearchScreen2(viewState, sendIntent)() },
  )
}

/**
 * The screen background is chained after the caller's `modifier`, so padding set by the caller
 * sits outside the painted background.
 */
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
    // The banner widget is chosen by this fixed key alone and takes nothing from the view state.
    PlotlineComposeWidget("stopBasedRouteSearchScreenBanner")
    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    // The three `when` expressions match `InstantTicket` by equality with its single instance and
    // `PassPurchase` by type, so every `PassPurchase` value matches. Any other flow type falls
    // back to the instant-ticket texts. For example, a `PassPurchase` flow shows
    // `enter_your_stop_details` as the heading and `from_stop_placeholder` and
    // `to_stop_placeholder` as the field labels.
    val enterYourTripDetailsText = when (viewState.flowType) {
      StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> {
        stringResource(R.string.pb_stop_selection_heading)
      }
      is StopBasedRouteSelectionFlowType.PassPurchase -> {
        stringResource(R.string.enter_your_stop_details)
      }
      else -> stringResource(R.string.pb_stop_selection_heading)
    }
    val fromStopSelectionPlaceholderText = when (viewState.flowType) {
      StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> stringResource(R.string.From)
      is StopBasedRouteSelectionFlowType.PassPurchase -> stringResource(R.string.from_stop_placeholder)
      else -> stringResource(R.string.From)
    }
    val toStopSelectionPlaceholderText = when (viewState.flowType) {
      StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE -> stringResource(R.string.TO)
      is StopBasedRouteSelectionFlowType.PassPurchase -> stringResource(R.string.to_stop_placeholder)
      else -> stringResource(R.string.TO)
    }

    Text(
      text = enterYourTripDetailsText,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Enter_Your_Trip_Detail"),
      color = ChaloTheme.color.primaryText, style = ChaloTheme.typography.h2,
    )
    Spacer(modifier = Modifier.height(dimens.sectionSpacing))
    // A missing stop name is passed as an empty string. Tapping either field only sends an intent;
    // the view state must supply the chosen stop.
    PBStopSelectionField(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Origin_Stop_Selection"),
      stopName = viewState.selectedFromStop?.stopName ?: "",
      labelText = fromStopSelectionPlaceholderText,
      onClick = {
        sendIntent(StopBasedRouteSearchIntent.OnFromStopClicked)
      },
    )
    Spacer(modifier = Modifier.height(dimens.fieldSpacing))

    PBStopSelectionField(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Destination_Stop_Selection"),
      stopName = viewState.selectedToStop?.stopName ?: "",
      labelText = toStopSelectionPlaceholderText,
      onClick = {
        sendIntent(StopBasedRouteSearchIntent.OnToStopClicked)
      },
    )
    Spacer(modifier = Modifier.height(dimens.buttonSpacing))
    // Whether the button is enabled comes entirely from the view state (both stops chosen). This
    // screen does not check the stops itself.
    ChaloOrangeButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = dimens.screenPadding,
        )
        .pLabel("PL_Proceed_To_Route_Search_CTA"),
      text = stringResource(R.string.proceed),
      enabled = viewState.invalidateStopStates,
    ) {
      // The button only reports the click, and whatever happens after proceeding is handled by the
      // receiver of the intent.
      sendIntent(StopBasedRouteSearchIntent.OnProceedButtonClick)
    }

    Spacer(modifier = Modifier.height(dimens.buttonSpacing))

    // The loading dialog is part of this column's content, so it shows whenever `showLoading` is
    // true, whatever else is on screen.
    if (viewState.showLoading) {
      ChaloLoadingDialog()
    }
  }
}

/**
 * Lists recent trips as tappable cards. When `recentTrips` is empty it draws nothing at all, not
 * even the heading.
 */
@Composable
fun RecentSearchedTripsComposable(
  viewState: StopBasedRouteSearchViewState,
  sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) {
  if (viewState.recentTrips.isNotEmpty()) {
    val dimens = ChaloTheme.dimens
    Text(
      text = stringResource(R.string.recent_trips),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens.screenPadding)
        .pLabel("PL_Recent_Trips_Local"),
      color = ChaloTheme.color.secondaryText,
      style = ChaloTheme.typography.h2,
    )
    // The column is padded by `screenPadding` on every side, so the first card sits below both
    // that padding and its own leading spacer.
    Column(
      modifier = Modifier.padding(dimens.screenPadding),
      verticalArrangement = Arrangement.Top,
    ) {
      // Every card has a spacer above and below it, so two neighbouring cards are separated by two
      // `itemSpacing` gaps.
      viewState.recentTrips.forEachIndexed { index, recentTripItemData ->
        Spacer(modifier = Modifier.height(dimens.itemSpacing))
        Card(
          modifier = Modifier.pLabel("PL_Route_Info_Card_$index").clickable {
            // The intent carries a new `RecentStopBasedTrip` copied field by field from the item.
            // Its access time and count are passed as stored, and the click does not change them.
            sendIntent(
              StopBasedRouteSearchIntent.ProductRecentTripSelected(
                RecentStopBasedTrip(
                  recentTripItemData.stopBasedTripId, recentTripItemData.cityId, recentTripItemData.originStop,
                  recentTripItemData.destinationStop, recentTripItemData.transitMode, recentTripItemData.accessTime,
                  recentTripItemData.accessCount,
                )
              )
            )
          },
        ) {
          // The origin stop name is the title and the destination is the subtitle. No special
          // features are shown on a recent trip.
          RouteDetailCardContent(
            leftIcon = painterResource(id = R.drawable.recent_trip),
            specialFeatures = emptyList(),
            title = recentTripItemData.originStop.stopName,
            subTitle = recentTripItemData.destinationStop.stopName,
          )
        }
        Spacer(modifier = Modifier.height(dimens.itemSpacing))
      }
    }
  }
}
