package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import unnamed.BaseIntent

/** Forwards an intent received from the intent channel to the view model. */
internal suspend fun handlePendingIntent(
    pbPreBookingDetailsViewModel: PBPreBookingDetailsViewModel,
    intent: BaseIntent
) = pbPreBookingDetailsViewModel.handleIntent(intent)
