/*
 * Holds everything the slot selection screen needs so the composable can later be called with no
 * arguments.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composable
import app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel
import unnamed.ProductPreBookingNavigationManager
import unnamed.RidesConfirmationScreenArgs
import unnamed.SlotSelectionScreenArgs

/**
 * Every value is fixed at construction, so showing the screen with different args or a different
 * view model means building a new instance.
 */
class PBPreBookingSlotSelectionScreenContent(
  private val navigateToRidesConfirmationScreen: (args: RidesConfirmationScreenArgs) -> Unit,
  private val getFormattedTimeString: (Long) -> String,
  private val pbPreBookingSlotSelectionViewModel: PBPreBookingSlotSelectionViewModel,
  private val openDialer: (phoneNumber: String) -> Unit,
  private val productPreBookingNavigationManager: ProductPreBookingNavigationManager,
  private val args: SlotSelectionScreenArgs,
) {

  // Re-renders the slot selection screen with the same arguments on recomposition.
  @Composable
  operator fun invoke() {
    // Each value is forwarded by name and unchanged, so the order of the screen's parameters does
    // not matter here.
    PBPreBookingSlotSelectionScreen(
      navigateToRidesConfirmationScreen = navigateToRidesConfirmationScreen,
      getFormattedTimeString = getFormattedTimeString,
      pbPreBookingSlotSelectionViewModel = pbPreBookingSlotSelectionViewModel,
      openDialer = openDialer,
      productPreBookingNavigationManager = productPreBookingNavigationManager,
      args = args,
    )
  }
}
