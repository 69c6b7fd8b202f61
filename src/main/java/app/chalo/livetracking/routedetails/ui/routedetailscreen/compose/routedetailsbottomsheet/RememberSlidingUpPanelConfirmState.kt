/*
 * Confirm function that accepts every BottomSheetValue without checking it.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

val RememberSlidingUpPanelConfirmState: (BottomSheetValue) -> Boolean =
    {
        true
    }
