package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import unnamed.SelectStopsCtaClickIntent
import unnamed.SelectSlotClickedIntent
import unnamed.SubmitSlotIntent
import unnamed.TripSlotCardUiData

/**
 * Primary CTA click: asks for stop selection when [shouldShowSelectStops] is set, otherwise
 * submits the slot if seat selection is allowed, else selects the slot.
 */
internal class SlotCardPrimaryAction(
    private val shouldShowSelectStops: Boolean,
    private val sendIntent: (PreBookingIntent) -> Unit,
    private val data: TripSlotCardUiData,
) : () -> Unit {
    override fun invoke() {
        // Stop selection takes precedence: when it is set, seat-selection permission is never
        // checked.
        if (shouldShowSelectStops) {
            sendIntent(SelectStopsCtaClickIntent(data.tripId))
        } else if (data.isSeatSelectionAllowed) {
            sendIntent(SubmitSlotIntent(data))
        } else {
            // Without seat selection, the slot is only selected, not submitted.
            sendIntent(SelectSlotClickedIntent(data.tripId))
        }
    }
}
