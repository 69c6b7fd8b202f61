package app.quarato.`in`.v3.feature.passes.viewholder

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemFeaturedPassNarrowBinding
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass

/**
 * Narrow card of a pass (item_featured_pass_narrow), the holder variable of its binding.
 */
class ShortFeaturedPassViewHolder(
    private val binding: ItemFeaturedPassNarrowBinding
) : BaseViewHolder<SubscriptionPass, BaseRecyclerViewAdapterInteraction>(R.layout.item_featured_pass_narrow, binding)
