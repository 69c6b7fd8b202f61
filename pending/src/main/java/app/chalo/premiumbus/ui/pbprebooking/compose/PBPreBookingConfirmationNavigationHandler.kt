/*
 * Routes confirmation-screen navigation events to the two captured callbacks. Ride-details events
 * pass their pass id, type and subtype on, and the empty-state singleton sends the user home.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.EmptyStateSingleton
import unnamed.NavigateToRideDetailsScreen

import app.chalo.premiumbus.data.SuperPassSubTypes

private data class PBPreBookingConfirmationNavigationHandler(
  private val navigateToHomeScreen: () -> Unit,
  private val navigateToRideDetailsScreen: (String, String, SuperPassSubTypes) -> Unit
) : (PBPreBookingNavigationEvent) -> Unit {

  override fun invoke(navEvent: PBPreBookingNavigationEvent) {
    when (navEvent) {
      is NavigateToRideDetailsScreen ->
        navigateToRideDetailsScreen (
          navEvent.passId,
          navEvent.passType,
          navEvent.passSubType
        )
      // This branch matches by equality with the object, not by type.
      EmptyStateSingleton -> navigateToHomeScreen()
    }
  }
}
