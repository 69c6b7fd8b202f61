package unnamed

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * The slot-selection sheet for one slot card: the trip picked in it (none yet: null), the card's origin-destination pair
 * and the card's index.
 */
data class TripBottomSheetType(
    @JvmField val trip: PBAvailableSlotsTripAppModel?,
    @JvmField val slotDetails: PBOriginDestinationAppModel,
    @JvmField val slotIndex: Int,
) : BottomSheetType()
