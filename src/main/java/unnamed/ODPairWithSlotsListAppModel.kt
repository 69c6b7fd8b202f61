package unnamed

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * Origin-destination pair with its slots: all trips found for the pair, and the ones highlighted
 * around the asked time; either is null when there are none. The fields are plain JVM fields for
 * the Java readers.
 */
data class ODPairWithSlotsListAppModel(
    @JvmField val odPairInfo: PBOriginDestinationAppModel,
    @JvmField val availableSlotsInfo: PBAvailableSlotsInfoAppModel?,
    @JvmField val highlightedSlotsInfo: PBAvailableSlotsInfoAppModel?,
)
