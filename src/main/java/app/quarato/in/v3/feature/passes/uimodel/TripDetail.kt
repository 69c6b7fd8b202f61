/*
 * Wraps one OriginDestination value as its own row type.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import app.quarato.`in`.v3.feature.passes.model.resp.OriginDestination

data class TripDetail(
    val od: OriginDestination
)
