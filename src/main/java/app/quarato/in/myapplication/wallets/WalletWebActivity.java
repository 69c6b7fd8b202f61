/*
 * Loads a wallet's web page in a WebView by POSTing the caller's parameters to the given URL, with
 * JavaScript on and a JavaScript bridge exposed to the page as "Android". onCreate resets the
 * static walletType and action, reads the intent extras, picks the toolbar title and then posts
 * the request. onStart later reads the same static fields to choose the screen title sent with the
 * Screen_Open analytics event. The chrome client, view client and bridge are each built with this
 * activity.
 */
package app.quarato.in.myapplication.wallets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.webkit.WebView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;

import java.util.HashMap;

import unnamed.WalletChromeClient;
import unnamed.WalletJsInterface;
import unnamed.WalletWebViewClient;

/**
 * Web view activity to add money to freecharge/paytm wallet using the webview of the respective wallets
 */
public class WalletWebActivity extends BaseActivity {
    public static final String TAG = "WalletWebActivity";

    public static final String URL_KEY = "url_key";
    public static final String PARAMS_KEY = "param_key";
    public static final String PARAMS_WALLET = "wallet_key";
    public static final String PARAMS_ACTION = "action";
    public static final String WALLET_FLOW = "flow";
    /**
     * Static, so one value is shared by all instances and other classes can read it; onCreate
     * resets it, and action, before reading extras.
     */
    public static String walletType;
    public static String action;
    private WebView webView;
    private String url, postData;
    private Activity activity;
    private String flow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        supportRequestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_wallet_web);

        webView = findViewById(R.id.wallet_web_view);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WalletChromeClient(this, 0));
        webView.setWebViewClient(new WalletWebViewClient(this));
        Intent intent = getIntent();
        // Reset so values from an earlier launch do not carry over when this intent lacks the
        // extras.
        walletType = null;
        action = null;
        if (intent.hasExtra(URL_KEY)) {
            url = intent.getStringExtra(URL_KEY);
            // Params, wallet and action are read only when a URL extra is present.
            if (intent.hasExtra(PARAMS_KEY)) {
                postData = intent.getStringExtra(PARAMS_KEY);
            }
            if (intent.hasExtra(PARAMS_WALLET)) {
                walletType = intent.getStringExtra(PARAMS_WALLET);
            }
            if (intent.hasExtra(PARAMS_ACTION)) {
                action = intent.getStringExtra(PARAMS_ACTION);
            }
        }
        if(intent.hasExtra(WALLET_FLOW)){
            flow = intent.getStringExtra(WALLET_FLOW);
        }
        // The bridge is added before postUrl, so the page has it from its first load; flow is null
        // when the extra is absent.
        webView.addJavascriptInterface(new WalletJsInterface(this, flow), "Android");

        // Both comparisons ignore case, e.g. action "wallet_action_connect" with wallet
        // "free_charge" gets the registration title; any other pair gets the add-money title.
        if (!TextUtils.isEmpty(action) && "Wallet_Action_Connect".equalsIgnoreCase(action)
                && !TextUtils.isEmpty(walletType) && "FREE_CHARGE".equalsIgnoreCase(walletType)) {
            initToolbar(getString(R.string.title_freecharge_registration));
        } else {
            initToolbar(getString(R.string.title_add_money));
        }


        // A null postData is sent as an empty body; otherwise the string's bytes in the platform
        // default charset form the POST body.
        webView.postUrl(url, postData != null ? postData.getBytes() : new byte[0]);

    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            HashMap<String, String> properties = new HashMap<>();
            if (!TextUtils.isEmpty(WalletWebActivity.walletType)) {
                // Unlike onCreate, this switch matches walletType exactly, so "free_charge" falls
                // to the default Add_Money title; an empty walletType sends the event with no
                // properties.
                switch (WalletWebActivity.walletType) {
                    case "MOBIKWIK":
                        properties.put("Screen_Title", "Mobikwik_Add_Money");
                        break;
                    case "FREE_CHARGE":
                        if(!TextUtils.isEmpty(action) && "Wallet_Action_Connect".equalsIgnoreCase(action)){
                            properties.put("Screen_Title", "Freecharge_Connect_Wallet");
                        }else{
                            properties.put("Screen_Title", "Freecharge_Add_Money");
                        }
                        break;
                    case "PAY_TM":
                        properties.put("Screen_Title", "Paytm_Add_Money");
                        break;
                    default:
                        properties.put("Screen_Title", "Add_Money");
                }
            }
            AnalyticsLogger.getInstance(this).LogEvent(this, "Screen_Open", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
