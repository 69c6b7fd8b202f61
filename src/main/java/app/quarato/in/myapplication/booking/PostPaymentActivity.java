/*
 * Shows the follow-up screen for a booking that still has a pending payment or pass action. It
 * parses a JSON PendingActionsDTO from the launching intent and picks one action in a fixed
 * priority order. It then either requests payment options or pass-renewal data from the reactive
 * BookingService, and hands each result to a subscriber built with this activity, which can call
 * back through selectPass and openPassOffer. Pay-per-ride and pass choices open
 * PaymentDetailsActivity or SubscriptionDetailsActivity for a result, and onActivityResult closes
 * this screen when either reports success. Renew and remind-later clicks log an analytics event
 * and then leave the screen.
 */
package app.quarato.in.myapplication.booking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DeepLinkUtil;
import app.quarato.in.v2.events.EventRefreshSlots;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.PriceDetailsDTO;
import app.quarato.in.v2.models.booking.PaymentPassOfferDTO;
import app.quarato.in.v2.models.booking.PaymentPassOptionDTO;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.IntentHelper;
import unnamed.PaymentOptionsSubscriber;
import unnamed.RenewDataSubscriber;

/**
 * View fields are public so the outside subscribers can fill them after a network response
 * arrives.
 */
public class PostPaymentActivity extends BaseActivity {
    public CardView pickUpDropCard, pprCard, passCard, passOfferCard, renewPassCard;
    public TextView pickUpName, dropName, bookingTime, newPassBookingTime, priceAddition, pprHeader, passHeader,
            passSubHeader, passOfferHeader, passOfferText, renewPassHeader, renewPassAmount, renewPassDays,
            renewPassRides, renewPassInfo, asteriskText;
    public AppCompatRatingBar rating, newPassRating;
    public ImageView backButton, passOfferIcon;
    public RecyclerView passList;
    public PriceDetailsDTO priceDetails;
    public View pickDropLayout, renewPassDetails, renewPassInfoContainer, newPassSeparator, newPassTimeRatingContainer;
    public LinearLayout renewPassData, passOfferLayout;

    public String bookingId, fromName, toName, pendingActionKey;
    public String flow, source;
    /**
     * Replaced in onCreate by the DTO's list, which may be null; it is matched by plain string
     * membership, such as contains("BOOKING_PAYMENT").
     */
    public List pendingActions = new ArrayList<>();
    public List passOptions = new ArrayList<>();
    public double fare;
    /**
     * The two request codes must differ, because onActivityResult uses them alone to tell which
     * child screen returned.
     */
    public static final int REQUEST_CODE_WALLETS = 73;
    private static final int REQUEST_CODE_PASS_PAYMENT = 75;
    public String fromId;
    public String toId;
    /**
     * Zero until assigned; this value is placed both in the renewal deep link and in the two
     * renewal analytics events.
     */
    public long renewSubscriptionId;
    public String routeId;
    public int passCount;
    /**
     * Both flags are set per action in onCreate; for SUBSCRIPTION_RENEW isBookingPayment is left
     * untouched, so it keeps its default false. isNewPass chooses the source strings passed to
     * SubscriptionDetailsActivity.
     */
    public boolean isBookingPayment, isNewPass;

    /**
     * The pending-action extra must be a JSON PendingActionsDTO, because onCreate parses it with
     * Gson. The from, to and route id extras are not added here; callers add them to the returned
     * intent when they are needed.
     */
    public static Intent getPostPaymentIntent(Context context, String pendingActionKey, String source, String flow) {
        Intent intent = IntentHelper.newIntent(context, PostPaymentActivity.class, "key_pending_action", pendingActionKey);
        intent.putExtra("Source", source);
        intent.putExtra("flow", flow);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_payment);
        initHelper(this, "Booking_Payment");
        pickUpDropCard = findViewById(R.id.post_pay_pick_up_drop_card);
        pickDropLayout = findViewById(R.id.post_pay_pick_drop_layout);
        pickUpName = pickDropLayout.findViewById(R.id.pdd_pick_up_name);
        dropName = pickDropLayout.findViewById(R.id.pdd_drop_name);
        backButton = findViewById(R.id.post_pay_back);
        newPassRating = findViewById(R.id.post_pay_new_pass_rating);
        newPassBookingTime = findViewById(R.id.post_pay_new_pass_booking_time);
        newPassSeparator = findViewById(R.id.post_pay_new_pass_separator);
        newPassTimeRatingContainer = findViewById(R.id.post_pay_new_pass_time_rating_container);
        pprHeader = findViewById(R.id.post_pay_ppr_header);
        pprCard = findViewById(R.id.post_pay_ppr_card);
        bookingTime = findViewById(R.id.post_pay_booking_time);
        TextView fare = findViewById(R.id.post_pay_amount);
        rating = findViewById(R.id.post_pay_rating);
        priceAddition = findViewById(R.id.post_pay_price_addition);
        passHeader = findViewById(R.id.post_pay_pass_header);
        passSubHeader = findViewById(R.id.post_pay_pass_sub_header);
        passCard = findViewById(R.id.post_pay_pass_card);
        passList = findViewById(R.id.post_pay_pass_list);
        passOfferHeader = findViewById(R.id.post_pay_pass_offer_header);
        passOfferCard = findViewById(R.id.post_pay_pass_offer_card);
        passOfferText = findViewById(R.id.post_pay_pass_offer_text);
        passOfferIcon = findViewById(R.id.post_pay_pass_offer_icon);
        ImageView passOfferInfo = findViewById(R.id.post_pay_pass_offer_info);
        passOfferLayout = findViewById(R.id.post_pay_pass_offer_layout);
        renewPassHeader = findViewById(R.id.post_pay_renew_pass_header);
        renewPassCard = findViewById(R.id.post_pay_renew_pass_card);
        renewPassDetails = findViewById(R.id.post_pay_renew_pass_details);
        renewPassAmount = renewPassDetails.findViewById(R.id.post_pay_pass_amount);
        renewPassDays = renewPassDetails.findViewById(R.id.post_pay_pass_days);
        renewPassRides = renewPassDetails.findViewById(R.id.post_pay_pass_rides);
        renewPassData = findViewById(R.id.post_pay_renew_pass_data);
        Button renewPassBtn = findViewById(R.id.post_pay_renew_button);
        TextView remindMeLaterBtn = findViewById(R.id.post_pay_remind_later_button);
        renewPassInfoContainer = findViewById(R.id.post_pay_renew_pass_info_container);
        renewPassInfo = findViewById(R.id.post_pay_renew_pass_info);
        asteriskText = findViewById(R.id.post_pay_asterick);
        View asteriskDivider = findViewById(R.id.post_pay_asterick_divider);
        Intent intent = getIntent();
        source = intent.getStringExtra("Source");
        flow = intent.getStringExtra("flow");
        String pendingActionDTOJson = intent.getStringExtra("key_pending_action");
        // Booking id, stop names and the action list all come from this JSON, not from separate
        // extras.
        PendingActionsDTO pendingActionsDTO = GsonFactory.getInstance().fromJson(pendingActionDTOJson, PendingActionsDTO.class);
        bookingId = pendingActionsDTO.bookingId;
        fromName = pendingActionsDTO.fromName;
        toName = pendingActionsDTO.toName;
        pendingActions = pendingActionsDTO.pendingActions;
        // Each id is optional; when absent it stays null and is sent as null in the
        // payment-options request.
        if (intent.hasExtra("Key_From_Id"))
            fromId = intent.getStringExtra("Key_From_Id");
        if (intent.hasExtra("Key_To_Id"))
            toId = intent.getStringExtra("Key_To_Id");
        if (intent.hasExtra("key_route_id"))
            routeId = intent.getStringExtra("key_route_id");
        backButton.setOnClickListener(view -> onBackPressed());
        // An empty booking id, or a null or empty action list, closes the screen before any view
        // is filled or any request is made.
        if (!TextUtils.isEmpty(bookingId) && pendingActions != null && pendingActions.size() > 0) {
            // The order of these checks is the priority. For example, a list holding both
            // "SUBSCRIPTION_NEW" and "BOOKING_PAYMENT" takes this branch, because booking payment
            // is tested first.
            if (pendingActions.contains("BOOKING_PAYMENT")) {
                isNewPass = false;
                isBookingPayment = true;
                pickUpName.setText(fromName);
                dropName.setText(toName);
                loadPaymentOptions();
            } else if (pendingActions.contains("BOOKING_PAYMENT_SUBS")) {
                isNewPass = false;
                isBookingPayment = false;
                pickUpDropCard.setVisibility(View.GONE);
                initToolbar(getString(R.string.title_buy_pass));
                getToolbar().setVisibility(View.VISIBLE);
                loadPaymentOptions();
            } else if (pendingActions.contains("SUBSCRIPTION_RENEW")) {
                isNewPass = false;
                pickUpName.setText(fromName);
                dropName.setText(toName);
                // Renewal uses a separate request that takes no booking, stop or route ids.
                loadRenewPass();
            } else if (pendingActions.contains("SUBSCRIPTION_NEW")) {
                // A new pass uses the same payment-options request as booking payment; only
                // isNewPass changes what a later pass selection sends.
                isNewPass = true;
                pickUpName.setText(fromName);
                dropName.setText(toName);
                loadPaymentOptions();
            } else {
                // Any action string not listed above closes the screen without loading anything.
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Sends whatever priceDetails and fare hold at the moment of the click, with priceDetails
     * serialized to JSON. The result comes back under REQUEST_CODE_WALLETS.
     */
    public void onPPRClick() {
        String priceDetailsJson = GsonFactory.getInstance().toJson(priceDetails);
        Intent paymentIntent = new Intent(this, PaymentDetailsActivity.class);
        paymentIntent.putExtra("Source", "Booking_Payment");
        paymentIntent.putExtra("Key_Fare", fare);
        paymentIntent.putExtra("Key_Price_Details", priceDetailsJson);
        paymentIntent.putExtra("booking_id", bookingId);
        startActivityForResult(paymentIntent, REQUEST_CODE_WALLETS);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    public void onPassRenewClick(View view) {
        // The deep link carries renewSubscriptionId. DecisionMaker turns it into a task stack,
        // which is launched before this screen finishes.
        TaskStackBuilder decisionMaker = DecisionMaker.decisionMaker(
                DeepLinkUtil.prepareAppDeepLink("com.example.app://mId:16?sec=2*rsId=" + renewSubscriptionId), this);
        decisionMaker.startActivities();
        finish();
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        // The analytics call runs after navigation and is wrapped in try/catch, so a logging
        // failure cannot undo or block leaving the screen.
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Button_Name", "Renew_Now");
            properties.put("Renew_Subscription_ID", renewSubscriptionId);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Button_Pressed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs the choice and closes the screen; nothing is scheduled or stored here.
     */
    public void onRemindMeLaterClick(View view) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Button_Name", "Remind_Me_Later");
            properties.put("Renew_Subscription_ID", renewSubscriptionId);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Button_Pressed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    public final void loadPaymentOptions() {
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        // The loader is shown before the request starts. The subscription is added to the
        // activity's composite so it is tracked with the screen's other subscriptions.
        displayLoader(true);
        getCompositeSubscriptions().add(bookingService.getBookingPaymentOptions(bookingId, fromId, toId, routeId)
                .compose(RxUtils.getNetworkSchedulers()).subscribe(new PaymentOptionsSubscriber(this)));
    }

    public final void loadRenewPass() {
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        displayLoader(true);
        getCompositeSubscriptions().add(bookingService.getBookingPassRenewData()
                .compose(RxUtils.getNetworkSchedulers()).subscribe(new RenewDataSubscriber(this)));
    }

    /**
     * Copies every route, ride-count and validity field of the chosen option into extras on the
     * details intent. isNewPass swaps both the source and the screen-name strings, for example
     * "sourceBookingNewPass" and "New_Pass" for a new pass.
     */
    private void invokePassSelected(PaymentPassOptionDTO passOption, int position) {
        Intent intent = SubscriptionDetailsActivity.getDetailsIntent(this,
                isNewPass ? "sourceBookingNewPass" : "sourceBookingPass",
                passOption.subscriptionId, null, isNewPass ? "New_Pass" : "Booking_Payment",
                "Pass_Flow_Pending_Action", "Pending_Action");
        intent.putExtra("Key_From_Id", passOption.fromId).putExtra("Key_From_Name", passOption.fromName)
                .putExtra("Key_From_Lat", passOption.fromLat).putExtra("Key_From_Lng", passOption.fromLng)
                .putExtra("Key_To_Id", passOption.toId).putExtra("Key_To_Name", passOption.toName)
                .putExtra("Key_To_Lat", passOption.toLat).putExtra("Key_To_Lng", passOption.toLng)
                .putExtra("Key_Return_From_Id", passOption.returnFromId).putExtra("Key_Return_To_Id", passOption.returnToId)
                .putExtra("Key_Route_Id", passOption.routeId).putExtra("Key_Return_Route_Id", passOption.returnRouteId)
                .putExtra("Key_Rides_Count", passOption.totalRides).putExtra("Key_Validity_Days", passOption.calenderDays)
                .putExtra("Key_Two_Way", passOption.twoWay).putExtra("Key_Is_Trial_Pass", passOption.isTrialPass);
        // Started for a result so that onActivityResult can close this screen after a successful
        // pass payment.
        startActivityForResult(intent, REQUEST_CODE_PASS_PAYMENT);
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Plan_ID", passOption.subscriptionId);
            properties.put("Amount", passOption.price);
            properties.put("Recommendation", true);
            properties.put("From_Location", passOption.fromName);
            properties.put("From_Location_Lat", passOption.fromLat);
            properties.put("From_Location_Lng", passOption.fromLng);
            properties.put("To_Location", passOption.toName);
            properties.put("To_Location_Lat", passOption.toLat);
            properties.put("To_Location_Lng", passOption.toLng);
            // Route_Id is taken from this activity's routeId, not from the selected option's own
            // routeId.
            properties.put("Route_Id", routeId);
            properties.put("Current_Screen", "Booking_Pending_Payment");
            AnalyticsLogger.getInstance(this).logClevertapEvent("Plan_Selected", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void invokePassOfferClick(PaymentPassOfferDTO passOffer, View view) {
        // The offer's action URL is handled by the shared utility, tagged with this card as its
        // source.
        Utils.handleActionUrl(this, passOffer.actionUrl, "Payment_Pass_Offer_Card");
    }

    /**
     * Only the child screens' success codes close this screen. Any other result code leaves it
     * open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_WALLETS) {
            if (resultCode == PaymentDetailsActivity.RESULT_CODE_PAYMENT_SUCCESS)
                finish();
        } else if (requestCode == REQUEST_CODE_PASS_PAYMENT) {
            if (resultCode == SubscriptionDetailsActivity.RESULT_CODE_PASS_PAYMENT_SUCCESS) {
                // The slot-refresh event is sent only for the "Slots" and "Reschedule_Screen"
                // flows, ignoring case. It is posted sticky, so a subscriber that registers after
                // this screen closes still receives it.
                if ("Slots".equalsIgnoreCase(flow) || "Reschedule_Screen".equalsIgnoreCase(flow)) {
                    EventBus.getDefault().postSticky(new EventRefreshSlots());
                }
                finish();
            }
        }
    }

    /**
     * Retry runs the caller's listener, so the caller decides what to reload. Cancel dismisses the
     * dialog and closes the screen.
     */
    public final void showErrorDialog(String message, DialogInterface.OnClickListener retryClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Retry", retryClickListener)
                .setNegativeButton("Cancel", this::invokeRetryDismiss);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        // Set after show so that neither back nor an outside touch can close the dialog; the user
        // must pick Retry or Cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void invokeRetryDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    // Accessors used by the subscribers that live outside this class.

    public static void selectPass(PostPaymentActivity activity, PaymentPassOptionDTO passOption, int position) {
        activity.invokePassSelected(passOption, position);
    }

    public static void openPassOffer(PostPaymentActivity activity, PaymentPassOfferDTO passOffer, View view) {
        activity.invokePassOfferClick(passOffer, view);
    }
}
