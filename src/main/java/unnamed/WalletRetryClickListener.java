package unnamed;

import android.view.View;

import app.quarato.in.myapplication.wallets.WalletListAdapter;
import app.quarato.in.v2.models.payments.Wallet;

/**
 * Retry on a wallet row whose balance failed to load: the row goes back to loading and the
 * balance is asked for again.
 */
public class WalletRetryClickListener implements View.OnClickListener {
    private final WalletListAdapter.ViewHolder holder;
    private final BalanceCallback balanceCallback;
    private final Wallet wallet;

    public WalletRetryClickListener(WalletListAdapter.ViewHolder holder, BalanceCallback balanceCallback, Wallet wallet) {
        this.holder = holder;
        this.balanceCallback = balanceCallback;
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        wallet.isRetry = false;
        holder.updateView(wallet);
        balanceCallback.getBalance(wallet);
    }
}
