/*
 * Each row object of the list picks a layout id by its class in itemType, the binding class
 * inflated for that layout picks the holder in viewToViewHolder, and wrapViewHolder then binds the
 * row at its position. Each row type appears in all three methods, so a new row type needs a
 * branch in each of them.
 */
package app.quarato.`in`.v3.feature.passes.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapter
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemFeaturedPassMiniBinding
import app.quarato.`in`.myapplication.databinding.ItemPassDetailRidesBinding
import app.quarato.`in`.myapplication.databinding.ItemPleaseNoteBinding
import app.quarato.`in`.v3.feature.passes.uimodel.MiniPass
import app.quarato.`in`.v3.feature.passes.uimodel.PleaseNote
import app.quarato.`in`.v3.feature.passes.uimodel.UserPassDetail
import app.quarato.`in`.v3.feature.passes.viewholder.MiniPassVieHolder
import app.quarato.`in`.v3.feature.passes.viewholder.UserPassDetailViewHolder

/**
 * Rows of the pass detail screen (PassDetailUIModel.items): the pass card, the user's rides, the
 * notes and the terms. The terms row binds nothing.
 */
class PassDetailAdapter(
    private val interaction: PassDetailAdapterInteraction
) : BaseRecyclerViewAdapter<Any, PassDetailAdapterInteraction>(interaction) {

    /**
     * Any other object falls to the terms layout. So does a null row, which is what a missing list
     * gives.
     */
    override fun itemType(position: Int): Int = when (list?.currentList?.get(position)) {
        is MiniPass -> R.layout.item_featured_pass_mini
        is UserPassDetail -> R.layout.item_pass_detail_rides
        is PleaseNote -> R.layout.item_please_note
        else -> R.layout.item_terms_conditions
    }

    /**
     * The else branch takes the terms binding and any other unmatched binding. It gets a generic
     * holder that wrapViewHolder never fills.
     */
    override fun viewToViewHolder(viewBinding: ViewDataBinding): BaseViewHolder<*, *> = when (viewBinding) {
        is ItemFeaturedPassMiniBinding -> MiniPassVieHolder(viewBinding)
        is ItemPassDetailRidesBinding -> UserPassDetailViewHolder(viewBinding)
        is ItemPleaseNoteBinding -> BaseViewHolder<PleaseNote, PassDetailAdapterInteraction>(R.layout.item_please_note, viewBinding)
        else -> BaseViewHolder<Any, PassDetailAdapterInteraction>(R.layout.item_terms_conditions, viewBinding)
    }

    /**
     * Holder and row are checked together, so a holder paired with a row of another class binds
     * nothing.
     */
    override fun wrapViewHolder(holder: BaseViewHolder<*, *>, listener: PassDetailAdapterInteraction?, position: Int) {
        val item = list?.currentList?.get(position)
        if (holder is MiniPassVieHolder && item is MiniPass) {
            // The tap goes to the adapter's own interaction with the card's pass, not to the
            // listener argument. The lambda captures the row bound here.
            holder.apply(item = item, position = position, interaction = { interaction.onPassClicked(item.pass) })
        } else if (holder is UserPassDetailViewHolder && item is UserPassDetail) {
            // This holder gets the listener handed in by the caller, which may be null.
            holder.apply(item, position, interaction = listener)
        } else if (item is PleaseNote) {
            // The note holder is a plain BaseViewHolder, so the note is set on the binding looked
            // up from itemView. If the view has no binding, getBinding gives null and nothing is
            // set.
            DataBindingUtil.getBinding<ItemPleaseNoteBinding>(holder.itemView)?.note = item
        }
    }
}
