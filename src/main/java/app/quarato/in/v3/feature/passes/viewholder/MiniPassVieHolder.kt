package app.quarato.`in`.v3.feature.passes.viewholder

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemFeaturedPassMiniBinding
import app.quarato.`in`.v3.feature.passes.uimodel.MiniPass

/**
 * Compact card of a user's pass: binds the pass, its origin-destination and the call to action,
 * and reports a tap anywhere on the card.
 */
class MiniPassVieHolder(
    private val binding: ItemFeaturedPassMiniBinding
) : BaseViewHolder<MiniPass, BaseRecyclerViewAdapterInteraction>(R.layout.item_featured_pass_mini, binding) {

    fun apply(item: MiniPass?, position: Int, interaction: () -> Unit) {
        super.apply(item, position, null, null)
        binding.pass = item?.pass
        binding.od = item?.od
        binding.cta = item?.cta
        binding.root.setOnClickListener { interaction() }
        binding.executePendingBindings()
    }
}
