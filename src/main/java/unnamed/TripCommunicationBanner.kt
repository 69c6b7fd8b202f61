package unnamed

import app.chalo.premiumbus.data.models.app.TripCommunicationIconType

/**
 * A message the operator sends about a premium bus trip, shown as a banner on the ticket with the
 * icon its type names.
 */
data class TripCommunicationBanner(
    val text: String,
    val iconType: TripCommunicationIconType,
)
