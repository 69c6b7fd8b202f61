package unnamed

import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour

/**
 * One row of the activation screen's "more options" list: what the option card shows, and whether
 * it can be tapped.
 */
data class PremiumBusTicketActivationOption(
    val title: String,
    val subtitle: String?,
    val subtitleColor: ProductModificationSubtextColour,
    val iconUrl: String,
    val isEnabled: Boolean
)
