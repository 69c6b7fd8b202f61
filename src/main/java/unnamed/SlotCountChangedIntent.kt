package unnamed

/**
 * The hour and minute picked in the new slot suggestion sheet.
 */
data class SlotCountChangedIntent(
    @JvmField val hour: Int,
    @JvmField val minute: Int,
) : PreBookingIntent()
