package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import unnamed.BaseIntent3

/** Forwards an intent received from the intent channel to the view model. */
internal suspend fun handlePendingIntent(
    pbPreBookingDetailsViewModel: PBPreBookingDetailsViewModel,
    intent: BaseIntent3
) = pbPreBookingDetailsViewModel.handleIntent(intent)
