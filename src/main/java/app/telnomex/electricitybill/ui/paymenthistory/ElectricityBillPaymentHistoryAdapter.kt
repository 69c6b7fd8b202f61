/*
 * Shows payment history records in a RecyclerView. ListAdapter compares each newly submitted list
 * with the previous one using the DiffUtil callback below. Rows are matched by transactionId and
 * rebound only when a compared field changes. Each row fills four text views from its model and
 * reports taps by passing the row's transactionId to the cardItemClick function given to the
 * constructor.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.databinding.ItemElectricityPaymentHistoryBinding
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel

class ElectricityBillPaymentHistoryAdapter(
    val cardItemClick: (String) -> Unit,
) : ListAdapter<ElectricityBillPaymentHistoryUiModel, ElectricityBillPaymentHistoryAdapter.ElectricityPaymentHistoryItemHolder>(
    ElectricityPaymentHistoryDiffCallback(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElectricityPaymentHistoryItemHolder {
        // The parent is passed so the row gets layout params from the RecyclerView, and
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemElectricityPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ElectricityPaymentHistoryItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ElectricityPaymentHistoryItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ElectricityPaymentHistoryItemHolder(
        private val binding: ItemElectricityPaymentHistoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: ElectricityBillPaymentHistoryUiModel) {
            binding.customerNumber.text = uiModel.accountNumber
            binding.paymentDate.text = uiModel.bookingDate
            binding.billAmount.text = uiModel.amountString
            // Shows the name property of status as raw text.
            binding.paymentStatus.text = uiModel.status.name

            // Holders are recycled, so the listener is set again on every bind. Without this, a
            // reused row would report the transactionId of the item it showed before.
            binding.root.setOnClickListener {
                this@ElectricityBillPaymentHistoryAdapter.cardItemClick(uiModel.transactionId)
            }
        }
    }

    class ElectricityPaymentHistoryDiffCallback : DiffUtil.ItemCallback<ElectricityBillPaymentHistoryUiModel>() {

        /**
         * Items with equal transactionId count as the same row, so a moved or edited record keeps
         * its position mapping. Two records sharing an id would be treated as one row.
         */
        override fun areItemsTheSame(oldItem: ElectricityBillPaymentHistoryUiModel, newItem: ElectricityBillPaymentHistoryUiModel): Boolean =
            oldItem.transactionId == newItem.transactionId

        /**
         * DiffUtil calls this only after areItemsTheSame returns true. For example, the same
         * transactionId with a different status triggers a rebind. customerName is compared even
         * though bind never shows it, so a change to the name alone still rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ElectricityBillPaymentHistoryUiModel, newItem: ElectricityBillPaymentHistoryUiModel): Boolean =
            oldItem.customerName == newItem.customerName &&
            oldItem.accountNumber == newItem.accountNumber &&
            oldItem.bookingDate == newItem.bookingDate &&
            oldItem.status == newItem.status &&
            oldItem.amountString == newItem.amountString
    }
}
