package app.quarato.`in`.v3.feature.passes.adapter

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass

/**
 * Tells the screen which pass card was tapped; the pass is null when the list no longer holds
 * that position.
 */
interface PassAdapterInteraction : BaseRecyclerViewAdapterInteraction {
    fun onPassClicked(pass: SubscriptionPass?)
}
