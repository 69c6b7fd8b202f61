package unnamed

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * A slot group picked on an origin-destination pair's card: the pair, its slots and the pager page it was picked on.
 */
data class SlotInfoSelectedIntent(
    @JvmField val odPair: PBOriginDestinationAppModel,
    @JvmField val slotInfo: PBAvailableSlotsInfoAppModel,
    @JvmField val pagerPosition: Int,
) : UiIntent()
