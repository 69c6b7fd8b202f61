package app.quarato.in.myapplication.booking;

import amazonpay.silentpay.APayAuthorizationResult;
import amazonpay.silentpay.AmazonPay;
import amazonpay.silentpay.EncryptedRequest;
import amazonpay.silentpay.GetBalanceRequest;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.utility.DrawerItemStoreHelper;
import app.quarato.in.v2.events.EventPassBuy;
import app.quarato.in.v2.events.EventWallet;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.AppDeepLink;
import app.quarato.in.v2.models.payments.RequestEncryptedAmazonPayPayload;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.subscriptions.AutobookingPassRenewInfo;
import app.quarato.in.v2.models.subscriptions.RequestBuySubscription;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.BuySubscriptionSubscriber;
import unnamed.PaymentWalletAdapter;
import unnamed.WalletClickListener;
import unnamed.WalletsResponseSubscriber;
import unnamed.FeedbackOptionsSubscriber;

/**
 * Most screen state lives in public fields, and the static methods below reach the private buttons
 * and methods through a passed instance. Methods that touch paymentWallet, walletAdapter or the
 * buttons therefore depend on onCreate, setAdapter or a wallet selection having run first.
 */
public class PaymentCompleteActivity extends BaseActivity {
    public boolean recommendation;
    public boolean passBuyFlow;
    public boolean extraInfoCardSeen;
    public boolean autoBookSelected;
    public int ridesCount;
    public int validityDays;
    public String eveningPickupPoint;
    public String eveningDropPoint;
    public String morningPickupPoint;
    public String morningDropPoint;
    /**
     * Passed to getAllWallets when wallets load. When it equals AMAZON_PAY, rebuildWalletListItems
     * leaves out the section header strings.
     */
    public String paymentMethod;
    /**
     * setUpAmazonPayWalletState points this at the Amazon Pay wallet, and enableAPayWallet
     * restores that same object. It is serialized as Key_Selected_Wallet for the completion
     * screen.
     */
    public Wallet selectedWallet;
    public String landingSource;
    public double fromLat;
    public double fromLng;
    public double toLat;
    public double toLng;
    public String routeId;
    public String returnRouteId;
    /**
     * Counts requests that share the one loader. loadWallets and fetchAmazonPayBalance increment
     * it, and enableAPayWallet decrements it and hides the loader once it reaches zero or below. A
     * missing decrement would leave the loader on screen.
     */
    public int pendingRequests;
    private static final String TAG = "PaymentCompleteActivity";
    /**
     * onEvent(EventPassBuy) returns this code.
     */
    public static final int RESULT_CODE_PAYMENT_SUCCESS = 29;
    /**
     * Mixed raw list that the adapter renders. It holds header Strings followed by Wallet objects,
     * and rebuildWalletListItems replaces it with a new list on each call.
     */
    public ArrayList walletListItems = new ArrayList();
    public ArrayList activeWallets = new ArrayList();
    public ArrayList inactiveWallets = new ArrayList();
    /**
     * Full wallet list that setAdapter splits into activeWallets and inactiveWallets and that
     * setUpWalletsState walks to mark loading states.
     */
    public List wallets = new ArrayList();
    /**
     * Read in onCreate from the same "flow" extra as the String field below, but with getIntExtra.
     * A key holding a String yields the default, so an intent from getPaymentCompletionIntent
     * gives flowType 1.
     */
    public Integer flowType;
    public String flow;
    private Button makePaymentButton;
    private Button addFundsButton;
    private Button linkWalletButton;
    private RecyclerView pprWalletList;
    /**
     * Created in setAdapter. enableAPayWallet and setActiveWalletBalance call into it, so they
     * need setAdapter to have run first.
     */
    public PaymentWalletAdapter walletAdapter;
    /**
     * When true, the cashback is subtracted from the amount charged to a wallet and is reported as
     * credits used. The Amazon Pay amount, the add-funds label and the purchase request all check
     * it.
     */
    public boolean deductShuttlCashback;
    public List paymentOffers;
    public String subscriptionId;
    public String subscriptionPlanName;
    public String renewSubscriptionId;
    public boolean twoWay;
    public String email;
    public double fare;
    public double shuttlCashback;
    public double shuttlBalance;
    /**
     * Not read from the intent, so it stays 0.0 unless something else sets it. It only adds to
     * shuttlCashback in setPayButton's test of whether credits cover the fare.
     */
    public double extraCredit;
    /**
     * Boxed, but onCreate fills it from getDoubleExtra, so it holds 0.0 rather than null when the
     * extra is absent.
     */
    public Double cashbackAmount;
    /**
     * Used only after isAbPassRenewInfoAvailable confirms that it and its abPassId are non-null.
     */
    private AutobookingPassRenewInfo mAbPassRenewInfo;
    public double subscriptionPrice;
    public SessionCardTimeSlot startSlot;
    public SessionCardTimeSlot returnSlot;
    public String fromId;
    public String toId;
    public String returnFromId;
    public String returnToId;
    /**
     * Wallet the purchase is charged to. setPayButton nulls it when the cashback alone covers the
     * fare. setAddFundsButton, onLinkWalletClick, onAddFundsClick and logWebEngagePassErrorEvent
     * call getType() on it without a null check.
     */
    public Wallet paymentWallet;
    public List cardIds;
    public boolean onlyAddOn;
    public String fromName;
    public String toName;
    public String fromScreen;
    public boolean selectTimeEnabled;
    /**
     * Matched in onActivityResult to recognise the result of the Amazon Pay authorization screen.
     */
    private static final int REQUEST_CODE_AMAZON_PAY_AUTH = 108;
    /**
     * Request code of the PendingIntent that processAmazonPayCharge gives to the SDK.
     */
    private static final int REQUEST_CODE_AMAZON_PAY_PROCESS_CHARGE = 109;
    @SuppressWarnings("SpellCheckingInspection")
    public static final String AMAZON_PAY_MERCHANT_ID = "YOUR_AMAZON_PAY_MERCHANT_ID";
    /**
     * Operation name that getEncryptedRequestForAmazonPayCharge sends with the charge parameters
     * to be signed and encrypted.
     */
    private static final String AMAZON_PAY_OPERATION_GET_CHARGE = "SIGN_AND_ENCRYPT";
    private static final String AMAZON_PAY_OPERATION_GET_CHARGE_STATUS = "SIGN_AND_ENCRYPT_GET_CHARGE_STATUS_REQUEST";

    /**
     * These static helpers only forward to the given instance, so code holding the activity can
     * read the private buttons and rerun the private refresh methods.
     */
    public static Button getLinkWalletButton(PaymentCompleteActivity paymentCompleteActivity) {
        return paymentCompleteActivity.linkWalletButton;
    }

    public static Button getAddFundsButton(PaymentCompleteActivity paymentCompleteActivity) {
        return paymentCompleteActivity.addFundsButton;
    }
    /**
     * setAddFundsButton reads paymentWallet.getType(), so a wallet must be chosen before this
     * runs.
     */
    public static void refreshAddFundsButton(PaymentCompleteActivity paymentCompleteActivity) {
        paymentCompleteActivity.setAddFundsButton();
    }
    public static void refreshPayButton(PaymentCompleteActivity paymentCompleteActivity) {
        paymentCompleteActivity.setPayButton();
    }
    public static void refreshWalletsState(PaymentCompleteActivity paymentCompleteActivity) {
        paymentCompleteActivity.setUpWalletsState();
    }
    /**
     * Returns true only when the renew info exists and carries an abPassId.
     * getAmazonPayCompletionIntent and submitPassPurchase both check it before using the info.
     */
    private boolean isAbPassRenewInfoAvailable(AutobookingPassRenewInfo p) {
        if (p == null) {
            return false;
        }
        if (p.abPassId == null) {
            return false;
        }
        return true;
    }
    public static Button getMakePaymentButton(PaymentCompleteActivity paymentCompleteActivity) {

        return paymentCompleteActivity.makePaymentButton;
    }
    public static void logPassPurchasedEvent(PaymentCompleteActivity paymentCompleteActivity, boolean isTwoWay){
        paymentCompleteActivity.logClevertapPassPurchasedEvent(isTwoWay);
    }
    public static void logPassErrorEvent(PaymentCompleteActivity paymentCompleteActivity, String errorType){
        paymentCompleteActivity.logWebEngagePassErrorEvent(errorType);
    }

    /**
     * Stores flow as a String extra. onCreate keeps it in flow, while flowType falls back to 1 for
     * such an intent.
     */
    public static Intent getPaymentCompletionIntent(Context context, String flow) {
        return new Intent(context, PaymentCompleteActivity.class).putExtra("flow", flow);
    }

    /**
     * Copies every purchase detail from extras, using 0, false or null when an extra is missing.
     * It then starts the wallet load and lifts the floating helper view above the payment buttons.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_complete_payment);
        initToolbar(getString(R.string.title_complete_payment));
       initHelper(this,"Booking_Payment_PPR");
        this.makePaymentButton = findViewById(R.id.acp_make_payment);
        this.addFundsButton = findViewById(R.id.acp_add_funds);
        this.linkWalletButton = findViewById(R.id.acp_link_wallet);
        this.pprWalletList = findViewById(R.id.acp_wallet_list);

        // Shared Gson used for the JSON extras below. Gson's fromJson returns null for a null
        // string, so a missing slot extra leaves startSlot null.
        Gson gson = GsonFactory.getInstance();

        Intent intent = getIntent();
        flowType = intent.getIntExtra("flow", 1);
        this.fromScreen = intent.getStringExtra("From_Screen");
        this.fare = intent.getDoubleExtra("Key_Fare", 0.0d);
        this.shuttlCashback = intent.getDoubleExtra("key_shuttl_cashback", 0.0d);
        this.shuttlBalance = intent.getDoubleExtra("key_shuttl_balance", 0.0d);
        this.deductShuttlCashback = intent.getBooleanExtra("key_deduct_shuttl_cashback", false);
        this.subscriptionId = intent.getStringExtra("Key_Subscription_Id");
        this.subscriptionPlanName = intent.getStringExtra("Key_Subscription_Plan_Name");
        this.renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
        this.twoWay = intent.getBooleanExtra("Key_Two_Way", false);
        this.fromId = intent.getStringExtra("Key_From_Id");
        this.toId = intent.getStringExtra("Key_To_Id");
        this.routeId = intent.getStringExtra("Key_Route_Id");
        this.fromLat = intent.getDoubleExtra("Key_From_Lat", 0);
        this.fromLng = intent.getDoubleExtra("Key_From_Lng", 0);
        this.toLat = intent.getDoubleExtra("Key_To_Lat", 0);
        this.toLng = intent.getDoubleExtra("Key_To_Lng", 0);
        this.fromName = intent.getStringExtra("Key_From_Name");
        this.toName = intent.getStringExtra("Key_To_Name");
        this.recommendation = intent.getBooleanExtra("Key_Recommendation", false);
        this.passBuyFlow = intent.getBooleanExtra("Key_Booking_Flow_Pass_Buy", false);
        this.extraInfoCardSeen = intent.getBooleanExtra("Key_Extra_Info_Card_Seen", false);
        this.autoBookSelected = intent.getBooleanExtra("Key_Auto_Book_Selected", false);
        this.landingSource = intent.getStringExtra("Key_Landing_Source");
        this.flow = intent.getStringExtra("flow");
        this.selectTimeEnabled = intent.getBooleanExtra("Key_Select_Time_Enabled", false);
        this.paymentMethod = intent.getStringExtra("key_payment_method");
        this.morningPickupPoint = intent.getStringExtra("Key_Morning_Pickup_Point");
        this.morningDropPoint = intent.getStringExtra("Key_Morning_Drop_Point");
        this.eveningPickupPoint = intent.getStringExtra("Key_Evening_Pickup_Point");
        this.eveningDropPoint = intent.getStringExtra("Key_Evening_Drop_Point");
        this.ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
        this.validityDays = intent.getIntExtra("Key_Validity_Days", 0);
        this.startSlot = gson.fromJson(intent.getStringExtra("Key_Start_Slot_Selected"), SessionCardTimeSlot.class);
        // The return leg is read only for two-way passes; otherwise the return fields stay null.
        // submitPassPurchase and getAmazonPayCompletionIntent apply the same twoWay check.
        if (this.twoWay) {
            this.returnFromId = intent.getStringExtra("Key_Return_From_Id");
            this.returnToId = intent.getStringExtra("Key_Return_To_Id");
            this.returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
            String returnSlotJson = intent.getStringExtra("Key_Return_Slot_Selected");
            if (returnSlotJson != null) {
                this.returnSlot = gson.fromJson(returnSlotJson, SessionCardTimeSlot.class);
            } else {
                this.returnSlot = null;
            }
        }
        if (intent.hasExtra("Only_ADD_On")) {
            this.onlyAddOn = intent.getBooleanExtra("Only_ADD_On", false);
        }
        if (intent.hasExtra("card_ids")) {
            // card_ids holds a JSON list. A TypeToken supplies the generic list type that a plain
            // Class argument cannot carry.
            this.cardIds = gson.fromJson(intent.getStringExtra("card_ids"), new CardIdsTypeToken().getType());
        }
        this.subscriptionPrice = intent.getDoubleExtra("Key_Subscription_Price", 0.0d);
        String paymentOffersJson = intent.getStringExtra("payment_offers");
        // paymentOffers stays null when the extra is absent, and getAmazonPayCompletionIntent then
        // skips it.
        if(paymentOffersJson!=null){
           this.paymentOffers = gson.fromJson(paymentOffersJson,new PaymentOffersTypeToken().getType());
        }
        this.email = intent.getStringExtra("Key_Email_Id");


        String abPassRenewInfoJson = intent.getStringExtra("key_ab_pass_renew_info");
        if (abPassRenewInfoJson != null) {
            this.mAbPassRenewInfo = gson.fromJson(abPassRenewInfoJson, AutobookingPassRenewInfo.class);
        }
        this.cashbackAmount = intent.getDoubleExtra("Key_Cashback_Amount", 0.0d);
        pushEmailToClevertapProfile(this.email);
        // Increments pendingRequests and shows the loader before the first paint of the wallet
        // list.
        loadWallets(true);
        // The initial label shows the full fare. setPayButton may later replace it with the
        // remainder after cashback or with the plain complete label.
        this.makePaymentButton.setText(getString(R.string.booking_payment_pay, app.quarato.in.utility.Utils.formatCurrency(this.fare)));
        if (getButler() != null) {
            // Bottom offset is button_height + 2 × padding_high + navigation bar − 2 ×
            // padding_high. With a 48px button, 16px padding and no soft nav bar that is 48 + 32 +
            // 0 − 32 = 48px, so the helper sits just above the button row.
            int buttonAreaHeight = getResources().getDimensionPixelSize(R.dimen.button_height) + (getResources().getDimensionPixelSize(R.dimen.padding_high) * 2);
            int navigationBarHeight = Utils.hasSoftNavBar(this, getResources()) ? Utils.navigationBarHeight(this) : 0;
            int padding = getResources().getDimensionPixelSize(R.dimen.padding_high);
            getButler().setPadding(padding, padding, padding, (buttonAreaHeight + navigationBarHeight) - (2 * getResources().getDimensionPixelSize(R.dimen.padding_high)));
        } else if (getChatBuddy() != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            int buttonAreaHeight = getResources().getDimensionPixelSize(R.dimen.button_height) + (getResources().getDimensionPixelSize(R.dimen.padding_high) * 2);
            int navigationBarHeight = Utils.hasSoftNavBar(this, getResources()) ? Utils.navigationBarHeight(this) : 0;
            int padding = getResources().getDimensionPixelSize(R.dimen.padding_high);
            layoutParams.setMargins(padding, padding, padding, (buttonAreaHeight + navigationBarHeight) - (getResources().getDimensionPixelSize(R.dimen.padding_high) * 2));
            getChatBuddy().setLayoutParams(layoutParams);
        }
    }

    /**
     * Null and empty addresses are skipped, so the analytics profile is not overwritten with a
     * blank email.
     */
    private void pushEmailToClevertapProfile(String emailAddress) {
        if (emailAddress != null && !emailAddress.isEmpty()) {
            AnalyticsLogger.getInstance(this).pushClevertapProfileEmail(emailAddress);
        }
    }

    /**
     * For Amazon Pay, the label shows the amount to be charged: a fare of 500 with cashback 120
     * and deduction on shows 380. Other wallets get the generic add-funds text.
     */
    private void setAddFundsButton() {
        if ("AMAZON_PAY".equals(this.paymentWallet.getType())) {
            this.addFundsButton.setText(getString(R.string.add_money_and_pay, app.quarato.in.utility.Utils.formatCurrency(this.fare - (this.deductShuttlCashback ? this.shuttlCashback : 0.0d))));
        } else {
            this.addFundsButton.setText(R.string.booking_payment_add_funds);
        }
    }

    /**
     * Runs when credits cover the fare, meaning shuttlCashback + extraCredit ≥ fare: only the pay
     * button stays visible. If the cashback alone covers it, the wallet is cleared and the list
     * enabled. Otherwise the list is locked and the label shows fare − shuttlCashback, e.g. fare
     * 300, cashback 200, extra 100 gives "pay 100". When credits fall short, only the pay button
     * is hidden.
     */
    private void setPayButton() {
        if ((this.shuttlCashback + this.extraCredit) >= this.fare) {
            this.makePaymentButton.setVisibility(View.VISIBLE);
            this.linkWalletButton.setVisibility(View.GONE);
            this.addFundsButton.setVisibility(View.GONE);
            if (this.shuttlCashback >= this.fare) {
                this.linkWalletButton.setVisibility(View.GONE);
                this.makePaymentButton.setText(getString(R.string.complete_payment_button));
                this.pprWalletList.setEnabled(true);
                this.paymentWallet = null;
            } else {
                this.pprWalletList.setEnabled(false);
                this.makePaymentButton.setText(getString(R.string.booking_payment_pay, app.quarato.in.utility.Utils.formatCurrency(this.fare - this.shuttlCashback)));
            }
            return;
        }
        this.makePaymentButton.setVisibility(View.GONE);
    }

    /**
     * Marks an active non-Amazon wallet whose balance is not yet known as refreshing and disabled.
     * Wallets that have a balance, and inactive ones, keep their flags. Each Amazon Pay wallet
     * goes through setUpAmazonPayWalletState, so if there are several, the last becomes
     * selectedWallet.
     */
    private void setUpWalletsState() {
        int size = this.wallets.size();
        for (int i = 0; i < size; i++) {
            Wallet wallet = (Wallet) this.wallets.get(i);
            if (!"AMAZON_PAY".equals(wallet.getType())) {
                if (wallet.isActive() && wallet.balance == null) {
                    wallet.isRefreshingBalance = true;
                    wallet.isEnabled = false;
                }
            } else {
                setUpAmazonPayWalletState(wallet);
            }
        }
    }

    /**
     * Holds the Amazon Pay wallet inactive and disabled while its balance is checked.
     * enableAPayWallet later clears the refreshing flag and enables it but keeps active false.
     */
    private void setUpAmazonPayWalletState(Wallet wallet) {
        wallet.isRefreshingBalance = true;
        wallet.active = false;
        wallet.isEnabled = false;
        this.selectedWallet = wallet;
    }


    /**
     * A successful buy returns RESULT_CODE_PAYMENT_SUCCESS to the caller and closes the screen.
     * The sticky event is removed in every case so the next registerSticky does not deliver it
     * again.
     */
    public void onEvent(EventPassBuy passBuy) {
        if (passBuy.passBuy) {
            setResult(RESULT_CODE_PAYMENT_SUCCESS);
            finish();
        }
        EventBus.getDefault().removeStickyEvent(passBuy);
    }

    /**
     * Delivered on the main thread, so the views can be touched here. After a link or recharge,
     * the wallets are reloaded and all three buttons are hidden while the new list loads. The
     * sticky copy is then removed.
     */
    public void onEventMainThread(EventWallet eventWallet) {
        if (eventWallet.walletLinked || eventWallet.rechargeSuccessful) {
            loadWallets(1 == this.flowType);
            this.makePaymentButton.setVisibility(View.GONE);
            this.addFundsButton.setVisibility(View.GONE);
            this.linkWalletButton.setVisibility(View.GONE);
        }
        EventBus.getDefault().removeStickyEvent(eventWallet);
    }

    public void onStart() {
        super.onStart();
        // registerSticky also delivers at once any sticky EventPassBuy or EventWallet posted while
        // the screen was stopped. onStop's unregister is the matching call.
        EventBus.getDefault().registerSticky(this);
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Screen_Title", "Booking_Payment_Wallets");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the Amazon Pay authorization request is handled here. A null result is ignored, and
     * only SUCCESS leads to a balance fetch; other statuses take no action in this method.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (REQUEST_CODE_AMAZON_PAY_AUTH == requestCode) {
            APayAuthorizationResult authResult = APayAuthorizationResult.fromIntent(intent);
            if (authResult != null) {
                if (authResult.getStatus() == APayAuthorizationResult.Status.SUCCESS) {
                    fetchAmazonPayBalance(true);
                } else if (authResult.getStatus() == APayAuthorizationResult.Status.FAILURE) {
                } else {
                    APayAuthorizationResult.Status status = APayAuthorizationResult.Status.CANCELLED;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Other wallets open WalletListActivity in connect mode with the wallet's deep-link code.
     * Amazon Pay instead runs the SDK authorization in a custom tab, whose result comes back
     * through onActivityResult.
     */
    public void onLinkWalletClick(View view) {
        if (!"AMAZON_PAY".equalsIgnoreCase(this.paymentWallet.getType())) {
            Intent walletListIntent = new Intent(this, WalletListActivity.class).putExtra("wallet", DeepLinkUtil.getWalletDeeplinkCode(this.paymentWallet.getType())).putExtra("sec", 1).putExtra("connect", true).putExtra("Source", "Pass_Payment_Wallet");
            walletListIntent.putExtra("Source", "Pass_Payment_Wallet");
            startActivity(walletListIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return;
        }
        initiateAmazonPayAuth();
    }

    /**
     * Other wallets open a recharge through WalletListActivity. Amazon Pay starts the encrypted
     * charge flow directly.
     */
    public void onAddFundsClick(View view) {
        if (!"AMAZON_PAY".equalsIgnoreCase(this.paymentWallet.getType())) {
            // The wallet code and fare are written into a deep-link string, and DeepLinkUtil
            // parses it back into the fields forwarded as extras. A fare of 250.0 is written as
            // "*amount=250.0", because a double is concatenated in that form.
            AppDeepLink deepLink = DeepLinkUtil.prepareAppDeepLink("exampleapp://mId:14?wallet=" + DeepLinkUtil.getWalletDeeplinkCode(this.paymentWallet.getType()) + "*amount=" + this.fare);
            startActivity(new Intent(this, WalletListActivity.class).putExtra("wallet", deepLink.wallet).putExtra("sec", deepLink.sec).putExtra("connect", deepLink.connectWallet).putExtra("promo", deepLink.promoCode).putExtra("amount", deepLink.rechargeAmount).putExtra("Source", "Pass_Payment_Wallet"));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("Wallet_Name", this.paymentWallet.getType());
                hashMap.put("Booking_Amount", this.fare);
                hashMap.put("Payment_Flow_Type", "Booking");
                if (this.paymentWallet.getBalance() != null) {
                    hashMap.put("Wallet_Balance", this.paymentWallet.getBalance().doubleValue());
                } else {
                    hashMap.put("Wallet_Balance", -73.0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            makePaymentUsingAmazonPay(false);
        }
    }

    /**
     * Amazon Pay goes through the encrypted charge. Every other wallet goes straight to the
     * default buy endpoint with no feedback attached.
     */
    public void onMakePaymentClick(View view) {
        // No wallet is selected when the cashback covers the whole fare
        if (this.paymentWallet == null || !"AMAZON_PAY".equalsIgnoreCase(this.paymentWallet.getType())) {
            submitPassPurchase(null, false, null);
        } else {
            makePaymentUsingAmazonPay(true);
        }
    }

    /**
     * The Amazon Pay paths from both the add-funds and the make-payment buttons end here and share
     * one charge request.
     */
    private void makePaymentUsingAmazonPay(boolean z) {
        getEncryptedRequestForAmazonPayCharge();
    }

    private void initiateAmazonPayAuth() {
        // The SDK supplies the authorization intent and opens it in the styled custom tab. The
        // result returns with REQUEST_CODE_AMAZON_PAY_AUTH.
        Intent authorizationIntent = AmazonPay.getAuthorizationIntent(this, getCustomTabsIntent());
        startActivityForResult(authorizationIntent, REQUEST_CODE_AMAZON_PAY_AUTH);
    }

    /**
     * One builder serves both the authorization and the charge screens, so both use the app header
     * colour on the tab toolbar.
     */
    private CustomTabsIntent getCustomTabsIntent() {
        return new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(this, R.color.app_header)).build();
    }

    /**
     * Counts itself in pendingRequests and shows the loader. If getBalance throws straight away,
     * enableAPayWallet re-enables the wallet and releases the counter.
     */
    public final void fetchAmazonPayBalance(boolean z) {
        this.pendingRequests++;
        displayLoader(true);
        try {
            AmazonPay.getBalance(this, new GetBalanceRequest(AMAZON_PAY_MERCHANT_ID, false), (AmazonPay.BalanceListener) response -> { });
        } catch (Exception e) {
            e.printStackTrace();
            enableAPayWallet();
        }
    }

    /**
     * Expects String values under "payload", "key" and "iv"; a missing key passes null to
     * EncryptedRequest.
     */
    public final void processAmazonPayCharge(HashMap hashMap) {
        Intent amazonPayCompletionIntent = getAmazonPayCompletionIntent();
        // FLAG_IMMUTABLE exists only from API 23, so older releases use FLAG_UPDATE_CURRENT. The
        // PendingIntent opens AmazonPayCompletionActivity with the state built below.
        PendingIntent activity = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(this, REQUEST_CODE_AMAZON_PAY_PROCESS_CHARGE, amazonPayCompletionIntent, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(this, REQUEST_CODE_AMAZON_PAY_PROCESS_CHARGE, amazonPayCompletionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AmazonPay.processCharge(this, getCustomTabsIntent(), activity, new EncryptedRequest((String) hashMap.get("payload"), (String) hashMap.get("key"), (String) hashMap.get("iv"), false));
        // The loader is hidden once the charge has been handed to the SDK. This call does not
        // touch pendingRequests.
        displayLoader(false);
    }

    /**
     * Uses the same extra keys that onCreate reads, so a state copy can be rebuilt from them. A
     * new field or renamed key must change both places to stay in step.
     */
    private Intent getAmazonPayCompletionIntent() {
        Intent intent = new Intent(this, AmazonPayCompletionActivity.class);
        Gson gson = GsonFactory.getInstance();
        intent.putExtra("From_Screen", this.fromScreen);
        intent.putExtra("Key_Fare", this.fare);
        intent.putExtra("key_shuttl_cashback", this.shuttlCashback);
        intent.putExtra("key_shuttl_balance", this.shuttlBalance);
        intent.putExtra("key_deduct_shuttl_cashback", this.deductShuttlCashback);
        intent.putExtra("Key_Subscription_Id", this.subscriptionId);
        intent.putExtra("Key_Subscription_Plan_Name", this.subscriptionPlanName);
        intent.putExtra("Key_Renew_Subscription_Id", this.renewSubscriptionId);
        intent.putExtra("Key_Two_Way", this.twoWay);
        intent.putExtra("Key_Booking_Flow_Pass_Buy", this.passBuyFlow);
        intent.putExtra("Key_Recommendation", this.recommendation);
        intent.putExtra("Key_Auto_Book_Selected", this.autoBookSelected);
        intent.putExtra("Key_From_Id", this.fromId);
        intent.putExtra("Key_To_Id", this.toId);
        intent.putExtra("Key_Route_Id", this.routeId);
        intent.putExtra("Key_From_Lat", this.fromLat);
        intent.putExtra("Key_From_Lng", this.fromLng);
        intent.putExtra("Key_To_Lat", this.toLat);
        intent.putExtra("Key_To_Lng", this.toLng);
        intent.putExtra("Key_From_Name", this.fromName);
        intent.putExtra("Key_To_Name", this.toName);
        intent.putExtra("Key_Extra_Info_Card_Seen", this.extraInfoCardSeen);
        intent.putExtra("Key_Auto_Book_Selected", this.autoBookSelected);
        intent.putExtra("Key_Landing_Source", this.landingSource);
        intent.putExtra("flow", this.flow);
        intent.putExtra("Key_Select_Time_Enabled", this.selectTimeEnabled);
        intent.putExtra("Key_Morning_Pickup_Point", this.morningPickupPoint);
        intent.putExtra("Key_Morning_Drop_Point", this.morningDropPoint);
        intent.putExtra("Key_Evening_Pickup_Point", this.eveningPickupPoint);
        intent.putExtra("Key_Evening_Drop_Point", this.eveningDropPoint);
        intent.putExtra("Key_Rides_Count", this.ridesCount);
        intent.putExtra("Key_Validity_Days", this.validityDays);
        // Left out when null, so a reader calling Gson's fromJson on the missing extra gets null
        // back.
        if (this.startSlot != null) {
            intent.putExtra("Key_Start_Slot_Selected", gson.toJson(this.startSlot));
        }
        // The return leg is passed only for two-way passes, mirroring onCreate.
        if (this.twoWay) {
            intent.putExtra("Key_Return_Route_Id", this.returnRouteId);
            intent.putExtra("Key_Return_From_Id", this.returnFromId);
            intent.putExtra("Key_Return_To_Id", this.returnToId);
            intent.putExtra("Key_Return_Slot_Selected", this.returnSlot != null ? gson.toJson(this.returnSlot) : null);
        }
        // If selectedWallet is null, Gson writes the JSON text null instead of leaving the extra
        // out.
        intent.putExtra("Key_Selected_Wallet", gson.toJson(this.selectedWallet));
        intent.putExtra("Only_ADD_On", this.onlyAddOn);
        intent.putExtra("Key_Subscription_Price", this.subscriptionPrice);
        // Empty or null lists are left out, so a reader sees no extra rather than an empty JSON
        // array.
        if (this.cardIds != null && this.cardIds.size() > 0) {
            intent.putExtra("card_ids", gson.toJson(this.cardIds));
        }
        if (this.paymentOffers != null && this.paymentOffers.size() > 0) {
            intent.putExtra("payment_offers", gson.toJson(this.paymentOffers));
        }
        if (this.email != null) {
            intent.putExtra("Key_Email_Id", this.email);
        }
        if (isAbPassRenewInfoAvailable(this.mAbPassRenewInfo)) {
            intent.putExtra("key_ab_pass_renew_info", gson.toJson(this.mAbPassRenewInfo));
        }
        intent.putExtra("Key_Cashback_Amount", this.cashbackAmount);
        return intent;
    }

    /**
     * Charges fare minus cashback when deduction is on: fare 500 with cashback 120 sends
     * orderTotalAmount "380.0", in INR. The response goes to FeedbackOptionsSubscriber, and the
     * subscription is held in the activity's composite.
     */
    private void getEncryptedRequestForAmazonPayCharge() {
        displayLoader(true);
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
        double amount = fare - (deductShuttlCashback ? this.shuttlCashback : 0);
        RequestEncryptedAmazonPayPayload requestEncryptedAmazonPayPayload = new RequestEncryptedAmazonPayPayload();
        HashMap hashMap = new HashMap();
        hashMap.put("orderTotalAmount", String.valueOf(amount));
        hashMap.put("orderTotalCurrencyCode", "INR");
        requestEncryptedAmazonPayPayload.params = hashMap;
        requestEncryptedAmazonPayPayload.operationName = AMAZON_PAY_OPERATION_GET_CHARGE;
        getCompositeSubscriptions().add(paymentService.encryptAmazonPayPayload(requestEncryptedAmazonPayPayload).compose(RxUtils.getNetworkSchedulers()).subscribe(new FeedbackOptionsSubscriber(this, 3)));
    }

    // Builds the list items: an optional section header followed by the wallets of that section
    public final void rebuildWalletListItems() {
        // Each section adds its header, unless paymentMethod is AMAZON_PAY, followed by its
        // wallets, and an empty or null section adds nothing. Two active and three inactive
        // wallets give 7 items, or 5 under AMAZON_PAY.
        this.walletListItems = new ArrayList();
        if (this.activeWallets != null && this.activeWallets.size() > 0) {
            if (!"AMAZON_PAY".equals(this.paymentMethod)) {
                this.walletListItems.add(getResources().getString(R.string.active_wallets));
            }
            this.walletListItems.addAll(this.activeWallets);
        }
        if (this.inactiveWallets != null && this.inactiveWallets.size() > 0) {
            if (!"AMAZON_PAY".equals(this.paymentMethod)) {
                this.walletListItems.add(getResources().getString(R.string.more_wallets));
            }
            this.walletListItems.addAll(this.inactiveWallets);
        }
    }

    /**
     * Counts itself in pendingRequests and shows the loader. WalletsResponseSubscriber receives
     * the result together with showAppWallets. paymentMethod is passed along with the request.
     */
    public final void loadWallets(boolean showAppWallets) {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
        this.pendingRequests++;
        displayLoader(true);
        getCompositeSubscriptions().add(paymentService.getAllWallets(false, showAppWallets, this.paymentMethod).compose(RxUtils.getNetworkSchedulers()).subscribe(new WalletsResponseSubscriber(this, showAppWallets, 1)));
    }

    /**
     * Payment_Partner is left out when no wallet was used (credits covered the fare). Pickup and
     * drop names are logged only as complete pairs.
     */
    private void logClevertapPassPurchasedEvent(boolean isTwoWay) {
        // Any exception while building or sending is printed and swallowed, so analytics cannot
        // break the purchase flow.
        try {
            HashMap hashMap = new HashMap();
            // A pickup or drop name alone is not logged, only both names of a leg together.
            if (!TextUtils.isEmpty(this.morningPickupPoint) && !TextUtils.isEmpty(this.morningDropPoint)) {
                hashMap.put("Morning_Pickup_Name", this.morningPickupPoint);
                hashMap.put("Morning_Drop_Name", this.morningDropPoint);
            }
            if (!TextUtils.isEmpty(this.eveningPickupPoint) && !TextUtils.isEmpty(this.eveningDropPoint)) {
                hashMap.put("Evening_Pickup_Name", this.eveningPickupPoint);
                hashMap.put("Evening_Drop_Name", this.eveningDropPoint);
            }
            hashMap.put("Morning_Drop_Id", this.toId);
            hashMap.put("Morning_Pickup_Id", this.fromId);
            hashMap.put("Evening_Pickup_Id", this.returnFromId);
            hashMap.put("Evening_Drop_Id", this.returnToId);
            hashMap.put("Morning_Route_Id", this.routeId);
            hashMap.put("Evening_Route_Id", this.returnRouteId);
            hashMap.put("Plan_ID", Utils.getPlanId(isTwoWay, this.ridesCount));
            hashMap.put("Number_of_Rides", this.ridesCount);
            hashMap.put("Pass_Price", this.subscriptionPrice);
            hashMap.put("Pass_Validity", this.validityDays);
            // A pass priced 2000 for 20 rides logs 100.0. With zero rides the full price is logged
            // instead of dividing.
            hashMap.put("Ride_Cost", this.ridesCount > 0 ? this.subscriptionPrice / ((double) this.ridesCount) : this.subscriptionPrice);
            hashMap.put("Expiry_Date", app.quarato.in.utility.Utils.getExpiryDate(this.validityDays));
            hashMap.put("Payment_Mode", "WALLETS");
            if (this.paymentWallet != null) {
                hashMap.put("Payment_Partner", this.paymentWallet.type);
            }
            // Splits the fare between credits and cash. Fare 300 with cashback 500 gives credits
            // 300 and cash 0; cashback 100 gives 100 and 200; with deduction off, all 300 is cash.
            double shuttlCreditsPaid = 0.0d;
            double amountPaidByCash=0.0d;
            if (deductShuttlCashback) {
                shuttlCreditsPaid = shuttlCashback;
                if (shuttlCreditsPaid >= fare) {
                    shuttlCreditsPaid = fare;
                    amountPaidByCash = 0d;
                } else {
                    amountPaidByCash = fare - shuttlCreditsPaid;
                }
            } else {
                amountPaidByCash = fare;
            }
            hashMap.put("Amount_Paid_By_Shuttl_Credits", shuttlCreditsPaid);
            hashMap.put("Shuttl_Balance", shuttlBalance);
            hashMap.put("Amount_Paid_By_Cash", amountPaidByCash);
            if (this.cashbackAmount != null) {
                hashMap.put("Cashback_Amount", cashbackAmount);
            }
            AnalyticsLogger.getInstance(this).logClevertapEvent("Pass_Purchased", hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole body is inside the try, so any exception stops it and is only printed.
     */
    private void logWebEngagePassErrorEvent(String errorType) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("From_Location_Id", this.fromId);
            hashMap.put("From_Location", this.fromName);
            hashMap.put("From_Location_Lat", Double.valueOf(this.fromLat));
            hashMap.put("From_Location_Long", Double.valueOf(this.fromLng));
            hashMap.put("To_Location_Id", this.toId);
            hashMap.put("To_Location", this.toName);
            hashMap.put("To_Location_Lat", Double.valueOf(this.toLat));
            hashMap.put("To_Location_Long", Double.valueOf(this.toLng));
            hashMap.put("Plan_Id", this.subscriptionId);
            hashMap.put("Plan_Name", this.subscriptionPlanName);
            // With no wallet chosen, getType() throws, and the catch below prints it and returns.
            hashMap.put("Payment_Mode", this.paymentWallet.getType());
            hashMap.put("Shuttl_CashBack_Used", this.deductShuttlCashback);
            hashMap.put("Error_Type", errorType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logWebEngagePassPlanPurchasedEvent(long userPassId) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Morning_Route_Id", this.routeId);
            hashMap.put("Evening_Route_Id", this.returnRouteId);
            // Joins the two route ids with a comma. A one-way pass with route R1 gives "R1,null",
            // because string concatenation writes a null field as null.
            hashMap.put("Route_Pair", this.routeId + "," + this.returnRouteId);
            hashMap.put("From_Location_Id", this.fromId);
            hashMap.put("From_Location", this.fromName);
            hashMap.put("From_Location_Lat", Double.valueOf(this.fromLat));
            hashMap.put("From_Location_Long", Double.valueOf(this.fromLng));
            hashMap.put("To_Location_Id", this.toId);
            hashMap.put("To_Location", this.toName);
            hashMap.put("To_Location_Lat", Double.valueOf(this.toLat));
            hashMap.put("To_Location_Long", Double.valueOf(this.toLng));
            hashMap.put("Plan_Id", this.subscriptionId);
            hashMap.put("Plan_Name", this.subscriptionPlanName);
            hashMap.put("User_Pass_Id", Long.valueOf(userPassId));
            hashMap.put("Payment_Mode", this.paymentWallet.getType());
            hashMap.put("Shuttl_CashBack_Used", this.deductShuttlCashback);
            hashMap.put("Recommendation", this.recommendation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader and flags drawer items for a refresh before the call. A non-empty url goes
     * to the url variant, and null or empty uses the service's default endpoint.
     * BuySubscriptionSubscriber receives the result.
     */
    public final void buySubscription(String url, RequestBuySubscription requestBuySubscription) {
        displayLoader(true);
        DrawerItemStoreHelper.triggerNeedToRefreshDrawerItems(this);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add((!TextUtils.isEmpty(url)
                ? subscriptionService.buySubscriptionPlan(url, requestBuySubscription)
                : subscriptionService.buySubscriptionPlan(requestBuySubscription))
                .compose(RxUtils.getNetworkSchedulers()).subscribe(new BuySubscriptionSubscriber(this)));
    }

    /**
     * clevertapParams goes to Clevertap and firebaseParams to Firebase. The first argument is the
     * subscription id on success and the error type on failure.
     */
    public final void logPaymentTransactionStatus(String idOrErrorType, String errorMessage, boolean isSuccess) {
        double creditsUsed;
        double amountPaidByCash;
        try {
            HashMap clevertapParams = new HashMap();
            HashMap firebaseParams = new HashMap();
            // Clevertap and Firebase get the same status text; the two expressions only order the
            // condition differently.
            clevertapParams.put("Status", !isSuccess ? "Failure" : "Success");
            firebaseParams.put("Status", isSuccess ? "Success" : "Failure");
            if (isSuccess) {
                clevertapParams.put("Subscription_ID", idOrErrorType);
                firebaseParams.put("Subscription_ID", idOrErrorType);
            } else {
                clevertapParams.put("Error_Type", idOrErrorType);
                clevertapParams.put("Error_Message", errorMessage);
                firebaseParams.put("Error_Type", idOrErrorType);
                firebaseParams.put("Error_Message", errorMessage);
            }
            clevertapParams.put("Plan_ID", this.subscriptionId);
            firebaseParams.put("Plan_ID", this.subscriptionId);
            clevertapParams.put("Plan_Name", this.subscriptionPlanName);
            clevertapParams.put("Amount", fare);
            firebaseParams.put("Amount", fare);
            // The cashback reported to Firebase is capped at the fare: cashback 150 on a fare of
            // 100 logs 100. It is logged whether or not deduction is on.
            double cashbackUsed = this.shuttlCashback;
            if (cashbackUsed >= this.fare) {
                cashbackUsed = this.fare;
            }
            firebaseParams.put("Cashback", cashbackUsed);
            if (this.twoWay) {
                firebaseParams.put("Type", "Two Way");
                if (this.returnSlot != null) {
                    firebaseParams.put("Return_Time", this.returnSlot.getSlot());
                }
            } else {
                firebaseParams.put("Type", "One Way");
            }
            firebaseParams.put("Extra_Info_Card_Seen", this.extraInfoCardSeen);
            // The balance is logged only when a wallet is chosen. -1.0 is written when that
            // wallet's balance is still null.
            if (this.paymentWallet != null) {
                Wallet wallet = this.paymentWallet;
                if (wallet.balance != null) {
                    clevertapParams.put("Wallet_Balance", wallet.balance.doubleValue());
                } else {
                    clevertapParams.put("Wallet_Balance", -1.0);
                }
            }
            if (this.startSlot != null) {
                firebaseParams.put("Start_Time", this.startSlot.getSlot());
            }
            if (!TextUtils.isEmpty(this.renewSubscriptionId)) {
                clevertapParams.put("Renew_Subscription_ID", this.renewSubscriptionId);
                firebaseParams.put("Renew_Subscription_ID", this.renewSubscriptionId);
            }
            firebaseParams.put("Add_Ons_Added_Ids", this.cardIds);
            clevertapParams.put("Subscription_Price", this.subscriptionPrice);
            firebaseParams.put("Subscription_Price", this.subscriptionPrice);
            // Same credit-and-cash split as logClevertapPassPurchasedEvent, applied to the
            // Clevertap map.
            if (this.deductShuttlCashback) {
                creditsUsed = this.shuttlCashback;
                if (creditsUsed >= fare) {
                    creditsUsed = fare;
                    amountPaidByCash = 0.0d;
                } else {
                    amountPaidByCash = fare - creditsUsed;
                }
            } else {
                creditsUsed = 0.0d;
                amountPaidByCash = fare;
            }
            clevertapParams.put("Shuttl_Credits_Used", creditsUsed);
            clevertapParams.put("Shuttl_Balance", shuttlBalance);
            firebaseParams.put("Purchase_Type", this.onlyAddOn ? "Add-on" : "Pass");
            clevertapParams.put("Payment_Mode", "WALLETS");
            if (this.paymentWallet != null) {
                clevertapParams.put("Payment_Partner", this.paymentWallet.type);
            }
            clevertapParams.put("Amount_Paid_By_Cash", amountPaidByCash);
            // A null email is logged as an empty string so the key is present in every event.
            clevertapParams.put("Email_Address", this.email == null ? "" : this.email);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Payment_Transaction_Status", clevertapParams);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Payment_Transaction_Status", firebaseParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing when the action has no type. APICALL actions buy through the local v4 subPlan
     * buy endpoint; every other type is passed to ActionUtility.
     */
    public final void handleWarningAction(final String feedbackKey, final ActionDTO action) {
        if (action.type != null) {
            if ("APICALL".equalsIgnoreCase(action.type)) {
                String url = LocaleUtilsKt.getLocalEndpoint() + "/v4/subPlan/buy";
                // Query parameters carried by the action are added to the endpoint before it is
                // used.
                if (!TextUtils.isEmpty(action.queryParams)) {
                    url = Utils.getUrlWithQueryParams(url, action.queryParams);
                }
                String buyUrl = url;
                // A JSON body from the action becomes the request as given. If parsing fails, the
                // error goes to Crashlytics and a request is built from screen state with the
                // action feedback attached instead.
                if (!TextUtils.isEmpty(action.requestBody)) {
                    RequestBuySubscription requestBuySubscription = null;
                    try {
                        Gson gson = GsonFactory.getInstance();
                        requestBuySubscription = gson.fromJson(action.requestBody, RequestBuySubscription.class);
                        buySubscription(buyUrl, requestBuySubscription);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                        submitPassPurchase(buyUrl, true, new ActionFeedbackDTO(feedbackKey, action.id));
                    }
                } else {
                    // With no body, the request is built from screen state, carrying the feedback
                    // key and the action id.
                    submitPassPurchase(buyUrl, true, new ActionFeedbackDTO(feedbackKey, action.id));
                }
            } else {
                ActionUtility.actionClicked(this, action);
            }
            return;
        }
    }

    /**
     * Builds the purchase from screen state. A null url uses the default endpoint. The feedback
     * object is attached only when attachFeedback is true.
     */
    public final void submitPassPurchase(String url, boolean attachFeedback, ActionFeedbackDTO actionFeedbackDTO) {
        RequestBuySubscription requestBuySubscription = new RequestBuySubscription();
        // Sets the id of the subscription being renewed only when it is non-empty. Other fields
        // left unset keep their defaults.
        if (!TextUtils.isEmpty(this.renewSubscriptionId)) {
            requestBuySubscription.userSubscriptionId = this.renewSubscriptionId;
        }
        // With deduction on, the full cashback amount is sent as the wallet payment.
        if (this.deductShuttlCashback) {
            requestBuySubscription.paymentViaShuttlWallet = shuttlCashback;
        }
        requestBuySubscription.deductShuttlCashback = this.deductShuttlCashback;
        requestBuySubscription.bookType = "SELF_BOOK";
        requestBuySubscription.onlyAddOn = this.onlyAddOn;
        requestBuySubscription.cardIds = this.cardIds;
        requestBuySubscription.selectTimeEnabled = this.selectTimeEnabled;
        requestBuySubscription.userFromName = this.fromName;
        requestBuySubscription.userFromLat = this.fromLat;
        requestBuySubscription.userFromLng = this.fromLng;
        requestBuySubscription.userToName = this.toName;
        requestBuySubscription.userToLat = this.toLat;
        requestBuySubscription.userToLng = this.toLng;
        requestBuySubscription.subscriptionId = this.subscriptionId;
        requestBuySubscription.fromId = this.fromId;
        requestBuySubscription.toId = this.toId;
        requestBuySubscription.routeId = this.routeId;
        // The return leg and its slot are sent only for two-way passes, and the slot only when one
        // was chosen.
        if (this.twoWay) {
            requestBuySubscription.returnFromId = this.returnFromId;
            requestBuySubscription.returnToId = this.returnToId;
            requestBuySubscription.returnRouteId = this.returnRouteId;
            if (this.returnSlot != null) {
                requestBuySubscription.returnSlotId = this.returnSlot.slotId;
                requestBuySubscription.returnSlotStartTime = this.returnSlot.fromStartTime;
                requestBuySubscription.returnSlotEndTime = this.returnSlot.toStartTime;
            }
        }
        if (this.startSlot != null) {
            requestBuySubscription.slotId = this.startSlot.slotId;
            requestBuySubscription.slotStartTime = this.startSlot.fromStartTime;
            requestBuySubscription.slotEndTime = this.startSlot.toStartTime;
        }
        // No wallet type is sent when setPayButton cleared paymentWallet because the cashback
        // covers the fare.
        if (this.paymentWallet != null) {
            requestBuySubscription.wallet = this.paymentWallet.getType();
        }
        requestBuySubscription.twoWay = this.twoWay;
        if (this.email != null) {
            requestBuySubscription.email = this.email;
        }
        // Only an available renew info with renewAbPass set attaches the auto-booking pass id.
        if (isAbPassRenewInfoAvailable(this.mAbPassRenewInfo) && this.mAbPassRenewInfo.renewAbPass) {
            requestBuySubscription.abPassId = this.mAbPassRenewInfo.abPassId;
        }
        if (attachFeedback) {
            requestBuySubscription.actionFeedbackDTO = actionFeedbackDTO;
        }
        buySubscription(url, requestBuySubscription);
    }

    /**
     * Re-enables the selected Amazon Pay wallet and the first Amazon Pay entry in inactiveWallets,
     * then rebuilds the list and refreshes that wallet's row. The counter is decremented even when
     * selectedWallet is null, and the loader hides at zero or below.
     */
    private void enableAPayWallet() {
        if (this.selectedWallet != null) {
            this.selectedWallet.active = false;
            this.selectedWallet.isEnabled = true;
            this.selectedWallet.isRefreshingBalance = false;
            for (Wallet wallet : (ArrayList<Wallet>) this.inactiveWallets) {
                if ("AMAZON_PAY".equalsIgnoreCase(wallet.getType())) {
                    wallet.active = false;
                    wallet.isEnabled = true;
                    wallet.isRefreshingBalance = false;
                    rebuildWalletListItems();
                    break;
                }
            }
            this.walletAdapter.setWalletBalanceState(this.selectedWallet);
        }
        this.pendingRequests--;
        if (this.pendingRequests <= 0) {
            displayLoader(false);
        }
    }

    /**
     * Copies the balance to the first active wallet whose type matches, ignoring case, and enables
     * it. Only that row is refreshed. Without a match nothing changes, and a null type on the
     * passed wallet throws.
     */
    public final void setActiveWalletBalance(Wallet wallet) {
        Iterator it = this.activeWallets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Wallet activeWallet = (Wallet) it.next();
            if (wallet.type.equalsIgnoreCase(activeWallet.type)) {
                activeWallet.balance = wallet.balance;
                activeWallet.isRefreshingBalance = false;
                activeWallet.isEnabled = true;
                rebuildWalletListItems();
                this.walletAdapter.setWalletBalanceState(activeWallet);
                break;
            }
        }
    }

    /**
     * Splits wallets by state, leaving out SHUTTL_WALLET in both states. For example,
     * [SHUTTL_WALLET active, A active, B inactive] gives active [A] and inactive [B]. A new
     * adapter is then created and attached on each call.
     */
    public final void setAdapter() {
        this.activeWallets = new ArrayList();
        this.inactiveWallets = new ArrayList();
        Iterator it = this.wallets.iterator();
        while (it.hasNext()) {
            Wallet wallet = (Wallet) it.next();
            if (!wallet.isActive() || wallet.type.equalsIgnoreCase("SHUTTL_WALLET")) {
                if (!wallet.isActive() && !wallet.type.equalsIgnoreCase("SHUTTL_WALLET")) {
                    this.inactiveWallets.add(wallet);
                }
            } else {
                this.activeWallets.add(wallet);
            }
        }

        rebuildWalletListItems();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        pprWalletList.setLayoutManager(linearLayoutManager);
        this.walletAdapter = new PaymentWalletAdapter(this, this.walletListItems, new WalletClickListener(this, 17));
        pprWalletList.setNestedScrollingEnabled(true);
        this.pprWalletList.setAdapter(this.walletAdapter);
    }

    /**
     * Returns null for a null or blank query. Otherwise it splits on "&", cuts each pair at its
     * first "=", and URL-decodes and trims both sides as UTF-8: "a=1&b=x%20y=z" gives a→1 and b→"x
     * y=z". Each pair needs an "=", and a repeated key keeps its last value.
     */
    public final HashMap parseQueryString(String query) throws UnsupportedEncodingException {
        if (query != null && query.trim().length() >= 1) {
            HashMap hashMap = new HashMap();
            for (String pair : query.split("&")) {
                int indexOf = pair.indexOf("=");
                hashMap.put(URLDecoder.decode(pair.substring(0, indexOf), "UTF-8").trim(), URLDecoder.decode(pair.substring(indexOf + 1), "UTF-8").trim());
            }
            return hashMap;
        }
        return null;
    }
}
