package app.telnomex.homescreen

import unnamed.InfoBottomSheetPositiveCtaClickedIntent

/**
 * Starts product activation when the info bottom sheet's positive button is clicked.
 */
internal suspend fun MyTicketsViewModel.handleInfoBottomSheetPositiveCtaClickedIntent(intent: InfoBottomSheetPositiveCtaClickedIntent) {
    // Activates the booking carried by the intent, with no further checks.
    handleProductActivation(intent.chaloUserBookingType)
}
