/*
 * set flattens the sections into one mixed list of Header and SubscriptionPass rows and hands it
 * to updateData. itemType then picks a layout for each row from its class and, for a pass, from
 * isUIRegular. viewToViewHolder picks the holder from the binding class, and wrapViewHolder binds
 * the row. Both pass holders report a tap through interaction.onPassClicked with the pass bound to
 * that row.
 */
package app.quarato.`in`.v3.feature.passes.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapter
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemFeaturedPassBinding
import app.quarato.`in`.myapplication.databinding.ItemNormalPassBinding
import app.quarato.`in`.myapplication.databinding.ItemPassesHeaderBinding
import app.quarato.`in`.v3.feature.passes.model.resp.ExplorePassesData
import app.quarato.`in`.v3.feature.passes.model.resp.PassApplicability
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPass
import app.quarato.`in`.v3.feature.passes.uimodel.ExplorePassUIModel
import app.quarato.`in`.v3.feature.passes.viewholder.FeaturedPassViewHolder
import app.quarato.`in`.v3.feature.passes.viewholder.NormalPassViewHolder

/**
 * Rows of the explore-passes screen: for each section its header, then its passes. A pass with
 * the STANDARD template shows as a plain row, every other one as a featured card.
 */
class PassSectionsAdapter(
    private val interaction: PassSectionsAdapterInteraction
) : BaseRecyclerViewAdapter<Any, PassSectionsAdapterInteraction>(interaction) {

    /**
     * Lists the sections of data. With oneWayOnly only ONE_WAY passes are kept; with showHeaders
     * each section starts with its header row (a null header shows as an empty title).
     */
    fun set(data: ExplorePassesData, oneWayOnly: Boolean, showHeaders: Boolean) {
        // Rows keep the order of the sections, each header directly before its own passes.
        val rows = ArrayList<Any>()
        // Null sections give an empty list, which still replaces the rows shown.
        data.sections?.forEach { section ->
            val passes = section.passes.orEmpty()
                .filter { !oneWayOnly || it.applicability == PassApplicability.ONE_WAY.type }
            // The header is added even when the filter leaves the section empty. With oneWayOnly,
            // a section holding only non-ONE_WAY passes shows just its header.
            if (showHeaders) rows.add(ExplorePassUIModel.Header(section.header ?: ""))
            // With the filter off and headers on, sections of 2 and 3 passes give 7 rows, in the
            // order H, P, P, H, P, P, P.
            rows.addAll(passes)
        }
        updateData(rows)
    }

    /**
     * A pass with isUIRegular() true gets the plain row, and any other pass gets the featured
     * card. An unknown or null row falls back to the header layout.
     */
    override fun itemType(position: Int): Int = when (val item = list?.currentList?.get(position)) {
        is ExplorePassUIModel.Header -> R.layout.item_passes_header
        is SubscriptionPass -> if (item.isUIRegular()) R.layout.item_normal_pass else R.layout.item_featured_pass
        else -> R.layout.item_passes_header
    }

    /**
     * The else branch covers the header binding, which has no dedicated holder class.
     */
    override fun viewToViewHolder(viewBinding: ViewDataBinding): BaseViewHolder<*, *> = when (viewBinding) {
        is ItemNormalPassBinding -> NormalPassViewHolder(viewBinding)
        is ItemFeaturedPassBinding -> FeaturedPassViewHolder(viewBinding)
        else -> BaseViewHolder<ExplorePassUIModel.Header, PassSectionsAdapterInteraction>(R.layout.item_passes_header, viewBinding)
    }

    override fun wrapViewHolder(holder: BaseViewHolder<*, *>, listener: PassSectionsAdapterInteraction?, position: Int) {
        val item = list?.currentList?.get(position)
        // Holder and row are checked together, so a pass never binds into a header holder.
        if (holder is FeaturedPassViewHolder && item is SubscriptionPass) {
            // The lambda captures the pass bound now, so a tap reports the row's current pass.
            holder.apply(item = item, position = position, interaction = { interaction.onPassClicked(item) })
        } else if (holder is NormalPassViewHolder && item is SubscriptionPass) {
            holder.apply(item = item, position = position, interaction = { interaction.onPassClicked(item) })
        } else if (item is ExplorePassUIModel.Header) {
            // The header holder is generic, so the header is set on the binding looked up from
            // itemView; if no binding is found, nothing is set.
            DataBindingUtil.getBinding<ItemPassesHeaderBinding>(holder.itemView)?.header = item
        }
    }
}
