package app.quarato.`in`.v3.feature.passes.adapter

import android.view.LayoutInflater

import app.quarato.`2`.BaseRecyclerViewAdapter
import app.quarato.`2`.BaseViewHolder
import app.quarato.`in`.v3.feature.passes.model.resp.PassUiTemplateType
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPassAndOD
import app.quarato.`in`.v3.feature.passes.uimodel.MiniPass
import app.quarato.`in`.v3.feature.passes.viewholder.FeaturedPassViewHolder
import app.quarato.`in`.v3.feature.passes.viewholder.MiniPassVieHolder
import app.quarato.`in`.v3.feature.passes.viewholder.NormalPassViewHolder

class UserPassAdapter(
    private val snaps: Boolean = true,
    private val interaction: PassAdapterInteraction
) : BaseRecyclerViewAdapter<List<SubscriptionPassAndOD>>() {

    override fun createViewHolder(inflater: LayoutInflater, viewType: Int): Int {
        return viewType
    }

    /**
     * Every ui_template value, including null or an unrecognised one, maps to FEATURED_MINI, so
     * the view type never varies by position.
     */
    override fun itemType(position: Int): Int {
        val item = getData()?.get(position)
        return when (item?.pass?.ui_template) {
            PassUiTemplateType.REGULAR.getType() -> PassType.FEATURED_MINI.getType()
            PassUiTemplateType.PROMOTED.getType() -> PassType.FEATURED_MINI.getType()
            else -> PassType.FEATURED_MINI.getType()
        }
    }

    /**
     * Holders of any other type are left unbound. Each click lambda re-reads getData() when
     * tapped, so it reports the pass at that position at that moment, or null if the list has been
     * cleared.
     */
    override fun wrapViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is MiniPassVieHolder) {
            holder.apply(
                item = MiniPass(
                    pass = getData()?.get(position)?.pass,
                    od = getData()?.get(position)?.od,
                    cta = getData()?.get(position)?.cta
                ),
                position = position,
                interaction = {
                    interaction.onPassClicked(this.getData()?.get(position)?.pass)
                }
            )
        } else if (holder is FeaturedPassViewHolder) {
            holder.apply(
                item = getData()?.get(position)?.pass,
                position = position,
                interaction = {
                    interaction.onPassClicked(this.getData()?.get(position)?.pass)
                }
            )
        } else if (holder is NormalPassViewHolder) {
            holder.apply(
                item = getData()?.get(position)?.pass, position = position,
                interaction = {
                    interaction.onPassClicked(this.getData()?.get(position)?.pass)
                }
            )
        }
    }

    /**
     * Null data counts as an empty list, giving 0 items.
     */
    override fun itemCount(): Int {
        return getData()?.size ?: 0
    }

}
