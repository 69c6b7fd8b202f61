/*
 * Handles the same mixed header-and-wallet list as PPRWalletAdapter, here with Wallet models and
 * the same two layouts. Binding adds a progress view while a balance is refreshing, a disabled
 * overlay that also unchecks the wallet, and an optional message line. setSelectedState moves the
 * single selected flag between rows. setWalletBalanceState swaps in an updated Wallet for the row
 * of the same type so that its new balance or refresh state is redrawn.
 */
package app.quarato.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.wallets.WalletManager;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.payments.Wallet;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.quarato.in.adapter.PartPaymentHeaderViewHolder;

public class PartPaymentWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_WALLET = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    private final List<Object> walletList;
    private final OnWalletSelectListener walletSelectListener;
    /**
     * Index of the selected row, where 0 means none; setSelectedState never records index 0.
     */
    private int selected = 0;

    public PartPaymentWalletAdapter(List<Object> walletList, OnWalletSelectListener walletSelectListener) {
        this.walletList = walletList;
        this.walletSelectListener = walletSelectListener;
    }

    public interface OnWalletSelectListener {
        void onWalletSelect(Wallet wallet, int position);
    }

    public static List getWalletList(PartPaymentWalletAdapter adapter) {
        return adapter.walletList;
    }

    public static OnWalletSelectListener getWalletSelectListener(PartPaymentWalletAdapter adapter) {
        return adapter.walletSelectListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are the String entries; every other entry is cast to Wallet when bound.
        if (walletList.get(position) instanceof String) {
            return VIEW_TYPE_HEADER;
        }

        return VIEW_TYPE_WALLET;
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        int viewType = getItemViewType(position);

        if (VIEW_TYPE_WALLET == viewType) {
            PartPaymentWalletViewHolder walletViewHolder = (PartPaymentWalletViewHolder) viewHolder;
            final Wallet wallet = (Wallet) walletList.get(position);
            walletViewHolder.content.setClickable(true);

            int walletIcon = WalletManager.getWalletIconResource(wallet.getType());
            walletViewHolder.walletIcon.setImageResource(walletIcon);

            walletViewHolder.checkBox.setChecked(wallet.selected);
            // For an active wallet, a non-negative balance is shown. Otherwise, while a refresh is
            // in progress, a progress view replaces the balance and the row is made non-clickable;
            // if neither applies, both views are hidden.
            if (wallet.isActive()) {

                if (wallet.balance != null && wallet.balance.doubleValue() >= 0) {
                    walletViewHolder.balanceText.setText(Utils.formatCurrency(wallet.balance.doubleValue()));
                    walletViewHolder.balanceProgress.setVisibility(View.GONE);
                    walletViewHolder.balanceText.setVisibility(View.VISIBLE);
                    walletViewHolder.itemView.setClickable(true);
                } else if (wallet.isRefreshingBalance) {
                    walletViewHolder.balanceText.setVisibility(View.GONE);
                    walletViewHolder.balanceProgress.setVisibility(View.VISIBLE);
                    walletViewHolder.itemView.setClickable(false);
                } else {
                    walletViewHolder.balanceText.setVisibility(View.GONE);
                    walletViewHolder.balanceProgress.setVisibility(View.GONE);
                    walletViewHolder.itemView.setClickable(true);

                }
            } else {
                walletViewHolder.balanceText.setVisibility(View.GONE);
                walletViewHolder.balanceProgress.setVisibility(View.GONE);
            }

            // This block runs after the balance block, so for an enabled wallet its
            // setClickable(true) is the value that stays, even while a refresh is in progress.
            if (!wallet.isEnabled) {
                walletViewHolder.disabledOverlay.setVisibility(View.VISIBLE);
                walletViewHolder.itemView.setClickable(false);

                // A disabled wallet is unchecked both on screen and in the model, so binding
                // itself can clear a selection; the adapter's selected index is left unchanged.
                walletViewHolder.checkBox.setChecked(false);
                ((Wallet) walletList.get(position)).selected = false;
            } else {
                walletViewHolder.disabledOverlay.setVisibility(View.GONE);
                walletViewHolder.itemView.setClickable(true);

            }

            // The message is shown only when it has at least one non-whitespace character; for
            // example, "  " hides the line.
            if (wallet.getMessage() != null && wallet.getMessage().length() > 0 && wallet.getMessage().trim().length() > 0) {
                walletViewHolder.messageText.setText(wallet.getMessage());
                walletViewHolder.messageText.setVisibility(View.VISIBLE);
            } else {
                walletViewHolder.messageText.setVisibility(View.GONE);
            }
        } else if (VIEW_TYPE_HEADER == viewType) {
            PartPaymentHeaderViewHolder headerViewHolder = (PartPaymentHeaderViewHolder) viewHolder;
            headerViewHolder.headerText.setText((String) walletList.get(position));
            headerViewHolder.headerText.setClickable(false);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // Wallet rows reuse the item_ppr_wallet layout, and the holder is given the adapter
        // itself.
        if (viewType == VIEW_TYPE_WALLET) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_ppr_wallet, viewGroup, false);

            return new PartPaymentWalletViewHolder(this, v);
        }

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_ppr_wallet_header, viewGroup, false);

        return new PartPaymentHeaderViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return walletList.size();
    }

    /**
     * Update selected state.
     *
     * @param position Selected item's position.
     */
    public void setSelectedState(int position) {
        // Both indexes must hold Wallet entries because they are cast. For example, with row 2
        // selected, calling with 4 unselects and refreshes 2, then selects and refreshes 4.
        if (this.selected > 0) {
            ((Wallet) walletList.get(selected)).selected = false;
            this.notifyItemChanged(selected);
            selected = 0;
        }

        if (position > 0) {
            ((Wallet) walletList.get(position)).selected = true;
            this.notifyItemChanged(position);
            selected = position;
        }
    }

    /**
     * Update wallet's balance state.
     *
     * @param wallet Wallet details
     */
    public void setWalletBalanceState(Wallet wallet) {
        // Scans in order and replaces only the first Wallet whose type matches case-insensitively,
        // then refreshes that row; if none matches, nothing changes. The passed object takes over
        // the slot, including its selected flag.
        int max = walletList.size();

        for (int i = 0; i < max; ++i) {
            if (walletList.get(i) instanceof Wallet) {
                if (((Wallet) walletList.get(i)).type.equalsIgnoreCase(wallet.type)) {
                    walletList.set(i, wallet);
                    this.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
