/*
 * Reports the outcome of a SuperPass application submission, with an optional message.
 */
package app.telnomex.pubsub.eventbus.events

import app.telnomex.utilities.ResponseType

data class SuperPassApplicationSubmissionEvent(
    val responseType: ResponseType,
    val message: String = "",
)
