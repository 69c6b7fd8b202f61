/*
 * Binds one SubscriptionPass into item_normal_pass, exposes this holder to the layout, and sends a
 * tap on the row's root to the callback given at bind time.
 */
package app.quarato.`in`.v3.feature.passes.viewholder

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemNormalPassBinding
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass

/**
 * Plain row of a pass; a tap anywhere on the row is reported.
 */
class NormalPassViewHolder(
    private val binding: ItemNormalPassBinding
) : BaseViewHolder<SubscriptionPass, BaseRecyclerViewAdapterInteraction>(R.layout.item_normal_pass, binding) {

    fun apply(item: SubscriptionPass?, position: Int, interaction: () -> Unit) {
        // No interaction is passed to the base holder, so taps reach the screen only through the
        // listener set below.
        super.apply(item, position, null, null)
        binding.holder = this
        binding.pass = item
        // Each bind replaces the previous listener, so a recycled row reports only its current
        // pass.
        binding.root.setOnClickListener { interaction() }
        // Applies the bound values at once, so a recycled row shows no stale pass.
        binding.executePendingBindings()
    }
}
