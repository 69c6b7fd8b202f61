package unnamed

import app.chalo.premiumbus.ui.pbprebooking.slotselection.ErrorActionType

/** The error sheet's action pressed for the trip card with tripId. */
data class ErrorIntent(@JvmField val errorType: ErrorActionType, @JvmField val tripId: String) : PreBookingIntent()
