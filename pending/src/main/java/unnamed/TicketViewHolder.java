package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one list item and keeps the binding and view model with it. The item view is the binding's
 * root.
 */
public final class TicketViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final WalletTransactionsAdapter viewModel;
    public final ItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public TicketViewHolder(WalletTransactionsAdapter viewModel, ItemBinding binding) {
        super(binding.root);
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
