package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

/**
 * DiffUtil pairs rows by transactionId first. It then checks the displayed fields to decide
 * whether a matched row needs rebinding.
 */
public final class ElectricityBillPaymentHistoryDiffCallback extends DiffUtil.ItemCallback<ElectricityBillPaymentHistoryUiModel> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(ElectricityBillPaymentHistoryUiModel oldModel, ElectricityBillPaymentHistoryUiModel newModel) {
        ElectricityBillPaymentHistoryUiModel oldItem = oldModel;
        ElectricityBillPaymentHistoryUiModel newItem = newModel;
        l26.K(oldItem, "oldItem");
        l26.K(newItem, "newItem");
        // transactionId is left out because the rows were already paired by it. status is compared
        // by reference.
        return l26.w(oldItem.customerName, newItem.customerName) && l26.w(oldItem.accountNumber, newItem.accountNumber) && l26.w(oldItem.bookingDate, newItem.bookingDate) && oldItem.status == newItem.status && l26.w(oldItem.amountString, newItem.amountString);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(ElectricityBillPaymentHistoryUiModel oldModel, ElectricityBillPaymentHistoryUiModel newModel) {
        ElectricityBillPaymentHistoryUiModel oldItem = oldModel;
        ElectricityBillPaymentHistoryUiModel newItem = newModel;
        l26.K(oldItem, "oldItem");
        l26.K(newItem, "newItem");
        return l26.w(oldItem.transactionId, newItem.transactionId);
    }
}
