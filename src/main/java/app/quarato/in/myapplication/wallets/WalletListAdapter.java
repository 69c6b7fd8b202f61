/*
 * Binds wallets to rows of list_item_wallet. A linked wallet shows its balance, or a spinner or
 * retry control while the balance is unknown, and an unlinked wallet shows a connect prompt. The
 * list is held by reference: setWallets swaps it, and the owner must then call
 * notifyDataSetChanged. When actionable, rows get a click listener. The retry control of each row
 * gets the balance callback, which only the first constructor sets.
 */
package app.quarato.in.myapplication.wallets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.payments.Wallet;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BalanceCallback;
import unnamed.WalletClickListener;
import unnamed.WalletRetryClickListener;

public class WalletListAdapter extends RecyclerView.Adapter<WalletListAdapter.ViewHolder> {
    private List<Wallet> wallets;
    /**
     * When true, each bound row gets a WalletClickListener. The constructors that take no flag set
     * it to false.
     */
    private boolean actionable;
    /**
     * "INVALID" means nothing is selected. A linked wallet whose type matches, ignoring case, gets
     * the selected background.
     */
    private String selectedWalletType;
    /**
     * Set only by the constructor that takes a callback and null otherwise. It is passed as is to
     * every retry listener.
     */
    private BalanceCallback getBalanceCall;
    private Context context;

    /**
     * Starts with an empty list, so no rows show until setWallets and a notify.
     */
    public WalletListAdapter(BalanceCallback balanceCall) {
        super();
        this.wallets = new ArrayList<>();
        this.actionable = false;
        this.getBalanceCall = balanceCall;
        this.selectedWalletType = "INVALID";
    }

    public WalletListAdapter(List<Wallet> wallets, boolean actionable, String selectedWalletType) {
        super();
        this.wallets = wallets;
        this.actionable = actionable;
        this.selectedWalletType = selectedWalletType;
    }

    public WalletListAdapter(List<Wallet> wallets) {
        super();
        this.wallets = wallets;
        this.actionable = false;
        this.selectedWalletType = "INVALID";
    }

    @Override
    public WalletListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View item = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_wallet, parent, false);
        context = parent.getContext();
        return new WalletListAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final WalletListAdapter.ViewHolder holder, int position) {
        holder.updateView(wallets.get(position));
    }

    @Override
    public int getItemCount() {
        return wallets.size();
    }

    /**
     * Keeps the given reference rather than a copy. Later changes to that list show only after
     * notifyDataSetChanged.
     */
    public void setWallets(List<Wallet> wallets) {
        this.wallets = wallets;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View item;
        private ImageView walletIcon;
        private TextView connect;
        private TextView balance;
        private TextView message;
        private LinearLayout walletBalanceContainer;
        private TextView available;
        private CircularProgressBar walletBalancePb;
        private TextView retryIv;

        public ViewHolder(View item) {
            super(item);
            this.item = item;
            walletIcon = item.findViewById(R.id.item_wallet_icon);
            connect = item.findViewById(R.id.item_wallet_connect);
            balance = item.findViewById(R.id.item_wallet_balance);
            message = item.findViewById(R.id.item_wallet_message);
            walletBalanceContainer = item.findViewById(R.id.item_wallet_balance_container);
            available = item.findViewById(R.id.item_wallet_available);
            walletBalancePb = item.findViewById(R.id.wallet_balance_pb);
            retryIv = item.findViewById(R.id.retry_iv);
        }

        /**
         * Rows are recycled, so each branch resets the visibility and clickability of the views it
         * relies on, and no earlier wallet's state carries over.
         */
        public void updateView(Wallet wallet) {
            walletIcon.setImageResource(wallet.getFallbackIcon());
            // The retry flag takes precedence over linked state. The row shows only the retry
            // control and is not clickable.
            if(wallet.isRetry){
                walletBalancePb.setVisibility(View.GONE);
                walletBalanceContainer.setVisibility(View.GONE);
                retryIv.setVisibility(View.VISIBLE);
                connect.setVisibility(View.INVISIBLE);
                item.setBackgroundResource(R.color.white);
                item.setClickable(false);
            }
            else if (wallet.isActive()) {
                // A known balance is formatted as currency and makes the row clickable. A null
                // balance leaves the row unclickable with a spinner shown.
                if(wallet.getBalance()!=null) {
                    retryIv.setVisibility(View.GONE);
                    walletBalancePb.setVisibility(View.GONE);
                    balance.setText(Utils.formatCurrency(wallet.getBalance().doubleValue()));
                    balance.setVisibility(View.VISIBLE);
                    walletBalanceContainer.setVisibility(View.VISIBLE);
                    item.setClickable(true);
                } else {
                    item.setClickable(false);
                    walletBalanceContainer.setVisibility(View.GONE);
                    if(wallet.isRetry){
                        walletBalancePb.setVisibility(View.GONE);
                        retryIv.setVisibility(View.VISIBLE);
                    } else {
                        retryIv.setVisibility(View.GONE);
                        walletBalancePb.setVisibility(View.VISIBLE);
                    }

                }
                available.setVisibility(View.VISIBLE);
                connect.setVisibility(View.INVISIBLE);
                // For example, with a selected type X, a linked X wallet is highlighted, while an
                // unlinked X wallet stays white because only the linked branch checks this.
                if(!selectedWalletType.equalsIgnoreCase("INVALID") && wallet.getType().equalsIgnoreCase(selectedWalletType))
                    item.setBackgroundResource(R.color.selected_background);
                else
                    item.setBackgroundResource(R.color.white);
            } else {
                balance.setVisibility(View.INVISIBLE);
                available.setVisibility(View.INVISIBLE);
                retryIv.setVisibility(View.GONE);
                walletBalancePb.setVisibility(View.GONE);
                connect.setVisibility(View.VISIBLE);
                walletBalancePb.setVisibility(View.GONE);
                item.setBackgroundResource(R.color.white);
                item.setClickable(true);
            }
           // A null, empty or whitespace-only message hides the message view.
           if(null == wallet.getMessage() || wallet.getMessage().trim().isEmpty())
                message.setVisibility(View.GONE);
            else {
                message.setVisibility(View.VISIBLE);
                message.setText(wallet.getMessage());
            }

            // setOnClickListener makes a view clickable, so the earlier state is saved and
            // restored, and disabled rows stay disabled.
            if(actionable) {
                boolean clickable = item.isClickable();
                item.setOnClickListener(new WalletClickListener(wallet));
                item.setClickable(clickable);
            }
            // Set on every bind, so a recycled row's retry control always refers to the wallet it
            // currently shows.
            retryIv.setOnClickListener(new WalletRetryClickListener(this, getBalanceCall, wallet));
        }
    }
}
