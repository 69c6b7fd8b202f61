/*
 * Pairs a possibly-null subscription pass with an optional origin–destination pair and action
 * text.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import app.quarato.`in`.v3.feature.passes.model.resp.OriginDestination
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass

data class MiniPass(
    val pass: SubscriptionPass?,
    val od: OriginDestination? = null,
    val cta: String? = ""
)
