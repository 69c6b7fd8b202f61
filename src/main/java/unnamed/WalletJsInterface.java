package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.myapplication.wallets.WalletWebActivity;
import app.quarato.in.v2.models.Message;

/**
 * The wallet page's bridge ({@code Android} in its script): when the wallet is done, the page
 * reports the outcome and the wallet list opens with it (a success dialog or a notice), in the
 * screen's flow; the web screen closes.
 */
public class WalletJsInterface {
    private final Activity activity;
    private final String flow;

    public WalletJsInterface(Activity activity, String flow) {
        this.activity = activity;
        this.flow = flow;
    }

    @JavascriptInterface
    public void onWalletResult(boolean success, String title, String message) {
        Intent intent = new Intent(activity, WalletListActivity.class);
        intent.putExtra(WalletListActivity.NOTIFY_KEY, new Message(success, title, message));
        intent.putExtra(WalletListActivity.WALLET_NAME_KEY, WalletWebActivity.walletType);
        intent.putExtra(WalletListActivity.WALLET_FLOW, flow);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
