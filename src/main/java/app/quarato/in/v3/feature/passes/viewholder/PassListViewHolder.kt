package app.quarato.`in`.v3.feature.passes.viewholder

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemPassListBinding

/**
 * A titled list of passes (item_pass_list), the holder variable of its binding.
 */
class PassListViewHolder(
    private val binding: ItemPassListBinding
) : BaseViewHolder<Any, BaseRecyclerViewAdapterInteraction>(R.layout.item_pass_list, binding)
