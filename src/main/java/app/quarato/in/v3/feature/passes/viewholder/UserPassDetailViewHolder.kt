/*
 * Binds a UserPassDetail row in a RecyclerView by passing its userDetail to the data-binding
 * layout. The base view holder's apply runs first.
 */
package app.quarato.`in`.v3.feature.passes.viewholder

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.databinding.ItemPassDetailRidesBinding
import app.quarato.`in`.base.components.android.BaseRecyclerViewAdapterInteraction
import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.v3.feature.passes.uimodel.UserPassDetail

class UserPassDetailViewHolder(
    private val binding: ItemPassDetailRidesBinding
) : BaseViewHolder<UserPassDetail, BaseRecyclerViewAdapterInteraction>(R.layout.item_pass_detail_rides, binding) {
    override fun apply(data: UserPassDetail?, position: Int, interaction: BaseRecyclerViewAdapterInteraction?) {
        super.apply(data, position, interaction = interaction)
        // For a null item, only the base setup runs and the binding's detail is left unchanged.
        data ?: return
        binding.detail = data.userDetail
    }
}
