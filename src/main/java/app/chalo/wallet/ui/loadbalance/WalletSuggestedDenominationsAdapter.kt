/*
 * Shows a list of suggested top-up amounts, each an Int in subcurrency units, as currency text
 * from CurrencyFeature. Tapping a row passes that same Int to the caller's callback. ListAdapter
 * compares each submitted list with diffUtil to work out row changes.
 */
package app.chalo.wallet.ui.loadbalance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chalo.wallet.databinding.LayoutWalletSuggestedDenominationAmountBinding
import app.telnomex.features.CurrencyFeature

class WalletSuggestedDenominationsAdapter(
  private val currencyFeature: CurrencyFeature,
  private val onDenominationAmountClicked: (Int) -> Unit
) : ListAdapter<Int, WalletSuggestedDenominationsAdapter.WalletSuggestedDenominationViewHolder>(diffUtil) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletSuggestedDenominationViewHolder {
    val binding = LayoutWalletSuggestedDenominationAmountBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return WalletSuggestedDenominationViewHolder(binding)
  }

  override fun onBindViewHolder(holder: WalletSuggestedDenominationViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  /**
   * The click listener is set once, in init, and reads suggestedAmount when tapped. A recycled
   * holder therefore reports whichever amount was bound to it last.
   */
  inner class WalletSuggestedDenominationViewHolder(val binding: LayoutWalletSuggestedDenominationAmountBinding) : RecyclerView.ViewHolder(
    binding.root
  ) {
    private fun handleSuggestedAmountClick() {
      // suggestedAmount is null until the first bind, so a tap before then does nothing.
      suggestedAmount?.let { onDenominationAmountClicked(it) }
    }

    private var suggestedAmount: Int? = null

    init {
      binding.root.setOnClickListener { handleSuggestedAmountClick() }
    }

    fun bind(amountDenomination: Int) {
      suggestedAmount = amountDenomination
      // The amount is widened to Long because the formatter takes it in subcurrency units.
      binding.tvAmount.text = currencyFeature.getCurrencyStringFromAmountInSubcurrency(amountDenomination.toLong())
    }
  }

  companion object {
    val diffUtil = object : DiffUtil.ItemCallback<Int>() {
      // An amount is its own identity and content, so two equal values count as the same item.
      override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
      override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    }
  }

}
