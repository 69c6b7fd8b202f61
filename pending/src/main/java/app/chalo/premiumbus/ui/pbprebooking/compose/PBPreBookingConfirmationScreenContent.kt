/*
 * Bundles every input of PBPreBookingConfirmationScreen into one composable function object,
 * including the view model, the screen args and the navigation, back and time-formatting
 * callbacks. Its invoke renders that screen with each value passed by name, unchanged.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composable
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel

/**
 * Data class equality compares all seven captured values, including the view model reference and
 * the lambdas.
 */
private data class PBPreBookingConfirmationScreenContent(
  private val onBackPressed: (Boolean) -> Unit,
  private val navigateToHomeScreen: () -> Unit,
  private val getFormattedTimeString: (String, String) -> String,
  private val getFormattedTimeSinceMidnightString: (String) -> String,
  private val pbPreBookingRideConfirmationViewModel: PBPreBookingConfirmationViewModel,
  private val args: RidesConfirmationScreenArgs,
  private val navigateToRideDetailsScreen: (String, String, SuperPassSubTypes) -> Unit
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    PBPreBookingConfirmationScreen(
      onBackPressed = onBackPressed,
      navigateToHomeScreen = navigateToHomeScreen,
      getFormattedTimeString = getFormattedTimeString,
      getFormattedTimeSinceMidnightString = getFormattedTimeSinceMidnightString,
      pbPreBookingRideConfirmationViewModel = pbPreBookingRideConfirmationViewModel,
      args = args,
      navigateToRideDetailsScreen = navigateToRideDetailsScreen
    )
  }
}
