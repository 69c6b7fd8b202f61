package unnamed

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource

/**
 * Opens the stop search for the field (or suggestion field) named by source.
 */
data class PBOpenStopSearchSideEffect(val source: PremiumBusStopSearchSource)
