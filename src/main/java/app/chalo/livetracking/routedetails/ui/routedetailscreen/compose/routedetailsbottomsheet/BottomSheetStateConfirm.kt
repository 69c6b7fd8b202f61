/*
 * Default confirmStateChange for BottomSheetState, approving every position change.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

internal val BottomSheetStateConfirm: (BottomSheetValue) -> Boolean = {
    true
}
