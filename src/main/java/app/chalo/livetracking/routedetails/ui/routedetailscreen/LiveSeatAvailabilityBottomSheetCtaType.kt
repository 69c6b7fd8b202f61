/*
 * Actions from the live seat availability sheet: dismiss it, or show more info from the given URL.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

sealed class LiveSeatAvailabilityBottomSheetCtaType {
    object Dismiss : LiveSeatAvailabilityBottomSheetCtaType()

    data class ShowMoreInfo(val infoUrl: String) : LiveSeatAvailabilityBottomSheetCtaType()
}
