package app.quarato.in.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;

/**
 * Header row (item_ppr_wallet_header) of {@link PartPaymentWalletAdapter}; the adapter sets the header text.
 */
public class PartPaymentHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView headerText;

    public PartPaymentHeaderViewHolder(View view) {
        super(view);
        headerText = view.findViewById(R.id.item_ppr_wallet_header_text);
    }
}
