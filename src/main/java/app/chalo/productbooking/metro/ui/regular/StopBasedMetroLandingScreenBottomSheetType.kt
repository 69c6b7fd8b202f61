/*
 * Lists which bottom sheet the stop-based metro landing screen shows: the passenger picker or
 * none.
 */
package app.chalo.productbooking.metro.ui.regular;

enum class StopBasedMetroLandingScreenBottomSheetType {
  PassengerSelection,
  None
}
