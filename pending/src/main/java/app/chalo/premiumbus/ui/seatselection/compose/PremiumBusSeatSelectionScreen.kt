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
import app.telnomex.compose.AppButton
import app.telnomex.compose.RoundedBottomSheet
import app.telnomex.compose.SnackbarWithAction
import app.telnomex.compose.SpacerHeightLarge3
import app.telnomex.compose.SpacerHeightMedium4
import app.telnomex.compose.AppTextView
import app.telnomex.compose.theme.themePadding
import app.telnomex.compose.theme.themeSize
import unnamed.ColorResolver
import unnamed.PremiumBusSeatSelectionViewState
import unnamed.SeatChangeDialogUIState
import unnamed.SeatChangeSuccessScreenUIState

@Composable
fun PremiumBusSeatSelectionScreen(
  state: PremiumBusSeatSelectionViewState,
  modalBottomSheetState: ModalBottomSheetState,
) {
  val seatChangeSuccessScreenUIState = state.seatChangeSuccessScreenUIState

  // A non-null success state replaces the whole selection screen, including the sheet, dialog and
  // snackbar.
  if (seatChangeSuccessScreenUIState != null) {
    SeatChangeSuccessScreen(state = seatChangeSuccessScreenUIState)
  } else {
    SeatSelectionMainScreen(state, modalBottomSheetState)
  }
}

@Composable
fun SeatChangeSuccessScreen(state: SeatChangeSuccessScreenUIState) {
  // The specs are re-read only when state.specs changes. Their fields (colors, padding, sizes) are
  // the receiver below.
  with(remember(state.specs) { state.specs }) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(ColorResolver.resolveColor(backgroundColor))
        .themePadding(contentPadding),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.booking_success)
      )
      // With iterations = 1, the success animation plays once instead of looping.
      val progress by animateLottieCompositionAsState(composition, iterations = 1)
      LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.themeSize(lottieSize),
      )
      SpacerHeightMedium4()
      // The title and button are optional, and a null one is not drawn. The larger spacer appears
      // only when there is a button.
      state.titleText?.let { AppTextView(model = it) }
      state.buttonUIState?.let { button ->
        SpacerHeightLarge3()
        AppButton(
          Modifier
            .fillMaxWidth()
            .height(buttonHeight), buttonUIState = button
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
  val specs = remember(state.specs) { state.specs }

  Box(
    modifier = Modifier
      .fillMaxSize()
  ) {
    // The main content and the sheet content both read the same state.
    RoundedBottomSheet(
      modalBottomSheetState = modalBottomSheetState,
      sheetContent = { seatSelectionBottomSheetContent(state = state) },
      content = { seatSelectionMainContent(state = state, specs = specs) }
    )

    // The dialog is shown only for a seat-change dialog state. Other dialog types draw nothing
    // here.
    if (state.seatSelectionDialogTypeUIState is SeatChangeDialogUIState) {
      // Both dismiss flags are off, so back press and outside taps leave the dialog open.
      Dialog(
        onDismissRequest = { seatSelectionDismiss() },
        properties = DialogProperties(
          dismissOnBackPress = false,
          dismissOnClickOutside = false,
        ),
      ) {
        seatSelectionDialogContent(state = state)
      }
    }

    state.allSeatsAreBookedSnackBarMessage?.let {
      // A full-height column with bottom arrangement pins the snackbar to the bottom. It comes
      // later in the Box, so it draws above the sheet.
      Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom,
      ) {
        SnackbarWithAction(message = it) { seatSelectionSnackBarAction() }
      }
    }
  }
}
