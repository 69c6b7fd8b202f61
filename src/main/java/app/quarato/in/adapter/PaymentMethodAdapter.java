/*
 * Shows each payment method from a caller-supplied list as a row with a name, an icon and an
 * optional offer line, and reports taps to a listener. The adapter keeps the list and listener it
 * was built with. RecyclerView asks getItemCount for the row count, creates holders from the
 * payment-method layout and binds one method per row. A tap on a row's parent view goes through
 * onPaymentMethodSelected to the listener, with the method and the position captured when the row
 * was bound.
 */
package app.quarato.in.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.payments.PaymentMethod;
import app.quarato.in.v2.utils.PaymentUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the list items with payment method options
 */
public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {
    /**
     * Receives every row tap and is never replaced after construction.
     */
    private final PaymentMethodOnClickListener paymentMethodClickListener;
    /**
     * Kept by reference, so the row count follows this list's current size.
     */
    private final List<PaymentMethod> paymentMethodList;

    public PaymentMethodAdapter(
            List<PaymentMethod> paymentMethodList,
            PaymentMethodOnClickListener paymentMethodClickListener) {
        this.paymentMethodList = paymentMethodList;
        this.paymentMethodClickListener = paymentMethodClickListener;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_payment_method, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PaymentMethod paymentMethod = paymentMethodList.get(position);
        holder.paymentMethodText.setText(paymentMethod.getName());
        // The icon resource is chosen by PaymentUtils from the method's type, not from its name.
        holder.icon.setImageResource(PaymentUtils.getIconForPaymentMethod(paymentMethod.type));
        
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the offer
        // line. GONE also removes the space the line would take.
        if (!TextUtils.isEmpty(paymentMethod.offer)) {
            holder.offerText.setText(paymentMethod.offer);
            holder.offerText.setVisibility(View.VISIBLE);
        } else {
            holder.offerText.setVisibility(View.GONE);
        }
        
        // The listener is set again on every bind because holders are recycled. The lambda
        // captures this bind's method and position.
        holder.getParentView().setOnClickListener(v -> onPaymentMethodSelected(paymentMethod, position, v));
    }

    @Override
    public int getItemCount() {
        return paymentMethodList.size();
    }

    private void onPaymentMethodSelected(PaymentMethod selectedMethod, int position, View view) {
        paymentMethodClickListener.onPaymentMethodClick(selectedMethod, position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View parent;
        private final TextView paymentMethodText;
        private final TextView offerText;
        private final ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);

            // Taps are taken on this inner parent view, which is looked up separately from
            // itemView.
            parent = itemView.findViewById(R.id.li_payment_method_parent);
            paymentMethodText = itemView.findViewById(R.id.li_payment_method_name);
            offerText = itemView.findViewById(R.id.li_payment_method_offer);
            icon = itemView.findViewById(R.id.li_payment_method_icon);
        }

        private View getParentView() {
            return parent;
        }
    }

    /**
     * @see #onPaymentMethodSelected(PaymentMethod, int, View)
     */
    public interface PaymentMethodOnClickListener {
        /**
         * position is the adapter position at the time the row was bound.
         */
        void onPaymentMethodClick(PaymentMethod selectedMethod, int position);
    }
}
