/*
 * Runs the checkout screen for buying a pass, add-on cards or a booking, and carries the payment
 * through to the buy request. onCreate reads the launch extras according to the "Source" extra.
 * For pass and add-on sources, bindPaymentMethodResponse then fills the info, email, pass,
 * renewal, offer and price cards and starts a wallet credit fetch. fare, usedCredits and
 * totalPayable are shared state: the credit and renewal toggles recompute them and re-title the
 * pay button. Pay either buys at once when credits cover the fare, or opens a method sheet that
 * leads to a wallets screen, a PayPal redirect or a Razorpay checkout in the WebView; the gateway
 * callbacks end in submitSubscriptionPurchase, while the wallets screen reports back through
 * onActivityResult.
 */
package app.quarato.in.myapplication.booking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.PaymentMethodAdapter;
import app.quarato.in.adapter.PriceComponentAdapter;
import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.InputNameActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.myapplication.mvp.booking.SlotsActivity;
import app.quarato.in.myapplication.subscriptions.InfoActivity;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DrawerItemStoreHelper;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventRefreshSlots;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.PriceComponent;
import app.quarato.in.v2.models.PriceDataDTO;
import app.quarato.in.v2.models.PriceDetailsDTO;
import app.quarato.in.v2.models.payments.PayPalExecuteParams;
import app.quarato.in.v2.models.payments.PaymentInfo;
import app.quarato.in.v2.models.payments.PaymentInterfaceError;
import app.quarato.in.v2.models.payments.PaymentInterfaceSuccess;
import app.quarato.in.v2.models.payments.PaymentMethod;
import app.quarato.in.v2.models.payments.PaymentOffer;
import app.quarato.in.v2.models.payments.PaymentOffers;
import app.quarato.in.v2.models.payments.RequestCreateTransaction;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.subscriptions.AutobookingPassRenewInfo;
import app.quarato.in.v2.models.subscriptions.RequestBuySubscription;
import app.quarato.in.v2.models.subscriptions.ResponsePassPaymentMethod;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;
import app.quarato.in.v2.models.user.EmailInfo;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.PaymentUtils;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.PreferenceUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.UiUtil;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.schedulers.Schedulers;

import unnamed.AmountTextWatcher;
import unnamed.PaymentWebViewClient;
import unnamed.PaymentJsInterface;
import unnamed.BuySubscriptionSubscriber;
import unnamed.InitiateTransactionSubscriber;
import unnamed.FeedbackOptionsSubscriber;

public class PaymentDetailsActivity extends BaseActivity {
	/**
	 * Result code set when this screen finishes after a successful purchase; onActivityResult also
	 * expects the wallets screen to return it before this screen finishes.
	 */
	public static final int RESULT_CODE_PAYMENT_SUCCESS = 29;
	/**
	 * Codes for emailStatus. Both valid codes are positive, so emailStatus > 0 is the test used
	 * when picking the email for the request, the wallets screen and analytics; 0 and -1 choose
	 * which error the pay button shows.
	 */
	public static final int VALID_EMAIL_DEFAULT = 1;
	public static final int VALID_EMAIL_USER_INPUT = 2;
	public static final int INVALID_EMAIL = 0;
	public static final int NO_EMAIL = -1;
	/**
	 * Request code for PaymentCompleteActivity; onActivityResult finishes this screen for this
	 * request only when it returns RESULT_CODE_PAYMENT_SUCCESS.
	 */
	private static final int REQUEST_CODE_PAYMENT_WALLETS = 208;
	private static final String TAG = "PaymentDetailsActivity";
	/**
	 * Type of the price component that updateAutobookingPriceSummary keeps in or drops from the
	 * shown price list as the renewal checkbox is toggled.
	 */
	private static final String PRICE_COMPONENT_TYPE_AUTOBOOKING = "AUTO_BOOKING";
	/**
	 * Set to 1 in onCreate; onNewIntent moves it to 5 when it is below 3 and to 4 otherwise, and
	 * both the old and new values go into the crash reports written there.
	 */
	public int transactionStage = -1;
	/**
	 * Starts as NO_EMAIL and is set by bindPaymentMethodResponse from the response's email info.
	 */
	public int emailStatus = -1;
	public List paymentMethods;
	public String paymentType;
	public String paymentPartner;
	public String userEmail;
	public String emailId;
	public PriceDetailsDTO priceDetails;
	/**
	 * Gross amount before credits: taken from the intent for the booking source, otherwise from
	 * priceDataDTO.totalPrice once the price card is bound; the renewal toggle adds or subtracts
	 * the renewal component.
	 */
	public double fare;
	public double creditBalance;
	/**
	 * Credits applied to the fare, computed by getUsedCredits; once it reaches fare, onPayClick
	 * buys without any gateway.
	 */
	public double usedCredits;
	/**
	 * fare minus usedCredits as last shown; this amount is sent when a gateway transaction is
	 * created and is put into the checkout address.
	 */
	public double totalPayable;
	public List walletList;
	/**
	 * Credit that may be spent: the fetched wallet's balance, or the redeemable balance when the
	 * response gives a percentage above -1 for that wallet type.
	 */
	public double walletBalance;
	/**
	 * -1 unless the matching response wallet carries a percentage above -1; a value of 0 disables
	 * the credit checkbox.
	 */
	public double redeemablePercentage;
	public Wallet defaultWallet;
	public Wallet selectedWallet;
	private Dialog paymentBottomSheet;
	public String source;
	public SessionCardTimeSlot startSlot;
	public boolean onlyAddOn;
	public double fromLat;
	public double fromLng;
	public double toLat;
	public double toLng;
	public String fromName;
	public String toName;
	public boolean twoWay;
	public String fromId;
	public String toId;
	public String routeId;
	public String returnFromId;
	public String returnToId;
	public String returnRouteId;
	public SessionCardTimeSlot returnSlot;
	public String morningPickupPoint;
	public String morningDropPoint;
	public String eveningPickupPoint;
	public String eveningDropPoint;
	public int ridesCount;
	public int validityDays;
	public String subscriptionId;
	public String subscriptionPlanName;
	public String renewSubscriptionId;
	public String landingSource;
	public String flow;
	public boolean selectTimeEnabled;
	public boolean recommendationShown;
	public boolean extraInfoCardSeen;
	public boolean autoBookSelected;
	/**
	 * Whether credits are applied; set by applyWalletCredits and by the credit checkbox, and sent
	 * with every buy request.
	 */
	public boolean deductCashback;
	
	/**
	 * onStop hides the loader while this is set and then clears it.
	 */
	public boolean loaderShown;
	public String gatewayPaymentId;// razorPayPaymentId or PayPal paymentId
	public String gatewayOrderId;// razorpayOrderId or PayPal paymentId
	public String gatewaySignature;
	public String gatewayPayerId; // PayPal payerId
	/**
	 * Added to the buy request only when non-null.
	 */
	public String transactionId;
	public boolean trialPass;
	public Double cashbackAmount;
	/**
	 * Ids of the selected cards, parsed from the "card_ids" JSON extra; for add-on sources their
	 * count drives the toolbar subtitle.
	 */
	public List cardIds;
	
	public TextView offerTitle;
	public LinearLayout offersContainer;
	public LinearLayout offersCard;
	public TextView emailLabel;
	public TextView emailIdText;
	public TextView changeEmailView;
	public TextView paymentInfoText;
	public LinearLayout paymentInfoCard;
	public TextView tncText;
	public TextInputEditText emailInput;
	public TextInputLayout emailInputWrapper;
	public Group emailIdGroup;
	public LinearLayout emailInfoCard;
	public HoverButton payButton;
	/**
	 * Hosts the checkout page; the payment callbacks and onEventPaymentModalClosed hide it again.
	 */
	private WebView webview;
	public PriceComponentAdapter priceComponentAdapter;
	/**
	 * Parsed from the "Response_Payment_Method" extra; it stays null when the extra is absent, and
	 * bindPaymentMethodResponse then binds nothing.
	 */
	public ResponsePassPaymentMethod paymentMethodResponse;
	/**
	 * Non-null only while the renewal card is shown; its renewAbPass flag decides whether the buy
	 * request carries abPassId.
	 */
	public AutobookingPassRenewInfo autobookingRenewInfo;
	
	/**
	 * Packs the screen, the price details JSON and the fare under the keys the "Booking_Payment"
	 * branch of onCreate reads. No "Source" extra is set here, and onCreate finishes for any
	 * source it does not recognise, so callers must add one.
	 */
	public static Intent getPaymentDetailsActivityIntent(Context context, String fromScreen, String priceDetails, double fare) {
		Intent intent = new Intent(context, PaymentDetailsActivity.class);
		intent.putExtra("From_Screen", fromScreen);
		intent.putExtra("Key_Price_Details", priceDetails);
		intent.putExtra("Key_Fare", fare);
		return intent;
	}
	
	/**
	 * Error callback for clearShuttlPassTransactionId: reports the failure to Crashlytics and lets
	 * the payment flow go on.
	 */
	private static void onClearTransactionIdError(Throwable throwable) {
		FirebaseCrashlytics.getInstance().recordException(new Exception("In Observable error: Exception clearing the transaction id from Shared Preferences.", throwable));
	}
	
	private static void onTransactionIdCleared(Boolean aBoolean) {
		// Nothing to do once the pass transaction id is cleared from SharedPreferences
	}
	
	/**
	 * Removes the stored transaction id under "sp_id"; a failure is reported here and returned as
	 * false, so it is not passed on as an exception.
	 */
	private boolean clearTransactionId() {
		try {
			PreferenceUtils.clear(this, "sp_id");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			FirebaseCrashlytics.getInstance().recordException(new Exception("Exception clearing the Ridely Pass transaction id from shared preferences", e));
			return false;
		}
	}
	
	private void clearShuttlPassTransactionId() {
		// Runs the preference removal on the io scheduler and adds the subscription to the
		// activity's composite, so it is tied to this screen; the emitted result is ignored.
		getCompositeSubscriptions().add(RxUtils.makeObservable(this::clearTransactionId)
			.subscribeOn(Schedulers.io())
			.subscribe(
				PaymentDetailsActivity::onTransactionIdCleared,
				PaymentDetailsActivity::onClearTransactionIdError,
				() -> {
				}));
	}
	
	/**
	 * Shows the loader and requests the credits for the given wallet type; the response goes to
	 * FeedbackOptionsSubscriber, which is given this activity.
	 */
	private void fetchWalletBalance(Wallet wallet) {
		displayLoader(true);
		PaymentService service = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
		getCompositeSubscriptions().add(service.getCreditsForWallet(wallet.type)
			.compose(RxUtils.getNetworkSchedulers())
			.subscribe(new FeedbackOptionsSubscriber(this, 4)));
	}
	
	/**
	 * Acts only for the pending-action flow. Before this screen finishes, it reopens the screen
	 * the user came from with CLEAR_TOP, so the screens above it are removed; for any other flow
	 * it does nothing.
	 */
	private void handleBackStackForPendingActionFlow() {
		if ("Pass_Flow_Pending_Action".equals(flow)) {
			if ("Slots".equals(landingSource) || "New_User_Price".equals(landingSource)) {
				Intent intent = SlotsActivity.getActivityIntent(this, "Booking_Flow_Type_Booking",
					"Pass_Complete_Payment_Screen", false);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Posted sticky so the slots screen still receives the refresh event if it
				// subscribes after this post.
				EventBus.getDefault().postSticky(new EventRefreshSlots());
				startActivity(intent);
				overridePendingTransition(R.anim.open_next, R.anim.close_current);
			} else if ("Reschedule_Screen".equalsIgnoreCase(landingSource)) {
				Intent intent = RescheduleActivity.getActivityIntent(this, "Pass_Complete_Payment_Screen", false);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				EventBus.getDefault().postSticky(new EventRefreshSlots());
				startActivity(intent);
				overridePendingTransition(R.anim.open_next, R.anim.close_current);
			} else {
				// Any other landing source goes back to BookingActivity, and no refresh event is
				// posted.
				Intent intent = new Intent(this, BookingActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.open_next, R.anim.close_current);
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_booking_payment_ppr);
		initToolbar(getString(R.string.title_complete_payment));
		initHelper(this, "Booking_Payment_PPR");
		
		payButton = findViewById(R.id.booking_payment_ppr_make_payment);
		offerTitle = findViewById(R.id.booking_payment_ppr_offer_title);
		offersContainer = findViewById(R.id.booking_payment_ppr_offer_container);
		offersCard = findViewById(R.id.booking_payment_ppr_offers_card);
		paymentInfoText = findViewById(R.id.payment_ppr_info_text);
		paymentInfoCard = findViewById(R.id.payment_ppr_info_Card);
		tncText = findViewById(R.id.booking_payment_ppr_tnc_text);
		emailLabel = findViewById(R.id.booking_payment_ppr_email_label);
		emailInputWrapper = findViewById(R.id.booking_payment_ppr_email_input_wrapper);
		emailInput = findViewById(R.id.booking_payment_ppr_email_input_text);
		emailIdText = findViewById(R.id.booking_payment_ppr_email_id);
		changeEmailView = findViewById(R.id.booking_payment_ppr_email_change);
		emailIdGroup = findViewById(R.id.booking_payment_ppr_email_id_group);
		emailInfoCard = findViewById(R.id.booking_payment_ppr_email_info_card);
		// Stage 1 marks a finished setup; onNewIntent compares the stage against 3.
		transactionStage = 1;
		tncText.setText(UiUtil.fromHtml(getString(R.string.checkout_screen_tnc_text)));
		LinearLayout makePaymentLayout = findViewById(R.id.booking_payment_ppr_make_payment_layout);
		
		Intent intent = getIntent();
		source = intent.getStringExtra("Source");
		Gson gson = GsonFactory.getInstance();
		
		webview = findViewById(R.id.payment_web_view);
		// The checkout page needs scripts and may open windows; PaymentJsInterface is exposed to
		// its scripts under the name "PaymentInterface".
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setSupportMultipleWindows(true);
		webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webview.setWebViewClient(new PaymentWebViewClient(this, 1));
		webview.addJavascriptInterface(new PaymentJsInterface(PaymentDetailsActivity.this), "PaymentInterface");
		
		CookieManager cookieManager = CookieManager.getInstance();
		// Third-party cookies are allowed for this WebView only.
		cookieManager.setAcceptThirdPartyCookies(webview, true);
		
		// Pass purchase: reads route, slot, renewal and trip data from the extras. Every later
		// step reads these fields: the buy request, the analytics and the wallets screen.
		if ("Subscription_Details".equalsIgnoreCase(source)) {
			subscriptionId = intent.getStringExtra("Key_Subscription_Id");
			subscriptionPlanName = intent.getStringExtra("Key_Subscription_Plan_Name");
			renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
			twoWay = intent.getBooleanExtra("Key_Two_Way", false);
			fromId = intent.getStringExtra("Key_From_Id");
			toId = intent.getStringExtra("Key_To_Id");
			routeId = intent.getStringExtra("Key_Route_Id");
			fromLat = intent.getDoubleExtra("Key_From_Lat", 0);
			fromLng = intent.getDoubleExtra("Key_From_Lng", 0);
			toLat = intent.getDoubleExtra("Key_To_Lat", 0);
			toLng = intent.getDoubleExtra("Key_To_Lng", 0);
			fromName = intent.getStringExtra("Key_From_Name");
			toName = intent.getStringExtra("Key_To_Name");
			recommendationShown = intent.getBooleanExtra("Key_Recommendation", false);
			intent.getBooleanExtra("Key_Booking_Flow_Pass_Buy", false);
			extraInfoCardSeen = intent.getBooleanExtra("Key_Extra_Info_Card_Seen", false);
			autoBookSelected = intent.getBooleanExtra("Key_Auto_Book_Selected", false);
			ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
			validityDays = intent.getIntExtra("Key_Validity_Days", 0);
			landingSource = intent.getStringExtra("Key_Landing_Source");
			flow = intent.getStringExtra("flow");
			selectTimeEnabled = intent.getBooleanExtra("Key_Select_Time_Enabled", false);
			trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
			morningPickupPoint = intent.getStringExtra("Key_Morning_Pickup_Point");
			morningDropPoint = intent.getStringExtra("Key_Morning_Drop_Point");
			eveningPickupPoint = intent.getStringExtra("Key_Evening_Pickup_Point");
			eveningDropPoint = intent.getStringExtra("Key_Evening_Drop_Point");
			// Gson returns null for a missing extra, and every later use of startSlot checks for
			// null.
			startSlot = gson.fromJson(intent.getStringExtra("Key_Start_Slot_Selected"), SessionCardTimeSlot.class);
			if (twoWay) {
				returnFromId = intent.getStringExtra("Key_Return_From_Id");
				returnToId = intent.getStringExtra("Key_Return_To_Id");
				returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
				String returnSlotSelected = intent.getStringExtra("Key_Return_Slot_Selected");
				// The return leg is read only for two-way passes; a missing return slot stays
				// null.
				returnSlot = returnSlotSelected != null? gson.fromJson(returnSlotSelected, SessionCardTimeSlot.class) : null;
			}
			if (intent.hasExtra("Response_Payment_Method")) {
				String paymentMethodResponseJSON = intent.getStringExtra("Response_Payment_Method");
				paymentMethodResponse = gson.fromJson(paymentMethodResponseJSON, ResponsePassPaymentMethod.class);
			}
			cashbackAmount = intent.getDoubleExtra("Key_Cashback_Amount", 0.0d);
			// Binding also sets fare from the price details, so it has to run before
			// setPaymentButton below.
			bindPaymentMethodResponse(paymentMethodResponse, false);
			// Parsed after binding; cardIds is read only later, when paying or logging.
			cardIds = gson.fromJson(intent.getStringExtra("card_ids"), new SubscriptionCardIdsType().getType());
			intent.getStringExtra("rides_text");
			intent.getIntExtra("Key_Days_Left", 0);
		} else if ("Add_On_Listing".equalsIgnoreCase(source) || "Screen_Review_Route".equalsIgnoreCase(source)) {
			// Add-on purchase from either listing source: the same extras as the pass branch, plus
			// onlyAddOn, which hides the pass details card and is copied into the buy request.
			onlyAddOn = true;
			subscriptionId = intent.getStringExtra("Key_Subscription_Id");
			renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
			twoWay = intent.getBooleanExtra("Key_Two_Way", false);
			fromId = intent.getStringExtra("Key_From_Id");
			toId = intent.getStringExtra("Key_To_Id");
			routeId = intent.getStringExtra("Key_Route_Id");
			fromLat = intent.getDoubleExtra("Key_From_Lat", 0);
			fromLng = intent.getDoubleExtra("Key_From_Lng", 0);
			toLat = intent.getDoubleExtra("Key_To_Lat", 0);
			toLng = intent.getDoubleExtra("Key_To_Lng", 0);
			fromName = intent.getStringExtra("Key_From_Name");
			toName = intent.getStringExtra("Key_To_Name");
			recommendationShown = intent.getBooleanExtra("Key_Recommendation", false);
			extraInfoCardSeen = intent.getBooleanExtra("Key_Extra_Info_Card_Seen", false);
			autoBookSelected = intent.getBooleanExtra("Key_Auto_Book_Selected", false);
			ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
			validityDays = intent.getIntExtra("Key_Validity_Days", 0);
			landingSource = intent.getStringExtra("Key_Landing_Source");
			flow = intent.getStringExtra("flow");
			ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
			validityDays = intent.getIntExtra("Key_Validity_Days", 0);
			startSlot = gson.fromJson(intent.getStringExtra("Key_Start_Slot_Selected"), SessionCardTimeSlot.class);
			if (twoWay) {
				returnFromId = intent.getStringExtra("Key_Return_From_Id");
				returnToId = intent.getStringExtra("Key_Return_To_Id");
				returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
				String returnSlotSelected = intent.getStringExtra("Key_Return_Slot_Selected");
				returnSlot = returnSlotSelected != null? gson.fromJson(returnSlotSelected, SessionCardTimeSlot.class) : null;
			}
			cardIds = gson.fromJson(intent.getStringExtra("card_ids"), new AddOnCardIdsType().getType());
			// The subtitle shows the card count with the matching plural, so 1 card and 3 cards
			// pick different quantity strings.
			if (!Utils.isListEmpty(cardIds)) {
				setSubTitle(getString(R.string.benefits_added_title, String.valueOf(cardIds.size()), getResources().getQuantityString(R.plurals.benefits, cardIds.size())));
			}
			if (intent.hasExtra("Response_Payment_Method")) {
				String paymentMethodResponseJSON = intent.getStringExtra("Response_Payment_Method");
				paymentMethodResponse = gson.fromJson(paymentMethodResponseJSON, ResponsePassPaymentMethod.class);
			}
			trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
			cashbackAmount = intent.getDoubleExtra("Key_Cashback_Amount", 0.0d);
			bindPaymentMethodResponse(paymentMethodResponse, onlyAddOn);
		} else if ("Booking_Payment".equalsIgnoreCase(source)) {
			intent.getStringExtra("booking_id");
			// The booking payment takes only the fare and price details; no response is bound, so
			// no cards are filled.
			fare = intent.getDoubleExtra("Key_Fare", 0d);
			priceDetails = gson.fromJson(intent.getStringExtra("Key_Price_Details"), PriceDetailsDTO.class);
		} else {
			// Any other source closes the screen at once. The return skips the button and padding
			// setup, which would otherwise run without any state.
			finish();
			return;
		}
		
		// Titles the button from fare. For pass sources fare already holds the total from the
		// price card, and applyWalletCredits re-titles it later with the payable total.
		setPaymentButton(fare);
		// Every tap goes through onPayClicked to onPayClick.
		payButton.setOnClickListener(v -> onPayClicked(v));
		
		// Lifts the floating helper view above the pay button and any soft navigation bar.
		if (getButler() != null) {
			int btnH = getResources().getDimensionPixelSize(R.dimen.button_height);
			int p = getResources().getDimensionPixelSize(R.dimen.padding_high);
			// The bottom value ends as button height plus navigation bar. For example, button 48,
			// padding 16 and nav bar 24 give 48 + 32 + 24 = 104, and 104 - 32 = 72 is applied.
			int bottomPadding = btnH + (2*p);
			bottomPadding += app.quarato.in.v2.utils.Utils.hasSoftNavBar(this, getResources()) ? app.quarato.in.v2.utils.Utils.navigationBarHeight(this) : 0;
			getButler().setPadding(p, p, p, bottomPadding - (2*p));
		} else if (getChatBuddy() != null) {
			// Same offset for the chat view, applied as bottom-right margins instead of padding.
			int btnH = getResources().getDimensionPixelSize(R.dimen.button_height);
			int p = getResources().getDimensionPixelSize(R.dimen.padding_high);
			int bottomPadding = btnH + (2*p);
			bottomPadding += app.quarato.in.v2.utils.Utils.hasSoftNavBar(this, getResources()) ? app.quarato.in.v2.utils.Utils.navigationBarHeight(this) : 0;
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.setMargins(p, p, p, bottomPadding - (2*p));
			getChatBuddy().setLayoutParams(layoutParams);
		}
		// Logs with the previous screen named in the launch intent.
		logScreenOpenEvent(getIntent().getStringExtra("Key_Previous_Screen"));
	}
	
	private void logScreenOpenEvent(String previousScreen) {
		try {
			HashMap<String, Object> clevertapEvent = new HashMap<>();
			clevertapEvent.put("Screen_Title", "Pass_Complete_Payment_Screen");
			clevertapEvent.put("Previous_Screen", previousScreen);
			AnalyticsLogger.getInstance(this).logClevertapEvent("Screen_Open", clevertapEvent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void setPaymentButton(double fare) {
		// A positive amount is shown on the button; zero or less shows the plain pay text and
		// selects defaultWallet.
		if (fare > 0) {
			payButton.setTitle(getString(R.string.booking_payment_pay, Utils.formatCurrency(fare)));
		} else {
			payButton.setTitle(getString(R.string.pay_button));
			selectedWallet = defaultWallet;
		}
	}
	
	private void setPaymentInfoView(PaymentInfo paymentInfo) {
		// The info card is shown only when there is non-empty text.
		if (paymentInfo != null && !TextUtils.isEmpty(paymentInfo.text)) {
			paymentInfoText.setText(paymentInfo.text);
			paymentInfoCard.setVisibility(View.VISIBLE);
		} else {
			paymentInfoCard.setVisibility(View.GONE);
		}
	}
	
	@SuppressLint("MissingInflatedId")
	private void setPaymentOffersCard(PaymentOffers paymentOffers) {
		// Inflates one row per offer into offersContainer; rows are added to whatever the
		// container already holds.
		if (paymentOffers != null && paymentOffers.offers != null && paymentOffers.offers.size() > 0) {
			offerTitle.setText(paymentOffers.title);
			offersCard.setVisibility(View.VISIBLE);
			LayoutInflater layoutInflater = getLayoutInflater();
			for (int i = 0, size = paymentOffers.offers.size(); i < size; i++) {
				PaymentOffer offer = paymentOffers.offers.get(i);
				View offerItemView = layoutInflater.inflate(R.layout.list_item_payment_offer, offersContainer, false);
				TextView text = offerItemView.findViewById(R.id.lipo_title);
				// Offer text is parsed as HTML, so it may carry markup.
				text.setText(Html.fromHtml(offer.text));
				TextView subText = offerItemView.findViewById(R.id.lipo_subtitle);
				subText.setText(offer.subText);
				ImageView icon = offerItemView.findViewById(R.id.lipo_icon);
				int iconSize = getResources().getDimensionPixelSize(R.dimen.subs_offer_icon);
				// The icon is loaded only when a URL exists, resized to a square of
				// subs_offer_icon pixels.
				if (!TextUtils.isEmpty(offer.imgUrl)) {
					RequestOptions requestOptions = new RequestOptions().override(iconSize, iconSize);
					Glide.with(this)
						.load(offer.imgUrl)
						.apply(requestOptions)
						.into(icon);
				}
				
				// Only offers with an action URL react to taps; the URL is handed to
				// handleActionUrl with this screen's name.
				if (!TextUtils.isEmpty(offer.actionUrl)) {
					offerItemView.setClickable(true);
					offerItemView.setOnClickListener(v -> onOfferClicked(offer, v));
				} else {
					offerItemView.setClickable(false);
				}
				offersContainer.addView(offerItemView);
			}
		} else {
			// With no offers, both the title and the card are hidden.
			offerTitle.setVisibility(View.GONE);
			offersCard.setVisibility(View.GONE);
		}
	}
	
	private void onOfferClicked(PaymentOffer offer, View v) {
		app.quarato.in.v2.utils.Utils.handleActionUrl(this, offer.actionUrl, "Pass_Payment_Details");
	}
	
	private void setPaymentDetailsCard(PriceDetailsDTO priceDetailsDTO) {
		View paymentDetailsCard = findViewById(R.id.payment_details_pass_price_details_card);
		// Needs both the details and their data. Otherwise the whole price card is hidden and fare
		// is left unchanged.
		if (priceDetailsDTO != null && priceDetailsDTO.priceDataDTO != null) {
			PriceDataDTO priceDataDTO = priceDetailsDTO.priceDataDTO;
			TextView baseCompLabel = ((TextView) paymentDetailsCard.findViewById(R.id.pass_price_details_base_component)
				.findViewById(R.id.price_component_label));
			baseCompLabel.setText(R.string.pass_price_label);
			
			TextView baseCompValue = ((TextView) paymentDetailsCard.findViewById(R.id.pass_price_details_base_component)
				.findViewById(R.id.price_component_value));
			baseCompValue.setText(Utils.formatCurrency(priceDataDTO.basePrice));
			
			RecyclerView priceComponents = paymentDetailsCard.findViewById(R.id.pass_price_details_components);
			// The adapter is created only for a non-empty component list, and the renewal toggle
			// later uses it.
			setPriceComponents(priceComponents, priceDataDTO.priceComp);
			
			TextView infoText = paymentDetailsCard.findViewById(R.id.pass_price_details_info_text);
			if (priceDataDTO.infoText != null) {
				infoText.setText(priceDataDTO.infoText);
				infoText.setVisibility(View.VISIBLE);
			} else {
				infoText.setVisibility(View.GONE);
			}
			// Overwrites fare with the server total and shows it as payable before any credit is
			// applied.
			fare = priceDataDTO.totalPrice;
			updateTotalPayableView(fare);
			paymentDetailsCard.setVisibility(View.VISIBLE);
		} else {
			paymentDetailsCard.setVisibility(View.GONE);
		}
	}
	
	private boolean isAbPassRenewInfoAvailable(AutobookingPassRenewInfo renewInfo) {
		// Renewal counts as available only when the info carries an abPassId.
		return renewInfo != null && renewInfo.abPassId != null;
	}
	
	private void setAutobookingRenewInfoCard(AutobookingPassRenewInfo renewInfo) {
		View abPassRenewInfoCard = findViewById(R.id.payment_details_ab_pass_renew_card);
		if (isAbPassRenewInfoAvailable(renewInfo)) {
			this.autobookingRenewInfo = renewInfo;
			TextView vd = abPassRenewInfoCard.findViewById(R.id.ab_pass_renew_card_validity);
			vd.setText(getString(R.string.ab_pass_renew_card_validity_text, renewInfo.validityInDays));
			TextView fp = abPassRenewInfoCard.findViewById(R.id.ab_pass_renew_card_final_price);
			fp.setText(Utils.formatPrice(renewInfo.finalPrice));
			TextView price = abPassRenewInfoCard.findViewById(R.id.ab_pass_renew_card_price);
			price.setText(UiUtil.fromHtml(getString(R.string.price_strike_through, Utils.formatCurrency(renewInfo.price))));
			CompoundButton checkbox = abPassRenewInfoCard.findViewById(R.id.ab_pass_renew_card_checkbox);
			// Checked before the listener is attached, so this first check does not run
			// onAutobookingRenewToggled.
			checkbox.setChecked(true);
			checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> onAutobookingRenewToggled(buttonView, isChecked));
			abPassRenewInfoCard.setVisibility(View.VISIBLE);
		} else {
			this.autobookingRenewInfo = null;
			abPassRenewInfoCard.setVisibility(View.GONE);
		}
	}
	
	private void onAutobookingRenewToggled(CompoundButton buttonView, boolean isChecked) {
		// Records the choice on the shared renew info; submitSubscriptionPurchase reads it to
		// decide whether to send abPassId.
		autobookingRenewInfo.renewAbPass = isChecked;
		updateAutobookingPriceSummary(this.autobookingRenewInfo);
	}
	
	/**
	 * Rebuilds the shown components from the full list in priceDetails, dropping the renewal
	 * component when unchecked, and shifts fare by its value. For example, fare 1000 with a 200
	 * component becomes 800 when unchecked and 1000 again when rechecked.
	 */
	private void updateAutobookingPriceSummary(AutobookingPassRenewInfo renewInfo) {
		// Nothing happens when no components were bound, because no adapter exists then.
		if (this.priceComponentAdapter != null) {
			if (this.priceDetails.priceDataDTO.priceComp != null &&
				this.priceDetails.priceDataDTO.priceComp.size() > 0) {
				List<PriceComponent> priceComponents = new ArrayList<>();
				double abPriceValue = 0.0d;
				for (PriceComponent component : this.priceDetails.priceDataDTO.priceComp) {
					if (PRICE_COMPONENT_TYPE_AUTOBOOKING.equals(component.type)) {
						// Checked: the component stays and its value is added to fare. Unchecked:
						// it is left out and its value is subtracted.
						if (renewInfo.renewAbPass) {
							abPriceValue = component.value;
							priceComponents.add(component);
						} else {
							abPriceValue = -1 * component.value;
						}
					} else {
						priceComponents.add(component);
					}
				}
				priceComponentAdapter.update(priceComponents);
				fare += abPriceValue;
				// Credits and the payable total are recomputed against the new fare.
				usedCredits = getUsedCredits(deductCashback, walletBalance, fare);
				double totalPayable = getTotalPayableCredits(fare, usedCredits);
				updateTotalPayableView(totalPayable);
			}
		}
	}
	
	private void setPriceComponents(RecyclerView priceComponents, List<PriceComponent> priceComp) {
		if (priceComp != null && priceComp.size() > 0) {
			priceComponentAdapter = new PriceComponentAdapter(priceComp);
			priceComponents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
			priceComponents.setAdapter(priceComponentAdapter);
			// Nested scrolling is off so the list scrolls with the outer page.
			ViewCompat.setNestedScrollingEnabled(priceComponents, false);
			priceComponents.setVisibility(View.VISIBLE);
		} else {
			priceComponents.setVisibility(View.GONE);
		}
	}
	
	private void setPassDetailsCard(int ridesCount, int validityDays, double basePrice, boolean showPassDetailsCard) {
		View paymentDetailsCard = findViewById(R.id.payment_details_pass_details_card);
		// Shown only when asked for and when the response has pass details; this reads
		// paymentMethodResponse directly, so that field must already be set.
		if (showPassDetailsCard && paymentMethodResponse.passDetails != null) {
			TextView rides = paymentDetailsCard.findViewById(R.id.pass_details_card_rides);
			rides.setText(paymentMethodResponse.passDetails.title);
			TextView validity = paymentDetailsCard.findViewById(R.id.pass_details_card_validity);
			validity.setText(paymentMethodResponse.passDetails.subTitle);
			TextView price = paymentDetailsCard.findViewById(R.id.pass_details_card_price);
			price.setText(paymentMethodResponse.passDetails.priceText);
			ImageView icon = paymentDetailsCard.findViewById(R.id.pass_details_card_icon);
			// The icon drawable comes from the pass details' template.
			int iconDrawable = paymentMethodResponse.passDetails.getUITemplate();
			icon.setImageDrawable(getResources().getDrawable(iconDrawable));
			
			paymentDetailsCard.setVisibility(View.VISIBLE);
		} else {
			paymentDetailsCard.setVisibility(View.GONE);
		}
	}
	
	private String getUsedCreditText(double usedCredits) {
		// Prefixes a minus, so 150 credits show as -150 in the formatted currency.
		return String.format("-%s", Utils.formatCurrency(usedCredits));
	}
	
	private double getUsedCredits(boolean deductCashback, double walletBalance, double fare) {
		// Full fare when deducting and the balance covers it, the whole balance when deducting and
		// it does not, otherwise 0. For example, with fare 500, balance 300 gives 300 and balance
		// 600 gives 500.
		return walletBalance >= fare && deductCashback? fare : deductCashback? walletBalance : 0.0d;
	}
	
	private double getTotalPayableCredits(double fare, double usedCredits) {
		// Amount left to pay; for example, 500 - 300 = 200.
		return fare - usedCredits;
	}
	
	private void onCreditsToggled(CompoundButton buttonView, boolean isChecked) {
		// Credit checkbox handler: recomputes credits from the current fare and balance, then
		// updates the deducted line and the payable total.
		deductCashback = isChecked;
		usedCredits = getUsedCredits(deductCashback, walletBalance, fare);
		setUsedCreditsView(usedCredits, deductCashback);
		double totalPayable = getTotalPayableCredits(fare, usedCredits);
		updateTotalPayableView(totalPayable);
	}
	
	private void updateTotalPayableView(double totalPayable) {
		// Keeps the shown total in totalPayable, which is the amount later charged, and re-titles
		// the pay button with it.
		this.totalPayable = totalPayable;
		TextView totalPrice = findViewById(R.id.payment_details_pass_price_details_card).findViewById(R.id.pass_price_details_total_value);
		totalPrice.setText(Utils.formatCurrency(totalPayable));
		setPaymentButton(this.totalPayable);
	}
	
	private void setUsedCreditsView(double usedCredits, boolean usedCreditSelected) {
		TextView creditsDeducted = findViewById(R.id.payment_details_pass_price_details_card).findViewById(R.id.pass_price_details_credits_deducted);
		ImageView minus = findViewById(R.id.pass_price_details_credits_icon);
		AppCompatCheckBox toggle = findViewById(R.id.pass_price_details_credits_checkbox);
		// When credits are off, the deducted text, the minus icon and the checkbox turn invisible
		// but keep their space.
		if (usedCreditSelected) {
			creditsDeducted.setText(getUsedCreditText(usedCredits));
			creditsDeducted.setVisibility(View.VISIBLE);
		} else {
			creditsDeducted.setVisibility(View.INVISIBLE);
			minus.setVisibility(View.INVISIBLE);
			toggle.setVisibility(View.INVISIBLE);
		}
	}
	
	private void setCreditsViewInitially(boolean walletAvailable, double creditsAvailable, double usedCredits, double redeemablePercentage, boolean usedCreditsByDefault) {
		View paymentDetailsCard = findViewById(R.id.payment_details_pass_price_details_card);
		// The deducted line shows only when a wallet exists and credits are on by default.
		setUsedCreditsView(usedCredits, walletAvailable && usedCreditsByDefault);
		
		TextView totalCredits = paymentDetailsCard.findViewById(R.id.pass_price_details_credits_total);
		TextView totalCreditsInfo = paymentDetailsCard.findViewById(R.id.pass_price_details_credits_info);
		
		AppCompatCheckBox toggle = paymentDetailsCard.findViewById(R.id.pass_price_details_credits_checkbox);
		toggle.setChecked(usedCreditsByDefault);
		// The checkbox can be changed only when a wallet exists and the percentage is not 0; -1
		// counts as not 0.
		toggle.setEnabled(redeemablePercentage != 0d && walletAvailable);
		
		if (walletAvailable) {
			totalCredits.setText(getString(R.string.total_credits_text, Utils.formatCurrency(creditsAvailable)));
			totalCredits.setVisibility(View.VISIBLE);
			totalCreditsInfo.setText(String.format(getString(R.string.total_credits_text_info), redeemablePercentage));
			// The percentage note shows only when the percentage is above -1 and below 100,
			// credits are on and only part of the credit is used. For example, 50 percent with 100
			// of 200 used shows it.
			totalCreditsInfo.setVisibility(redeemablePercentage > -1d && redeemablePercentage < 100d && usedCreditsByDefault && usedCredits < creditsAvailable? View.VISIBLE : View.GONE);
			// The change listener is attached only when a wallet exists.
			toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onCreditsToggled(buttonView, isChecked));
		} else {
			totalCredits.setVisibility(View.GONE);
			totalCreditsInfo.setVisibility(View.GONE);
		}
	}
	
	private void setRedeemableBalanceAndPercentage(ResponsePassPaymentMethod paymentMethodResponse, Wallet wallet) {
		// Starts from the fetched wallet's balance, which must be non-null because it is unboxed.
		walletBalance = wallet.balance;
		redeemablePercentage = -1d;
		// With a response, a wallet of the same type in its walletList can replace the balance;
		// walletList must then be non-null.
		if (paymentMethodResponse != null) {
			// Only the first wallet of the same type is considered
			for (Wallet proWallet : paymentMethodResponse.walletList) {
				if (proWallet.getType().equals(wallet.getType())) {
					// A null percentage, or one of -1 or lower, keeps the plain balance and -1.
					if (proWallet.getRedeemablePercentage() != null && proWallet.getRedeemablePercentage() > -1d) {
						walletBalance = proWallet.getRedeemableBalance();
						redeemablePercentage = proWallet.getRedeemablePercentage();
					}
					break;
				}
			}
		}
	}
	
	/**
	 * Marks the drawer items for refresh, then posts the request: to the default endpoint when url
	 * is empty, otherwise to the given url. The reply goes to BuySubscriptionSubscriber.
	 */
	public final void buySubscription(String url, RequestBuySubscription requestBuySubscription) {
		displayLoader(true);
		DrawerItemStoreHelper.triggerNeedToRefreshDrawerItems(this);
		SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
		getCompositeSubscriptions().add(
			(TextUtils.isEmpty(url) ? subscriptionService.buySubscriptionPlan(requestBuySubscription) : subscriptionService.buySubscriptionPlan(url, requestBuySubscription))
			.compose(RxUtils.getNetworkSchedulers())
			.subscribe(new BuySubscriptionSubscriber(this)));
	}
	
	/**
	 * Builds the buy request from this screen's state: gateway ids, wallet, credits, route, slots,
	 * email and the renewal choice. Fields left unset here keep the request object's defaults.
	 * processWarningAction attaches the given feedback when a warning action is retried.
	 */
	public final void submitSubscriptionPurchase(String url, boolean processWarningAction, ActionFeedbackDTO actionFeedbackDTO) {
		RequestBuySubscription requestBuySubscription = new RequestBuySubscription();
		if (!TextUtils.isEmpty(renewSubscriptionId)) {
			requestBuySubscription.userSubscriptionId = renewSubscriptionId;
		}
		requestBuySubscription.bookType = "SELF_BOOK";
		if (deductCashback) {
			// The wallet amount is sent only when credits are applied; the flag itself is sent
			// every time.
			requestBuySubscription.paymentViaShuttlWallet = usedCredits;
		}
		requestBuySubscription.deductShuttlCashback = deductCashback;
		
		if (transactionId != null) {
			requestBuySubscription.transactionId = transactionId;
		}
		if (gatewayPaymentId != null) {
			requestBuySubscription.gatewayPaymentId = gatewayPaymentId;
		}
		if (gatewayOrderId != null) {
			requestBuySubscription.gatewayOrderId = gatewayOrderId;
		}
		if (gatewaySignature != null) {
			requestBuySubscription.gatewaySignature = gatewaySignature;
		}
		if (gatewayPayerId != null) {
			requestBuySubscription.gatewayPayerId = gatewayPayerId;
		}
		requestBuySubscription.onlyAddOn = onlyAddOn;
		requestBuySubscription.cardIds = cardIds;
		requestBuySubscription.selectTimeEnabled = selectTimeEnabled;
		requestBuySubscription.userFromName = fromName;
		requestBuySubscription.userFromLat = fromLat;
		requestBuySubscription.userFromLng = fromLng;
		requestBuySubscription.userToName = toName;
		requestBuySubscription.userToLat = toLat;
		requestBuySubscription.userToLng = toLng;
		requestBuySubscription.subscriptionId = subscriptionId;
		requestBuySubscription.fromId = fromId;
		requestBuySubscription.toId = toId;
		requestBuySubscription.routeId = routeId;
		if (twoWay) {
			// Empty return ids are sent as null.
			requestBuySubscription.returnFromId = TextUtils.isEmpty(returnFromId) ? null : returnFromId;
			requestBuySubscription.returnToId = TextUtils.isEmpty(returnToId) ? null : returnToId;
			requestBuySubscription.returnRouteId = returnRouteId;
			if (returnSlot != null) {
				requestBuySubscription.returnSlotId = returnSlot.slotId;
				requestBuySubscription.returnSlotStartTime = returnSlot.fromStartTime;
				requestBuySubscription.returnSlotEndTime = returnSlot.toStartTime;
			}
		}
		if (startSlot != null) {
			requestBuySubscription.slotId = startSlot.slotId;
			requestBuySubscription.slotStartTime = startSlot.fromStartTime;
			requestBuySubscription.slotEndTime = startSlot.toStartTime;
		}
		if (selectedWallet != null) {
			requestBuySubscription.wallet = selectedWallet.getType();
		}
		requestBuySubscription.twoWay = twoWay;
		// A positive email status sends emailId, or userEmail when emailId is null.
		if (emailStatus > 0) {
			if (emailId != null) {
				requestBuySubscription.email = emailId;
			} else if (userEmail != null) {
				requestBuySubscription.email = userEmail;
			}
		}
		// abPassId is sent only when renewal is available and the user left it checked.
		if (isAbPassRenewInfoAvailable(autobookingRenewInfo) && autobookingRenewInfo.renewAbPass) {
			requestBuySubscription.abPassId = autobookingRenewInfo.abPassId;
		}
		if (processWarningAction) {
			requestBuySubscription.actionFeedbackDTO = actionFeedbackDTO;
		}
		
		buySubscription(url, requestBuySubscription);
	}
	
	@Override
	public void onStop() {
		// Hides a loader that is still showing when the screen stops.
		if (loaderShown) {
			displayLoader(false);
			loaderShown = false;
		}
		super.onStop();
	}
	
	private void onPayClick() {
		// Credits cover the fare, so the wallet is both payment type and partner and the purchase
		// is sent without a gateway. With fare 0 and no credits, this branch is taken too.
		if (usedCredits >= fare) {
			paymentType = "SHUTTL_WALLET";
			paymentPartner = "SHUTTL_WALLET";
			submitSubscriptionPurchase(null, false, null);
		} else {
			// Requires the email field that matches the status: 1 needs userEmail, 2 needs
			// emailId.
			if ((emailStatus == VALID_EMAIL_DEFAULT && userEmail != null) || (emailStatus == VALID_EMAIL_USER_INPUT && emailId != null)) {
				// proceed to payment
				if (paymentMethods != null && paymentMethods.size() > 0) {
					View paymentMethodsView = getLayoutInflater().inflate(R.layout.bottom_sheet_payment_methods, null);
					TextView psbs_Title = paymentMethodsView.findViewById(R.id.bs_payment_methods_title);
					// The sheet title carries totalPayable, not fare, so it reflects the applied
					// credits.
					String fullTitleText = getString(R.string.payment_methods_bs_title, Utils.formatCurrency(totalPayable));
					psbs_Title.setText(app.quarato.in.v2.utils.Utils.makeTextBold(fullTitleText, 4, fullTitleText.length() - 5));
					RecyclerView list = paymentMethodsView.findViewById(R.id.bs_payment_methods_list);
					list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
					LinearLayoutManager layoutManager = new LinearLayoutManager(this);
					layoutManager.setAutoMeasureEnabled(true);
					list.setLayoutManager(layoutManager);
					// Each method row goes to handlePaymentMethodClick through
					// onPaymentMethodSelected.
					list.setAdapter(new PaymentMethodAdapter(paymentMethods, (paymentMethod, position) -> onPaymentMethodSelected(paymentMethod, position)));
					
					// Kept so that handlePaymentMethodClick can dismiss it.
					paymentBottomSheet = Popup.createBottomSheet(this, paymentMethodsView);
				}
			} else {
				// Status 0 reports an invalid email; any other failing status reports a missing
				// one, both as a toast and as a field error.
				if (emailStatus == INVALID_EMAIL) {
					Toast.makeText(this, ErrorMessages.EMAIL_NOT_VALID, Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(this, ErrorMessages.NO_EMAIL, Toast.LENGTH_LONG).show();
				}
				emailInputWrapper.setErrorEnabled(true);
				emailInputWrapper.setError(emailStatus == INVALID_EMAIL ? ErrorMessages.EMAIL_NOT_VALID : ErrorMessages.NO_EMAIL);
			}
		}
		
		// The initiated event is logged on every tap, whichever branch ran above, including a
		// failed email check.
		try {
			HashMap<String, Object> booking_payment_initiated = new HashMap<>();
			booking_payment_initiated.put("Plan_ID", subscriptionId);
			booking_payment_initiated.put("Amount", fare);
			booking_payment_initiated.put("Booking_Type", "SELF_BOOK");
			if (startSlot != null) {
				booking_payment_initiated.put("Start_Time", startSlot.getSlot());
			}
			if (!TextUtils.isEmpty(renewSubscriptionId)) {
				booking_payment_initiated.put("Renew_Subscription_ID", renewSubscriptionId);
				booking_payment_initiated.put("Event", "Renew");
			} else {
				booking_payment_initiated.put("Event", "Buy");
			}
			// Credits used: 0 without deduction, otherwise usedCredits capped at fare.
			booking_payment_initiated.put("Shuttl_Credits_Used", deductCashback ? usedCredits >= fare ? fare : usedCredits : 0.0);
			booking_payment_initiated.put("Shuttl_Balance", creditBalance);
			// Two-way passes log the return time; one-way passes log the type instead.
			if (twoWay) {
				if (returnSlot != null) {
					booking_payment_initiated.put("Return_Time", returnSlot.getSlot());
				}
			} else {
				booking_payment_initiated.put("Type", "One Way");
			}
			booking_payment_initiated.put("Validity_Days", validityDays);
			booking_payment_initiated.put("Rides_Count", ridesCount);
			AnalyticsLogger.getInstance(this).logClevertapEvent("Pass_Payment_Initiated", booking_payment_initiated);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (!onlyAddOn) {
			try {
				HashMap<String, Object> mixPanelProperties = new HashMap<>();
				boolean hasMorningProps = false;
				boolean hasEveningProps = false;
				if (!TextUtils.isEmpty(morningPickupPoint) && !TextUtils.isEmpty(morningDropPoint)) {
					mixPanelProperties.put("Morning Pickup Point", morningPickupPoint);
					mixPanelProperties.put("Morning Drop Point", morningDropPoint);
					hasMorningProps = true;
				}
				if (!TextUtils.isEmpty(eveningPickupPoint) && !TextUtils.isEmpty(eveningDropPoint)) {
					mixPanelProperties.put("Evening Pickup Point", eveningPickupPoint);
					mixPanelProperties.put("Evening Drop Point", eveningDropPoint);
					hasEveningProps = true;
				}
				if (hasMorningProps || hasEveningProps) {
					mixPanelProperties.put("Amount", priceDetails.priceDataDTO.basePrice);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Logs the purchased event with the route ids, the pass data and the split between credits and
	 * cash; any failure while building it is only printed.
	 */
	private void logClevertapPassPurchasedEvent(boolean planIdFlag) {
		try {
			HashMap<String, Object> properties = new HashMap<>();
			if (!TextUtils.isEmpty(morningPickupPoint) && !TextUtils.isEmpty(morningDropPoint)) {
				properties.put("Morning_Pickup_Name", morningPickupPoint);
				properties.put("Morning_Drop_Name", morningDropPoint);
			}
			if (!TextUtils.isEmpty(eveningPickupPoint) && !TextUtils.isEmpty(eveningDropPoint)) {
				properties.put("Evening_Pickup_Name", eveningPickupPoint);
				properties.put("Evening_Drop_Name", eveningDropPoint);
			}
			properties.put("Morning_Drop_Id", toId);
			properties.put("Morning_Pickup_Id", fromId);
			properties.put("Evening_Pickup_Id", returnFromId);
			properties.put("Evening_Drop_Id", returnToId);
			properties.put("Morning_Route_Id", routeId);
			properties.put("Evening_Route_Id", returnRouteId);
			double basePrice = priceDetails.priceDataDTO.basePrice;
			properties.put("Plan_ID", app.quarato.in.v2.utils.Utils.getPlanId(planIdFlag, ridesCount));
			properties.put("Number_of_Rides", ridesCount);
			properties.put("Pass_Validity", validityDays);
			properties.put("Expiry_Date", Utils.getExpiryDate(validityDays));
			properties.put("Pass_Price", basePrice);
			// Per-ride cost is the base price divided by the rides, so 1200 over 20 rides is 60;
			// with 0 rides the whole base price is logged.
			properties.put("Ride_Cost", ridesCount > 0 ? basePrice / ridesCount : basePrice);
			// With deduction, credits pay the smaller of usedCredits and fare and cash pays the
			// rest. For example, fare 500 and credits 300 give 300 and 200; without deduction,
			// cash pays all 500.
			double paidByCredits = deductCashback ? usedCredits >= fare ? fare : usedCredits : 0.0;
			double paidByCash = deductCashback ? usedCredits >= fare ? 0.0 : fare - usedCredits : fare;
			properties.put("Amount_Paid_By_Shuttl_Credits", paidByCredits);
			properties.put("Shuttl_Balance", creditBalance);
			properties.put("Amount_Paid_By_Cash", paidByCash);
			properties.put("Payment_Mode", paymentType);
			properties.put("Payment_Partner", paymentPartner);
			if (cashbackAmount != null) {
				properties.put("Cashback_Amount", cashbackAmount);
			}
			AnalyticsLogger.getInstance(this).logClevertapEvent("Pass_Purchased", properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends the outcome to both analytics calls. The two maps share status, plan, amount, base
	 * price and renewal id. Wallet, payment mode and email go only to the first; trip type, slots,
	 * card ids and purchase type go only to the second.
	 */
	public final void logPaymentTransactionStatus(String errorTypeOrSubscriptionId, String errorMessage, boolean isSuccess) {
		try {
			HashMap<String, Object> propertiesClevertap = new HashMap<>();
			HashMap<String, Object> propertiesFirebase = new HashMap<>();
			String paymentStatus = isSuccess ? "Success" : "Failure";
			propertiesClevertap.put("Status", paymentStatus);
			paymentStatus = isSuccess ? "Success" : "Failure";
			propertiesFirebase.put("Status", paymentStatus);
			// On failure record the error, on success the subscription id
			if (!isSuccess) {
				propertiesClevertap.put("Error_Type", errorTypeOrSubscriptionId);
				propertiesClevertap.put("Error_Message", errorMessage);
				propertiesFirebase.put("Error_Type", errorTypeOrSubscriptionId);
				propertiesFirebase.put("Error_Message", errorMessage);
			} else {
				propertiesClevertap.put("Subscription_ID", errorTypeOrSubscriptionId);
				propertiesFirebase.put("Subscription_ID", errorTypeOrSubscriptionId);
			}
			propertiesClevertap.put("Plan_ID", subscriptionId);
			propertiesFirebase.put("Plan_ID", subscriptionId);
			propertiesClevertap.put("Amount", fare);
			propertiesFirebase.put("Amount", fare);
			propertiesFirebase.put("Cashback", (usedCredits >= fare) ? fare : usedCredits);
			if (twoWay) {
				propertiesFirebase.put("Type", "Two Way");
				if (returnSlot != null) {
					propertiesFirebase.put("Return_Time", returnSlot.getSlot());
				}
			} else {
				propertiesFirebase.put("Type", "One Way");
			}
			propertiesFirebase.put("Extra_Info_Card_Seen", extraInfoCardSeen);
			if (selectedWallet != null) {
				// A selected wallet without a balance is logged as -1.
				propertiesClevertap.put("Wallet_Balance", selectedWallet.balance != null ? selectedWallet.balance : -1.0d);
			}
			if (startSlot != null) {
				propertiesFirebase.put("Start_Time", startSlot.getSlot());
			}
			if (!TextUtils.isEmpty(renewSubscriptionId)) {
				propertiesClevertap.put("Renew_Subscription_ID", renewSubscriptionId);
				propertiesFirebase.put("Renew_Subscription_ID", renewSubscriptionId);
			}
			propertiesFirebase.put("Add_Ons_Added_Ids", cardIds);
			propertiesClevertap.put("Subscription_Price", priceDetails.priceDataDTO.basePrice);
			propertiesFirebase.put("Subscription_Price", priceDetails.priceDataDTO.basePrice);
			double paymentViaWallet = deductCashback ? usedCredits >= fare ? fare : usedCredits : 0.0;
			propertiesClevertap.put("Shuttl_Credits_Used", paymentViaWallet);
			propertiesClevertap.put("Shuttl_Balance", creditBalance);
			propertiesFirebase.put("Purchase_Type", onlyAddOn ? "Add-on" : "Pass");
			propertiesClevertap.put("Payment_Mode", paymentType);
			propertiesClevertap.put("Payment_Partner", paymentPartner);
			propertiesClevertap.put("Amount_Paid_By_Cash", (deductCashback ? usedCredits >= fare ? 0.0 : fare - usedCredits : fare));
			// Stays an empty string unless the email status is positive.
			String emailAddressUsed = "";
			if (emailStatus > 0) {
				if (emailId != null) {
					emailAddressUsed = emailId;
				} else if (userEmail != null) {
					emailAddressUsed = userEmail;
				}
			}
			propertiesClevertap.put("Email_Address", emailAddressUsed);
			AnalyticsLogger.getInstance(this).logClevertapEvent("Payment_Transaction_Status", propertiesClevertap);
			AnalyticsLogger.getInstance(this).logFirebaseEvent("Payment_Transaction_Status", propertiesFirebase);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void logPaymentModeSelectedEvent(String paymentMode) {
		try {
			HashMap<String, Object> clevertapEventProperties = new HashMap<>();
			clevertapEventProperties.put("Payment_Method", paymentMode);
			AnalyticsLogger.getInstance(this).logClevertapEvent("Payment_Mode_Selected", clevertapEventProperties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Opens the right screen for the pending-action flow, then finishes with the success code.
	 */
	public final void finishWithResult() {
		handleBackStackForPendingActionFlow();
		setResult(RESULT_CODE_PAYMENT_SUCCESS);
		finish();
	}
	
	@Override
	@SuppressLint("MissingSuperCall")
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 110 is the email input request from handlePaymentMethodClick. On OK, the Razorpay
		// transaction starts with the returned method and the profile email.
		if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
			Notify.with(this).message("Details updated successfully.").show();
			if (data != null && data.hasExtra("key_payment_type") && data.getStringExtra("key_payment_type") != null) {
				initiateTransaction(data.getStringExtra("key_payment_type"), "RAZOR_PAY", User.getInstance(this).getProfile().getEmail());
			}
		} else if (requestCode == REQUEST_CODE_PAYMENT_WALLETS) {
			// The wallets screen succeeded, so this finishes the same way as finishWithResult; any
			// other result keeps this screen open.
			if (resultCode == RESULT_CODE_PAYMENT_SUCCESS) {
				handleBackStackForPendingActionFlow();
				setResult(RESULT_CODE_PAYMENT_SUCCESS);
				finish();
			}
		}
	}
	
	/**
	 * Acts on a server warning action: APICALL retries the buy call, and other types go to
	 * ActionUtility.
	 */
	public final void handleWarningAction(String warningId, ActionDTO actionDTO) {
		String actionType = actionDTO.type;
		if (actionType != null) {
			if ("APICALL".equalsIgnoreCase(actionType)) {
				// Builds the buy URL on the local endpoint, adding the action's query params when
				// present.
				String actionUrl = LocaleUtilsKt.getLocalEndpoint() + "/v4/subPlan/buy";
				if (!TextUtils.isEmpty(actionDTO.queryParams)) {
					actionUrl = app.quarato.in.v2.utils.Utils.getUrlWithQueryParams(actionUrl, actionDTO.queryParams);
				}
				String body = actionDTO.requestBody;
				// A request body is sent as given. If it fails to parse, the request is rebuilt
				// from screen state with the warning and action ids attached.
				if (!TextUtils.isEmpty(body)) {
					try {
						buySubscription(actionUrl, GsonFactory.getInstance().fromJson(body, RequestBuySubscription.class));
					} catch (Exception ex) {
						ex.printStackTrace();
						FirebaseCrashlytics.getInstance().recordException(ex);
						submitSubscriptionPurchase(actionUrl, true, new ActionFeedbackDTO(warningId, actionDTO.id));
					}
				} else {
					submitSubscriptionPurchase(actionUrl, true, new ActionFeedbackDTO(warningId, actionDTO.id));
				}
			} else {
				ActionUtility.actionClicked(this, actionDTO);
			}
		}
	}
	
	/**
	 * Fills the screen from the payment-method response and does nothing for null. priceDetails is
	 * set first because the pass card and the price card read it. priceDataDTO is dereferenced for
	 * the pass card, so the response must carry it.
	 */
	public final void bindPaymentMethodResponse(ResponsePassPaymentMethod paymentMethodResponse, boolean onlyAddOn) {
		if (paymentMethodResponse != null) {
			setPaymentInfoView(paymentMethodResponse.info);
			this.priceDetails = paymentMethodResponse.priceDetailsDTO;
			
			EmailInfo emailInfo = paymentMethodResponse.emailInfo;
			if (emailInfo != null) {
				// A known email is shown read-only and counts as valid; otherwise the input field
				// is shown and the status is NO_EMAIL.
				if (!TextUtils.isEmpty(emailInfo.emailId)) {
					emailLabel.setText(TextUtils.isEmpty(emailInfo.text) ? getString(R.string.pass_payment_email_invoice_label) : emailInfo.text);
					emailIdText.setText(emailInfo.emailId);
					// Both email fields take the known address, so either status test finds it.
					this.userEmail = this.emailId = emailInfo.emailId;
					emailStatus = VALID_EMAIL_DEFAULT;
					
					emailInputWrapper.setVisibility(View.GONE);
					emailIdGroup.setVisibility(View.VISIBLE);
					
					// Change copies the address into the input field and shows the input in place
					// of the read-only view.
					changeEmailView.setOnClickListener(v -> onEmailInfoClicked(emailInfo, v));
				} else {
					emailLabel.setText(TextUtils.isEmpty(emailInfo.text) ? getString(R.string.pass_payment_email_not_available_label) : emailInfo.text);
					emailIdGroup.setVisibility(View.GONE);
					emailInputWrapper.setVisibility(View.VISIBLE);
					emailStatus = NO_EMAIL;
				}
				// The watcher is attached to the input in both cases.
				emailInput.addTextChangedListener(new AmountTextWatcher(this, 1));
				emailInfoCard.setVisibility(View.VISIBLE);
			} else {
				emailInfoCard.setVisibility(View.GONE);
			}
			
			// Bind Pass Details Card
			setPassDetailsCard(ridesCount, validityDays, priceDetails.priceDataDTO.basePrice, !onlyAddOn);
			
			// Bind Autobooking Pass Renew info Card
			setAutobookingRenewInfoCard(paymentMethodResponse.autoBookingRenewInfo);
			
			// Offers are bound before the price card; the price card then sets fare.
			setPaymentOffersCard(paymentMethodResponse.offers);
			
			// Bind Price Details Card
			setPaymentDetailsCard(this.priceDetails);
			
			//Bind Payment Methods
			this.paymentMethods = paymentMethodResponse.paymentMethodList;
			
			// Bind Wallets List
			this.walletList = paymentMethodResponse.walletList;
			// Starts a credit fetch for the first wallet whose type matches the credit wallet,
			// ignoring case; without such a wallet, no credit state is set here.
			if (!Utils.isListEmpty(this.walletList)) {
				for (Object item : walletList) {
					Wallet wallet = (Wallet) item;
					if ("SHUTTL_WALLET".equalsIgnoreCase(wallet.type)) {
						fetchWalletBalance(wallet);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Stores the Razorpay ids for the buy request and submits it; paymentType was already set when
	 * the method was picked.
	 */
	public void onPaymentSuccess(final PaymentInterfaceSuccess paymentSuccess) {
		gatewayPaymentId = paymentSuccess.razorPayPaymentId;
		gatewayOrderId = paymentSuccess.razorPayOrderId;
		gatewaySignature = paymentSuccess.razorpaySignature;
		
		webview.setVisibility(View.GONE);
		paymentPartner = "RAZOR_PAY";
		submitSubscriptionPurchase(null, false, null);
	}
	
	public void onPaymentError(final PaymentInterfaceError paymentError) {
		webview.setVisibility(View.GONE);
		getSupportActionBar().show();
		Notify.with(this).message(paymentError.message).show();
		paymentPartner = "RAZOR_PAY";
		// The error message is logged as both the type and the text, and then the stored
		// transaction id is cleared.
		logPaymentTransactionStatus(paymentError.message, paymentError.message, false);
		clearShuttlPassTransactionId();
	}
	
	/**
	 * Shows the loader, clears any stored transaction id, then creates a gateway transaction for
	 * totalPayable; the subscriber receives the partner, the method type and the email.
	 */
	public final void initiateTransaction(String paymentType, String paymentPartner, String emailId) {
		displayLoader(true);
		clearShuttlPassTransactionId();
		PaymentService payTmService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
		RequestCreateTransaction requestCreateTransaction = new RequestCreateTransaction(totalPayable, paymentPartner);
		getCompositeSubscriptions().add(
			payTmService.initiateTransaction(requestCreateTransaction).compose(RxUtils.getNetworkSchedulers()).subscribe(new InitiateTransactionSubscriber(this, paymentPartner, paymentType, emailId)));
	}
	
	/**
	 * Loads the checkout page with the order, the amount in minor units and the method, and adds
	 * the profile email and phone when set. For example, totalPayable 499.5 gives amount 49950.
	 */
	public final void loadRazorpayCheckout(String paymentType, String orderId) {
		String uri = "https://mobile.payments.example/web/checkout.html?keyId=YOUR_RAZORPAY_KEY_ID&orderId=" + orderId + "&amount=" + Math.round(totalPayable * 100d) + "&method=" + paymentType;
		// Email and phone are URL-encoded before they are appended.
		if (!TextUtils.isEmpty(User.getInstance(this).getProfile().getEmail())) {
			uri += "&email=" + Uri.encode(User.getInstance(this).getProfile().getEmail());
		}
		if (!TextUtils.isEmpty(User.getInstance(this).getProfile().getPhone())) {
			uri += "&phone=" + Uri.encode(User.getInstance(this).getProfile().getPhone());
		}
		webview.loadUrl(uri);
	}
	
	/**
	 * Opens the terms page for the current plan.
	 */
	public void onTncClick(View view) {
		startActivity(InfoActivity.getInfoActivityIntent(this, 200, subscriptionId));
		overridePendingTransition(R.anim.open_next, R.anim.close_current);
	}
	
	/**
	 * Handles the PayPal redirect, which reaches this instance as a new intent.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		displayLoader(true);
		String action = intent.getAction();
		Uri data = intent.getData();
		int previousTransactionStage = transactionStage;
		// The stage moves before parsing, so the crash reports below show both the previous and
		// the new value.
		if (transactionStage < 3) {
			this.transactionStage = 5;
		} else {
			this.transactionStage = 4;
		}
		// Only a VIEW intent with data counts as a gateway return; anything else just hides the
		// loader.
		if (Intent.ACTION_VIEW.equals(action) && data != null) {
			data.toString();
			PayPalExecuteParams payPalExecuteParams = PaymentUtils.getPayPalExecuteParams(data);
			
			// Approved: stores the PayPal ids, with the payment id serving as the order id too,
			// and submits the purchase.
			if (payPalExecuteParams.isSuccess) {
				paymentType = "PAYPAL";
				paymentPartner = "PAYPAL";
				gatewayPaymentId = payPalExecuteParams.paymentId;
				gatewayOrderId = payPalExecuteParams.paymentId;
				gatewayPayerId = payPalExecuteParams.payerId;
				
				if(transactionId == null){// Fall back to the stored transaction id, then to the one in the redirect url.
					String storedTransactionId = PreferenceUtils.getStringPrefs(this, "sp_id", "defaultTxnId");
					if(storedTransactionId != null && !"defaultTxnId".equals(storedTransactionId)){
						transactionId = storedTransactionId;
						FirebaseCrashlytics.getInstance().recordException(new Exception("PayPal Success: Error getting the Ridely Pass transaction id from local variable. Using the shared preference value. Previous Txn Stage: "+previousTransactionStage+", Txn Stage: "+transactionStage));
					} else {
						transactionId = payPalExecuteParams.shuttlTransactionId;
						FirebaseCrashlytics.getInstance().recordException(new Exception("PayPal Success: Exception getting the Ridely Pass transaction id from local variable and shared preferences. Using the transaction id passed in redirect url. Previous Txn Stage: "+previousTransactionStage+", Txn Stage: "+transactionStage));
					}
				}
				
				submitSubscriptionPurchase(null, false, null);
			} else if (payPalExecuteParams.isCancelledByUser) {
				// Cancelled: hides the loader, tells the user and clears the stored id, and
				// reports when the in-memory id was already missing.
				displayLoader(false);
				Notify.with(this).message("Payment cancelled by user. Please try again").show();
				clearShuttlPassTransactionId();
				if(transactionId == null){
					FirebaseCrashlytics.getInstance().recordException(new Exception("PayPal Cancelled by user: Exception getting the Ridely Pass transaction id from local variable. Previous Txn Stage: "+previousTransactionStage+", Txn Stage: "+transactionStage));
				}
			} else {
				// Any other outcome counts as a failure, and its reason is reported.
				displayLoader(false);
				Notify.with(this).message("Payment failed. Please try again").show();
				clearShuttlPassTransactionId();
				FirebaseCrashlytics.getInstance().recordException(new Throwable("PayPal approval error. Reason: "+payPalExecuteParams.failureReason));
			}
		} else {
			displayLoader(false);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Called when the checkout modal closes: restores the toolbar and hides the WebView.
	 */
	public void onEventPaymentModalClosed() {
		displayLoader(false);
		getSupportActionBar().show();
		webview.setVisibility(View.GONE);
	}
	
	private void onPayClicked(View v) {
		onPayClick();
	}
	
	/**
	 * Copies the known address into the input field and shows it in place of the read-only view.
	 */
	private void onEmailInfoClicked(EmailInfo emailInfo, View v) {
		emailInput.setText(emailInfo.emailId);
		emailIdGroup.setVisibility(View.GONE);
		emailInputWrapper.setVisibility(View.VISIBLE);
	}
	
	private void onPaymentMethodSelected(PaymentMethod paymentMethod, int position) {
		handlePaymentMethodClick(paymentMethod);
	}
	
	/**
	 * Routes the chosen method: wallet-style types go to PaymentCompleteActivity with the screen
	 * state, PayPal starts a PayPal transaction, and every other method starts a Razorpay
	 * transaction that needs an email.
	 */
	private void handlePaymentMethodClick(PaymentMethod paymentMethod) {
		displayLoader(true);
		Gson gson = GsonFactory.getInstance();
		paymentType = paymentMethod.getType();
		if ("WALLETS".equalsIgnoreCase(paymentMethod.getType()) || "AMAZON_PAY".equalsIgnoreCase(paymentMethod.getType())) {
			// Copies this screen's state into extras under the same keys onCreate reads, plus the
			// credit, email and renewal values.
			Intent wallets = new Intent(this, PaymentCompleteActivity.class);
			wallets.putExtra("Source", "Pass_Complete_Payment_Screen");
			wallets.putExtra("Key_Fare", fare);
			wallets.putExtra("key_shuttl_cashback", usedCredits);
			wallets.putExtra("key_shuttl_balance", creditBalance);
			wallets.putExtra("key_deduct_shuttl_cashback", deductCashback);
			wallets.putExtra("Key_Subscription_Id", subscriptionId);
			wallets.putExtra("Key_Subscription_Plan_Name", subscriptionPlanName);
			wallets.putExtra("Key_Renew_Subscription_Id", renewSubscriptionId);
			wallets.putExtra("Key_Two_Way", twoWay);
			wallets.putExtra("Key_Booking_Flow_Pass_Buy", "sourceBookingPass".equalsIgnoreCase(source));
			wallets.putExtra("Key_Recommendation", recommendationShown);
			wallets.putExtra("Key_Auto_Book_Selected", autoBookSelected);
			wallets.putExtra("Key_From_Id", fromId);
			wallets.putExtra("Key_To_Id", toId);
			wallets.putExtra("Key_Route_Id", routeId);
			wallets.putExtra("Key_From_Lat", fromLat);
			wallets.putExtra("Key_From_Lng", fromLng);
			wallets.putExtra("Key_To_Lat", toLat);
			wallets.putExtra("Key_To_Lng", toLng);
			wallets.putExtra("Key_From_Name", fromName);
			wallets.putExtra("Key_To_Name", toName);
			wallets.putExtra("Key_Landing_Source", landingSource);
			wallets.putExtra("flow", flow);
			wallets.putExtra("Key_Select_Time_Enabled", selectTimeEnabled);
			// priceDetails must be set here, because its base price is read.
			wallets.putExtra("Key_Subscription_Price", priceDetails.priceDataDTO.basePrice);
			wallets.putExtra("Key_Validity_Days", validityDays);
			wallets.putExtra("Key_Rides_Count", ridesCount);
			if (paymentMethodResponse != null && paymentMethodResponse.offers != null && paymentMethodResponse.offers.offers != null) {
				wallets.putExtra("payment_offers", gson.toJson(paymentMethodResponse.offers.offers));
			}
			wallets.putExtra("Key_Morning_Pickup_Point", morningPickupPoint);
			wallets.putExtra("Key_Morning_Drop_Point", morningDropPoint);
			wallets.putExtra("Key_Evening_Pickup_Point", eveningPickupPoint);
			wallets.putExtra("Key_Evening_Drop_Point", eveningDropPoint);
			wallets.putExtra("Only_ADD_On", onlyAddOn);
			if (startSlot != null) {
				wallets.putExtra("Key_Start_Slot_Selected", gson.toJson(startSlot));
			}
			if (!Utils.isListEmpty(cardIds)) {
				wallets.putExtra("card_ids", gson.toJson(cardIds));
			}
			if (twoWay) {
				wallets.putExtra("Key_Return_Route_Id", returnRouteId);
				wallets.putExtra("Key_Return_From_Id", returnFromId);
				wallets.putExtra("Key_Return_To_Id", returnToId);
				wallets.putExtra("Key_Return_Slot_Selected", returnSlot != null ? gson.toJson(returnSlot) : null);
			}
			// Same email rule as the buy request: emailId first, then userEmail, only for a
			// positive status.
			if (emailStatus > 0) {
				if (emailId != null) {
					wallets.putExtra("Key_Email_Id", emailId);
				} else if (userEmail != null) {
					wallets.putExtra("Key_Email_Id", userEmail);
				}
			}
			wallets.putExtra("key_payment_method", paymentMethod.getType());
			if (isAbPassRenewInfoAvailable(this.autobookingRenewInfo)) {
				wallets.putExtra("key_ab_pass_renew_info", gson.toJson(autobookingRenewInfo));
			}
			wallets.putExtra("Key_Is_Trial_Pass", trialPass);
			wallets.putExtra("Key_Cashback_Amount", cashbackAmount);
			// The loader is hidden before leaving; the result comes back under
			// REQUEST_CODE_PAYMENT_WALLETS.
			displayLoader(false);
			startActivityForResult(wallets, REQUEST_CODE_PAYMENT_WALLETS);
			overridePendingTransition(R.anim.open_next, R.anim.close_current);
		} else if ("PAYPAL".equalsIgnoreCase(paymentMethod.getType())) {
			// PayPal passes emailId whatever the email status is.
			initiateTransaction("PAYPAL", "PAYPAL", this.emailId);
		} else {
			// The profile email is used first, then the screen's email by status. Otherwise the
			// email input screen opens, and onActivityResult resumes with the lowercased method.
			if (!TextUtils.isEmpty(User.getInstance(this).getProfile().getEmail())) {
				initiateTransaction(paymentMethod.getType().toLowerCase(), "RAZOR_PAY", User.getInstance(this).getProfile().getEmail());
			} else {
				// bottom sheet input for Email address
				if (emailStatus == VALID_EMAIL_DEFAULT && userEmail != null) {
					initiateTransaction(paymentMethod.getType().toLowerCase(), "RAZOR_PAY", userEmail);
				} else if (emailStatus == VALID_EMAIL_USER_INPUT && emailId != null) {
					initiateTransaction(paymentMethod.getType().toLowerCase(), "RAZOR_PAY", emailId);
				} else {
					Intent bsEmailInput = new Intent(this, InputNameActivity.class);
					bsEmailInput.putExtra("key_payment_type", paymentMethod.getType().toLowerCase());
					displayLoader(false);
					startActivityForResult(bsEmailInput, 110);
				}
			}
		}
		// Logged, and the sheet dismissed, for every method.
		logPaymentModeSelectedEvent(paymentMethod.getType());
		if(paymentBottomSheet != null) paymentBottomSheet.dismiss();
	}


	// Accessors used by the subscribers that live outside this class.

	public static void logPassPurchasedEvent(PaymentDetailsActivity activity, boolean planIdFlag) {
		// Lets code outside this class trigger the private purchased-event log.
		activity.logClevertapPassPurchasedEvent(planIdFlag);
	}

	/**
	 * Takes the credits of the fetched wallet: its redeemable balance and percentage, the credits
	 * used (deducted by default when there are any) and the payable total.
	 */
	public static void applyWalletCredits(PaymentDetailsActivity activity, Wallet wallet) {
		activity.setRedeemableBalanceAndPercentage(activity.paymentMethodResponse, wallet);
		// Credits are on by default when the balance is positive and the percentage is not 0,
		// where -1 counts as not 0. For example, balance 150, percentage -1 and fare 400 give 150
		// used and 250 payable.
		activity.deductCashback = activity.walletBalance > 0d && activity.redeemablePercentage != 0d;
		activity.usedCredits = activity.getUsedCredits(activity.deductCashback, activity.walletBalance, activity.fare);
		activity.setCreditsViewInitially(true, activity.walletBalance, activity.usedCredits, activity.redeemablePercentage, activity.deductCashback);
		activity.updateTotalPayableView(activity.getTotalPayableCredits(activity.fare, activity.usedCredits));
	}

	public static void applyNoWalletCredits(PaymentDetailsActivity activity) {
		// No wallet: the credit texts are hidden, the checkbox is unchecked and disabled, and the
		// totals are left as they are.
		activity.setCreditsViewInitially(false, 0d, 0d, activity.redeemablePercentage, false);
	}
}
