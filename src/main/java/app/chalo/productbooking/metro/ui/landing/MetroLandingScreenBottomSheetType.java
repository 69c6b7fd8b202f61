/*
 * Selects which bottom sheet the landing view state builds: line selection or none.
 */
package app.chalo.productbooking.metro.ui.landing;

public enum MetroLandingScreenBottomSheetType {
  LineSelectionBottomSheet,
  None,
}
