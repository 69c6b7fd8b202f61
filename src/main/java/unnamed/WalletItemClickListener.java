/*
 * Routes each row tap of the wallet list screen to that screen's static handler, passing the
 * tapped adapter position; the listener keeps nothing but the screen it reports to.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.ui.ItemClickSupport;

/**
 * Row taps of the wallet list.
 */
public class WalletItemClickListener implements ItemClickSupport.OnItemClickListener {
    private final WalletListActivity activity;

    public WalletItemClickListener(WalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        WalletListActivity.onWalletClicked(activity, position);
    }
}
