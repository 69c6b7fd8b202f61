package unnamed

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * A recent (rebook) origin-destination card was clicked.
 */
data class PBRecentOriginDestinationClickedIntent(val originDestinationPair: PBOriginDestinationAppModel) : BaseDispatcher()
