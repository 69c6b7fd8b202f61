/*
 * Renders the premium bus seat selection flow from one view state. When the state holds a
 * seat-change success state, a full-screen success view with a one-shot animation takes the place
 * of everything else. Otherwise the main screen stacks three layers: a modal bottom sheet wrapped
 * around the seat content, an optional seat-change dialog that cannot be dismissed, and an
 * optional snackbar pinned to the bottom. The caller owns the bottom sheet state, so showing or
 * hiding the sheet is driven from outside, and this code only supplies the sheet's content.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.chalo.productbooking.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chalo.premiumbus.ui.seatselection.compose.uistate.ChangeSeatConfirmationDialogComposable
import app.chalo.premiumbus.ui.seatselection.compose.uistate.GenderConfirmationBottomSheetComposable
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloSpacerHeightLarge3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloTextView
import unnamed.PremiumBusSeatSelectionViewState
import unnamed.SeatChangeDialogUIState
import unnamed.SeatChangeSuccessScreenUIState

@Composable
fun PremiumBusSeatSelectionScreen(
  state: PremiumBusSeatSelectionViewState,
  modalBottomSheetState: ModalBottomSheetState,
) {
  val seatChangeSuccessScreenUIState = state.seatChangeSuccessScreenUIState

  // A non-null success state takes precedence, so none of the main screen, sheet, dialog or
  // snackbar is composed while it is set.
  if (seatChangeSuccessScreenUIState != null) {
    SeatChangeSuccessScreen(state = seatChangeSuccessScreenUIState)
  } else {
    SeatSelectionMainScreen(state, modalBottomSheetState)
  }
}

@Composable
fun SeatChangeSuccessScreen(state: SeatChangeSuccessScreenUIState) {
  run {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(Color.White)
        .padding(16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.booking_success)
      )
      // The animation runs once because iterations is 1. Progress is read inside a lambda, so only
      // the animation redraws as it advances, not the whole column.
      val progress by animateLottieCompositionAsState(composition, iterations = 1)
      LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.size(120.dp),
      )
      ChaloSpacerHeightMedium4()
      // The title and the button are each optional. With no button, the large spacer is skipped as
      // well, so no empty gap is left below the title.
      state.titleText?.let { ChaloTextView(state = it) }
      state.buttonUIState?.let { button ->
        ChaloSpacerHeightLarge3()
        ChaloButton(
          Modifier
            .fillMaxWidth()
            .height(48.dp), buttonUIState = button
        )
      }
    }
  }
}

@Composable
fun SeatSelectionMainScreen(
  state: PremiumBusSeatSelectionViewState,
  modalBottomSheetState: ModalBottomSheetState,
) {
  // Keyed on state.specs, so the remembered value is replaced only when specs stops being equal to
  // the previous value.
  val specs = remember(state.specs) { state.specs }

  Box(
    modifier = Modifier
      .fillMaxSize()
  ) {
    ModalBottomSheetLayout(
      sheetState = modalBottomSheetState,
      sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
      sheetContent = {
        // The sheet needs some content to measure even while hidden.
        state.genderConfirmationBottomSheetUIState?.let { GenderConfirmationBottomSheetComposable(uiState = it) }
          ?: Spacer(modifier = Modifier.height(1.dp))
      },
      content = { SeatSelectionMainContent(state = state, specs = specs) }
    )

    // The dismiss callback does nothing, and back presses and outside taps are turned off. The
    // dialog therefore stays until the state stops holding a SeatChangeDialogUIState.
    if (state.seatSelectionDialogTypeUIState is SeatChangeDialogUIState) {
      Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
          dismissOnBackPress = false,
          dismissOnClickOutside = false,
        ),
      ) {
        ChangeSeatConfirmationDialogComposable(state.seatSelectionDialogTypeUIState as SeatChangeDialogUIState)
      }
    }

    // A full-height column with bottom arrangement places the snackbar at the bottom of the Box,
    // drawn above the sheet layout. It has no action text and an empty action callback.
    state.allSeatsAreBookedSnackBarMessage?.let {
      Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom,
      ) {
        ChaloSnackbar(snackbarText = it, actionText = null) { }
      }
    }
  }
}
