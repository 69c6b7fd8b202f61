/*
 * Holds a RecyclerView row whose item view is the binding's rootView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    public BindingViewHolder5(PaymentBankBinding binding) {
        super(binding.rootView);
    }
}
