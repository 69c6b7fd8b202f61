package unnamed

import app.telnomex.providers.ICityProvider

/** What product booking flows read about the city they book in (the metro and pay-for-ticket entries). */
interface ProductBookingHelper {
    val cityProvider: ICityProvider
}

class ProductBookingHelperImpl(override val cityProvider: ICityProvider) : ProductBookingHelper
