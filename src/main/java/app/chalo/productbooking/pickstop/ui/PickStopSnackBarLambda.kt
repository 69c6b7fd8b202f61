/*
 * Captures a modifier and a snackbar state so that invoking this composable lambda renders
 * PickStopSnackBar with them.
 */
package app.chalo.productbooking.pickstop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SnackbarUIState

class PickStopSnackBarLambda(private val modifier: Modifier, private val snackbarUIState: SnackbarUIState) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
      PickStopSnackBar(modifier = modifier, snackbarUiState = snackbarUIState)
   }
}
