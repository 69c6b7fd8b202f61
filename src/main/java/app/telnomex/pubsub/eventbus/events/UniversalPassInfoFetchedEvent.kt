/*
 * Pairs a fetch success flag with a nullable list of UniversalPassInfo.
 */
package app.telnomex.pubsub.eventbus.events

import app.telnomex.models.universalPass.UniversalPassInfo

data class UniversalPassInfoFetchedEvent(
    val status: Boolean,
    val universalPassInfos: List<UniversalPassInfo>?,
)
