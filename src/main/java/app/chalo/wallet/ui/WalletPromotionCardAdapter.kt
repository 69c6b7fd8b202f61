/*
 * Shows promotion cards in a RecyclerView. Glide loads each item's image URL into its card, and
 * tapping a card passes that item to the listener given to the constructor. ListAdapter supplies
 * items by position from the list submitted to it and compares old and new lists through
 * DiffCallback.
 */
package app.chalo.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.base.databinding.PromotionCardBinding
import com.bumptech.glide.Glide

@StabilityInferred(parameters = 0)
class WalletPromotionCardAdapter(val promotionCardItemClickListener: (PromotionCardItem) -> Unit) :
  ListAdapter<PromotionCardItem, WalletPromotionCardAdapter.WalletPromotionCardViewHolder>(
    DiffCallback()
  ) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): WalletPromotionCardViewHolder {
    // attachToParent is false because RecyclerView attaches the item view itself.
    val itemView = PromotionCardBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return WalletPromotionCardViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: WalletPromotionCardViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  inner class WalletPromotionCardViewHolder(val viewBinding: PromotionCardBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(promotionCardItem: PromotionCardItem) {
      Glide.with(viewBinding.root.context).load(promotionCardItem.url)
        .into(viewBinding.promotionImage)

      // The listener is set again on every bind, so a recycled holder reports the item it shows
      // now and not the one it showed before.
      viewBinding.root.setOnClickListener {
        promotionCardItemClickListener(promotionCardItem)
      }
    }

  }

  class DiffCallback : DiffUtil.ItemCallback<PromotionCardItem>() {
    override fun areItemsTheSame(oldItem: PromotionCardItem, newItem: PromotionCardItem): Boolean {
      return false
    }

    override fun areContentsTheSame(
      oldItem: PromotionCardItem,
      newItem: PromotionCardItem
    ): Boolean {
      return false
    }

  }
}
