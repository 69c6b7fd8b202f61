package unnamed

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * Opens the pass purchase flow for the chosen origin-destination pair and product config.
 */
data class PBNavigateToPassPurchaseSideEffect(
    val originDestinationPair: PBOriginDestinationAppModel,
    val productConfigId: String,
)
