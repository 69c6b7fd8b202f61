package unnamed;

import android.content.Context;

import app.quarato.in.adapter.PartPaymentWalletAdapter;

import java.util.List;

/**
 * The wallet list of the pass payment screen: section headers and wallet rows, as in the part
 * payment list.
 */
public class PaymentWalletAdapter extends PartPaymentWalletAdapter {

    public PaymentWalletAdapter(Context context, List walletListItems, OnWalletSelectListener walletSelectListener) {
        super(walletListItems, walletSelectListener);
    }
}
