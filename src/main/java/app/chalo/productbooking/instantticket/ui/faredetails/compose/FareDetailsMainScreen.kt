/*
 * Renders the fare details step of a booking flow from one FareDetailsViewState and sends user
 * actions back as ProductBookingIntent values through the intentHandler lambda. FareDetailsScreen
 * puts a toolbar above FareDetailsMainScreen. When given a sheet state, it also wraps them in a
 * modal bottom sheet that shows either an ONDC final fare sheet or the terms list.
 * FareDetailsMainScreen draws any dialogs and the route heading card, then picks one body by
 * screen type: a shimmer, the passenger counter and fare breakup container, or a fixed
 * single-booking view for pass bookings. Nothing here holds state of its own; each recomposition
 * reads the view state again.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import app.chalo.productbooking.R
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import app.chalo.productbooking.instantticket.ui.routeselection.compose.RouteSelectionHeading
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloTncBottomSheet
import app.telnomex.compose.ChaloTncSection
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme
import unnamed.FareDetailsActionIntent
import unnamed.PassengerFareDetailsUiModel
import unnamed.ProductBookingIntent
import unnamed.ReadMoreFareNoteIntent

/**
 * Everything is emitted into the caller's layout scope. The dialogs, the heading column and the
 * chosen body are siblings, so the body stacks below the route card inside the Column of
 * FareDetailsScreen.
 */
@Composable
fun FareDetailsMainScreen(
  viewState: FareDetailsViewState,
  intentHandler: (ProductBookingIntent) -> Unit
) {
  // The two dialog flags are checked independently, so the loading dialog and the unclear status
  // dialog can both be shown if both flags are set.
  if (viewState.showLoadingDialogue) {
    ChaloLoadingDialog(loadingText = stringResource(R.string.please_wait))
  }
  // Back press and outside taps are disabled, so the OK button, which sends the navigate-home
  // intent, is the only way out of this dialog.
  if (viewState.showBookingStatusUnclearDialog) {
    ChaloConfirmationDialog(
      title = stringResource(R.string.premium_bus_ticket_through_pass_unclear_status_title),
      message = stringResource(R.string.premium_bus_ticket_through_pass_unclear_status_subtitle),
      positiveBtnText = stringResource(R.string.ok),
      onPositiveBtnClick = { intentHandler(FareDetailsIntent.NavigateToHomeScreenIntent) },
      properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
      )
    )
  }
  Column(
    modifier =
      Modifier.padding(horizontal = ChaloTheme.dimens.medium3),
    verticalArrangement = Arrangement.Top
  ) {
    Spacer(Modifier.size(ChaloTheme.dimens.medium4))
    // InstantTicket is compared by equality with its shared instance, while the two premium types
    // are matched by `is` and share one heading. Null and any other type, ONDCTicket included, get
    // an empty heading string.
    val heading = when (viewState.screenType) {
      FareDetailsScreenType.InstantTicket.instance -> {
        stringResource(R.string.fare_details_heading)
      }

      is FareDetailsScreenType.PremiumReserveTicketOnlinePayment,
      is FareDetailsScreenType.PremiumReserveTicketThroughPass -> {
        stringResource(R.string.pb_fare_details_heading)
      }

      null -> {
        ""
      }

      else -> {
        ""
      }
    }
    RouteSelectionHeading(heading)
    Spacer(Modifier.size(ChaloTheme.dimens.medium3))
    // The route card shows the same fields for every screen type. Only the heading above it
    // varies.
    RouteAndStopDetailsCard(
      routeName = viewState.routeName,
      specialFeatureList = viewState.specialFeatures,
      startStopName = viewState.startStopName,
      endStopName = viewState.endStopName,
      selectedTime = viewState.selectedTime,
    )
  }

  when {
    // This branch comes first, so the shimmer replaces the body for every screen type while the
    // first fare fetch runs. When no branch matches, for example a null screen type, nothing is
    // drawn below the route card.
    viewState.isFetchingInitialFareDetails -> {
      Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium4))
      FareDetailsShimmerView()
    }

    // InstantTicket is matched by equality and the other types by `is`. Online payment and ONDC
    // tickets reuse the instant ticket fare and passenger layout.
    viewState.screenType == FareDetailsScreenType.InstantTicket.instance ||
      viewState.screenType is FareDetailsScreenType.PremiumReserveTicketOnlinePayment ||
      viewState.screenType is FareDetailsScreenType.ONDCTicket -> {
      // Arguments are passed by position and must follow FareDetailsViewContainer's parameter
      // order. For example, shouldRetryFare lands in showSnackBar and intentHandler is the seventh
      // argument.
      FareDetailsViewContainer(
        viewState.shouldRetryFare,
        viewState.isSinglePassengerDetailAvailable,
        viewState.passengerFareDetailsList,
        viewState.isPayButtonEnabled,
        viewState.payableAmount,
        viewState.shouldDisablePlusCounterForAllCategories,
        intentHandler,
        viewState.showTncSection,
        viewState.fareNote,
        viewState.showTotalAmount
      )
    }

    // Bookings made through a pass skip the passenger counters and fare breakup and get a fixed
    // one-booking view.
    viewState.screenType is FareDetailsScreenType.PremiumReserveTicketThroughPass -> {
      FareDetailsViewContainerForBookingThroughPass(intentHandler)
    }
  }
}

@Composable
fun FareDetailsScreen(
  viewState: FareDetailsViewState,
  intentHandler: (ProductBookingIntent) -> Unit,
  state: ModalBottomSheetState?,
) {
  // With a sheet state the screen is hosted in a bottom sheet layout showing the terms and conditions
  if (state != null) {
    // The sheet content is chosen again on every recomposition, so one sheet state serves both the
    // final fare sheet and the terms sheet.
    ModalBottomSheetLayout(
      sheetContent = {
        // A created ONDC booking shows its final fare to pay; otherwise the sheet holds the terms.
        val ondcBooking = viewState.ondcBookingUiModel
        if (viewState.shouldShowFinalFareBottomSheet && ondcBooking != null) {
          // The terms are hidden inside this sheet, and its pay, cancel and terms actions each map
          // to their own action intent.
          FareBreakupAndFinalFareBottomSheet(
            modifier = Modifier.padding(ChaloTheme.dimens.medium3),
            fareDetails = ondcBooking,
            showTermsAndConditions = false,
            onPayButtonClick = { intentHandler(FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_PAY_CLICKED) },
            onCancelClick = { intentHandler(FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_CANCEL_CLICKED) },
            onTncClick = { intentHandler(FareDetailsActionIntent.FINAL_FARE_BOTTOM_SHEET_TNC_CLICKED) },
          )
        } else {
          ChaloTncBottomSheet(
            tncList = viewState.tncList,
            sheetState = state,
          )
        }
      },
      sheetState = state,
    ) {
      // Both branches build the same toolbar and main screen; only the sheet wrapper differs.
      Column {
        ChaloToolBar()

        FareDetailsMainScreen(
          viewState,
          intentHandler
        )
      }
    }
  } else {
    Column {
      ChaloToolBar()

      FareDetailsMainScreen(
        viewState,
        intentHandler
      )
    }
  }
}

@Composable
fun FareDetailsSnackBar(onActionClicked: () -> Unit) {
  // The snackbar body is an empty lambda, so only the uppercased retry action text is visible.
  // Tapping it calls onActionClicked.
  Snackbar(
    action = {
      Text(
        text = stringResource(R.string.retry).uppercase(),
        modifier = Modifier.clickable { onActionClicked() },
        style = ChaloTheme.typography.h5,
        color = ChaloTheme.color.orangePrimary
      )
    },
    shape = RectangleShape
  ) {}
}

@Composable
fun FareDetailsViewContainer(
  showSnackBar: Boolean,
  isSinglePassengerDetailAvailable: Boolean,
  passengerFareDetailsUiModelList:
    List<PassengerFareDetailsUiModel>,
  isPayButtonEnabled: Boolean,
  totalPayableAmount: String,
  shouldDisablePlusCounterForAllCategories: Boolean,
  intentHandler: (ProductBookingIntent) -> Unit,
  showTncSection: Boolean,
  fareNote: String?,
  showTotalAmount: Boolean
) {
  // When a retry is needed, the snackbar replaces the passenger section and the pay area and is
  // pushed to the bottom. Otherwise SpaceBetween, together with the weighted section below, keeps
  // the pay area pinned at the bottom.
  Column(
    modifier = Modifier.fillMaxHeight(),
    verticalArrangement = if (showSnackBar) {
      Arrangement.Bottom
    } else {
      Arrangement.SpaceBetween
    }
  ) {
    if (showSnackBar) {
      FareDetailsSnackBar {
        intentHandler(FareDetailsIntent.RetryFareFetchClicked)
      }
    } else {
      // weight(1f) gives this scrolling section only the height left over after the pay area. A
      // long passenger list therefore scrolls instead of pushing the pay button off screen.
      PassengerAndFareBreakupSection(
        isSinglePassengerDetailAvailable = isSinglePassengerDetailAvailable,
        passengerFareDetailsUiModelList = passengerFareDetailsUiModelList,
        shouldDisablePlusCounterForAllCategories = shouldDisablePlusCounterForAllCategories,
        intentChannel = intentHandler,
        modifier = Modifier
          .padding(horizontal = ChaloTheme.dimens.medium3)
          .weight(1f),
        showTncSection = showTncSection
      )

      // The pay click sends OnPayButtonClicked(false), the same intent the pass booking button
      // sends. The read-more link on the fare note sends ReadMoreFareNoteIntent.
      FareDetailsCTAView(
        modifier = Modifier
          .padding(horizontal = ChaloTheme.dimens.medium3),
        isEnabled = isPayButtonEnabled,
        totalAmount = totalPayableAmount,
        fareNote = fareNote,
        showTotalAmount = showTotalAmount,
        onPayButtonClick = {
          intentHandler(unnamed.OnPayButtonClicked(false))
        },
        onReadMoreFareNoteClick = { intentHandler(ReadMoreFareNoteIntent) }
      )
    }
  }
}

@Composable
fun FareDetailsViewContainerForBookingThroughPass(intentHandler: (ProductBookingIntent) -> Unit,) {
  // fillMaxHeight lets the weighted spacer below take the free height between the total row and
  // the button.
  Column(
    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    verticalArrangement = Arrangement.Top
  ) {
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
    Row(
      modifier =
        Modifier.fillMaxWidth()
          .padding(horizontal = ChaloTheme.dimens.medium3),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      Text(
        text = stringResource(R.string.total_bookings),
        style = ChaloTheme.typography.h3,
        color = ChaloTheme.color.black
      )

      // The booking count is the literal "1" and is not read from the view state.
      Text(text = "1", style = ChaloTheme.typography.h3, color = ChaloTheme.color.black)
    }
    // This spacer absorbs all spare height, which keeps the divider and the book button at the
    // bottom of the screen.
    Spacer(modifier = Modifier.weight(1f))
    Divider(modifier = Modifier.height(1.dp).fillMaxWidth())
    ChaloOrangeButton(
      text = stringResource(R.string.cab_book),
      modifier =
        Modifier.fillMaxWidth()
          .padding(ChaloTheme.dimens.medium3)
    ) {
      // This sends the same pay intent as the standard container, with the same false argument.
      intentHandler(unnamed.OnPayButtonClicked(false))
    }
  }
}

@Composable
fun PassengerAndFareBreakupSection(
  isSinglePassengerDetailAvailable: Boolean,
  passengerFareDetailsUiModelList:
    List<PassengerFareDetailsUiModel>,
  shouldDisablePlusCounterForAllCategories: Boolean,
  intentChannel: (ProductBookingIntent) -> Unit,
  modifier: Modifier = Modifier,
  showTncSection: Boolean
) {
  // The whole section scrolls with its own remembered scroll state. The terms section therefore
  // scrolls together with the passenger rows and the breakup.
  Column(modifier = modifier.verticalScroll(rememberScrollState())) {
    // isSinglePassengerDetailAvailable drives the minimum count restriction, and the
    // all-categories flag marks the booking limit as reached. Each counter tap sends the
    // passengerId of the row that was tapped.
    PassengerDetailsSection(
      modifier = Modifier.padding(top = ChaloTheme.dimens.medium4),
      isMinimumCountRestricted = isSinglePassengerDetailAvailable,
      passengerDetailsUiModelList = passengerFareDetailsUiModelList,
      isBookingLimitReached =
        shouldDisablePlusCounterForAllCategories,
      onIncreaseTicketClick = { passengerFare ->
        intentChannel(unnamed.IncreasePassengerCountClicked(passengerFare.passengerId))
      },
      onDecreaseTicketClick = { passengerFare ->
        intentChannel(unnamed.DecreasePassengerCountClicked(passengerFare.passengerId))
      }
    )

    FareBreakupSection(
      passengerFareDetailsUiModelList = passengerFareDetailsUiModelList
    )

    // The divider and terms link appear only together. Tapping the link sends
    // TermsAndConditionsTextClickedIntent.
    if (showTncSection) {
      Divider(
        modifier = Modifier.padding(top = ChaloTheme.dimens.medium3),
        thickness = 1.dp,
        color = ChaloTheme.color.black_12
      )

      ChaloTncSection(onTncTextClicked = {
        intentChannel(FareDetailsIntent.TermsAndConditionsTextClickedIntent)
      })
    }
  }
}
