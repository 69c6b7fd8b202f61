/*
 * Feeds a RecyclerView list that mixes wallet transaction rows with brand items, choosing the row
 * kind by whether each wrapper holds a transaction model. getItemViewType returns a layout id, and
 * onCreateViewHolder inflates the binding that matches that id. onBindViewHolder fills only
 * transaction rows and passes taps back through cardItemClick. A diff callback lets submitted
 * lists update rows in place, and a separate item decoration adds space above the final row.
 */
package app.chalo.wallet.ui.mainbalance

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chalo.wallet.R
import app.chalo.wallet.databinding.ItemWalletTransactionsBinding
import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.wallet.ui.model.WalletTransactionUiWrapper
import app.telnomex.base.databinding.YesBankBrandLayoutBinding
import app.telnomex.utils.IResourcesHelper

/**
 * reclaimTimeInHours is formatted into the info text of every transaction row, and resourcesHelper
 * supplies the fallback amount colour.
 */
class WalletTransactionsAdapter(
    val resourcesHelper: IResourcesHelper,
    val reclaimTimeInHours: Long,
    val cardItemClick: (WalletTransactionUiModel) -> Unit
) :
    ListAdapter<WalletTransactionUiWrapper, RecyclerView.ViewHolder>(WalletTransactionDiffCallback()) {

    // A wrapper without a transaction model is shown as the bank brand item
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).walletTransactionUiModel == null) {
            // Layout ids double as view type values, so onCreateViewHolder can compare against
            // them directly.
            R.layout.yes_bank_brand_layout
        } else {
            R.layout.item_wallet_transactions
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Brand holders have nothing to bind, so only transaction holders are handled and any
        // other holder is left as inflated.
        when (holder) {
            is WalletTransactionItemHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the transaction layout id gets the brand layout.
        if (viewType == R.layout.item_wallet_transactions) {
            val binding: ItemWalletTransactionsBinding = ItemWalletTransactionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WalletTransactionItemHolder(binding)
        } else {
            val binding: YesBankBrandLayoutBinding = YesBankBrandLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return YesBankItemHolder(binding)
        }
    }

    /**
     * Declared inner so bind can read the adapter's resourcesHelper, reclaimTimeInHours and
     * cardItemClick.
     */
    inner class WalletTransactionItemHolder(private val binding: ItemWalletTransactionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(uiModel: WalletTransactionUiWrapper) {
            with(binding) {
                transactionTitle.text = uiModel.walletTransactionUiModel?.transactionTitle
                transactionAmount.text = uiModel.walletTransactionUiModel?.amount
                // If the wrapper has no model, the colour falls back to black from
                // resourcesHelper.
                transactionAmount.setTextColor(
                    uiModel.walletTransactionUiModel?.amountTextColor
                        ?: resourcesHelper.getColor(R.color.black)
                )
                transactionDate.text = uiModel.walletTransactionUiModel?.transactionDate
                transactionStatus.text = uiModel.walletTransactionUiModel?.transactionStatus

                // The info text is written on every bind and only its visibility depends on the
                // flag, so a recycled row takes this item's visibility rather than the previous
                // one's.
                uiModel.walletTransactionUiModel?.let {
                    binding.infoText.text = binding.root.context.getString(
                        R.string.quick_pay_processing_info_text,
                        reclaimTimeInHours
                    )
                    // The icon and the text follow the same flag: true shows both, false sets both
                    // to GONE.
                    binding.infoIcon.isVisible = it.shouldShowInfoText
                    binding.infoText.isGone = !it.shouldShowInfoText
                }

                // The listener reads the model when tapped and forwards it; a wrapper without a
                // model ignores the tap.
                root.setOnClickListener {
                    uiModel.walletTransactionUiModel?.let { model ->
                        cardItemClick.invoke(model)
                    }
                }
            }
        }
    }

    inner class YesBankItemHolder(binding: YesBankBrandLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    // Adds top spacing to the last item of the list
    class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
        /**
         * Only the item at the last adapter position gets a top offset; every other item keeps the
         * outRect as received, and no offset is applied while the RecyclerView has no adapter.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                val itemCount = parent.adapter?.itemCount
                if (itemCount != null && parent.getChildAdapterPosition(view) == itemCount - 1) {
                    top = spaceHeight
                }
            }
        }
    }

    class WalletTransactionDiffCallback : DiffUtil.ItemCallback<WalletTransactionUiWrapper>() {
        override fun areItemsTheSame(oldItem: WalletTransactionUiWrapper, newItem: WalletTransactionUiWrapper): Boolean {
            // Identity is the pair of transactionId and orderId; two brand wrappers count as the
            // same item because both sides are null.
            return oldItem.walletTransactionUiModel?.transactionId == newItem.walletTransactionUiModel?.transactionId &&
                oldItem.walletTransactionUiModel?.orderId == newItem.walletTransactionUiModel?.orderId
        }

        override fun areContentsTheSame(oldItem: WalletTransactionUiWrapper, newItem: WalletTransactionUiWrapper): Boolean {
            // Data class equality compares every field of the wrapped model, so any changed text,
            // colour or flag makes DiffUtil rebind the row.
            return oldItem == newItem
        }
    }
}
