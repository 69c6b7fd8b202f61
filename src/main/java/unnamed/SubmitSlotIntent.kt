package unnamed

/**
 * The slot card's submit CTA: the view model submits the card's trip slot (both stop ids needed).
 */
data class SubmitSlotIntent(
    @JvmField val tripSlot: TripSlotCardUiData,
) : PreBookingIntent()
