package app.quarato.`in`.v3.feature.passes.adapter

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass

/**
 * Tells the pass detail screen that its pass card was tapped.
 */
interface PassDetailAdapterInteraction : BaseRecyclerViewAdapterInteraction {
    fun onPassClicked(pass: SubscriptionPass?)
}
