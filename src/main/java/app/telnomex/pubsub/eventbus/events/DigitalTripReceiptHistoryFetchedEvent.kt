/*
 * Immutable payload reporting the outcome of a trip receipt history fetch.
 */
package app.telnomex.pubsub.eventbus.events

import app.telnomex.utilities.ResponseType

data class DigitalTripReceiptHistoryFetchedEvent(
    val responseType: ResponseType,
    val message: String = "",
)
