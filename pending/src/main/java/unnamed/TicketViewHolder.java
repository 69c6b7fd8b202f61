/*
 * A RecyclerView holder that registers a wallet-transactions item binding's root view with its
 * superclass. It keeps both that binding and the WalletTransactionsAdapter it was created with.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.chalo.wallet.databinding.ItemWalletTransactionsBinding;

public final class TicketViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final WalletTransactionsAdapter viewModel;
    public final ItemWalletTransactionsBinding binding;

    static {
        // Fixed at 0, the single view type this holder declares.
        VIEW_TYPE = 0;
    }

    public TicketViewHolder(WalletTransactionsAdapter viewModel, ItemWalletTransactionsBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
