/*
 * Holds the views of one row in the part-payment method list and turns a tap on its content area
 * into a wallet selection. The adapter's list can hold items that are not Wallet. For that reason
 * the click handler reads the list and listener through the adapter's static accessors when the
 * tap happens, and acts only for Wallet rows.
 */
package app.quarato.in.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.payments.Wallet;

/**
 * One payment-method row (item_ppr_wallet) of {@link PartPaymentWalletAdapter}. The adapter fills the views on
 * every bind; a tap on the row hands the row's item and position to the adapter's listener.
 */
public class PartPaymentWalletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final PartPaymentWalletAdapter adapter;
    public final View content;
    public final ImageView walletIcon;
    public final TextView walletName;
    public final CheckBox checkBox;
    public final TextView balanceText;
    public final View balanceProgress;
    public final View disabledOverlay;
    public final TextView messageText;

    public PartPaymentWalletViewHolder(PartPaymentWalletAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        content = view.findViewById(R.id.item_ppr_wallet_content);
        walletIcon = view.findViewById(R.id.item_ppr_wallet_icon);
        walletName = view.findViewById(R.id.item_ppr_wallet_name);
        checkBox = view.findViewById(R.id.item_ppr_wallet_checkbox);
        balanceText = view.findViewById(R.id.item_ppr_wallet_balance);
        balanceProgress = view.findViewById(R.id.item_ppr_wallet_balance_progress);
        disabledOverlay = view.findViewById(R.id.item_ppr_wallet_disabled_overlay);
        messageText = view.findViewById(R.id.item_ppr_wallet_message);
        content.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, so it reflects moves since the last bind. NO_POSITION
        // means the row is being removed or the adapter has pending changes, so it is checked
        // before the list is indexed.
        int position = getAdapterPosition();
        List walletList = PartPaymentWalletAdapter.getWalletList(adapter);
        // Other kinds of entries are ignored, so the cast below never sees a non-Wallet item.
        if (position == RecyclerView.NO_POSITION || !(walletList.get(position) instanceof Wallet)) {
            return;
        }
        PartPaymentWalletAdapter.OnWalletSelectListener listener = PartPaymentWalletAdapter.getWalletSelectListener(adapter);
        // With no listener set, the tap does nothing.
        if (listener != null) {
            listener.onWalletSelect((Wallet) walletList.get(position), position);
        }
    }
}
