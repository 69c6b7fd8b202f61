package unnamed

import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotType

/**
 * An available slot picked for the trip card with tripId.
 */
data class SlotSelectedIntent(
    @JvmField val tripId: String,
    @JvmField val slotUiData: SlotUiData,
    @JvmField val slotType: SlotType,
) : PreBookingIntent()
