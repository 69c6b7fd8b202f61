package unnamed

/** The pre-booking slot-selection page opened with its route arguments. */
data class ScreenOpenedIntent2(@JvmField val screenArgs: SlotSelectionScreenArgs) : PreBookingIntent()
