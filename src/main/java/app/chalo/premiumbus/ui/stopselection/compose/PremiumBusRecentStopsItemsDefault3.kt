/*
 * Maps a list index to a content type by applying $contentType to the item at that index; the
 * result may be null.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

internal class PremiumBusRecentStopsItemsDefault3(
    private val `$contentType`: Function1<PBOriginDestinationAppModel, Any?>,
    private val `$items`: List<PBOriginDestinationAppModel>
) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        val origin = `$items`[index]
        return `$contentType`(origin)
    }
}
