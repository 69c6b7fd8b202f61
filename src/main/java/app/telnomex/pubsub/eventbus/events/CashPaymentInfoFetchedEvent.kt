/*
 * Immutable payload reporting the outcome of a cash payment lookup.
 */
package app.telnomex.pubsub.eventbus.events

import app.telnomex.utilities.ResponseType

/**
 * Only responseType is required; an unset amount defaults to -1.0.
 */
data class CashPaymentInfoFetchedEvent(
    val userId: String = "",
    val referenceId: String = "",
    val amount: Double = -1.0,
    val responseType: ResponseType,
    val message: String = "",
)
