/*
 * Adapts a list of strings for the demo screen. Every position maps to the item_dummy layout,
 * which the base adapter inflates. An ItemDummyBinding becomes a DummyViewHolder that receives the
 * item, position and interaction on bind. Any other binding becomes a plain BaseViewHolder, which
 * wrapViewHolder leaves untouched.
 */
package app.quarato.`in`.base.example.adapter

import androidx.databinding.ViewDataBinding

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapter
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.base.databinding.ItemDummyBinding
import app.quarato.`in`.base.example.viewholder.DummyViewHolder
import app.quarato.`in`.myapplication.R

@Deprecated("For Demo Purposes")
class DummyRecyclerAdapter(
    interaction: DummyInteraction? = null
) : BaseRecyclerViewAdapter<String, DummyInteraction>(interaction) {

    override fun itemType(position: Int): Int {
        val data: String? = list?.currentList?.get(position)
        // Both branches return item_dummy, so "A" and any other value, including null, give the
        // same view type.
        return when (data) {
            "A" -> R.layout.item_dummy
            else -> R.layout.item_dummy
        }
    }

    override fun viewToViewHolder(viewBinding: ViewDataBinding)
            : BaseViewHolder<*, *> {
        return when (viewBinding) {
            is ItemDummyBinding -> DummyViewHolder(viewBinding)
            else -> {
                return BaseViewHolder<String, DummyInteraction>(R.layout.item_dummy, viewBinding)
            }
        }
    }

    override fun wrapViewHolder(
        holder: BaseViewHolder<*, *>,
        interaction: DummyInteraction?,
        position: Int
    ) {
        when (holder) {
            is DummyViewHolder -> {
                val data: String? = list?.currentList?.get(position)
                holder.apply(data, position, interaction)
            }
        }
    }


}
