/*
 * Tells RecyclerView's DiffUtil how to match and compare rows of electricity bill payment history.
 * DiffUtil first pairs old and new rows through areItemsTheSame, then calls areContentsTheSame
 * only on matched pairs to decide whether a row must be redrawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

public final class ElectricityBillPaymentHistoryDiffCallback extends DiffUtil.ItemCallback<ElectricityBillPaymentHistoryUiModel> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(ElectricityBillPaymentHistoryUiModel oldModel, ElectricityBillPaymentHistoryUiModel newModel) {
        ElectricityBillPaymentHistoryUiModel oldItem = oldModel;
        ElectricityBillPaymentHistoryUiModel newItem = newModel;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.customerName, newItem.customerName) && Intrinsics.areEqual(oldItem.accountNumber, newItem.accountNumber) && Intrinsics.areEqual(oldItem.bookingDate, newItem.bookingDate) && oldItem.status == newItem.status && Intrinsics.areEqual(oldItem.amountString, newItem.amountString);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(ElectricityBillPaymentHistoryUiModel oldModel, ElectricityBillPaymentHistoryUiModel newModel) {
        ElectricityBillPaymentHistoryUiModel oldItem = oldModel;
        ElectricityBillPaymentHistoryUiModel newItem = newModel;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.transactionId, newItem.transactionId);
    }
}
