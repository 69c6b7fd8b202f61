/*
 * RecyclerView ListAdapter for electricity bill payment history rows. The diff callback passed to
 * ListAdapter decides which rows change when a new list is submitted. onCreateViewHolder inflates
 * the row layout, checks that every required child view exists, and wraps them in a binding held
 * by a view holder. onBindViewHolder copies one UI model's account number, date, amount and status
 * into that binding and attaches a click listener. The listener uses the view holder's
 * onItemClick.
 */
package unnamed;

import app.telnomex.databinding.ItemElectricityPaymentHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ElectricityBillPaymentHistoryAdapter extends ListAdapter {
    /**
     * The view holder is given this adapter and takes the callback from it.
     */
    public final ItemClickCallback onItemClick;

    public ElectricityBillPaymentHistoryAdapter(ItemClickCallback onItemClick) {
        super(new ElectricityBillPaymentHistoryDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ElectricityBillPaymentHistoryViewHolder historyViewHolder = (ElectricityBillPaymentHistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(historyViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ElectricityBillPaymentHistoryUiModel electricityBillPaymentHistoryUiModel = (ElectricityBillPaymentHistoryUiModel) item;
        ItemElectricityPaymentHistoryBinding binding = historyViewHolder.binding;
        binding.customerNumber.setText(electricityBillPaymentHistoryUiModel.accountNumber);
        binding.paymentDate.setText(electricityBillPaymentHistoryUiModel.bookingDate);
        binding.billAmount.setText(electricityBillPaymentHistoryUiModel.amountString);
        // The status is shown as the raw enum constant name.
        binding.paymentStatus.setText(electricityBillPaymentHistoryUiModel.status.name());
        // A new listener is created on every bind and captures the current model, so a recycled
        // row reports the item it currently shows.
        binding.rootView.setOnClickListener(new ClickActionListener2(historyViewHolder.onItemClick, electricityBillPaymentHistoryUiModel, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_electricity_payment_history, viewGroup, false);
        // i2 always holds the ID being checked, so the failure path can name the first view that
        // was missing.
        int i2 = R.id.bill_amount;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.bill_amount);
        if (materialTextView != null) {
            i2 = R.id.customer_number;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.customer_number);
            if (materialTextView2 != null) {
                i2 = R.id.parent_layout;
                // parent_layout is only checked for presence and is not stored in the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_layout)) != null) {
                    i2 = R.id.payment_date;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.payment_date);
                    if (materialTextView3 != null) {
                        i2 = R.id.payment_status;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.payment_status);
                        if (materialTextView4 != null) {
                            // The layout root must be a MaterialCardView, because it is cast to
                            // one for the binding.
                            return new ElectricityBillPaymentHistoryViewHolder(this, new ItemElectricityPaymentHistoryBinding((MaterialCardView) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4));
                        }
                    }
                }
            }
        }
        // For example, if payment_date is absent, i2 is still R.id.payment_date and the message
        // names that resource.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
