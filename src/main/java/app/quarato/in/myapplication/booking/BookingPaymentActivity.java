/*
 * Takes the user from a chosen trip to a paid booking. parseIntent runs on each onStart and reads
 * either an existing booking to pay for (flow 3) or a chosen time slot (flow 2). It works out the
 * full and final price, then loads payment methods, or the user's wallets when the intent type is
 * SUB_SURCHARGE. Tapping an entry shows the pay, add-funds or link-wallet button by comparing its
 * balance with finalPrice. Paying runs a wallet buy order, a WebView gateway checkout, a direct
 * booking request or a post-pay submission. Subscriber objects deliver network results through the
 * static accessors at the end, and EventBus delivers coupon and wallet events.
 */
package app.quarato.in.myapplication.booking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.CouponsListAdapter;
import app.quarato.in.adapter.PPRWalletAdapter;
import app.quarato.in.adapter.PartPaymentWalletAdapter;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventCouponSelected;
import app.quarato.in.v2.events.EventWallet;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.AppDeepLink;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;
import app.quarato.in.v2.models.booking.PassRidesInfoDTO;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestBookingPayment;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.booking.SurchargeDetails;
import app.quarato.in.v2.models.payments.BuyOrderRequestPPR;
import app.quarato.in.v2.models.payments.PPRWalletInfo;
import app.quarato.in.v2.models.payments.PaymentInterfaceError;
import app.quarato.in.v2.models.payments.PaymentInterfaceSuccess;
import app.quarato.in.v2.models.payments.PaymentMethodPPR;
import app.quarato.in.v2.models.payments.PaymentMethodsRequestPPR;
import app.quarato.in.v2.models.payments.PaymentMethodsResponsePPR;
import app.quarato.in.v2.models.payments.PaymentOptionItemPPR;
import app.quarato.in.v2.models.payments.RequestCreateRechargePPR;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.network.services.CouponService;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;
import app.quarato.in.v3.part_payment.data.RequestCreateBookingSurcharge;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

import unnamed.BookingPaymentSubscriber;
import unnamed.CreateBookingSubscriber;
import unnamed.DismissListener;
import unnamed.MarkStatusSubscriber;
import unnamed.PaymentJsInterface;
import unnamed.PaymentSubscriber;
import unnamed.PaymentWebViewClient;
import unnamed.PprBuyOrderSubscriber;
import unnamed.ServerSuggestionsSubscriber;
import unnamed.WalletsSubscriber;

public class BookingPaymentActivity extends BaseActivity {
    private static final String TAG = "BookingPaymentActivity";
    /**
     * Set from outside through setPaymentSuccessIntent. The next onStart starts it and finishes
     * this screen instead of reading the intent again. It is set to null before finish, and
     * parseIntent also clears it, so a stored intent is launched at most once.
     */
    private Intent paymentSuccessIntent;
    private RecyclerView walletListView;
    private PPRWalletAdapter walletAdapter;
    private Button makePaymentButton, linkWalletButton, addFundsButton;
    private WebView webview;
    private TextView finalPriceText, priceText, couponCodeText;
    private ImageView couponIcon;
    private CardView priceCouponCard;
    /**
     * Order id returned with the payment-method list. While it is null, fetchPaymentMethods sends
     * the first-load request; once it is set, it refreshes that order instead. pprOrderBuy and
     * createRecharge both send it. resetOrderId clears it so that the next load goes back to the
     * first-load request.
     */
    private String pprOrderId, subscriptionId;
    /**
     * When this equals SUB_SURCHARGE, the screen lists wallets instead of payment methods. The
     * booking request also gains surcharge details and goes to the surcharge endpoint, and the pay
     * button creates the booking straight away.
     */
    private String intentType;
    /**
     * Boxed and unset until the first onResume, so isInForeground returns null if it is asked
     * before then.
     */
    private Boolean isForeground;

    /**
     * Sections of the payment-method response. fetchPaymentMethods empties them before each
     * request, and onFetchPaymentMethodSuccess fills only the sections that come back non-empty,
     * so a section the server leaves out shows nothing rather than stale entries.
     */
    private List<PPRWalletInfo> activePPRWallets = new ArrayList<>();
    private List<PPRWalletInfo> inactivePPRWallets = new ArrayList<>();
    private List<PaymentOptionItemPPR> otherPaymentMethods = new ArrayList<>();
    /**
     * Mixed list handed to the current adapter. String entries are section headers; the rest are
     * PaymentMethodPPR items or Wallet items, depending on which builder filled it.
     */
    private List<Object> walletsWithHeaders = new ArrayList<>();
    /**
     * Wallets for SUB_SURCHARGE mode. The list is replaced as a whole through setWalletList, and
     * setWalletsList splits it into activeWallets and inactiveWallets by isActive.
     */
    private List<Wallet> walletList = new ArrayList<>();
    private List<Wallet> activeWallets = new ArrayList<>();
    private List<Wallet> inactiveWallets = new ArrayList<>();
    private LinearLayout couponContainer, bottomSheet;
    private String fromId, tripId, toId, bookingId;
    private String source;
    private String gatewayOrderId, gatewayPaymentId, razorPaySignature;
    /**
     * Boxed so that null means no PPR fare was passed. When present, it replaces the trip fare as
     * both bookingPrice and finalPrice. A value of zero or less skips method selection and books
     * at once.
     */
    private Double pprFare;
    /**
     * Undiscounted price. It is shown struck through beside the coupon price when a coupon
     * applies.
     */
    private double bookingPrice = 0d;
    private TimeSlot selectedTimeSlot;
    private Slots slots;
    private SlotsWithDirectionResult slotsWithDirectionResult;
    private Coupon selectedCoupon;
    /**
     * Amount actually charged after any coupon. Wallet balances are compared against it, and the
     * pay label and add-funds amount are built from it.
     */
    private double finalPrice;
    private String previousScreen;
    private boolean rebook;
    private boolean vehicleBreakdownDeepLink;
    private int routeCount, selectedRouteRank;
    private String routeSelectionMode;
    /**
     * flow selects the mode: 3 pays for an existing booking and 2 books the selected slot. With
     * any other value, parseIntent and onMakePaymentClick do nothing.
     */
    private int flow, selectedSlotPosition;
    private boolean isCouponApplied;
    private long bookingTimestamp;
    private Dialog couponBottomSheet;
    /**
     * Filled by the BC_CANCEL or BC_RESCHEDULE dialog. The confirm button and later APICALL
     * warning actions then send the same parent booking id and cancel flag.
     */
    private String cancelBookingId;
    private boolean isCancel;
    private PartPaymentWalletAdapter partPaymentWalletAdapter;
    /**
     * There are two selection models. selectedWallet comes from the wallet list in SUB_SURCHARGE
     * mode, and selectedPaymentMethod comes from the payment-method list. Where both are read, the
     * link, add-funds, coupon and analytics code let selectedWallet win, while
     * makePostPayRidePayment prefers selectedPaymentMethod.
     */
    private Wallet selectedWallet;
    /**
     * Null until a method is tapped, and null again after resetOrderId. The non-surcharge pay path
     * and pprOrderBuy read it without a null check. This depends on the pay button staying hidden
     * until onPaymentMethodSelected has run.
     */
    @Nullable
    private PaymentMethodPPR selectedPaymentMethod;

    /**
     * Puts only the flow and Source extras. parseIntent also needs key_slots and key_selected_slot
     * for flow 2, or Key_Fare and booking_id for flow 3, so callers add those. A flow 2 intent
     * without key_slots shows a generic error and finishes.
     */
    public static Intent getBookingPaymentIntent(Context context, int flow, String source) {
        Intent intent = new Intent(context, BookingPaymentActivity.class);
        intent.putExtra("flow", flow);
        intent.putExtra("Source", source);
        return intent;
    }


    /**
     * Registration is paired with the unregister in onStop, because this runs on every return to
     * the screen. initViews runs first so the buttons start hidden. Because parseIntent runs on
     * every start, coming back from the wallet screen re-reads the prices and reloads the payment
     * list.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        initToolbar(getString(R.string.title_complete_payment));
        initViews();
        // A success intent stored while the screen was in the background takes priority: it is
        // started, cleared, and this activity finishes without reloading anything.
        if (paymentSuccessIntent != null) {
            startActivity(paymentSuccessIntent);
            paymentSuccessIntent = null;
            finish();
            return;
        }
        parseIntent();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
    }

    /**
     * Fills the price, trip and location fields from the launching intent and then starts the
     * first network load. isCouponApplied and selectedCoupon are only ever set here, never
     * cleared, so on a repeat onStart they keep their earlier values unless the intent sets them
     * again.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        Gson gsonInstance = GsonFactory.getInstance();
        flow = intent.getIntExtra("flow", 0);
        source = intent.getStringExtra("Source");
        paymentSuccessIntent = null;

        // Flow 3 takes the fare, booking id, trip, time and stop ids directly from extras. Missing
        // extras fall back to 0 or null rather than aborting.
        if (3 == flow) {
            bookingPrice = intent.getDoubleExtra("Key_Fare", 0d);
            finalPrice = bookingPrice;
            bookingId = intent.getStringExtra("booking_id");
            tripId = intent.getStringExtra("Key_Trip_Id");
            bookingTimestamp = intent.getLongExtra("Key_Trip_Timestamp", 0);
            fromId = intent.getStringExtra("Key_From_Id");
            toId = intent.getStringExtra("Key_To_Id");

            String couponJson = intent.getStringExtra("Key_Coupon");
            if (couponJson != null) {
                selectedCoupon = gsonInstance
                        .fromJson(couponJson, Coupon.class);

                // A coupon counts only if its discounted fare does not exceed the booking price.
                // For example, with a fare of 50, a discountedFare of 40 gives finalPrice 40 with
                // 50 struck through, while 60 leaves finalPrice at 50. selectedCoupon is still
                // stored in the second case.
                if ((selectedCoupon.discountedFare != null) && (selectedCoupon.discountedFare <= bookingPrice)) {
                    finalPrice = selectedCoupon.discountedFare;
                    isCouponApplied = true;
                }
            }

            setPriceCouponLayout();
            fetchPaymentMethods();

        } else if (2 == flow) {
            // Flow 2 needs the serialized slot list. Without it, the else branch below shows a
            // generic error, reports to Crashlytics and finishes.
            if (intent.getStringExtra("key_slots") != null) {
                slotsWithDirectionResult = gsonInstance
                        .fromJson(intent.getStringExtra("key_slots"), SlotsWithDirectionResult.class);
                slots = slotsWithDirectionResult.getSlots();
                String selectedTimeSlotJson = intent.getStringExtra("key_selected_slot");
                // A slot list without a selected slot is treated the same way, and the method
                // returns before any field that depends on the slot is set.
                if (selectedTimeSlotJson == null) {
                    Notify.with(this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("BookingPaymentActivity found no selected time slot data"));
                    finish();
                    return;
                }
                selectedTimeSlot = gsonInstance
                        .fromJson(selectedTimeSlotJson, TimeSlot.class);
                selectedSlotPosition = intent.getIntExtra("key_slot_position", 0);
                rebook = intent.getBooleanExtra("Key_Is_Rebook", false);
                vehicleBreakdownDeepLink = intent.getBooleanExtra("Key_Vehicle_Breakdown_Deeplink", false);
                routeCount = intent.getIntExtra("Key_Route_Count", 0);
                routeSelectionMode = intent.getStringExtra("Key_Route_Selection_Mode");
                selectedRouteRank = intent.getIntExtra("Key_Selected_Route_Rank", 0);
                previousScreen = intent.getStringExtra("Key_Previous_Screen");
                // The hasExtra checks keep pprFare, subscriptionId and intentType unset when the
                // extras are absent. This is what lets pprFare being null mean that there is no
                // PPR fare, rather than a fare of zero.
                if (intent.hasExtra("Key_PPR_Fare")) {
                    pprFare = intent.getDoubleExtra("Key_PPR_Fare", 0d);
                }
                if (intent.hasExtra("Key_Subscription_Id")) {
                    subscriptionId = intent.getStringExtra("Key_Subscription_Id");
                }
                if (intent.hasExtra("key_intent_type")) {
                    intentType = intent.getStringExtra("key_intent_type");
                }
                // The boarding time and trip id come from the selected slot, and the stop ids come
                // from the slot list. The three extras-based fields of flow 3 are not used here.
                bookingTimestamp = selectedTimeSlot.getTrip().time;
                tripId = selectedTimeSlot.getTrip().tripId;

                // The PPR fare wins over the trip fare. For example, with pprFare 30 and a trip
                // fare of 45, both prices become 30; with no PPR extra, both become 45.
                if (pprFare != null) {
                    finalPrice = pprFare;
                    bookingPrice = pprFare;
                } else {
                    finalPrice = selectedTimeSlot.getTrip().fare;
                    bookingPrice = selectedTimeSlot.getTrip().fare;
                }
                fromId = slots.getFromLocation().id;
                toId = slots.getToLocation().id;

                // A coupon passed in the intent goes through the same fare check as in flow 3.
                // Otherwise a coupon attached to the slot is applied as it is, without comparing
                // its discounted fare to the booking price.
                String couponJson = intent.getStringExtra("Key_Coupon");
                if (couponJson != null) {
                    selectedCoupon = gsonInstance
                            .fromJson(couponJson, Coupon.class);

                    if ((selectedCoupon.discountedFare != null) && (selectedCoupon.discountedFare <= bookingPrice)) {
                        finalPrice = selectedCoupon.discountedFare;
                        isCouponApplied = true;
                    }
                } else if (selectedTimeSlot.coupon != null) {
                    selectedCoupon = selectedTimeSlot.coupon;
                    finalPrice = selectedCoupon.discountedFare;
                    isCouponApplied = true;
                }

                setPriceCouponLayout();
                // A PPR fare of zero or less skips listing payment methods and creates the
                // booking directly with no method selected.
                if (pprFare != null && pprFare <= 0d) {
                    createBooking(false, false, null, null);
                } else {
                    // In SUB_SURCHARGE mode the screen loads wallets instead of payment methods;
                    // the same switch is repeated in resetOrderId and onEventMainThread.
                    if (!TextUtils.isEmpty(intentType) && intentType.equals("SUB_SURCHARGE")) {
                        fetchAllWallets(false);
                    } else {
                        fetchPaymentMethods();
                    }
                }
                // When no coupon applied, this sets finalPrice back to bookingPrice, so the two
                // stay equal.
                if (!isCouponApplied) {
                    finalPrice = bookingPrice;
                }

            } else {
                // Reached when flow 2 has no key_slots extra.
                Notify.with(this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
                FirebaseCrashlytics.getInstance().recordException(new Throwable("BookingPaymentActivity found no slotsData"));
                finish();
            }
        }
    }

    /**
     * Starts the payment-method load, showing the loader until the result is handled by a
     * PaymentSubscriber bound to this activity. Emptying the three lists first means that a
     * section missing from the new response does not keep entries from the previous one.
     */
    public final void fetchPaymentMethods() {
        activePPRWallets = new ArrayList<>();
        inactivePPRWallets = new ArrayList<>();
        otherPaymentMethods = new ArrayList<>();

        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);

        displayLoader(true);

        PaymentMethodsRequestPPR paymentMethodsRequestPPR = new PaymentMethodsRequestPPR();
        // The request identifies the trip by boarding time, trip id and stop ids, which
        // parseIntent must have set beforehand.
        paymentMethodsRequestPPR.boardingTime = bookingTimestamp;
        paymentMethodsRequestPPR.tripId = tripId;
        paymentMethodsRequestPPR.fromId = fromId;
        paymentMethodsRequestPPR.toId = toId;
        // With no order yet, the full method list is requested for the trip. Once an order exists,
        // the same order is refreshed instead, so a wallet link or recharge in the middle of a
        // payment keeps the current order.
        if (null == pprOrderId) { //for the first time load page
            getCompositeSubscriptions().add(
                    paymentService.getPPRpaymentMethods(
                            paymentMethodsRequestPPR)
                            .compose(RxUtils.getNetworkSchedulers())
                            .subscribe(new PaymentSubscriber(this, 2))
            );
        } else {
            getCompositeSubscriptions().add(
                    paymentService.refreshPaymentMethodsForOrder(pprOrderId)
                            .compose(RxUtils.getNetworkSchedulers())
                            .subscribe(new PaymentSubscriber(this, 3))
            );
        }
    }

    /**
     * Loads the user's wallets for SUB_SURCHARGE mode. refreshBalance is passed both to the
     * service and to the WalletsSubscriber. setWalletList, applyWalletListAdapter and
     * refreshWalletBalances below expose the steps that fill and render walletList.
     */
    public final void fetchAllWallets(boolean refreshBalance) {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
        displayLoader(true);
        getCompositeSubscriptions().add(
                paymentService.getAllWallets(false, refreshBalance, "Booking_Payment")
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new WalletsSubscriber(this, refreshBalance, 0))
        );

    }

    /**
     * Looks the views up again and hides the three action buttons. onStart and resetOrderId both
     * call this, so after a reload no button stays visible for a selection that no longer exists.
     * The bottom sheet and price card are not touched here.
     */
    private void initViews() {
        walletListView = findViewById(R.id.abp_wallet_list);
        makePaymentButton = findViewById(R.id.abp_make_payment);
        linkWalletButton = findViewById(R.id.abp_link_wallet);
        addFundsButton = findViewById(R.id.abp_add_funds);
        finalPriceText = findViewById(R.id.abp_final_price_text);
        priceText = findViewById(R.id.abp_price_text);
        couponCodeText = findViewById(R.id.abp_coupon_text);
        couponIcon = findViewById(R.id.abp_coupon_icon);
        priceCouponCard = findViewById(R.id.abp_price_coupon_card);
        couponContainer = findViewById(R.id.abp_coupon_container);
        bottomSheet = findViewById(R.id.abp_bottom_sheet);

        makePaymentButton.setVisibility(View.GONE);
        linkWalletButton.setVisibility(View.GONE);
        addFundsButton.setVisibility(View.GONE);

        couponContainer.setOnClickListener(this::onCouponContainerTap);

    }

    /**
     * Shows finalPrice and the coupon state, and builds the pay label from finalPrice. It must be
     * called after any change to finalPrice, as parseIntent and the coupon event do. The
     * strike-through flag is added but not removed; the struck-through price view is simply hidden
     * when no coupon applies.
     */
    @SuppressLint("StringFormatInvalid")
    private void setPriceCouponLayout() {
        finalPriceText.setText(app.quarato.in.utility.Utils.formatPrice(finalPrice));

        if (isCouponApplied) {
            priceText.setText(app.quarato.in.utility.Utils.formatCurrency(bookingPrice));
            priceText.setPaintFlags(priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            priceText.setVisibility(View.VISIBLE);

            couponCodeText.setText(selectedCoupon.code);
        } else {
            priceText.setVisibility(View.GONE);
            couponCodeText.setText(R.string.apply_coupon_txt);
        }

        makePaymentButton.setText(this.getString(R.string.pay_amount_cta, app.quarato.in.utility.Utils.formatCurrency(finalPrice)));
    }

    /**
     * Builds the grouped payment-method list. Each non-empty section gets a header string followed
     * by its items, in the order active wallets, more wallets, other methods. Active wallets carry
     * their balance and an active flag, inactive wallets carry no balance, and other methods are
     * marked active with no balance. Wallets pass their provider twice, where other methods pass
     * provider and then type.
     */
    private void setPPRAdapter() {
        walletsWithHeaders = new ArrayList<>();

        if (activePPRWallets != null && activePPRWallets.size() > 0) {
            walletsWithHeaders.add(getResources().getString(R.string.active_wallets));
            for (int i = 0; i < activePPRWallets.size(); i++) {
                walletsWithHeaders.add(
                        new PaymentMethodPPR(
                                activePPRWallets.get(i).name,
                                activePPRWallets.get(i).provider,
                                activePPRWallets.get(i).provider,
                                "wallet",
                                (double) activePPRWallets.get(i).balance,
                                true
                        ));
            }
        }
        if (inactivePPRWallets != null && inactivePPRWallets.size() > 0) {
            walletsWithHeaders.add(getResources().getString(R.string.more_wallets));
            for (int i = 0; i < inactivePPRWallets.size(); i++) {
                walletsWithHeaders.add(new PaymentMethodPPR(
                        inactivePPRWallets.get(i).name,
                        inactivePPRWallets.get(i).provider,
                        inactivePPRWallets.get(i).provider,
                        "wallet",
                        null,
                        false
                ));
            }
        }

        if (otherPaymentMethods != null && otherPaymentMethods.size() > 0) {
            walletsWithHeaders.add(getResources().getString(R.string.other_payment_methods));
            for (int i = 0; i < otherPaymentMethods.size(); i++) {
                walletsWithHeaders.add(new PaymentMethodPPR(
                        otherPaymentMethods.get(i).name,
                        otherPaymentMethods.get(i).provider,
                        otherPaymentMethods.get(i).type,
                        "other",
                        null,
                        true
                ));
            }
        }

        // A new adapter is created on every call, and its item taps go to onPaymentMethodSelected.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        walletListView.setLayoutManager(linearLayoutManager);

        walletAdapter = new PPRWalletAdapter(walletsWithHeaders, this::onPaymentMethodSelected);
        walletListView.setAdapter(walletAdapter);
    }

    /**
     * Rebuilds the header-and-wallet list from activeWallets and inactiveWallets, with empty
     * sections left out. It does not tell any adapter about the change; callers do that
     * themselves.
     */
    public final void rebuildWalletsWithHeaders() {
        walletsWithHeaders = new ArrayList<>();
        if (activeWallets != null && activeWallets.size() > 0) {
            walletsWithHeaders.add(getResources().getString(R.string.active_wallets));
            walletsWithHeaders.addAll(activeWallets);
        }
        if (inactiveWallets != null && inactiveWallets.size() > 0) {
            walletsWithHeaders.add(getResources().getString(R.string.more_wallets));
            walletsWithHeaders.addAll(inactiveWallets);
        }
    }

    /**
     * Order matters here: walletList is split first so that the rebuilt list reflects its current
     * contents, and only then is a new PartPaymentWalletAdapter bound.
     */
    private void setWalletListAdapter() {
        setWalletsList();
        rebuildWalletsWithHeaders();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        walletListView.setLayoutManager(linearLayoutManager);

        partPaymentWalletAdapter = new PartPaymentWalletAdapter(walletsWithHeaders, this::onWalletSelected);
        walletListView.setAdapter(partPaymentWalletAdapter);
    }

    /**
     * Marks the tapped row and decides which button to show. An active wallet whose balance covers
     * finalPrice gets the pay button. An active wallet that falls short gets add funds, which is
     * disabled for SHUTTL_WALLET. An inactive wallet gets link wallet and hides the price card.
     */
    private void onWalletSelected(Wallet selectedWallet, int position) {
        partPaymentWalletAdapter.setSelectedState(position);
        this.selectedWallet = selectedWallet;
        if (selectedWallet.isActive()) {
            double balance;
            // A missing balance counts as 0 and is reported to Crashlytics. With finalPrice 40,
            // such a wallet therefore shows add funds rather than pay.
            if (selectedWallet.getBalance() != null) {
                balance = selectedWallet.getBalance();
            } else {
                balance = 0d;
                FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("Wallet balance null for wallet " + selectedWallet.getType()));
            }
            if (balance >= finalPrice) {
                addFundsButton.setVisibility(View.GONE);
                linkWalletButton.setVisibility(View.GONE);
                makePaymentButton.setVisibility(View.VISIBLE);
                priceCouponCard.setVisibility(View.VISIBLE);
                AnimationUtils.expand(bottomSheet);
            } else {
                linkWalletButton.setVisibility(View.GONE);
                makePaymentButton.setVisibility(View.GONE);
                addFundsButton.setVisibility(View.VISIBLE);
                priceCouponCard.setVisibility(View.VISIBLE);
                if ("SHUTTL_WALLET".equals(selectedWallet.getType())) {
                    addFundsButton.setEnabled(false);
                } else {
                    addFundsButton.setEnabled(true);
                }
                AnimationUtils.expand(bottomSheet);
            }
        } else {
            addFundsButton.setVisibility(View.GONE);
            makePaymentButton.setVisibility(View.GONE);
            linkWalletButton.setVisibility(View.VISIBLE);
            priceCouponCard.setVisibility(View.GONE);
            AnimationUtils.expand(bottomSheet);

        }
    }

    /**
     * Partitions walletList into fresh active and inactive lists, keeping the original order of
     * each.
     */
    private void setWalletsList() {
        activeWallets = new ArrayList<>();
        inactiveWallets = new ArrayList<>();

        for (Wallet wallet : walletList) {
            if (wallet.isActive()) {
                activeWallets.add(wallet);
            } else {
                inactiveWallets.add(wallet);
            }
        }
    }

    /**
     * Applies a balance fetched for one wallet. The first active wallet whose type matches,
     * ignoring case, takes the new balance, stops showing as refreshing and becomes enabled. The
     * list is then rebuilt and the adapter is told about that item. If no active wallet matches,
     * nothing changes.
     */
    private void setActiveWalletBalance(Wallet newItem) {
        for (Wallet item : activeWallets) {
            if (newItem.type.equalsIgnoreCase(item.type)) {
                item.balance = newItem.balance;
                item.isRefreshingBalance = false;
                item.isEnabled = true;
                rebuildWalletsWithHeaders();
                partPaymentWalletAdapter.setWalletBalanceState(item);
                break;
            }
        }
    }

    /**
     * Requests a balance for each active wallet that has none yet. The requests are independent,
     * so their results can arrive in any order.
     */
    private void getWalletBalances() {
        for (Wallet wallet : walletList) {
            if (wallet.isActive() && wallet.getBalance() == null) {
                fetchWalletBalance(wallet);
            }
        }
    }

    /**
     * Asks for the credits of one wallet type. The wallet object is handed to the
     * ServerSuggestionsSubscriber so that the result can be matched back through
     * updateActiveWalletBalance.
     */
    private void fetchWalletBalance(Wallet updateWallet) {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
        getCompositeSubscriptions()
                .add(paymentService.getCreditsForWallet(updateWallet.getType())
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new ServerSuggestionsSubscriber(this, updateWallet, 1)));
    }

    /**
     * Shows the right response to a failed booking. A warning with a non-empty code, title and
     * message takes priority and shows a warning dialog. Otherwise the error code picks a dialog,
     * a pending-action lookup or a web page. Either way the failure is logged, the order and
     * selections are reset, and the checkout WebView is hidden.
     */
    private void handleBookingFailure(ErrorData errorData, ResponseCreateBooking responseCreateBooking) {
        String pprBcActive, description, title;
        WarningDTO warningDTO;
        pprBcActive = errorData.getCode();
        description = errorData.getMessage();
        title = errorData.getTitle();

        warningDTO = errorData.getWarningDTO();
        if (warningDTO != null && !TextUtils.isEmpty(warningDTO.code) && !TextUtils.isEmpty(warningDTO.title) && !TextUtils.isEmpty(warningDTO.message)) {
            ArrayList<Notify.WarningAction> warningActions = new ArrayList<>();

            // A null action list counts as zero actions, so the warning dialog still shows, just
            // without action buttons.
            int warningCount = warningDTO.actionDTOs != null ? warningDTO.actionDTOs.size() : 0;

            if (warningDTO.actionDTOs != null && warningCount > 0) {
                PopupActionDTO warningFirstAction = warningDTO.actionDTOs.get(0);
                // Actions without text get no button. Actions whose ActionDTO has an id get a
                // handler that routes through handleWarningAction. All other actions are added
                // with no handler.
                if (!TextUtils.isEmpty(warningFirstAction.text)) {
                    if (warningFirstAction.actionDTO != null && !TextUtils.isEmpty(warningFirstAction.actionDTO.id)) {
                        warningActions.add(new Notify.WarningAction(warningFirstAction, (dialog, i) -> onWarningActionFirst(warningDTO, warningFirstAction, dialog, i)));
                    } else {
                        warningActions.add(new Notify.WarningAction(warningFirstAction, null));
                    }
                }

                if (warningCount > 1) {
                    PopupActionDTO warningSecondAction = warningDTO.actionDTOs.get(1);
                    if (!TextUtils.isEmpty(warningSecondAction.text)) {
                        if (warningSecondAction.actionDTO != null && !TextUtils.isEmpty(warningSecondAction.actionDTO.id)) {
                            warningActions.add(new Notify.WarningAction(warningSecondAction, (dialog, i) -> onWarningActionSecond(warningDTO, warningSecondAction, dialog, i)));
                        } else {
                            warningActions.add(new Notify.WarningAction(warningSecondAction, null));
                        }
                    }
                }

                // At most three warning actions become buttons; any entries after the third are
                // ignored.
                if (warningCount > 2) {
                    PopupActionDTO warningThirdAction = warningDTO.actionDTOs.get(2);
                    if (!TextUtils.isEmpty(warningThirdAction.text)) {
                        if (warningThirdAction.actionDTO != null && !TextUtils.isEmpty(warningThirdAction.actionDTO.id)) {
                            warningActions.add(new Notify.WarningAction(warningThirdAction, (dialog, i) -> onWarningActionThird(warningDTO, warningThirdAction, dialog, i)));
                        } else {
                            warningActions.add(new Notify.WarningAction(warningThirdAction, null));
                        }
                    }
                }

            }

            Notify.with(this)
                    .type(Notify.Type.DIALOG_WARNING)
                    .title(warningDTO.title)
                    .message(warningDTO.message)
                    .setWarningActions(warningActions)
                    .show();

            // The warning message and code are logged in place of the error's own message and
            // code.
            logBookingTransactionStatus(false, warningDTO.message, warningDTO.code, null);
        } else {
            // A previous booking for the same trip asks for confirmation. Answering Yes sends the
            // booking again with override set.
            if ("BC_PREV_BOOKING".equalsIgnoreCase(pprBcActive)) {
                showDuplicateConfirmationDialog(description, title);
            } else if ("BC_NO_SEATS".equalsIgnoreCase(pprBcActive)) {
                Notify.with(this)
                        .title(title)
                        .message(description)
                        .type(Notify.Type.DIALOG)
                        .viewType(Notify.ViewType.ERROR)
                        .setDismissListener(dismissListener)
                        .show();
            } else if (("BC_CANCEL".equalsIgnoreCase(pprBcActive) || "BC_RESCHEDULE".equalsIgnoreCase(pprBcActive)) && responseCreateBooking != null) {
                String cancelBookingId = responseCreateBooking.bookingId;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.popup_cancel_reschedule, null);
                TextView pcrText = dialogView.findViewById(R.id.pcr_title);
                TextView pcrPositiveButton = dialogView.findViewById(R.id.pcr_positive_button);
                TextView pcrNegativeButton = dialogView.findViewById(R.id.pcr_negative_button);
                TextView pcrMessageTxt = dialogView.findViewById(R.id.pcr_text);
                pcrMessageTxt.setText(description);
                if ("BC_CANCEL".equalsIgnoreCase(pprBcActive)) {
                    pcrText.setText(R.string.multiple_booking_popup_cancel_title);
                    pcrPositiveButton.setText(R.string.multiple_booking_popup_cancel_button);
                    pcrPositiveButton.setTextColor(ContextCompat.getColor(this, R.color.text_error));
                    pcrNegativeButton.setText(R.string.multiple_booking_popup_cancel_negative_button);
                    // isCancel and cancelBookingId are stored on the activity so that
                    // onCancelRescheduleConfirm and later warning actions send the same choice.
                    // Cancel sends true and reschedule sends false, both with the same parent
                    // booking id.
                    isCancel = true;
                } else {
                    pcrText.setText(R.string.multiple_booking_popup_reschedule_title);
                    pcrPositiveButton.setText(R.string.multiple_booking_popup_reschedule_button);
                    pcrPositiveButton.setTextColor(ContextCompat.getColor(this, R.color.text_highlight));
                    pcrNegativeButton.setText(R.string.multiple_booking_popup_reschedule_negative_button);
                    isCancel = false;
                }
                this.cancelBookingId = cancelBookingId;
                // The dialog can't be cancelled, so it closes only through one of its two buttons.
                builder.setCancelable(false);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                pcrPositiveButton.setOnClickListener((v) -> onCancelRescheduleConfirm(alertDialog, pcrPositiveButton, v));
                pcrNegativeButton.setOnClickListener((v) -> onCancelRescheduleNegative(alertDialog, pcrNegativeButton, v));
            } else if ("BC_SHUTTL_ENROUTE".equalsIgnoreCase(pprBcActive)) {
                showInfoDialog(title, description, getString(R.string.multiple_booking_popup_enroute_button));
            } else if ("BC_ON_GOING_TRIP".equalsIgnoreCase(pprBcActive)) {
                showInfoDialog(title, description, getString(R.string.multiple_booking_popup_already_on_trip_button));
            } else if ("BC_PREV_PAYMENT_PENDING".equalsIgnoreCase(pprBcActive)) {
                displayLoader(true);
                BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
                getCompositeSubscriptions().add(
                        bookingService.getPendingActions("Create_Booking")
                                .compose(RxUtils.getNetworkSchedulers())
                                .subscribe(new PaymentSubscriber(this, 0))
                );
            } else if ("BC_NO_SEATS_IMPOUND".equalsIgnoreCase(pprBcActive)) {
                try {
                    List<String> urlList = Utils.extractUrls(description);
                    if (urlList != null && urlList.size() > 0) {
                        startActivity(WebViewActivity.getActivityIntent(this, urlList.get(0), false, "Commute"));
                        overridePendingTransition(R.anim.open_next, R.anim.close_current);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                Notify.with(this)
                        .title(title)
                        .message(description)
                        .type(Notify.Type.DIALOG)
                        .viewType(Notify.ViewType.ERROR)
                        .setDismissListener(dismissListener)
                        .show();
            }
            // Logged with the server description as the message and the error code as the type,
            // whatever branch ran above.
            logBookingTransactionStatus(false, description, pprBcActive, null);
        }

        // Runs after every failure branch, so the payment list is reloaded from scratch behind
        // whatever dialog is showing.
        resetOrderId();

        // A failure can arrive while the checkout page is visible, so the WebView is hidden and
        // the action bar is restored here.
        webview.setVisibility(View.GONE);
        getSupportActionBar().show();
    }

    /**
     * Forgets the order and both selections, hides the action buttons again through initViews, and
     * reloads. With pprOrderId null, fetchPaymentMethods sends the first-load request rather than
     * a refresh.
     */
    private void resetOrderId() {
        pprOrderId = null;
        selectedPaymentMethod = null;
        selectedWallet = null;

        //Reset view and load payment methods again
        initViews();
        if (!TextUtils.isEmpty(intentType) && intentType.equals("SUB_SURCHARGE")) {
            fetchAllWallets(false);
        } else {
            fetchPaymentMethods();
        }
    }

    /**
     * The Cancel answer only closes the dialog; no booking request is sent.
     */
    private static void dismissDuplicateDialog(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }

    /**
     * Alert dialog for if the booking is duplicate or any other reasons provided in the error
     */
    public void showDuplicateConfirmationDialog(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);

        // Yes leads to onDuplicateConfirm, which resends the booking with override true.
        builder.setPositiveButton("Yes", this::onDuplicateConfirm);

        builder.setNegativeButton("Cancel", BookingPaymentActivity::dismissDuplicateDialog);

        AlertDialog duplicateDialog = builder.create();
        duplicateDialog.show();
    }

    /**
     * Resends the booking with override set and without cancel, parent booking or action feedback.
     */
    private void onDuplicateConfirm(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();

        createBooking(true, false, null, null);
    }

    /**
     * Shared by the no-seats dialog and the generic error dialog. Its behaviour lives in
     * DismissListener, which is built with this activity.
     */
    private DialogInterface.OnDismissListener dismissListener = new DismissListener(this, 0);

    private static void dismissCustomDialog(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Reuses the cancel/reschedule layout with the second button hidden. The one remaining button
     * closes the dialog, and nothing else is sent or reloaded. The dialog can't be cancelled, so
     * that button is the only way to close it.
     */
    public final void showInfoDialog(String title, String messageTxt, String buttonTxt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.popup_cancel_reschedule, null);
        TextView positiveButton = dialogView.findViewById(R.id.pcr_positive_button);
        TextView titleText = dialogView.findViewById(R.id.pcr_title);
        titleText.setText(title);
        TextView pcrMessageTxt = dialogView.findViewById(R.id.pcr_text);
        pcrMessageTxt.setText(messageTxt);
        dialogView.findViewById(R.id.pcr_negative_button).setVisibility(View.GONE);
        positiveButton.setText(buttonTxt);
        positiveButton.setTextColor(ContextCompat.getColor(this, R.color.text_base));
        builder.setCancelable(false);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        positiveButton.setOnClickListener((v) -> dismissCustomDialog(alertDialog, v));
    }

    /**
     * Sends the booking again, carrying the cancel flag and parent booking id stored when the
     * dialog was built.
     */
    private void onCancelRescheduleConfirm(AlertDialog alertDialog, TextView pcrPositiveButton, View v) {
        alertDialog.dismiss();
        createBooking(false, isCancel, cancelBookingId, null);

        String cta = pcrPositiveButton.getText().toString();
        try {
            HashMap<String, Object> warningMap = new HashMap<>();
            warningMap.put("Warning_Type", "Multiple_Bookings");
            warningMap.put("CTA", cta);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Declining only closes the dialog; the booking is not sent again.
     */
    private void onCancelRescheduleNegative(AlertDialog alertDialog, TextView pcrNegativeButton, View v) {
        alertDialog.dismiss();
        String cta = pcrNegativeButton.getText().toString();
        try {
            HashMap<String, Object> warningMap = new HashMap<>();
            warningMap.put("Warning_Type", "Multiple_Bookings");
            warningMap.put("CTA", cta);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The three warning handlers ignore the dialog arguments and forward the warning code and the
     * tapped action to handleWarningAction.
     */
    private void onWarningActionFirst(WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int whichButton) {
        handleWarningAction(warningDTO.code, popupActionDTO.actionDTO);
    }

    private void onWarningActionSecond(WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int whichButton) {
        handleWarningAction(warningDTO.code, popupActionDTO.actionDTO);
    }

    private void onWarningActionThird(WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int whichButton) {
        handleWarningAction(warningDTO.code, popupActionDTO.actionDTO);
    }

    /**
     * Carries out one warning action. An action with no type does nothing. APICALL actions send
     * the booking again. Any other type is handed to ActionUtility with the Slots source.
     */
    public void handleWarningAction(String errorCode, ActionDTO actionDTO) {
        if (actionDTO.type != null) {
            if ("APICALL".equalsIgnoreCase(actionDTO.type)) {
                // The request goes to the create-booking path on the local endpoint, with the
                // action's query parameters added when there are any.
                String url = LocaleUtilsKt.getLocalEndpoint() + "/v3/booking/create";
                if (!TextUtils.isEmpty(actionDTO.queryParams)) {
                    url = Utils.getUrlWithQueryParams(url, actionDTO.queryParams);
                }
                // If a request body is supplied, it is sent as it stands to that URL, without the
                // location, coupon or wallet fields that the other createBooking fills. If the
                // body fails to parse, the method falls back to a normal request with action
                // feedback and no custom URL.
                if (!TextUtils.isEmpty(actionDTO.requestBody)) {
                    try {
                        RequestCreateBooking createBookingRequest = GsonFactory.getInstance().fromJson(actionDTO.requestBody, RequestCreateBooking.class);
                        createBooking(createBookingRequest, url);
                    } catch (Exception e) {
                        e.printStackTrace();
                        createBooking(false, isCancel, cancelBookingId, new ActionFeedbackDTO(errorCode, actionDTO.id));
                    }
                } else {
                    createBooking(false, isCancel, cancelBookingId, new ActionFeedbackDTO(errorCode, actionDTO.id));
                }
            } else {
                ActionUtility.actionClicked(this, actionDTO,"Slots");
            }
        }
    }

    /**
     * Builds a booking request from BookingState and this screen's fields, then sends it to the
     * default endpoint. Coordinates that BookingState lacks are sent as 0.0; for example, a null
     * current latitude becomes currLat 0.0. The coupon id and walletType are added only when a
     * coupon or payment method is set.
     */
    private void createBooking(boolean override, boolean isCancel, String parentBookingId, ActionFeedbackDTO actionFeedbackDTO) {
        BookingState bookingState = BookingState.getInstance(BookingPaymentActivity.this);
        Double currFromLat = bookingState.getFromLat();
        Double currFromLong = bookingState.getFromLong();
        Double currToLat = bookingState.getToLat();
        Double currToLong = bookingState.getToLong();
        Double currLatCurr = bookingState.getCurrLocLat();
        Double currLongCurr = bookingState.getCurrLocLong();

        RequestCreateBooking request = new RequestCreateBooking();
        request.userFromName = BookingState.getInstance(this).getFromName();
        request.userFromLat = currFromLat != null ? currFromLat : 0d;
        request.userFromLng = currFromLong != null ? currFromLong : 0d;
        request.userToName = BookingState.getInstance(this).getToName();
        request.userToLat = currToLat != null ? currToLat : 0d;
        request.userToLng = currToLong != null ? currToLong : 0d;
        request.fromId = fromId;
        request.toId = toId;
        request.tripId = tripId;
        request.boardingTime = bookingTimestamp;
        request.isRebook = rebook;
        request.currLat = currLatCurr != null ? currLatCurr : 0d;
        request.currLong = currLongCurr != null ? currLongCurr : 0d;
        request.gpsAccuracy = BookingState.getInstance(this).getAccuracy();
        request.override = override;
        if (selectedCoupon != null) {
            request.couponId = selectedCoupon.getActiveId();
        }
        request.isCancel = isCancel;
        request.parentBookingId = parentBookingId;
        request.actionFeedbackDTO = actionFeedbackDTO;
        if (selectedPaymentMethod != null) {
            request.walletType = selectedPaymentMethod.type;
        }

        // Surcharge details are attached only in SUB_SURCHARGE mode with a non-empty
        // subscriptionId. The wallet type comes from selectedWallet, not from
        // selectedPaymentMethod.
        if (!TextUtils.isEmpty(intentType) && intentType.equals("SUB_SURCHARGE")) {
            if (!TextUtils.isEmpty(subscriptionId)) {
                SurchargeDetails surchargeDetails = new SurchargeDetails();
                surchargeDetails.subscriptionId = subscriptionId;
                request.surchargeDetails = surchargeDetails;
                if (selectedWallet != null && !TextUtils.isEmpty(selectedWallet.getType())) {
                    request.surchargeDetails.wallet = selectedWallet.getType();
                }
            }
        }
        // The cashback flag is worked out from the selected slot, which flow 3 never sets.
        request.cashbackEligible = Utils.isSlotCashbackEligible(selectedTimeSlot);

        createBooking(request, null);
    }

    /**
     * Picks the endpoint and sends the request, and CreateBookingSubscriber handles the result. An
     * explicit URL wins. Otherwise SUB_SURCHARGE mode wraps the request in
     * RequestCreateBookingSurcharge for the surcharge endpoint. Every other case uses the plain
     * booking call.
     */
    private void createBooking(RequestCreateBooking createBookingRequest, String url) {
        displayLoader(true);

        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        Observable createBookingObservable;
        if (url != null) {
            createBookingObservable = bookingService.makeBooking(url, createBookingRequest);
        } else if (!TextUtils.isEmpty(intentType) && intentType.equals("SUB_SURCHARGE")) {
            RequestCreateBookingSurcharge createBookingSurchargeRequest = new RequestCreateBookingSurcharge(createBookingRequest);
            createBookingObservable = bookingService.makeBookingWithSurcharge(createBookingSurchargeRequest);
        } else {
            createBookingObservable = bookingService.makeBooking(createBookingRequest);
        }
        getCompositeSubscriptions().add(
                createBookingObservable
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new CreateBookingSubscriber(this))
        );
    }

    /**
     * Reports the booking outcome. The parameters mean different things on each path: on success,
     * orderId is the booking id and errorCode is the vehicle number; on failure, they are the
     * error message and error type. The whole body is wrapped in a catch, so a missing slot or
     * slot list ends only the logging.
     */
    private void logBookingTransactionStatus(boolean success, String orderId, String errorCode, String vehicleId) {
        try {
            Coupon coupon = selectedCoupon;
            HashMap<String, Object> firebaseBookingMap = new HashMap<>();
            HashMap<String, Object> cleverTapBookingMap = new HashMap<>();

            firebaseBookingMap.put("Time_Slot_Selected", selectedTimeSlot.trip.time);
            cleverTapBookingMap.put("Time_Of_Slot", selectedTimeSlot.trip.time);
            firebaseBookingMap.put("Is_Same_Day_Booking", app.quarato.in.utility.Utils.checkIfSameDayBooking(selectedTimeSlot.trip.time));
            firebaseBookingMap.put("Boarding_Time", selectedTimeSlot.trip.time);
            firebaseBookingMap.put("Route_Id", slots.getRouteId());
            cleverTapBookingMap.put("Route_Id", slots.getRouteId());
            firebaseBookingMap.put("PP_Name", slots.getFromLocation().locationName);
            cleverTapBookingMap.put("Booking_Pickup", slots.getFromLocation().locationName);
            firebaseBookingMap.put("DP_Name", slots.getToLocation().locationName);
            cleverTapBookingMap.put("Booking_Drop", slots.getToLocation().locationName);
            firebaseBookingMap.put("PP_Longitude", slots.getFromLocation().lng);
            firebaseBookingMap.put("PP_Latitude", slots.getFromLocation().lat);
            firebaseBookingMap.put("DP_Longitude", slots.getToLocation().lng);
            firebaseBookingMap.put("DP_Latitude", slots.getToLocation().lat);
            firebaseBookingMap.put("PP_Id", slots.getFromLocation().id);
            cleverTapBookingMap.put("Booking_Pickup_Id", slots.getFromLocation().id);
            firebaseBookingMap.put("DP_ID", slots.getToLocation().id);
            cleverTapBookingMap.put("Booking_Drop_Id", slots.getToLocation().id);
            cleverTapBookingMap.put("Last_Known_Location", (BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));
            cleverTapBookingMap.put("From_Location", BookingState.getInstance(this).getFromName());
            cleverTapBookingMap.put("To_Location", BookingState.getInstance(this).getToName());
            firebaseBookingMap.put("Total_Fare", finalPrice);
            cleverTapBookingMap.put("Booking_Amount", finalPrice);
            if (coupon != null) {
                firebaseBookingMap.put("Coupon_Code", coupon.code);
                cleverTapBookingMap.put("Coupon_Code", coupon.code);
            }
            // Payment_Partner is written twice, so a selected wallet replaces the payment-method
            // type.
            firebaseBookingMap.put("Payment_Mode", "Wallet");
            if (selectedPaymentMethod != null)
                firebaseBookingMap.put("Payment_Partner", selectedPaymentMethod.type);
            if (selectedWallet != null)
                firebaseBookingMap.put("Payment_Partner", selectedWallet.getType());
            if (slotsWithDirectionResult.getSourceGoogleDirectionResponse() != null) {
                firebaseBookingMap.put("Walking_Distance_PP", slotsWithDirectionResult.getSourceGoogleDirectionResponse().getDistanceValue());
            }
            if (slotsWithDirectionResult.getDestinationGoogleDirectionResponse() != null) {
                firebaseBookingMap.put("Walking_Distance_DP", slotsWithDirectionResult.getDestinationGoogleDirectionResponse().getDistanceValue());
            }
            // Only BOOKABLE slots are counted, and full or non-operational ones are subtracted.
            // For example, five BOOKABLE slots with one non-operational and one operational at
            // zero seats give 5 active slots and 3 bookable.
            if (slots != null && slots.getTimeSlotsList() != null) {
                int countBookableSlots = 0;
                int fullBookings = 0;
                int nonOperationalSlots = 0;
                for (TimeSlot timeSlot : slots.getTimeSlotsList()) {
                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        countBookableSlots += 1;
                        if (timeSlot.operational) {
                            if (timeSlot.trip.getSeatsAvailable() <= 0) {
                                fullBookings += 1;
                            }
                        } else {
                            nonOperationalSlots += 1;
                        }
                    }
                }
                cleverTapBookingMap.put("Number_Active_Slots", countBookableSlots);
                cleverTapBookingMap.put("Number_of_Bookable_Slots", countBookableSlots - fullBookings - nonOperationalSlots);
            } else {
                cleverTapBookingMap.put("Number_Active_Slots", 0);
                cleverTapBookingMap.put("Number_of_Bookable_Slots", 0);
            }

            // A non-empty subscriptionId marks the booking as a surcharge booking and adds the id.
            if (TextUtils.isEmpty(subscriptionId)) {
                firebaseBookingMap.put("Booking_Type", "PPR");
            } else {
                firebaseBookingMap.put("Booking_Type", "SUB_SURCHARGE");
                firebaseBookingMap.put("Subscription_ID", subscriptionId);
            }
            if (vehicleId != null && !vehicleId.isEmpty()) {
                firebaseBookingMap.put("Vehicle_Identification_Characteristics", vehicleId);
            }

            PassRidesInfoDTO passRidesInfo = slots.passRidesInfo;
            if (passRidesInfo != null) {
                firebaseBookingMap.put("Rides_Remaining", passRidesInfo.count);
            }

            firebaseBookingMap.put("Source", "Android_App");
            firebaseBookingMap.put("Is_Morning_Booking", app.quarato.in.utility.Utils.checkMorningHours(new Date(selectedTimeSlot.trip.time)));

            if (success) {
                firebaseBookingMap.put("Booking_Id", orderId);
                firebaseBookingMap.put("Vehicle_Number", errorCode);

                cleverTapBookingMap.put("Status", "Success");
                cleverTapBookingMap.put("Booking_Id", orderId);
                cleverTapBookingMap.put("Allocated_Vehicle_No", errorCode);
                AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Successful", firebaseBookingMap);
            } else {
                firebaseBookingMap.put("Error_Message", orderId);
                firebaseBookingMap.put("Error_Type", errorCode);

                cleverTapBookingMap.put("Status", "Failure");
                cleverTapBookingMap.put("Error_Message", orderId);
                cleverTapBookingMap.put("Error_Type", errorCode);
                AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Failure", firebaseBookingMap);
            }

            AnalyticsLogger.getInstance(this).logFirebaseEvent("Booking_Transaction_Status", cleverTapBookingMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the chosen method type as a Payment_Mode_Selected event. Errors are caught and printed
     * so that a tap is never interrupted.
     */
    private void logPaymentModeSelectedEvent(String paymentType) {
        try {
            HashMap<String, Object> paymentModeSelectedMap = new HashMap<>();
            paymentModeSelectedMap.put("Payment_Method", paymentType);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Payment_Mode_Selected", paymentModeSelectedMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a Booking_Successful event from BookingState, the slot list and the selected slot.
     * Any exception, including a missing slot, is caught and printed.
     */
    private void logWebEngageBookingSuccessful(String orderId) {
        try {
            HashMap<String, Object> bookingSuccessMap = new HashMap<>();
            bookingSuccessMap.put("Booking_Id", orderId);
            bookingSuccessMap.put("From_Location", BookingState.getInstance(this).getFromName());
            bookingSuccessMap.put("From_Location_Lat", BookingState.getInstance(this).getFromLat());
            bookingSuccessMap.put("From_Location_Long", BookingState.getInstance(this).getFromLong());
            bookingSuccessMap.put("To_Location", BookingState.getInstance(this).getToName());
            bookingSuccessMap.put("To_Location_Lat", BookingState.getInstance(this).getToLat());
            bookingSuccessMap.put("To_Location_Long", BookingState.getInstance(this).getToLong());
            bookingSuccessMap.put("Booking_Pickup", slots.getFromLocation().locationName);
            bookingSuccessMap.put("Booking_Pickup_Id", slots.getFromLocation().id);
            bookingSuccessMap.put("Booking_Pickup_Lat", slots.getFromLocation().lat);
            bookingSuccessMap.put("Booking_Pickup_Long", slots.getFromLocation().lng);
            bookingSuccessMap.put("Booking_Drop", slots.getToLocation().locationName);
            bookingSuccessMap.put("Booking_Drop_Id", slots.getToLocation().id);
            bookingSuccessMap.put("Booking_Drop_Lat", slots.getToLocation().lat);
            bookingSuccessMap.put("Booking_Drop_Long", slots.getToLocation().lng);
            bookingSuccessMap.put("Original_Fare", selectedTimeSlot.trip.fare);
            bookingSuccessMap.put("Discounted_Fare", finalPrice);
            bookingSuccessMap.put("Coupon_Code_Name", selectedCoupon != null ? selectedCoupon.code : "");
            Date boardingDateTime = new Date(selectedTimeSlot.getTrip().time);
            bookingSuccessMap.put("Boarding_Datetime", boardingDateTime);
            // Seconds from now until boarding, truncated by long division. For example, a trip
            // 600000 ms away gives 600; a trip in the past gives a negative value.
            bookingSuccessMap.put("Difference_Boarding_Booking_Seconds", (selectedTimeSlot.getTrip().time - System.currentTimeMillis()) / 1000);
            bookingSuccessMap.put("Route_Id", slots.getRouteId());
            bookingSuccessMap.put("Rebook", rebook);
            bookingSuccessMap.put("Booking_Type", "PPR");

            AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Successful", bookingSuccessMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the tapped row, stores the method and decides which button shows. Wallet entries
     * behave as in onWalletSelected. Active wallets built by setPPRAdapter always carry a balance,
     * so the comparison has a number to work with. Other methods always get the pay button. Any
     * other entry type leaves the buttons as they were, and the choice is logged in every case.
     */
    private void onPaymentMethodSelected(PaymentMethodPPR selectedPaymentMethod, int pos) {
        walletAdapter.setSelectedState(pos);
        this.selectedPaymentMethod = selectedPaymentMethod;
        if ("wallet" == selectedPaymentMethod.paymentMethodType) {
            if (selectedPaymentMethod.isActive) {
                // For example, a balance of 45 against a finalPrice of 50 shows add funds, while a
                // balance of 50 shows pay.
                if (selectedPaymentMethod.balance >= finalPrice) {
                    addFundsButton.setVisibility(View.GONE);
                    linkWalletButton.setVisibility(View.GONE);
                    makePaymentButton.setVisibility(View.VISIBLE);
                    priceCouponCard.setVisibility(View.VISIBLE);
                    AnimationUtils.expand(bottomSheet);
                } else {
                    linkWalletButton.setVisibility(View.GONE);
                    makePaymentButton.setVisibility(View.GONE);
                    addFundsButton.setVisibility(View.VISIBLE);
                    priceCouponCard.setVisibility(View.VISIBLE);
                    if ("SHUTTL_WALLET".equals(selectedPaymentMethod.type)) {
                        addFundsButton.setEnabled(false);
                    } else {
                        addFundsButton.setEnabled(true);
                    }
                    AnimationUtils.expand(bottomSheet);
                }
            } else {
                addFundsButton.setVisibility(View.GONE);
                makePaymentButton.setVisibility(View.GONE);
                linkWalletButton.setVisibility(View.VISIBLE);
                priceCouponCard.setVisibility(View.GONE);
                AnimationUtils.expand(bottomSheet);
            }
        } else if ("other" == selectedPaymentMethod.paymentMethodType) {
            addFundsButton.setVisibility(View.GONE);
            linkWalletButton.setVisibility(View.GONE);
            makePaymentButton.setVisibility(View.VISIBLE);
            priceCouponCard.setVisibility(View.VISIBLE);
            AnimationUtils.expand(bottomSheet);
        }

        logPaymentModeSelectedEvent(selectedPaymentMethod.type);
    }

    /**
     * Opens the wallet screen to connect the selected wallet type, passing the fields parsed from
     * a deep link built with the connect flag. Nothing happens when neither selection has a type.
     * A later EventWallet with walletLinked set makes onEventMainThread reload the list.
     */
    public void onLinkWalletClick(View v) {
        String type = null;

        if (selectedPaymentMethod != null)
            type = selectedPaymentMethod.type;
        if (selectedWallet != null)
            type = selectedWallet.getType();

        if (type != null) {
            AppDeepLink deepLink = DeepLinkUtil.prepareAppDeepLink("com.example://mId:" + 14 + "?wallet=" + DeepLinkUtil.getWalletDeeplinkCode(type) + "*" + "connect=1");

            Intent intent = new Intent(this, WalletListActivity.class);
            intent.putExtra("wallet", deepLink.wallet);
            intent.putExtra("sec", deepLink.sec);
            intent.putExtra("connect", deepLink.connectWallet);
            intent.putExtra("promo", deepLink.promoCode);
            intent.putExtra("amount", deepLink.rechargeAmount);
            intent.putExtra("Source", "Booking_Payment");

            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Opens the wallet screen to top up the selected wallet, with finalPrice as the amount. The
     * double is joined into the deep link as it is; for example, a finalPrice of 40 appears as
     * 40.0. Nothing happens when neither selection has a type.
     */
    public void onAddFundsClick(View v) {
        String type = null;

        Double balance = null;
        if (selectedPaymentMethod != null) {
            type = selectedPaymentMethod.type;
            balance = selectedPaymentMethod.balance;
        }

        if (selectedWallet != null) {
            type = selectedWallet.getType();
            balance = selectedWallet.getBalance();
        }

        if (type != null) {
            AppDeepLink deepLink = DeepLinkUtil.prepareAppDeepLink("com.example://mId:" + 14 + "?wallet=" + DeepLinkUtil.getWalletDeeplinkCode(type) + "*" + "amount=" + finalPrice);

            Intent intent = new Intent(this, WalletListActivity.class);
            intent.putExtra("wallet", deepLink.wallet);
            intent.putExtra("sec", deepLink.sec);
            intent.putExtra("connect", deepLink.connectWallet);
            intent.putExtra("promo", deepLink.promoCode);
            intent.putExtra("amount", deepLink.rechargeAmount);
            intent.putExtra("Source", "Booking_Payment");

            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            try {
                HashMap<String, Object> firebaseAddFundsMap = new HashMap<>();
                firebaseAddFundsMap.put("Wallet_Name", type);
                firebaseAddFundsMap.put("Booking_Amount", finalPrice);
                firebaseAddFundsMap.put("Payment_Flow_Type", "Booking");
                firebaseAddFundsMap.put("Wallet_Balance", balance != null ? balance : -73d);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void onCouponContainerTap(View v) {
        onCouponContainerClick();
    }

    /**
     * Loads the coupons that apply to this trip and stop pair at the boarding time. A
     * MarkStatusSubscriber handles the result and can reach showCouponBottomSheet through
     * presentCouponBottomSheet.
     */
    private void onCouponContainerClick() {
        displayLoader(true);
        CouponService couponService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, CouponService.class);
        getCompositeSubscriptions()
                .add(couponService.getCouponsForSlot(fromId, toId, tripId, bookingTimestamp)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new MarkStatusSubscriber(this, 0))
                );
    }

    /**
     * Shows the coupon list in a bottom sheet, preselecting the current coupon's active id when
     * there is one. The sheet is kept so that the coupon-selected event can close it.
     */
    private void showCouponBottomSheet(List<Coupon> coupons) {
        View sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        TextView filterTitleText = sheetView.findViewById(R.id.bottom_title_text);
        filterTitleText.setText(getString(R.string.coupon_select));
        RecyclerView payment_recycler_view = sheetView.findViewById(R.id.bottom_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        payment_recycler_view.setLayoutManager(layoutManager);
        CouponsListAdapter couponsListAdapter = selectedCoupon != null ? new CouponsListAdapter(this, coupons, selectedCoupon.getActiveId()) : new CouponsListAdapter(this, coupons);
        payment_recycler_view.setAdapter(couponsListAdapter);

        couponBottomSheet = Popup.createBottomSheet(this, sheetView);
    }

    /**
     * Completes the order started by the payment-method load, so pprOrderId must already be set.
     * For a wallet, the provider is sent as both the gateway and the wallet. For another method,
     * the gateway ids and signature that onPaymentSuccess stored are attached, so that method has
     * to run first.
     */
    public void pprOrderBuy() {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);
        displayLoader(true);

        BuyOrderRequestPPR buyOrderRequestPPR = new BuyOrderRequestPPR();
        buyOrderRequestPPR.tripId = tripId;
        buyOrderRequestPPR.paymentGateway = selectedPaymentMethod.provider;
        if ("wallet" == selectedPaymentMethod.paymentMethodType) {
            buyOrderRequestPPR.wallet = buyOrderRequestPPR.paymentGateway;
        }
        if ("other" == selectedPaymentMethod.paymentMethodType) {
            buyOrderRequestPPR.gatewayOrderId = gatewayOrderId;
            buyOrderRequestPPR.gatewayPaymentId = gatewayPaymentId;
            buyOrderRequestPPR.gatewaySignature = razorPaySignature;
        }
        getCompositeSubscriptions().add(paymentService.completePprBuyOrder(pprOrderId, buyOrderRequestPPR)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new PprBuyOrderSubscriber(this)));
    }

    /**
     * Stores the order id and fills each section that came back non-empty. The retry layout shows
     * only when all three sections are missing or empty, with the server message; otherwise the
     * list is rebuilt and the retry layout hidden.
     */
    private void onFetchPaymentMethodSuccess(PaymentMethodsResponsePPR paymentMethodsResponse, String message) {
        pprOrderId = paymentMethodsResponse.orderId;

        boolean shouldShowRetryLayout = true;
        if (paymentMethodsResponse.paymentMethods.activeWallets != null && paymentMethodsResponse.paymentMethods.activeWallets.wallets.size() > 0) {
            activePPRWallets = paymentMethodsResponse.paymentMethods.activeWallets.wallets;
            shouldShowRetryLayout = false;
        }
        if (paymentMethodsResponse.paymentMethods.inactiveWallets != null && paymentMethodsResponse.paymentMethods.inactiveWallets.wallets.size() > 0) {
            inactivePPRWallets = paymentMethodsResponse.paymentMethods.inactiveWallets.wallets;
            shouldShowRetryLayout = false;
        }
        if (paymentMethodsResponse.paymentMethods.otherPaymentMethods != null && paymentMethodsResponse.paymentMethods.otherPaymentMethods.paymentOptions.size() > 0) {
            otherPaymentMethods = paymentMethodsResponse.paymentMethods.otherPaymentMethods.paymentOptions;
            shouldShowRetryLayout = false;
        }

        if (shouldShowRetryLayout) {
            showRetryLayout(message, this::onRetryFetchPaymentMethods);
        } else {
            setPPRAdapter();
            hideRetryLayout();
        }
        displayLoader(false);
    }

    /**
     * On a failed load, the retry layout shows the error message. Its retry button runs the same
     * fetch, keeping any existing order id.
     */
    private void onFetchPaymentMethodFailure(ErrorData errorData) {
        displayLoader(false);
        showRetryLayout(errorData.getMessage(), this::onRetryPaymentMethods);
    }

    /**
     * The two retry handlers do the same thing: they call fetchPaymentMethods again.
     */
    private void onRetryFetchPaymentMethods(View v) {
        fetchPaymentMethods();
    }

    private void onRetryPaymentMethods(View v) {
        fetchPaymentMethods();
    }

    /**
     * Shows the hosted checkout page for a gateway order. The provider is lowercased and put in
     * the query string along with the order id and amount. The user's email and phone are added
     * when the profile has them. Success and failure come back from the page through the
     * PaymentInterface bridge registered in onCreate.
     */
    public final void loadCheckoutUrl(String paymentProvider, String orderId, Integer finalPriceAmount) {
        displayLoader(true);

        paymentProvider = paymentProvider.toLowerCase();
        String url = "https://payments.example/checkout.html?" + "keyId=" + "YOUR_RAZORPAY_KEY_ID" + "&orderId=" + orderId + "&amount=" + finalPriceAmount.toString() + "&method=" + paymentProvider;

        if (!TextUtils.isEmpty(User.getInstance(this).getProfile().getEmail())) {
            url = url + "&email=" + User.getInstance(this).getProfile().getEmail();
        }

        if (!TextUtils.isEmpty(User.getInstance(this).getProfile().getPhone())) {
            url = url + "&phone=" + User.getInstance(this).getProfile().getPhone();
        }

        webview.loadUrl(url);
    }

    /**
     * The payment WebView is set up once here rather than in onStart. JavaScript, pop-up windows,
     * a PaymentWebViewClient, the PaymentInterface bridge and third-party cookies are enabled,
     * because the checkout page loaded by loadCheckoutUrl runs in it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_payment);

        webview = findViewById(R.id.payment_web_view);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.setWebViewClient(new PaymentWebViewClient(this, 0));
        webview.addJavascriptInterface(new PaymentJsInterface(this), "PaymentInterface");

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webview, true);
    }

    /**
     * Flow 3 pays the existing booking. In flow 2, SUB_SURCHARGE mode creates the booking directly
     * with the selected wallet. Otherwise the choice is logged, then other methods start a gateway
     * order through createRecharge and wallets complete the order through pprOrderBuy.
     */
    public void onMakePaymentClick(View v) {
        if (3 == flow) {
            makePostPayRidePayment();
        } else if (2 == flow) {
            if (!TextUtils.isEmpty(intentType) && intentType.equals("SUB_SURCHARGE")) {
                createBooking(false, false, null, null);
            } else {
                HashMap<String, Object> logPaymentsMap = new HashMap<>();

                logPaymentsMap.put("Amount", pprFare);
                logPaymentsMap.put("Provider", selectedPaymentMethod.provider);
                logPaymentsMap.put("PaymentType", selectedPaymentMethod.type);
                logPaymentsMap.put("OrderId", pprOrderId);
                if (selectedCoupon != null) {
                    logPaymentsMap.put("CouponId", selectedCoupon.code);
                }
                AnalyticsLogger.getInstance(this).logClevertapEvent("PPR_Payment_Option_Selection", logPaymentsMap);

                if ("other" == selectedPaymentMethod.paymentMethodType) {
                    createRecharge();
                }
                if ("wallet" == selectedPaymentMethod.paymentMethodType) {
                    pprOrderBuy();
                }
            }
        }
    }

    /**
     * Asks for a gateway order id for the current order. The amount is the PPR fare, or
     * bookingPrice when there is none; for example, with no PPR fare and a bookingPrice of 50, the
     * amount is 50, even when a coupon has lowered finalPrice. A PaymentSubscriber handles the
     * response.
     */
    public void createRecharge() {
        displayLoader(true);
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);

        RequestCreateRechargePPR requestCreateRechargePPR = new RequestCreateRechargePPR();
        requestCreateRechargePPR.orderId = pprOrderId;
        requestCreateRechargePPR.paymentGateway = selectedPaymentMethod.provider;
        requestCreateRechargePPR.amount = pprFare != null ? pprFare : bookingPrice;
        getCompositeSubscriptions().add(paymentService.createGatewayOrderId(requestCreateRechargePPR)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new PaymentSubscriber(this, 1)));

    }

    /**
     * Pays the existing booking using the selected method's type, or otherwise the selected
     * wallet's type. With neither selected, the wallet field is left unset.
     * BookingPaymentSubscriber handles the result.
     */
    private void makePostPayRidePayment() {
        displayLoader(true);
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        RequestBookingPayment payment = new RequestBookingPayment();
        payment.bookingId = bookingId;
        if (selectedPaymentMethod != null) {
            payment.wallet = selectedPaymentMethod.type;
        } else if (selectedWallet != null) {
            payment.wallet = selectedWallet.getType();
        }

        getCompositeSubscriptions().add(
                bookingService.submitBookingPayment(payment)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new BookingPaymentSubscriber(this))
        );
    }

    /**
     * A checkout failure is logged with the gateway message, the checkout is hidden and the
     * message is shown. resetOrderId then drops the order and selections and reloads the methods.
     */
    public void onPaymentError(PaymentInterfaceError error) {
        HashMap<String, Object> logPaymentsMap = new HashMap<>();

        logPaymentsMap.put("ErrorMessage", error.message);
        logPaymentsMap.put("Amount", pprFare);
        logPaymentsMap.put("Provider", selectedPaymentMethod.provider);
        logPaymentsMap.put("PaymentType", selectedPaymentMethod.type);
        logPaymentsMap.put("OrderId", pprOrderId);
        if (selectedCoupon != null) {
            logPaymentsMap.put("CouponId", selectedCoupon.code);
        }
        AnalyticsLogger.getInstance(this).logClevertapEvent("PPR_Payment_Failure", logPaymentsMap);

        webview.setVisibility(View.GONE);
        getSupportActionBar().show();
        Notify.with(this).message(error.message).show();

        resetOrderId();
    }

    /**
     * Stores the gateway payment id, order id and signature before calling pprOrderBuy, because
     * that request reads them when the method is not a wallet.
     */
    public void onPaymentSuccess(PaymentInterfaceSuccess message) {
        gatewayPaymentId = message.razorPayPaymentId;
        gatewayOrderId = message.razorPayOrderId;
        razorPaySignature = message.razorpaySignature;
        webview.setVisibility(View.GONE);
        getSupportActionBar().show();
        pprOrderBuy();
    }

    /**
     * After the checkout closes, the methods are refreshed. pprOrderId is kept, so this refreshes
     * the same order. The bottom sheet, the buttons and the WebView are hidden until the next
     * selection.
     */
    public void onEventPaymentModalClosed() {
        fetchPaymentMethods();
        getSupportActionBar().show();

        makePaymentButton.setVisibility(View.GONE);
        addFundsButton.setVisibility(View.GONE);
        linkWalletButton.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);
        webview.setVisibility(View.GONE);
    }

    /**
     * Applies a coupon chosen in the bottom sheet. Its discounted fare becomes finalPrice without
     * the fare check parseIntent makes. The price layout is redrawn, and the buttons are
     * recomputed only when a ready selection exists. Under EventBus naming, this handler runs on
     * the posting thread.
     */
    public void onEvent(EventCouponSelected couponSelected) {
        if (couponBottomSheet != null) {
            couponBottomSheet.dismiss();
        }
        selectedCoupon = couponSelected.coupon;
        finalPrice = selectedCoupon.discountedFare;
        isCouponApplied = true;
        setPriceCouponLayout();

        String type = null;
        Double balance = null;
        if (selectedPaymentMethod != null) {
            type = selectedPaymentMethod.type;
            balance = selectedPaymentMethod.balance;
        }
        if (selectedWallet != null) {
            type = selectedWallet.type;
            balance = selectedWallet.balance;
        }

        // A selection is ready only when it is active and has a balance. Other payment methods
        // carry no balance, so their buttons are left alone.
        boolean paymentMethodReady = selectedPaymentMethod != null && selectedPaymentMethod.isActive
                && selectedPaymentMethod.balance != null;
        boolean walletReady = selectedWallet != null && selectedWallet.isActive() && selectedWallet.balance != null;
        if (paymentMethodReady || walletReady) {
            // For example, a balance of 30 against a new finalPrice of 35 switches to add funds,
            // while a balance of 35 shows pay.
            if (balance != null && !(balance >= finalPrice)) {
                linkWalletButton.setVisibility(View.GONE);
                makePaymentButton.setVisibility(View.GONE);
                addFundsButton.setVisibility(View.VISIBLE);
                if ("SHUTTL_WALLET".equals(type)) {
                    addFundsButton.setEnabled(false);
                } else {
                    addFundsButton.setEnabled(true);
                }
            } else {
                linkWalletButton.setVisibility(View.GONE);
                addFundsButton.setVisibility(View.GONE);
                makePaymentButton.setVisibility(View.VISIBLE);
            }
            AnimationUtils.expand(bottomSheet);
        }
    }

    /**
     * A linked wallet or a successful recharge reloads the list in the current mode and hides the
     * buttons and bottom sheet. The sticky event is removed in every case, so the register call in
     * onStart does not deliver it again.
     */
    public void onEventMainThread(EventWallet eventWallet) {
        if (eventWallet.walletLinked || eventWallet.rechargeSuccessful) {
            if (!TextUtils.isEmpty(intentType) && intentType.equals("SUB_SURCHARGE")) {
                fetchAllWallets(false);
            } else {
                fetchPaymentMethods();
            }
            makePaymentButton.setVisibility(View.GONE);
            addFundsButton.setVisibility(View.GONE);
            linkWalletButton.setVisibility(View.GONE);
            bottomSheet.setVisibility(View.GONE);
        }
        EventBus.getDefault().removeStickyEvent(eventWallet);
    }

    /**
     * Sends the user to the first matching pending action. Trip feedback is checked first, then
     * post payment, then booking or subscription payment. Each screen gets the route and stop ids
     * from the slot list. If no action matches, nothing happens.
     */
    private void processPendingAction(List<String> possibleActions, String pendingActions) {
        if (possibleActions.contains("TRIP_FEEDBACK")) {
            Intent intent = new Intent(this, RideRatingActivity.class);
            intent.putExtra("key_pending_action", pendingActions);
            intent.putExtra("key_route_id", slots.getRouteId());
            intent.putExtra("Key_From_Id", slots.getFromLocation().id);
            intent.putExtra("Key_To_Id", slots.getToLocation().id);
            intent.putExtra("flow", "Slots");
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);

        } else if (possibleActions.contains("POST_PAYMENT")) {
            // The pending-actions JSON is parsed here only for the unpaid booking id and the stop
            // names that PostPayRideActivity needs.
            PendingActionsDTO pendingActionsDTO = GsonFactory.getInstance().fromJson(pendingActions, PendingActionsDTO.class);
            Intent startIntent = PostPayRideActivity.getStartIntent(this, pendingActionsDTO.pendingPaymentBookingId,
                    pendingActionsDTO.fromName, pendingActionsDTO.toName, "Booking_Payment_PPR");

            startIntent.putExtra("key_route_id", slots.getRouteId());
            startIntent.putExtra("Key_From_Id", slots.getFromLocation().id);
            startIntent.putExtra("Key_To_Id", slots.getToLocation().id);
            startActivity(startIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);

        } else if (possibleActions.contains("BOOKING_PAYMENT") || possibleActions.contains("SUBSCRIPTION_RENEW") ||
                possibleActions.contains("SUBSCRIPTION_NEW") || possibleActions.contains("BOOKING_PAYMENT_SUBS")) {
            Intent postPaymentIntent = PostPaymentActivity.getPostPaymentIntent(this, pendingActions, "Slots", "Slots");
            postPaymentIntent.putExtra("key_route_id", slots.getRouteId());
            postPaymentIntent.putExtra("Key_From_Id", slots.getFromLocation().id);
            postPaymentIntent.putExtra("Key_To_Id", slots.getToLocation().id);
            startActivity(postPaymentIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    // Accessors used by the subscribers and callbacks that live outside this class.

    public static void applyWalletListAdapter(BookingPaymentActivity activity) {
        // Wraps setWalletListAdapter for callers outside the class. The list it renders is the one
        // last set through setWalletList.
        activity.setWalletListAdapter();
    }

    public static void refreshWalletBalances(BookingPaymentActivity activity) {
        activity.getWalletBalances();
    }

    /**
     * The wallet's type selects which active wallet gets the new balance.
     */
    public static void updateActiveWalletBalance(BookingPaymentActivity activity, Wallet wallet) {
        activity.setActiveWalletBalance(wallet);
    }

    /**
     * Hands a payment-method response to the success handler, which also sets pprOrderId from it.
     */
    public static void deliverPaymentMethods(BookingPaymentActivity activity, PaymentMethodsResponsePPR paymentMethodsResponse, String message) {
        activity.onFetchPaymentMethodSuccess(paymentMethodsResponse, message);
    }

    public static void deliverPaymentMethodsError(BookingPaymentActivity activity, ErrorData errorData) {
        activity.onFetchPaymentMethodFailure(errorData);
    }

    public static void presentCouponBottomSheet(BookingPaymentActivity activity, List coupons) {
        activity.showCouponBottomSheet(coupons);
    }

    public static void handlePendingAction(BookingPaymentActivity activity, List possibleActions, String pendingActions) {
        activity.processPendingAction(possibleActions, pendingActions);
    }

    public static PaymentMethodPPR getSelectedPaymentMethod(BookingPaymentActivity activity) {
        return activity.selectedPaymentMethod;
    }

    public static String getPprOrderId(BookingPaymentActivity activity) {
        return activity.pprOrderId;
    }

    public static Coupon getSelectedCoupon(BookingPaymentActivity activity) {
        return activity.selectedCoupon;
    }

    /**
     * Logs a successful booking, passing the vehicle number in the slot that failure logs use for
     * the error type.
     */
    public static void logBookingSuccess(BookingPaymentActivity activity, String bookingId, String vehicleNumber, String vehicleId) {
        activity.logBookingTransactionStatus(true, bookingId, vehicleNumber, vehicleId);
    }

    public static Slots getSlots(BookingPaymentActivity activity) {
        return activity.slots;
    }

    public static int getSelectedSlotPosition(BookingPaymentActivity activity) {
        return activity.selectedSlotPosition;
    }

    public static TimeSlot getSelectedTimeSlot(BookingPaymentActivity activity) {
        return activity.selectedTimeSlot;
    }

    /**
     * Takes effect on the next onStart, which starts this intent and finishes the screen.
     */
    public static void setPaymentSuccessIntent(BookingPaymentActivity activity, Intent paymentSuccessIntent) {
        activity.paymentSuccessIntent = paymentSuccessIntent;
    }

    public static Double getPprFare(BookingPaymentActivity activity) {
        return activity.pprFare;
    }

    public static WebView getWebView(BookingPaymentActivity activity) {
        return activity.webview;
    }

    /**
     * Returns null until the first onResume.
     */
    public static Boolean isInForeground(BookingPaymentActivity activity) {
        return activity.isForeground;
    }

    /**
     * Runs the full failure handling, which also resets the order and reloads the payment list.
     */
    public static void onBookingFailure(BookingPaymentActivity activity, ErrorData errorData, ResponseCreateBooking responseCreateBooking) {
        activity.handleBookingFailure(errorData, responseCreateBooking);
    }

    public static List getWalletList(BookingPaymentActivity activity) {
        return activity.walletList;
    }

    /**
     * Replaces the wallet list as a whole; nothing is redrawn until applyWalletListAdapter runs.
     */
    public static void setWalletList(BookingPaymentActivity activity, List walletList) {
        activity.walletList = walletList;
    }

}
