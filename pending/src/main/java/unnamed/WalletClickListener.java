package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.quarato.in.myapplication.wallets.WalletActivity;
import app.quarato.in.v2.models.payments.Wallet;

/**
 * Tap on a wallet row of an actionable wallet list: opens that wallet's screen.
 */
public class WalletClickListener implements View.OnClickListener {
    private final Wallet wallet;

    public WalletClickListener(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra(WalletActivity.KEY_WALLET, wallet);
        context.startActivity(intent);
    }
}
