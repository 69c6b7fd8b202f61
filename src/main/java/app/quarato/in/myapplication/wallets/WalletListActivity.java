/*
 * Shows the user's payment wallets in a pull-to-refresh list, loads them over the network, and
 * lets a tap open a linked wallet or start linking an unlinked one. onCreate reads the intent
 * extras (title, source, a wallet deep link or a result message) and wires the views. The first
 * onResume fetches the list and attaches the adapter, and the static entry points below refill the
 * shared walletList that the adapter displays. Linking needs a profile email, then an OTP checked
 * on a verify screen; a successful result reloads the list. Sticky EventBus events, received
 * between onStart and onStop, reload the list after an unlink and show a store rating dialog.
 */
package app.quarato.in.myapplication.wallets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.InputNameActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.ui.DividerItemDecoration;
import app.quarato.in.ui.ItemClickSupport;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventPlayStoreRating;
import app.quarato.in.v2.events.EventWallet;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.Message;
import app.quarato.in.v2.models.payments.RequestConnectWallet;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.appConfig.Notify;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BalanceCallback;
import unnamed.ConnectWalletCallback;
import unnamed.WalletBalanceCallback;
import unnamed.WalletItemClickListener;
import unnamed.WalletListCallback;

public class WalletListActivity extends BaseActivity implements BalanceCallback {
    /**
     * Request code for the verify screen started by onConnectOtpSent. A RESULT_OK under this code
     * reloads the list in onActivityResult.
     */
    private static final int VERIFY_OTP_REQUEST = 1;
    private WalletListAdapter walletAdapter;
    private Activity activity;
    private RecyclerView walletListView;
    public View.OnClickListener retryListener;
    /**
     * Intent extra holding a serializable Message. onCreate shows it as a fullscreen success
     * dialog or as a plain notice, and reads it only when no wallet extra is present.
     */
    public final static String NOTIFY_KEY = "notify_key";
    /**
     * Set in onCreate only when the wallet key maps to a known type. onWalletsLoaded clears it the
     * first time a loaded list contains that type, so the deep link is acted on once.
     */
    private boolean handleWalletDeepLink;
    /**
     * Wallet type string that the deep link targets, compared with Wallet.getType() in
     * onWalletsLoaded. It holds "INVALID" for unknown keys and stays null when there is no wallet
     * extra.
     */
    private String deepLinkKeyWallet;
    /**
     * The same instance is handed to the adapter through setWallets. onWalletsLoaded clears and
     * refills it in place, so the adapter, row clicks and getWalletListLocation all see one list.
     */
    private List<Wallet> walletList;
    /**
     * Forwarded as the sec extra to WalletActivity. It stays 0 when the deep link carries no sec
     * extra, because the default of 1 applies only when the extra exists.
     */
    private int deepLinkKeySec;
    private String deepLinkKeyPromo;
    /**
     * Forwarded only when it is non-zero, so 0 stands for no amount.
     */
    private double deepLinkKeyAmount;
    /**
     * When true, an unlinked deep-linked wallet starts the connect flow. When false, that wallet
     * is left alone.
     */
    private boolean deeplinkConnectWallet;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Value of the Source extra, which may be null. It is forwarded as the flow extra to wallet
     * screens and logged as the previous screen. When it equals Booking_Payment, a successful OTP
     * verify closes this screen.
     */
    private String source;
    public static final String WALLET_FLOW =  "flow";
    private int mWalletPositionClicked = Integer.MIN_VALUE;
    public static final String WALLET_NAME_KEY = "wallet_name_key";

    /**
     * Linking requires an email. With none, only the name screen opens, under request code 110;
     * onActivityResult just shows a notice for it, so the user has to tap the wallet again
     * afterwards. Otherwise the profile email and phone are sent, and the start is tracked.
     */
    private void connectWallet(Wallet wallet) {
        if(Utils.isStringNullOrEmpty(User.getInstance(activity).getProfile().getEmail())) {
            Intent nameIntent = new Intent(WalletListActivity.this, InputNameActivity.class);
            startActivityForResult(nameIntent, 110);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
        else {
            String phone = User.getInstance(activity).getProfile().getPhone();
            connectWallet(wallet.type, User.getInstance(activity).getProfile().getEmail(), phone);
            // Analytics errors are caught and printed, so they cannot affect the connect request
            // that has already been queued.
            try {
                HashMap<String, Object> props = new HashMap<String, Object>();
                props.put("Wallet_Name", wallet.getName());
                AnalyticsLogger.getInstance(this).track("Add_Wallet_Initiated", props);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While offline, nothing is sent and a notice is shown. The loader turns on before the
     * asynchronous call. ConnectWalletCallback gets the wallet type and the request, the same
     * values that onConnectOtpSent and onConnectFailed take.
     */
    private void connectWallet(final String walletType, String email, String phone) {
        if (!NetworkUtils.isInternetConnected(this)) {
            Notify.with(this).message(ErrorMessages.NETWORK_ISSUE).show();
            return;
        }
        displayLoader(true);
        RequestConnectWallet request = new RequestConnectWallet(walletType, email, phone);
        HttpServiceGeneratorKt.generate(this, KeyType.normal,
                PaymentService.class).connectWallet(request)
                .enqueue(new ConnectWalletCallback(this, walletType, request));
    }

    /**
     * The retry layout's button uses retryListener, which calls getData, so a retry goes through
     * the normal load path.
     */
    private void displayRetryLayout(boolean display, String errorMessage) {
        if (display) {
            showRetryLayout(errorMessage, retryListener);
        } else {
            hideRetryLayout();
        }
    }

    /**
     * While offline, the retry layout replaces the list and no request is made. Otherwise the
     * pull-to-refresh spinner is stopped as the full loader appears. WalletListCallback is given
     * this activity twice, and the response is handled there.
     */
    private void getData() {
        if (!NetworkUtils.isInternetConnected(this)) {
            displayRetryLayout(true, ErrorMessages.NETWORK_ISSUE);
            return;
        }
        displayLoader(true);
        swipeRefreshLayout.setRefreshing(false);
        HttpServiceGeneratorKt.generate(this, KeyType.normal,
                PaymentService.class).getWalletList(false, false)
                .enqueue(new WalletListCallback(this, this));
    }

    /**
     * Action of the success dialog built in onCreate. The clicked view is not used.
     */
    private void onRequestRatingClick(final View view) {
        PlayStoreRating.request(WalletListActivity.this, 1002, "Recharge", "Wallet_List");
    }

    /**
     * previousScreen is the Source extra, so it is null when the activity was started without one.
     */
    private void logScreenOpenEvent(String previousScreen) {
        try {
            HashMap<String, Object> props = new HashMap<String, Object>();
            props.put("Screen_Title", "My_Wallets");
            props.put("Previous_Screen", previousScreen);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Screen_Open", props);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * walletName is optional. A list load failure passes null, and a connect failure passes the
     * wallet type.
     */
    private void logWalletFlowError(ErrorData error, String event, String walletName) {
        try {
            HashMap<String, Object> errorProps = new HashMap<String, Object>();
            errorProps.put("Event", event);
            errorProps.put("Error_Type", error.getCode());
            errorProps.put("Error_Message", error.getMessage());
            if(null != walletName)
                errorProps.put("Wallet_Name", walletName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An OK from the verify screen means a wallet was linked. The list reloads, and a sticky
     * EventWallet is posted so later subscribers see it. When the source is Booking_Payment, the
     * screen also closes. An OK under 110, the code connectWallet uses for the name screen, only
     * shows a notice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case (VERIFY_OTP_REQUEST):
                if (resultCode == RESULT_OK) {
                    Notify.with(WalletListActivity.this).message("Wallet Connected").show();
                    getData();
                    EventBus.getDefault().postSticky(new EventWallet(false, false, true));
                    if("Booking_Payment".equals(source))
                        onBackPressed();
                }
                break;
            case (110):
                if(resultCode == RESULT_OK) {
                    Notify.with(WalletListActivity.this).message("Profile Updated Successfully").show();
                }
                break;
        }
        // Runs after the switch for every request code, so BaseActivity still receives each
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_list);
        activity = this;
        Intent data = getIntent();
        initHelper(this, "Wallet_List");
        if (data.hasExtra("title") && !TextUtils.isEmpty(data.getStringExtra("title")))
            initToolbar(data.getStringExtra("title"));
        else initToolbar(getString(R.string.title_wallet));
        if (data.hasExtra("Source")) {
            source = data.getStringExtra("Source");
        }
        if(data.hasExtra(WALLET_FLOW) && !TextUtils.isEmpty(data.getStringExtra(WALLET_FLOW)) && (data.getStringExtra(WALLET_FLOW)).equals("Booking_Payment"))
           finish();
        // The wallet extra is an int key mapped to a type string. Keys 1 to 4 each pick one type.
        // Key 0, which is also the default for a missing int, or any other value gives INVALID,
        // and then the deep link is ignored.
        if(data.hasExtra("wallet")) {
            Integer walletKey = Integer.valueOf(data.getIntExtra("wallet", 0));
            switch (walletKey) {
                case 1:
                    deepLinkKeyWallet = "SHUTTL_WALLET";
                    break;
                case 2:
                    deepLinkKeyWallet = "PAY_TM";
                    break;
                case 3:
                    deepLinkKeyWallet = "MOBIKWIK";
                    break;
                case 4:
                    deepLinkKeyWallet = "FREE_CHARGE";
                    break;
                default:
                    deepLinkKeyWallet = "INVALID";
            }

            // The optional extras are read only for a valid key. Each one keeps its field default
            // (0, null, 0.0, false) when it is absent.
            if(!deepLinkKeyWallet.equals("INVALID")) {
                handleWalletDeepLink = true;
                if (data.hasExtra("sec"))
                    deepLinkKeySec = data.getIntExtra("sec", 1);
                if (data.hasExtra("promo"))
                    deepLinkKeyPromo = data.getStringExtra("promo");
                if (data.hasExtra("amount"))
                    deepLinkKeyAmount = data.getDoubleExtra("amount", 0d);
                if (data.hasExtra("connect"))
                    deeplinkConnectWallet = data.getBooleanExtra("connect", false);
            }

        }
        else if(data.hasExtra(NOTIFY_KEY)) {
            // Without a wallet key, a Message passed by whoever opened this screen is shown. On
            // success it appears as a fullscreen dialog whose action asks for a store rating, and
            // a sticky EventWallet is posted. On failure it appears as a plain notice.
            Message message = (Message)data.getSerializableExtra(NOTIFY_KEY);
            if(message.isSuccess()) {
                Notify.with(WalletListActivity.this)
                        .type(Notify.Type.SUCCESS_DIALOG_FULLSCREEN)
                        .title(message.getTitle())
                        .message(message.getMessage())
                        .setActionClickListener(view -> onRequestRatingClick(view))
                        .show();

                try {
                    if (data.hasExtra(WALLET_NAME_KEY) && !TextUtils.isEmpty(data.getStringExtra(WALLET_NAME_KEY))) {
                        HashMap<String, Object> props = new HashMap<String, Object>();
                        props.put("Wallet_Name", data.getStringExtra(WALLET_NAME_KEY));
                        props.put("Status", "Success");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Posted sticky so that subscribers which register later still receive it.
                EventBus.getDefault().postSticky(new EventWallet(true, false));
            }
            else{
                Notify.with(WalletListActivity.this)
                        .title(message.getTitle())
                        .message(message.getMessage())
                        .show();

                try {
                    if (data.hasExtra(WALLET_NAME_KEY) && !TextUtils.isEmpty(data.getStringExtra(WALLET_NAME_KEY))) {
                        HashMap<String, Object> props = new HashMap<String, Object>();
                        props.put("Error_Message", message.getMessage());
                        String walletName = data.getStringExtra(WALLET_NAME_KEY);
                        switch(walletName) {
                            case "Paytm Wallet": {
                                props.put("Current_Screen", "Paytm_Wallet_Screen");
                            }
                        }

                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
        swipeRefreshLayout = findViewById(R.id.wallet_list_swipe);
        // Stored in a field so that displayRetryLayout can attach it whenever a load fails.
        retryListener = v -> getData();

        walletListView = findViewById(R.id.wallet_list_recycler_view);
        walletListView.addItemDecoration(new DividerItemDecoration(WalletListActivity.this));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        walletListView.setLayoutManager(layoutManager);
        // Created empty here and refilled in place by onWalletsLoaded, never replaced, so the
        // adapter keeps the same reference.
        walletList = new ArrayList<>();
        swipeRefreshLayout.setColorSchemeColors(Color.GRAY);
        // A pull refetches through getData, and getData stops the spinner itself.
        swipeRefreshLayout.setOnRefreshListener(this::getData);
        // Row taps go to WalletItemClickListener, which is built with this activity.
        ItemClickSupport.addTo(walletListView).setOnItemClickListener(new WalletItemClickListener(this));
        logScreenOpenEvent(source);
    }

    /**
     * Only unlink events trigger a reload. Their sticky copy is then removed so that the next
     * registerSticky in onStart does not deliver it again. Other EventWallet instances stay
     * sticky.
     */
    public void onEvent(EventWallet event) {
        if (event.walletUnlinked) {
            getData();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A missing adapter means this is the first resume after creation: the list is fetched and
        // a new adapter is attached, with this activity as its balance callback. Later resumes
        // only rebind the current list, so coming back from a wallet screen does not refetch.
        if(null == walletList || null == walletListView.getAdapter()) {
            getData();
            walletAdapter = new WalletListAdapter(this);
            walletListView.setAdapter(walletAdapter);

        }
        else {
            walletAdapter.setWallets(walletList);
            walletAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        // Registered as sticky, so events posted while the screen was stopped are delivered on
        // start. onStop unregisters to match.
        EventBus.getDefault().registerSticky(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The sticky event is removed after the dialog is shown, so it appears once.
     */
    public void onEvent(final EventPlayStoreRating rating) {
        PlayStoreRating.showPlayStoreDialog(WalletListActivity.this, rating);
        EventBus.getDefault().removeStickyEvent(rating);
    }

    @Override
    public void getBalance(Wallet wallet){
        updateWalletBalance(wallet);
    }

    /**
     * Opens the deep-linked wallet with the stored sec and promo values. Amount is added only when
     * non-zero, so an absent amount stays absent rather than arriving as 0.
     */
    private void processWalletDeepLink(Wallet wallet) {
        Intent intent = new Intent(WalletListActivity.this, WalletActivity.class);
        intent.putExtra("wallet", wallet);
        intent.putExtra(WALLET_FLOW, source);
        intent.putExtra("sec", deepLinkKeySec);
        intent.putExtra("promo", deepLinkKeyPromo);
        if (deepLinkKeyAmount != 0)
            intent.putExtra("amount", deepLinkKeyAmount);
        activity.startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Only a non-null linked wallet gets a balance request. WalletBalanceCallback receives the
     * wallet so that the result can be tied to it.
     */
    private void updateWalletBalance(Wallet wallet){
        if(wallet != null && wallet.isActive()) {
            HttpServiceGeneratorKt.generate(this, KeyType.normal,
                    PaymentService.class).getWalletBalance(wallet.getType())
                    .enqueue(new WalletBalanceCallback(this, wallet));
        }
    }

    // Entry points for the wallet list callbacks and the row click listener

    /**
     * A tapped wallet opens its screen when it is linked; otherwise connecting it starts.
     */
    public static void onWalletClicked(WalletListActivity activity, int position) {
        // position indexes walletList, so it must fall within the list currently loaded.
        Wallet wallet = activity.walletList.get(position);
        if (wallet.isActive()) {
            Intent intent = new Intent(activity, WalletActivity.class);
            intent.putExtra("wallet", wallet);
            intent.putExtra(WALLET_FLOW, activity.source);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else {
            activity.connectWallet(wallet);
        }
    }

    /**
     * Fills the list in place and rebinds it. A pending wallet deep link is served once, on the
     * first list that holds its wallet type: a linked wallet opens, an unlinked one is connected
     * when the link asked for that.
     */
    public static void onWalletsLoaded(WalletListActivity activity, List<Wallet> wallets) {
        // Clears a retry layout left from an earlier failure before the data is shown.
        activity.displayRetryLayout(false, null);
        // Refilled in place so that the adapter's reference, set in onResume, stays valid.
        activity.walletList.clear();
        activity.walletList.addAll(wallets);
        activity.walletAdapter.setWallets(activity.walletList);
        activity.walletAdapter.notifyDataSetChanged();
        if (activity.handleWalletDeepLink) {
            for (Wallet wallet : activity.walletList) {
                // For example, key 3 in onCreate stores the third type. The first wallet of that
                // type ends the search and clears the flag, then opens if linked or connects if
                // the link asked for that. A list without that type leaves the flag set for the
                // next load.
                if (activity.deepLinkKeyWallet.equals(wallet.getType())) {
                    activity.handleWalletDeepLink = false;
                    if (wallet.isActive()) {
                        activity.processWalletDeepLink(wallet);
                    } else if (activity.deeplinkConnectWallet) {
                        activity.connectWallet(wallet);
                    }
                    break;
                }
            }
        }
    }

    public static void onWalletsFailed(WalletListActivity activity, ErrorData errorData) {
        // Replaces the list with the retry layout and the server message. Retry calls getData
        // again.
        activity.displayRetryLayout(true, errorData.getMessage());
        activity.logWalletFlowError(errorData, "Wallet_List", null);
    }

    /**
     * The OTP sent for connecting is entered on the verify screen, whose result comes back under
     * VERIFY_OTP_REQUEST.
     */
    public static void onConnectOtpSent(WalletListActivity activity, RequestConnectWallet request) {
        Intent intent = new Intent(activity, VerifyOTPActivity.class);
        intent.putExtra(VerifyOTPActivity.KEY_WALLET_CONNECT_REQUEST, request);
        activity.startActivityForResult(intent, VERIFY_OTP_REQUEST);
        activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    public static void onConnectFailed(WalletListActivity activity, ErrorData errorData, String walletType) {
        // Unlike a list failure, a connect failure only shows a notice and leaves the list on
        // screen.
        Notify.with(activity).message(errorData.getMessage()).show();
        activity.logWalletFlowError(errorData, "Connect_Wallet", walletType);
    }

    /**
     * Returns the first index whose wallet equals the argument under Wallet.equals, or -1 when
     * none does, so callers must check for -1 before indexing.
     */
    public int getWalletListLocation(Wallet wallet) {
        for(int i=0; i<walletList.size(); i++){
            if(walletList.get(i).equals(wallet))
                return i;
        }
        return -1;
    }
}
