/*
 * Displays a list of SubscriptionPassAndOD items whose contents live in the base adapter's differ,
 * so reads go to its current list and writes submit a new list through updateData. For each row,
 * itemType picks a view type from the item's pass template, viewToViewHolder turns the inflated
 * binding into the matching holder, and wrapViewHolder fills that holder from the item at the
 * position and sends its tap to interaction.onPassClicked.
 */
package app.quarato.`in`.v3.feature.passes.adapter

import androidx.databinding.ViewDataBinding

import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapter
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.myapplication.databinding.ItemFeaturedPassBinding
import app.quarato.`in`.myapplication.databinding.ItemFeaturedPassMiniBinding
import app.quarato.`in`.myapplication.databinding.ItemNormalPassBinding
import app.quarato.`in`.v3.feature.passes.model.resp.PassUiTemplateType
import app.quarato.`in`.v3.feature.passes.model.resp.SubscriptionPassAndOD
import app.quarato.`in`.v3.feature.passes.uimodel.MiniPass
import app.quarato.`in`.v3.feature.passes.viewholder.FeaturedPassViewHolder
import app.quarato.`in`.v3.feature.passes.viewholder.MiniPassVieHolder
import app.quarato.`in`.v3.feature.passes.viewholder.NormalPassViewHolder

/**
 * snaps defaults to true; interaction is handed to the base adapter and is also captured by the
 * click lambdas built in wrapViewHolder.
 */
class UserPassAdapter(
    private val snaps: Boolean = true,
    private val interaction: PassAdapterInteraction
) : BaseRecyclerViewAdapter<SubscriptionPassAndOD, PassAdapterInteraction>(interaction) {

    // The list shown is the differ's current list; setting data submits a new one.
    override var data: List<SubscriptionPassAndOD>?
        get() = list?.currentList
        set(value) = updateData(value)

    /**
     * Bindings other than the mini and normal ones go through the cast in the else branch, so
     * anything that is not an ItemFeaturedPassBinding throws ClassCastException there.
     */
    override fun viewToViewHolder(viewBinding: ViewDataBinding): BaseViewHolder<*, *> = when (viewBinding) {
        is ItemFeaturedPassMiniBinding -> MiniPassVieHolder(viewBinding)
        is ItemNormalPassBinding -> NormalPassViewHolder(viewBinding)
        else -> FeaturedPassViewHolder(viewBinding as ItemFeaturedPassBinding)
    }

    /**
     * The item is read from the differ's current list; a null list or an item without a pass gives
     * a null template and lands in the else branch.
     */
    override fun itemType(position: Int): Int {
        val item = data?.get(position)
        return when (item?.pass?.ui_template) {
            PassUiTemplateType.REGULAR.type -> PassType.FEATURED_MINI.getType()
            PassUiTemplateType.PROMOTED.type -> PassType.FEATURED_MINI.getType()
            else -> PassType.FEATURED_MINI.getType()
        }
    }

    /**
     * Holders of any other type are left unbound. Each click lambda re-reads data when
     * tapped, so it reports the pass at that position at that moment, or null if the list has been
     * cleared.
     */
    override fun wrapViewHolder(holder: BaseViewHolder<*, *>, listener: PassAdapterInteraction?, position: Int) {
        if (holder is MiniPassVieHolder) {
            // The mini holder gets a MiniPass assembled from the pass, od and cta of the same
            // item, each read from data separately.
            holder.apply(
                item = MiniPass(
                    pass = data?.get(position)?.pass,
                    od = data?.get(position)?.od,
                    cta = data?.get(position)?.cta
                ),
                position = position,
                interaction = {
                    interaction.onPassClicked(this.data?.get(position)?.pass)
                }
            )
        } else if (holder is FeaturedPassViewHolder) {
            // Featured and normal holders receive only the pass, not od or cta.
            holder.apply(
                item = data?.get(position)?.pass,
                position = position,
                interaction = {
                    interaction.onPassClicked(this.data?.get(position)?.pass)
                }
            )
        } else if (holder is NormalPassViewHolder) {
            holder.apply(
                item = data?.get(position)?.pass, position = position,
                interaction = {
                    interaction.onPassClicked(this.data?.get(position)?.pass)
                }
            )
        }
    }

}
