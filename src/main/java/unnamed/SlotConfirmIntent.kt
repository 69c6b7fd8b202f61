package unnamed

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel

/** The stops of the origin-destination sheet confirmed (swapped direction) for the trip card with tripId. */
data class SlotConfirmIntent(
    @JvmField val tripId: String,
    @JvmField val fromStop: PBStopPlaceSelectedAppModel?,
    @JvmField val toStop: PBStopPlaceSelectedAppModel?,
    @JvmField val fromStopName: String,
    @JvmField val toStopName: String,
) : PreBookingIntent()
