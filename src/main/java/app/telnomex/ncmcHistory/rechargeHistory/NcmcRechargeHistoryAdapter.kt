/*
 * Shows NCMC card recharge records in a RecyclerView and reports row taps back to the caller. Each
 * row shows the masked card number, the amount, the booking date and a status label. ListAdapter
 * compares each submitted list with the nested DiffUtil callback: rows are matched by
 * transactionId and redrawn when the models differ. onCreateViewHolder inflates the row binding,
 * and onBindViewHolder hands the item at a position to the holder's bind. Click listeners are set
 * once per holder and read currentList at the holder's position when tapped, so they use the
 * latest list.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import app.telnomex.databinding.ItemNcmcRechargeHistoryBinding
import app.telnomex.features.CurrencyFeature
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import app.telnomex.utils.TimeUtil

class NcmcRechargeHistoryAdapter(
    private val currencyFeature: CurrencyFeature,
    private val itemClickListener: (NcmcCardDetailsAppModel) -> Unit
) : ListAdapter<NcmcCardDetailsAppModel, NcmcRechargeHistoryAdapter.RechargeHistoryViewHolder>(
    NcmcRechargeHistoryDiffCallBack()
) {

    inner class RechargeHistoryViewHolder(private val itemViewBinding: ItemNcmcRechargeHistoryBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        init {
            itemViewBinding.root.setOnClickListener {
                // The position is NO_POSITION while a holder is being removed or is not yet laid
                // out, so the tap is ignored rather than indexing currentList with -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener(currentList[bindingAdapterPosition])
                }
            }
        }

        private fun NcmcCardDetailsAppModel.handleRechargeStatusBind() {
            // Only INITIATED and FAILED get fixed labels; any other payment status shows the
            // recharge status's uiDisplayText inside the formatted status string.
            when (rechargeInfo.paymentStatus) {
                CardRechargePaymentStatus.INITIATED -> {
                    itemViewBinding.rechargeStatus.text =
                        itemViewBinding.root.context.resources.getString(R.string.processing)
                }
                CardRechargePaymentStatus.FAILED -> {
                    itemViewBinding.rechargeStatus.text =
                        itemViewBinding.root.context.getString(R.string.failed)
                }
                else -> {
                    itemViewBinding.rechargeStatus.text =
                        itemViewBinding.root.context.getString(
                            R.string.ncmc_recharge_status_x,
                            rechargeInfo.rechargeStatus.uiDisplayText
                        )
                }
            }
        }

        fun bind(item: NcmcCardDetailsAppModel) {
            // Masking asterisks are shown as X, so "****1234" becomes "XXXX1234".
            itemViewBinding.cardNumber.text = item.cardNo.replace("*", "X")
            // rechargeAmount is passed as a Long amount in subcurrency units, and the currency
            // feature builds the display string.
            itemViewBinding.rechargeAmount.text =
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(item.rechargeInfo.rechargeAmount.toLong())
            // bookingTime is a string; if it is not numeric, the date view is cleared.
            if (item.bookingTime.toLongOrNull() != null) {
                itemViewBinding.rechargeDate.text =
                    TimeUtil.getDateInMonthRoman(item.bookingTime.toLong())
            } else {
                // Holders are recycled, so clearing is needed, or a previous row's date would stay
                // visible.
                itemViewBinding.rechargeDate.text = ""
            }
            item.handleRechargeStatusBind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RechargeHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemNcmcHistoryBinding =
            ItemNcmcRechargeHistoryBinding.inflate(inflater, parent, false)

        return RechargeHistoryViewHolder(itemNcmcHistoryBinding)
    }

    override fun onBindViewHolder(holder: NcmcRechargeHistoryAdapter.RechargeHistoryViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    class NcmcRechargeHistoryDiffCallBack : DiffUtil.ItemCallback<NcmcCardDetailsAppModel>() {

        override fun areItemsTheSame(
            oldItem: NcmcCardDetailsAppModel,
            newItem: NcmcCardDetailsAppModel
        ): Boolean {
            // Identity by transactionId lets DiffUtil treat an updated record as a change to the
            // same row, not as a removal plus an insertion.
            return oldItem.transactionId == newItem.transactionId
        }

        override fun areContentsTheSame(
            oldItem: NcmcCardDetailsAppModel,
            newItem: NcmcCardDetailsAppModel
        ): Boolean {
            // Uses the model's equals, so any difference it detects rebinds the row.
            return oldItem == newItem
        }
    }
}
