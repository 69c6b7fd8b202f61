/*
 * Maps a list index to a key by applying $key to the item at that index; an index outside $items
 * throws.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

internal class PremiumBusRecentStopsItemsDefault2(
    private val `$key`: Function1<PBOriginDestinationAppModel, Any>,
    private val `$items`: List<PBOriginDestinationAppModel>
) : Function1<Int, Any> {
    public override operator fun invoke(index: Int): Any {
        val origin = `$items`[index]
        return `$key`(origin)
    }
}
