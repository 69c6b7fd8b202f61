/*
 * Renders a mixed list in which String entries become header rows and PaymentMethodPPR entries
 * become payment-method rows with an icon or name, a checkbox and a balance. getItemViewType picks
 * the row kind from the element's class. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the element back to that class. setSelectedState moves selection by
 * flipping the models' selected flags and refreshing the affected rows. The wallet holder is given
 * the adapter itself, and the static accessors expose the list and the OnWalletSelectListener.
 */
package app.quarato.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.wallets.WalletManager;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.payments.PaymentMethodPPR;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.quarato.in.adapter.PprHeaderViewHolder;

public class PPRWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_WALLET = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    private final List<Object> walletList;
    private final OnWalletSelectListener walletSelectListener;
    /**
     * Index of the currently selected row, where 0 means none, so a row at index 0 can never be
     * recorded as selected.
     */
    private int selected = 0;

    public PPRWalletAdapter(List<Object> walletList, OnWalletSelectListener walletSelectListener) {
        this.walletList = walletList;
        this.walletSelectListener = walletSelectListener;
    }

    /**
     * Callback supplied at construction and reachable through getWalletSelectListener.
     */
    public interface OnWalletSelectListener {
        void onWalletSelect(PaymentMethodPPR wallet, int position);
    }

    public static List getWalletList(PPRWalletAdapter adapter) {
        return adapter.walletList;
    }

    public static OnWalletSelectListener getWalletSelectListener(PPRWalletAdapter adapter) {
        return adapter.walletSelectListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any String element is a header; every other element must be a PaymentMethodPPR, because
        // onBindViewHolder casts it to that.
        if (walletList.get(position) instanceof String) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_WALLET;
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        int viewType = getItemViewType(position);
        boolean isActive;
        if (VIEW_TYPE_WALLET == viewType) {
            PprWalletViewHolder walletViewHolder = (PprWalletViewHolder) viewHolder;
            final PaymentMethodPPR paymentMethodPPR = (PaymentMethodPPR) walletList.get(position);
            walletViewHolder.content.setClickable(true);

            String paymentMethodType = paymentMethodPPR.paymentMethodType;
            ImageView paymentMethodIcon = walletViewHolder.walletIcon;
            TextView paymentMethodName = walletViewHolder.walletName;

            // Entries of type "wallet" show an icon looked up by their type through WalletManager;
            // all others show their name as text instead.
            if ("wallet".equals(paymentMethodType)) {
                paymentMethodIcon.setImageResource(WalletManager.getWalletIconResource(paymentMethodPPR.type));
                paymentMethodIcon.setVisibility(View.VISIBLE);
                paymentMethodName.setVisibility(View.GONE);
            } else {
                paymentMethodIcon.setVisibility(View.GONE);
                paymentMethodName.setText(paymentMethodPPR.name);
                paymentMethodName.setVisibility(View.VISIBLE);
            }

            walletViewHolder.checkBox.setChecked(paymentMethodPPR.selected);
            isActive = paymentMethodPPR.isActive;
            // A balance is shown only for an active method with a non-null, non-negative balance.
            // For example, a balance of 0 is formatted and shown, while -1 or null hides the text.
            if (isActive) {

                if (paymentMethodPPR.balance != null && paymentMethodPPR.balance.doubleValue() >= 0) {
                    walletViewHolder.balanceText.setText(Utils.formatCurrency(paymentMethodPPR.balance.doubleValue()));
                    walletViewHolder.balanceProgress.setVisibility(View.GONE);
                    walletViewHolder.balanceText.setVisibility(View.VISIBLE);
                    walletViewHolder.itemView.setClickable(true);
                } else {
                    walletViewHolder.balanceText.setVisibility(View.GONE);
                    walletViewHolder.balanceProgress.setVisibility(View.GONE);
                    walletViewHolder.itemView.setClickable(true);
                }
            } else {
                walletViewHolder.balanceText.setVisibility(View.GONE);
            }
            // These two lines run for every payment-method row, so the overlay is always hidden
            // and the row is always clickable, whatever the branches above did.
            walletViewHolder.disabledOverlay.setVisibility(View.GONE);
            walletViewHolder.itemView.setClickable(true);
        } else if (VIEW_TYPE_HEADER == viewType) {
            PprHeaderViewHolder headerViewHolder = (PprHeaderViewHolder) viewHolder;
            headerViewHolder.headerText.setText((String) walletList.get(position));
            headerViewHolder.headerText.setClickable(false);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        View v;
        if (viewType == VIEW_TYPE_WALLET) {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_ppr_wallet, viewGroup, false);
            return new PprWalletViewHolder(this, v);
        }
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_ppr_wallet_header, viewGroup, false);
        return new PprHeaderViewHolder(v);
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
        // Example: with row 3 selected, calling with 5 clears the flag on 3 and refreshes it, then
        // sets the flag on 5 and refreshes it; calling with 0 only clears. Both indexes must hold
        // PaymentMethodPPR entries because they are cast.
        if (this.selected > 0) {
            ((PaymentMethodPPR) walletList.get(selected)).selected = false;
            this.notifyItemChanged(selected);
            selected = 0;
        }

        if (position > 0) {
            ((PaymentMethodPPR) walletList.get(position)).selected = true;
            this.notifyItemChanged(position);
            selected = position;
        }
    }
}
