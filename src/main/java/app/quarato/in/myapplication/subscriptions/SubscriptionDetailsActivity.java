/*
 * Shows one pass or subscription as a column of server-defined cards and takes the user from there
 * to payment, slot changes, add-ons, renewal or refund. onCreate reads the launch extras, picks
 * one of three paths by the Source extra, and starts one network request whose callback class
 * receives this activity. addCard turns each card payload into a view in container and records
 * state such as the chosen slots and the add-on card type. Slot choices flow from a card's picker
 * through its done button to onStartSlotSelected or onReturnSlotSelected, which either keep the
 * slot locally or save it with saveTimeChanges, and updateCtaState recomputes whether payment is
 * allowed. The public fields and static forward methods are the shared state and entry points used
 * by the listener and callback classes.
 */
package app.quarato.in.myapplication.subscriptions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.Butler;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.subscriptions.ActiveBenefitDTO;
import app.quarato.in.v2.models.subscriptions.AddBenefitData;
import app.quarato.in.v2.models.subscriptions.CardPassDetail;
import app.quarato.in.v2.models.subscriptions.KeyValueGenericDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.RequestEditSubscription;
import app.quarato.in.v2.models.subscriptions.RequestPassPaymentMethods;
import app.quarato.in.v2.models.subscriptions.ResponsePreferredRoute;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;
import app.quarato.in.v2.models.subscriptions.SubscriptionExtraInfoData;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundAdditionalInfo;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundInfo;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundReason;
import app.quarato.in.v2.models.subscriptions.SubscriptionSessionData;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;
import app.quarato.in.v3.feature.passes.activity.ExplorePassActivity;
import app.quarato.in.v3.feature.passes.model.binder.ExplorePassesBinder;

import com.github.clans.fab.FloatingActionMenu;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.AddOnsCallback;
import unnamed.GuaranteedTimesCallback;
import unnamed.MySubscriptionCallback;
import unnamed.PaymentMethodsCallback;
import unnamed.PreferredRouteCallback;
import unnamed.RefundConfirmListener;
import unnamed.RefundDismissListener;
import unnamed.RefundReasonsCallback;
import unnamed.SaveTimeChangesCallback;
import unnamed.SlotButtonClickListener;
import unnamed.SubscriptionDetailsCallback;
import unnamed.TimeRangeClickListener;
import unnamed.TimeSlotClickListener;

public class SubscriptionDetailsActivity extends BaseActivity {

    /**
     * Session and route values are compared with equalsIgnoreCase. The CARD_TYPE_ values are
     * switch labels in addCard, so a card type must match them exactly, case included, or the card
     * is skipped.
     */
    public static final String SESSION_MORNING = "MORNING";
    public static final String SESSION_EVENING = "EVENING";
    public static final String ROUTE_TYPE_START = "START";
    public static final String ROUTE_TYPE_RETURN = "RETURN";
    public static final String CARD_TYPE_SUBSCRIPTION_SESSION = "SESSION";
    public static final String CARD_TYPE_PASS_DETAIL = "PASS_DETAIL";
    public static final String CARD_TYPE_PREMIUM_BENEFITS_BANNER = "PREMIUM_BENEFITS_BANNER";
    public static final String CARD_TYPE_UPGRADE_PREMIUM = "UPGRADE_PREMIUM";
    public static final String CARD_TYPE_EXTRA_INFORMATION = "EXTRA_INFORMATION";
    public static final String CARD_TYPE_ACTIVE_BENEFITS = "ACTIVE_BENEFITS";
    public static final String CARD_TYPE_ADD_BENEFITS = "ADD_BENEFITS";
    public static final String CARD_TYPE_PASS = "PASS";

    /**
     * Values stored in addOnCardType by addCard: 1 after an active-benefits card, 2 after an
     * add-benefits card. The field stays 0 when neither is shown, and the later of the two wins if
     * both arrive.
     */
    private int ADDON_CARD_TYPE_ACTIVE_BENEFITS = 1;
    private int ADDON_CARD_TYPE_ADD_BENEFITS = 2;

    /**
     * Request code used when launching the price details screen. onActivityResult answers a
     * payment success on it by returning RESULT_CODE_PASS_PAYMENT_SUCCESS to this screen's own
     * caller.
     */
    public static final int REQUEST_CODE_PASS_PRICE_DETAILS = 17;
    public static final int RESULT_CODE_PASS_PAYMENT_SUCCESS = 108;

    /**
     * Screen state shared with the callback, listener and adapter classes, which get this activity
     * and read or set these public fields. onCreate fills the route and pass values from intent
     * extras, and which ones are filled depends on the launch path.
     */
    public String subscriptionId, renewSubscriptionId, fromId, returnFromId, routeId, returnRouteId,
            toId, returnToId, flowType, sourceScreen, returnPickupName,
            returnDropName, startPickupName, startDropName, startDropId, returnPickupId, returnDropId,
            startPickupId, fromName, toName, termsSubscriptionId, morningFromName, morningToName,
            eveningFromName, eveningToName, landingSource, ridesText, subscriptionPlanId,
            deeplinkExploreSubscriptionId;
    public double fromLat, fromLng, toLat, toLng, subscriptionPrice;
    /**
     * startSelected and returnSelected feed updateCtaState. deeplinkAvailable is a one-shot flag
     * cleared once a deeplink action runs. onlyAddOn is true only in the add-ons-only path and is
     * sent with the payment request.
     */
    public boolean selectTimeEnabled, startSelected, returnSelected, trialPass, twoWay, recommendation, showCheckoutPage, extraInfoShown, deeplinkAvailable, showSubscriptionAddons, renewPassDeeplink, onlyAddOn;
    /**
     * Each slot picker dialog is created on first open and reused afterwards. The slot selection
     * handlers dismiss it, so a picker must have been opened before its selection handler runs.
     */
    public Dialog startTimeDialog, returnTimeDialog, pendingDialog;
    /**
     * These three objects are read here only when opening the delete screen or the preferred route
     * screen, where they are sent as JSON.
     */
    public SubscriptionRefundReason cancelReason;
    public SubscriptionRefundAdditionalInfo refundAdditionalInfo;
    public ResponsePreferredRoute preferredRoute;
    public String userSubscriptionId;
    /**
     * startSlot and returnSlot are the slots sent with payment and edit requests, and they change
     * when the user picks. The priority pair holds only the saved slots the server sent with the
     * cards and feeds the pass details analytics.
     */
    public SessionCardTimeSlot startSlot, returnSlot, priorityStartSlot, priorityReturnSlot;
    /**
     * Raw list parsed from the card_ids JSON extra through a List<Integer> type token. It is sent
     * with the details, guaranteed times and payment methods requests, and stays null when the
     * extra is absent.
     */
    public List cardIds;
    public LinearLayout container, renewLayout;
    public TextView renewDetailsText;
    public Button paymentButton;
    public TextView tncText;
    public ActiveBenefitDTO activeBenefit;
    public Double cashbackAmount, previousCashback;
    /**
     * addOnCardType takes the ADDON_ values above. ridesLeft and daysLeft are read only in the
     * add-ons-only path and are passed on to the active benefits and delete screens.
     */
    public int addOnCardType, ridesCount, validityDays, ridesLeft, daysLeft;
    /**
     * Add-on ids parsed from a comma-separated deeplink extra. loadAddOns sends them only while
     * deeplinkAvailable is true.
     */
    public ArrayList addOnIds;
    public Date expiryDate;

    /**
     * Builds the launch intent with only the source, ids, landing source, flow and previous
     * screen. onCreate then finds no coordinates, route ids or counts, and falls back to 0, false
     * or null for them unless the caller adds those extras itself.
     */
    public static Intent getDetailsIntent(Context mContext, String sourceScreen, String subscriptionId,
                                          String renewSubscriptionId, String landingSource, String flow, String previousScreen) {
        Intent intent = new Intent(mContext, SubscriptionDetailsActivity.class);
        intent.putExtra("Source", sourceScreen);
        intent.putExtra("Key_Subscription_Id", subscriptionId);
        intent.putExtra("Key_Renew_Subscription_Id", renewSubscriptionId);
        intent.putExtra("Key_Landing_Source", landingSource);
        intent.putExtra("flow", flow);
        intent.putExtra("Key_Previous_Screen", previousScreen);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a payment success on the price details request is handled: this screen passes its
        // own success code back and closes. Every other request or result is ignored.
        if (requestCode == REQUEST_CODE_PASS_PRICE_DETAILS && resultCode == PaymentDetailsActivity.RESULT_CODE_PAYMENT_SUCCESS) {
            setResult(RESULT_CODE_PASS_PAYMENT_SUCCESS);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subscription_detail);

        // container is the parent that addCard appends every card to, so it must be looked up
        // before any load request starts.
        ScrollView parentLayout = (ScrollView) findViewById(R.id.pd_parent_layout);
        container = (LinearLayout) findViewById(R.id.pd_container);
        renewLayout = (LinearLayout) findViewById(R.id.pd_renew_layout);
        paymentButton = (Button) findViewById(R.id.pd_make_payment_button);
        TextView renewButton = (TextView) findViewById(R.id.pd_renew_button);
        renewDetailsText = (TextView) findViewById(R.id.pd_renew_details);
        tncText = (TextView) findViewById(R.id.pd_tnc);
        initToolbar();

        Intent intent = getIntent();
        Gson gson = GsonFactory.getInstance();

        // Nothing is loaded unless the intent carries a non-empty subscription id. The Source
        // extra then picks one of three paths, each reading its own extras, setting the titles and
        // starting one request.
        if (intent != null) {

            sourceScreen = intent.getStringExtra("Source");
            subscriptionId = intent.getStringExtra("Key_Subscription_Id");
            landingSource = intent.getStringExtra("Key_Landing_Source");
            flowType = intent.getStringExtra("flow");

            if (!TextUtils.isEmpty(subscriptionId)) {

                // Add-ons-only path. No stop or route ids are read here, and getPassPaymentMethods
                // later sends subscriptionPlanId in place of subscriptionId for this source.
                if ("Screen_Addons_Only".equalsIgnoreCase(sourceScreen)) {
                    fromLat = intent.getDoubleExtra("Key_From_Lat", 0D);
                    fromLng = intent.getDoubleExtra("Key_From_Lng", 0D);
                    fromName = intent.getStringExtra("Key_From_Name");
                    toLat = intent.getDoubleExtra("Key_To_Lat", 0D);
                    toLng = intent.getDoubleExtra("Key_To_Lng", 0D);
                    toName = intent.getStringExtra("Key_To_Name");
                    termsSubscriptionId = intent.getStringExtra("terms_n_conditions_sub_id");
                    renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
                    subscriptionPlanId = intent.getStringExtra("Key_Subscription_Plan_Id");
                    deeplinkAvailable = intent.getBooleanExtra("deeplink_available", false);
                    showSubscriptionAddons = intent.getBooleanExtra("Key_Show_Subscription_Addons", false);
                    renewPassDeeplink = intent.getBooleanExtra("Key_Renew_Pass_Deeplink", false);
                    twoWay = intent.getBooleanExtra("Key_Two_Way", false);
                    ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
                    validityDays = intent.getIntExtra("Key_Validity_Days", 0);
                    ridesLeft = intent.getIntExtra("Key_Rides_Left", 0);
                    daysLeft = intent.getIntExtra("Key_Days_Left", 0);
                    trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
                    cashbackAmount = intent.getDoubleExtra("Key_Cashback_Amount", 0D);

                    String cardIdList = intent.getStringExtra("card_ids");
                    // The card id list is optional. Without it cardIds stays null and the
                    // guaranteed times request receives null.
                    if (cardIdList != null) {
                        cardIds = gson.fromJson(cardIdList, new SubscriptionDetailsActivity$CardIdListTypeToken().getType());
                    }

                    setTitle("Select Time Range");
                    setSubTitle("For Priority Booking");
                    onlyAddOn = true;

                    loadGuaranteedTimes(subscriptionId, cardIds);

                } else if ("Screen_User_Subscription_Plans".equalsIgnoreCase(sourceScreen)) {

                    // Owned-pass path. It reads the route and stop ids and loads the user's own
                    // subscription rather than plan details.
                    fromId = intent.getStringExtra("Key_From_Id");
                    fromLat = intent.getDoubleExtra("Key_From_Lat", 0D);
                    fromLng = intent.getDoubleExtra("Key_From_Lng", 0D);
                    fromName = intent.getStringExtra("Key_From_Name");
                    toId = intent.getStringExtra("Key_To_Id");
                    toLat = intent.getDoubleExtra("Key_To_Lat", 0D);
                    toLng = intent.getDoubleExtra("Key_To_Lng", 0D);
                    toName = intent.getStringExtra("Key_To_Name");
                    returnFromId = intent.getStringExtra("Key_Return_From_Id");
                    returnToId = intent.getStringExtra("Key_Return_To_Id");
                    routeId = intent.getStringExtra("Key_Route_Id");
                    returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
                    termsSubscriptionId = intent.getStringExtra("terms_n_conditions_sub_id");
                    subscriptionPlanId = intent.getStringExtra("Key_Subscription_Plan_Id");
                    deeplinkAvailable = intent.getBooleanExtra("deeplink_available", false);
                    showSubscriptionAddons = intent.getBooleanExtra("Key_Show_Subscription_Addons", false);
                    renewPassDeeplink = intent.getBooleanExtra("Key_Renew_Pass_Deeplink", false);
                    ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
                    validityDays = intent.getIntExtra("Key_Validity_Days", 0);
                    trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
                    showCheckoutPage = intent.getBooleanExtra("Key_Show_Checkout_Page", false);
                    deeplinkExploreSubscriptionId = intent.getStringExtra("Key_Deeplink_Explore_Subscription_Id");

                    // Add-on ids arrive as text such as "3,5", giving [3, 5]. A bad entry such as
                    // "3,x" throws on x; the catch swallows it and addOnIds keeps only the ids
                    // parsed before it. An empty or missing extra leaves addOnIds null.
                    try {
                        String addOnIdString = intent.getStringExtra("Key_Deeplink_Add_On_Ids");
                        if (!TextUtils.isEmpty(addOnIdString)) {
                            String[] addOnIdsArray = addOnIdString.split(",");
                            addOnIds = new ArrayList<>();
                            for (String id: addOnIdsArray) {
                                addOnIds.add(Integer.valueOf(id));
                            }
                        }
                    } catch (Exception e) {e.printStackTrace();}

                    setTitle("Pass Details");

                    loadMySubscription(subscriptionId);
                    logScreenOpenEvent("My_Pass_Details", intent.getStringExtra("Key_Previous_Screen"));

                } else {
                    // Default plan review path. The plan id doubles as the terms id, and the
                    // subtitle fills ridesCount and validityDays into a string resource, so both
                    // must be read before setSubTitle.
                    termsSubscriptionId = subscriptionId;
                    fromId = intent.getStringExtra("Key_From_Id");
                    fromLat = intent.getDoubleExtra("Key_From_Lat", 0D);
                    fromLng = intent.getDoubleExtra("Key_From_Lng", 0D);
                    fromName = intent.getStringExtra("Key_From_Name");
                    toId = intent.getStringExtra("Key_To_Id");
                    toLat = intent.getDoubleExtra("Key_To_Lat", 0D);
                    toLng = intent.getDoubleExtra("Key_To_Lng", 0D);
                    toName = intent.getStringExtra("Key_To_Name");
                    returnFromId = intent.getStringExtra("Key_Return_From_Id");
                    returnToId = intent.getStringExtra("Key_Return_To_Id");
                    routeId = intent.getStringExtra("Key_Route_Id");
                    returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
                    renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
                    recommendation = intent.getBooleanExtra("Key_Recommendation", false);
                    ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
                    validityDays = intent.getIntExtra("Key_Validity_Days", 0);
                    trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
                    deeplinkAvailable = intent.getBooleanExtra("deeplink_available", false);
                    showCheckoutPage = intent.getBooleanExtra("Key_Show_Checkout_Page", false);
                    cashbackAmount = intent.getDoubleExtra("Key_Cashback_Amount", 0D);

                    // Here hasExtra is checked rather than the value, so a present but null extra
                    // reaches fromJson, which returns null for a null string.
                    if (intent.hasExtra("card_ids")) {
                        String cardIds_ = intent.getStringExtra("card_ids");
                        cardIds = gson.fromJson(cardIds_, new SubscriptionDetailsActivity$CardIdListFallbackTypeToken().getType());
                    }

                    twoWay = intent.getBooleanExtra("Key_Two_Way", false);
                    ridesText = intent.getStringExtra("rides_text");

                    setTitle("Review Route For");
                    setSubTitle(getString(R.string.pass_flow_sub_title, ridesCount, validityDays));

                    // The details request also sends cardIds and renewSubscriptionId from fields,
                    // so both must be set before this call.
                    loadSubscriptionDetails(subscriptionId, fromId, toId, returnFromId, returnToId, routeId, returnRouteId);
                    logScreenOpenEvent("Pass_Review_Screen", intent.getStringExtra("Key_Previous_Screen"));
                }
            }
        }

        // Clicking the renew row starts the renew flow without deeplink behaviour, and only while
        // the row is enabled.
        renewLayout.setOnClickListener(v -> {
            if (renewLayout.isEnabled()) onRenewClick(false);
        });
        // The payment button requests payment methods from the relative buy path with no warning
        // feedback attached.
        paymentButton.setOnClickListener(v -> getPassPaymentMethods("/v5/subPlan/buySubscriptionPaymentMethods", false, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The unsubscribe item is disabled before the request, so repeated taps do not start more
        // refund reason requests. The item itself is handed to RefundReasonsCallback along with
        // the prepared list.
        if (item.getItemId() == R.id.action_unsubscribe) {
            item.setEnabled(false);

            displayLoader(true);
            SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);

            // The refund reasons sheet is inflated up front with its done button hidden and a
            // vertical list. It is passed with the RecyclerView to the callback that receives the
            // reasons.
            View layout_refund_reasons = getLayoutInflater().inflate(R.layout.layout_reasons, null);
            Button doneButton = (Button) layout_refund_reasons.findViewById(R.id.cancel_cta);
            doneButton.setVisibility(View.GONE);
            TextView title = (TextView) layout_refund_reasons.findViewById(R.id.cancel_title);
            title.setText(R.string.subscriptions_refund_bottom_sheet_title);
            RecyclerView rv = (RecyclerView) layout_refund_reasons.findViewById(R.id.cancel_reasons_list);
            rv.setLayoutManager(new LinearLayoutManager(SubscriptionDetailsActivity.this));

            getCompositeSubscriptions().add(subscriptionService.getSubsRefundReasons(subscriptionId)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new RefundReasonsCallback(SubscriptionDetailsActivity.this, rv, layout_refund_reasons, item)));
        }

        // Every item, including unsubscribe, still goes on to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the owned pass's details. Each load method hides the retry layout and shows the loader
     * before the call, then adds the subscription to the activity's composite with the network
     * schedulers applied.
     */
    public final void loadMySubscription(String subscriptionId) {
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        hideRetryLayout();
        displayLoader(true);

        getCompositeSubscriptions().add(subscriptionService.getMySubscriptionDetails(subscriptionId)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new MySubscriptionCallback(SubscriptionDetailsActivity.this, subscriptionId)));
    }

    /**
     * Loads plan details for the chosen stops and routes, and reads cardIds and
     * renewSubscriptionId from fields. The same stop and route ids are also handed to the
     * callback, so it holds the values that were sent.
     */
    public final void loadSubscriptionDetails(String subscriptionId,
                                         String fromId, String toId, String returnFromId, String returnToId, String routeId, String returnRouteId) {

        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        hideRetryLayout();
        displayLoader(true);

        getCompositeSubscriptions().add(subscriptionService
                .getSubscriptionDetails(subscriptionId, fromId, toId, returnFromId, returnToId, routeId, returnRouteId, cardIds, renewSubscriptionId)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new SubscriptionDetailsCallback(SubscriptionDetailsActivity.this, subscriptionId,
                        fromId, toId, returnFromId, returnToId, routeId, returnRouteId)));
    }

    /**
     * Loads time slots for the add-ons-only path. cardIds may be null when no card_ids extra was
     * given.
     */
    public final void loadGuaranteedTimes(String subscriptionId, List cardIds) {

        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        hideRetryLayout();
        displayLoader(true);

        getCompositeSubscriptions().add(subscriptionService
                .getGuaranteedTimeData(subscriptionId, cardIds)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new GuaranteedTimesCallback(SubscriptionDetailsActivity.this, subscriptionId, cardIds)));
    }

    /**
     * Builds one card for a server card type and appends it to the container. cardData is turned to
     * JSON and back, so any object with matching fields becomes the typed DTO. Each case catches
     * its own exceptions, so one bad card does not stop the others. A card added to the container
     * before the failure stays there.
     */
    public final void addCard(Object cardData, String cardType) {

        Gson gson = GsonFactory.getInstance();
        String jsonString = gson.toJson(cardData);

        View layout_card;
        // An unknown cardType reaches the default branch and adds nothing.
        switch (cardType) {

            // Session card: shows one leg's stops. When the server sends a session time with a
            // title and subtitle, it also shows a tappable time range that opens a slot picker.
            case CARD_TYPE_SUBSCRIPTION_SESSION:

                SubscriptionSessionData dto = gson.fromJson(jsonString, SubscriptionSessionData.class);
                try {
                    layout_card = getLayoutInflater().inflate(R.layout.card_session, container, false);
                    layout_card.setTag(CARD_TYPE_SUBSCRIPTION_SESSION);

                    TextView sessionTitle = (TextView) layout_card.findViewById(R.id.sc_title);
                    View sessionTripInfoForExtraPremium = layout_card.findViewById(R.id.sc_location_time_range_divider);
                    RelativeLayout sessionTimeRangeContainer = (RelativeLayout) layout_card.findViewById(R.id.sc_time_range_container);
                    sessionTitle.setText(dto.title);

                    TextView fromName = (TextView) layout_card.findViewById(R.id.pdc_pick_up_location);
                    TextView toName = (TextView) layout_card.findViewById(R.id.pdc_drop_location);
                    fromName.setText(dto.fromName);
                    toName.setText(dto.toName);

                    // selectTimeEnabled is OR-ed over all session cards, so once any card enables
                    // time selection it stays on. While it is off, each card marks its own leg as
                    // chosen: START sets startSelected and any other route type sets
                    // returnSelected. A one-way pass with a START card therefore enables payment
                    // at once.
                    selectTimeEnabled = selectTimeEnabled || dto.selectTimeEnabled;
                    if (!selectTimeEnabled) {
                        if (ROUTE_TYPE_START.equalsIgnoreCase(dto.routeType)) startSelected = true;
                        else returnSelected = true;
                    }
                    updateCtaState();

                    // The time range block needs a sessionCardTime with both a title and a
                    // subtitle. Otherwise the block and its divider are hidden and no picker is
                    // attached.
                    if (dto.sessionCardTime != null && dto.sessionCardTime.title != null && dto.sessionCardTime.subTitle != null) {
                        TextView timeRangeTitle = (TextView) layout_card.findViewById(R.id.sc_time_range_title);
                        TextView timeRangeSubTitle = (TextView) layout_card.findViewById(R.id.sc_time_range_subtitle);
                        timeRangeSubTitle.setText(dto.sessionCardTime.subTitle);
                        timeRangeTitle.setText(dto.sessionCardTime.title);

                        // Each session card gets its own picker sheet. Its done button stays
                        // disabled until a slot is bound to it.
                        View layout_session_time_ranges = getLayoutInflater().inflate(R.layout.layout_reasons, null);
                        Button doneButton = (Button) layout_session_time_ranges.findViewById(R.id.cancel_cta);
                        doneButton.setText(R.string.cta_done);
                        doneButton.setVisibility(View.VISIBLE);
                        doneButton.setEnabled(false);

                        TextView title = (TextView) layout_session_time_ranges.findViewById(R.id.cancel_title);
                        title.setText(R.string.time_range_title);
                        RecyclerView rv = (RecyclerView) layout_session_time_ranges.findViewById(R.id.cancel_reasons_list);

                        // A saved slot from the server becomes both the priority slot kept for
                        // analytics and the current slot sent with requests, and it marks the leg
                        // as chosen.
                        if (ROUTE_TYPE_START.equalsIgnoreCase(dto.routeType)) {

                            if (dto.sessionCardTime.savedSlot != null) {
                                priorityStartSlot = dto.sessionCardTime.savedSlot;
                                startSlot = dto.sessionCardTime.savedSlot;
                                timeRangeTitle.setText(dto.sessionCardTime.savedSlot.getSlot());
                                startSelected = true;
                                updateCtaState();
                            }
                            // The last argument to TimeRangeClickListener is 0 in this START
                            // branch and 1 in the RETURN branch below.
                            sessionTimeRangeContainer.setOnClickListener(new TimeRangeClickListener(this, layout_session_time_ranges, rv, dto, doneButton, timeRangeTitle, 0));

                            // Stop names and ids of each leg are kept for the pass details
                            // analytics event.
                            startPickupName = dto.fromName;
                            startDropName = dto.toName;
                            startPickupId = dto.fromId;
                            startDropId = dto.toId;

                        } else if (ROUTE_TYPE_RETURN.equalsIgnoreCase(dto.routeType)) {

                            // A card whose route type is neither START nor RETURN still shows its
                            // time range, but no click listener is attached to it.
                            if (dto.sessionCardTime != null && dto.sessionCardTime.savedSlot != null) {
                                priorityReturnSlot = dto.sessionCardTime.savedSlot;
                                returnSlot = dto.sessionCardTime.savedSlot;
                                timeRangeTitle.setText(dto.sessionCardTime.savedSlot.getSlot());
                                returnSelected = true;
                                updateCtaState();
                            }
                            sessionTimeRangeContainer.setOnClickListener(new TimeRangeClickListener(this, layout_session_time_ranges, rv, dto, doneButton, timeRangeTitle, 1));

                            returnPickupName = dto.fromName;
                            returnDropName = dto.toName;
                            returnPickupId = dto.fromId;
                            returnDropId = dto.toId;
                        }
                        sessionTripInfoForExtraPremium.setVisibility(View.VISIBLE);
                        sessionTimeRangeContainer.setVisibility(View.VISIBLE);

                    } else {
                        sessionTripInfoForExtraPremium.setVisibility(View.GONE);
                        sessionTimeRangeContainer.setVisibility(View.GONE);
                    }

                    // Morning and evening stop names are kept by trip type, which is separate from
                    // the route type used above.
                    if (SESSION_MORNING.equalsIgnoreCase(dto.tripType)) {
                        morningFromName = dto.fromName;
                        morningToName = dto.toName;
                    } else if (SESSION_EVENING.equalsIgnoreCase(dto.tripType)) {
                        eveningFromName = dto.fromName;
                        eveningToName = dto.toName;
                    }

                    // The session card is added only after all binding, so a failure above leaves
                    // nothing in the container.
                    container.addView(layout_card);
                    showCard(layout_card);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Pass detail card: one key-value row per entry, with each value colored by the
            // entry's color string.
            case CARD_TYPE_PASS_DETAIL:
                CardPassDetail cardPassDetailDTO = gson.fromJson(jsonString, CardPassDetail.class);
                try {
                    layout_card = getLayoutInflater().inflate(R.layout.card_pass_detail_info, container, false);
                    container.addView(layout_card);

                    LinearLayout passDetails_container = (LinearLayout) layout_card.findViewById(R.id.pdic_points);

                    // A null passDetails list throws here. The outer catch then stops the card,
                    // which is already in the container, before showCard runs.
                    for (KeyValueGenericDTO passDetailObj : cardPassDetailDTO.passDetails) {

                        View layout = getLayoutInflater().inflate(R.layout.layout_key_value, passDetails_container, false);

                        TextView key = (TextView) layout.findViewById(R.id.key);
                        key.setText(passDetailObj.key);

                        TextView valueTv = (TextView) layout.findViewById(R.id.value);

                        // A color that Color.parseColor rejects leaves only this value blank and
                        // is reported to Crashlytics. The row is still added.
                        try {
                            valueTv.setText(Utils.formatTextColor(passDetailObj.value, Color.parseColor(passDetailObj.color), null));
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }

                        passDetails_container.addView(layout);
                    }

                    showCard(layout_card);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Pass ticket card: margins are set in code from margin_base on all four sides before
            // the card is added.
            case CARD_TYPE_PASS:
                PassPlanDTO passPlanDTO = gson.fromJson(jsonString, PassPlanDTO.class);
                try {
                    layout_card = getLayoutInflater().inflate(R.layout.card_pass_ticket, container, false);
                    // Inflating with the LinearLayout container as root, without attaching, gives
                    // LinearLayout.LayoutParams, which makes this cast hold.
                    LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) layout_card.getLayoutParams();
                    int cardMargin = getResources().getDimensionPixelSize(R.dimen.margin_base);
                    cardLayoutParams.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);
                    layout_card.setLayoutParams(cardLayoutParams);
                    container.addView(layout_card);

                    String type = passPlanDTO.type;
                    View gradient = layout_card.findViewById(R.id.cpt_gradient);
                    TextView topText = (TextView) layout_card.findViewById(R.id.cpt_gradient_top_label);
                    TextView ridestextview = (TextView) layout_card.findViewById(R.id.cpt_rides);
                    TextView validitytextview = (TextView) layout_card.findViewById(R.id.cpt_validity);
                    TextView discounttextview = (TextView) layout_card.findViewById(R.id.cpt_discount);
                    TextView pricetextview = (TextView) layout_card.findViewById(R.id.cpt_price);
                    TextView striketextview = (TextView) layout_card.findViewById(R.id.cpt_old_price);

                    View footer = layout_card.findViewById(R.id.cpt_info_footer);
                    TextView text = (TextView) footer.findViewById(R.id.lptf_text);

                    // NORMAL and PREMIUM enable the gradient and differ only in its activated
                    // state. UNAVAILABLE and EXPIRED disable it, and any other type leaves the
                    // layout default. A null type throws from the switch, and the catch leaves the
                    // card added but not faded in.
                    switch (type) {

                        case "NORMAL":
                            gradient.setEnabled(true);
                            gradient.setActivated(false);
                            break;

                        case "PREMIUM":
                            gradient.setEnabled(true);
                            gradient.setActivated(true);
                            break;

                        case "UNAVAILABLE":
                            gradient.setEnabled(false);
                            break;

                        case "EXPIRED":
                            gradient.setEnabled(false);
                            break;
                    }

                    ridestextview.setText(passPlanDTO.ridesText);

                    // Validity, label, discount, old price and footer each show only when their
                    // text is non-empty. Validity has no else branch, so empty validity keeps the
                    // layout's text.
                    if (!TextUtils.isEmpty(passPlanDTO.validity)) {
                        validitytextview.setText(Utils.makeTextBold(passPlanDTO.validity));
                    }

                    if (!TextUtils.isEmpty(passPlanDTO.label)) {
                        topText.setText(passPlanDTO.label);
                        topText.setVisibility(View.VISIBLE);
                    } else {
                        topText.setVisibility(View.GONE);
                    }

                    pricetextview.setText(Utils.makeTextBold(passPlanDTO.finalPrice));

                    if (!TextUtils.isEmpty(passPlanDTO.discount)) {
                        discounttextview.setText(passPlanDTO.discount);
                        discounttextview.setVisibility(View.VISIBLE);
                    }else {
                        discounttextview.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(passPlanDTO.price)) {
                        striketextview.setText(passPlanDTO.price);
                        // OR-ing STRIKE_THRU_TEXT_FLAG keeps the paint flags already set on the
                        // view.
                        striketextview.setPaintFlags(striketextview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        striketextview.setVisibility(View.VISIBLE);
                    } else {
                        striketextview.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(passPlanDTO.infoText)) {
                        text.setText(passPlanDTO.infoText);
                        footer.setVisibility(View.VISIBLE);
                    }else {
                        footer.setVisibility(View.GONE);
                    }

                    showCard(layout_card);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Extra information card: an optional title and one row per info string.
            // extraInfoShown is set only after showCard, so a failure leaves it false.
            case CARD_TYPE_EXTRA_INFORMATION:
                SubscriptionExtraInfoData infoDto = gson.fromJson(jsonString, SubscriptionExtraInfoData.class);
                try {
                    layout_card = getLayoutInflater().inflate(R.layout.card_pass_detail_info, container, false);
                    container.addView(layout_card);

                    // The title is made visible only when present. Otherwise the layout's own
                    // visibility for it is left unchanged.
                    if (!TextUtils.isEmpty(infoDto.title)) {
                        ((TextView) layout_card.findViewById(R.id.pdic_title)).setText(infoDto.title);
                        layout_card.findViewById(R.id.pdic_title).setVisibility(View.VISIBLE);
                    }

                    LinearLayout point_container = (LinearLayout) layout_card.findViewById(R.id.pdic_points);

                    for (String info : infoDto.infoList) {

                        View layout = getLayoutInflater().inflate(R.layout.item_subscription_extra_info, point_container, false);
                        point_container.addView(layout);

                        ((TextView) layout.findViewById(R.id.isei_info)).setText(info);
                    }

                    showCard(layout_card);
                    extraInfoShown = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Active benefits card. The DTO is kept in activeBenefit for goToActiveBenefitsScreen,
            // which does nothing while activeBenefit is null.
            case CARD_TYPE_ACTIVE_BENEFITS:
                ActiveBenefitDTO activeBenefitDTO = gson.fromJson(jsonString, ActiveBenefitDTO.class);
                try {
                    layout_card = getLayoutInflater().inflate(R.layout.card_active_benefits, container, false);
                    container.addView(layout_card);

                    activeBenefit = activeBenefitDTO;

                    ((TextView) layout_card.findViewById(R.id.acb_title)).setText(activeBenefitDTO.title);
                    layout_card.findViewById(R.id.acb_container).setOnClickListener(this::onActiveBenefitsClick);

                    showCard(layout_card);
                    // The add-on card type is set after showCard, so a failed card leaves it
                    // unchanged.
                    addOnCardType = ADDON_CARD_TYPE_ACTIVE_BENEFITS;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Add benefits card: tapping it loads the add-on list.
            case CARD_TYPE_ADD_BENEFITS:
                AddBenefitData addBenefitDTO = gson.fromJson(jsonString, AddBenefitData.class);
                try {
                    layout_card = getLayoutInflater().inflate(R.layout.card_add_benefits, container, false);
                    container.addView(layout_card);

                    ((TextView) layout_card.findViewById(R.id.ab_title)).setText(addBenefitDTO.title);
                    ((TextView) layout_card.findViewById(R.id.ab_subtitle)).setText(addBenefitDTO.subTitle);
                    layout_card.findViewById(R.id.ab_container).setOnClickListener(this::onAddBenefitClick);

                    showCard(layout_card);
                    addOnCardType = ADDON_CARD_TYPE_ADD_BENEFITS;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Fades a card in over 400 ms. clearAnimation first stops any running animation, and alpha is
     * set to 0 before the view is made visible so it does not flash at full opacity.
     */
    public void showCard(View cardLayout) {
        cardLayout.clearAnimation();
        cardLayout.setAlpha(0f);
        cardLayout.setVisibility(View.VISIBLE);
        cardLayout.animate().alpha(1f).setDuration(400);
    }

    /**
     * Payment is enabled when the start leg is chosen and, for a two-way pass, the return leg too.
     * With startSelected true, twoWay true and returnSelected false, the button is disabled. With
     * twoWay false, startSelected alone enables it.
     */
    public final void updateCtaState() {
        boolean state = startSelected;
        if (state && twoWay) state = returnSelected;
        paymentButton.setEnabled(state);
    }

    /**
     * On the owned-pass screen, a chosen start slot is saved to the server through saveTimeChanges
     * and startSlot is not changed here. Elsewhere the slot is kept locally, shown and counted
     * toward the CTA. The morning flag comes from the card's trip type. startTimeDialog is
     * dismissed either way, so it must already exist.
     */
    private void onStartSlotSelected(SubscriptionSessionData dto, TextView timeRangeTitle, SessionCardTimeSlot sessionCardTimeSlot, View view) {
        if ("Screen_User_Subscription_Plans".equalsIgnoreCase(sourceScreen)) {
            saveTimeChanges(true, SESSION_MORNING.equalsIgnoreCase(dto.tripType), timeRangeTitle, sessionCardTimeSlot);

        } else {
            this.startSlot = sessionCardTimeSlot;
            timeRangeTitle.setText(sessionCardTimeSlot.getSlot());
            startSelected = true;
            updateCtaState();
        }
        startTimeDialog.dismiss();
    }

    /**
     * Return-leg counterpart of onStartSlotSelected, using returnSlot, returnSelected and
     * returnTimeDialog.
     */
    private void onReturnSlotSelected(SubscriptionSessionData dto, TextView timeRangeTitle, SessionCardTimeSlot sessionCardTimeSlot, View view) {
        if ("Screen_User_Subscription_Plans".equalsIgnoreCase(sourceScreen)) {
            saveTimeChanges(false, SESSION_MORNING.equalsIgnoreCase(dto.tripType), timeRangeTitle, sessionCardTimeSlot);
        } else {
            this.returnSlot = sessionCardTimeSlot;
            timeRangeTitle.setText(sessionCardTimeSlot.getSlot());
            returnSelected = true;
            updateCtaState();
        }
        returnTimeDialog.dismiss();
    }

    /**
     * Sends one edit request carrying both legs: the new slot for the edited leg, plus the slot
     * currently held for the other leg if there is one. Editing the return while startSlot is set
     * sends both pairs; with startSlot null, only the return fields are filled.
     */
    public void saveTimeChanges(boolean isStart, boolean isMorning, TextView timeRangeTitle, SessionCardTimeSlot sessionCardTimeSlot) {

        displayLoader(true);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        RequestEditSubscription requestEditSubscription = new RequestEditSubscription();
        requestEditSubscription.userSubscriptionId = userSubscriptionId;
        requestEditSubscription.userSelectedBookType = "SELF_BOOK";

        if (isStart) {
            // The start time comes from fromStartTime and the end time from toStartTime, the same
            // mapping the payment request uses.
            requestEditSubscription.slotStTime = sessionCardTimeSlot.fromStartTime;
            requestEditSubscription.slotEndTime = sessionCardTimeSlot.toStartTime;
            requestEditSubscription.slotId = sessionCardTimeSlot.slotId;
            if (returnSlot != null) {
                requestEditSubscription.returnSlotStTime = returnSlot.fromStartTime;
                requestEditSubscription.returnSlotEndTime = returnSlot.toStartTime;
                requestEditSubscription.returnSlotId = returnSlot.slotId;
            }
        } else {
            requestEditSubscription.returnSlotStTime = sessionCardTimeSlot.fromStartTime;
            requestEditSubscription.returnSlotEndTime = sessionCardTimeSlot.toStartTime;
            requestEditSubscription.returnSlotId = sessionCardTimeSlot.slotId;
            if (startSlot != null) {
                requestEditSubscription.slotStTime = startSlot.fromStartTime;
                requestEditSubscription.slotEndTime = startSlot.toStartTime;
                requestEditSubscription.slotId = startSlot.slotId;
            }
        }

        // The title view, the chosen slot and the leg flag go to SaveTimeChangesCallback together
        // with this activity.
        getCompositeSubscriptions().add(subscriptionService.saveUserSubscriptionChanges(requestEditSubscription)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new SaveTimeChangesCallback(SubscriptionDetailsActivity.this, timeRangeTitle, sessionCardTimeSlot, isStart)));
    }

    private void onRenewLayoutClick(View view) {
        if (renewLayout.isEnabled()) onRenewClick(false);
    }

    private void onPaymentButtonClick(View view) {
        getPassPaymentMethods("/v5/subPlan/buySubscriptionPaymentMethods", false, null);
    }

    /**
     * Builds the payment methods request from screen state: user stops and coordinates, stop and
     * route ids, and the start slot if one is set. Return ids and the return slot are added only
     * for two-way passes, so a stored returnSlot is left out on a one-way pass. Feedback is
     * attached only when the call comes from a warning action and a feedback object is given.
     */
    private void getPassPaymentMethods(String baseUrl, boolean isFromWarning, ActionFeedbackDTO actionFeedbackDTO) {
        RequestPassPaymentMethods data = new RequestPassPaymentMethods();
        data.userFromName = fromName;
        data.userFromLat = fromLat;
        data.userFromLng = fromLng;
        data.userToName = toName;
        data.userToLat = toLat;
        data.userToLng = toLng;
        data.fromId = fromId;
        data.toId = toId;
        data.routeId = routeId;
        if (twoWay) {
            data.returnFromId = returnFromId;
            data.returnToId = returnToId;
            data.returnRouteId = returnRouteId;

            if (returnSlot != null) {
                data.returnSlotId = returnSlot.slotId;
                data.returnSlotStartTime = returnSlot.fromStartTime;
                data.returnSlotEndTime = returnSlot.toStartTime;
            }
        }

        if (startSlot != null) {
            data.slotId = startSlot.slotId;
            data.slotStartTime = startSlot.fromStartTime;
            data.slotEndTime = startSlot.toStartTime;
        }
        data.twoWay = twoWay;
        data.subscriptionId = "Screen_Addons_Only".equalsIgnoreCase(sourceScreen) ? subscriptionPlanId : subscriptionId;
        data.selectTimeEnabled = selectTimeEnabled;

        // The renew id fills userSubscriptionId only when one was passed. An empty string counts
        // as none.
        if (!TextUtils.isEmpty(renewSubscriptionId)) {
            data.userSubscriptionId = renewSubscriptionId;
        }

        if (isFromWarning && actionFeedbackDTO != null) {
            data.actionFeedbackDTO = actionFeedbackDTO;
        }

        data.onlyAddOn = onlyAddOn;
        data.cardIds = cardIds;

        getPassPaymentMethods(baseUrl, data);
    }

    /**
     * Sends an already built request to baseUrl. The warning path calls this directly with a
     * request parsed from the action body.
     */
    private void getPassPaymentMethods(String baseUrl, RequestPassPaymentMethods data) {
        displayLoader(true);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add(subscriptionService.getPassPaymentMethods(baseUrl, data)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new PaymentMethodsCallback(this)));
    }

    private void onActiveBenefitsClick(View view) {
        goToActiveBenefitsScreen();
    }

    /**
     * Opens the active benefits screen with the benefit and a PassPlanDTO of the route, both as
     * JSON, plus the route, counts and flags as extras. Without an active benefits card,
     * activeBenefit is null and nothing happens.
     */
    private void goToActiveBenefitsScreen() {
        if (activeBenefit != null) {
            Gson gson = GsonFactory.getInstance();
            String activeBenefitData = gson.toJson(activeBenefit);
            Intent intent = new Intent(this, ActiveBenefitsActivity.class);
            intent.putExtra("active_benefit_data", activeBenefitData);
            String passData = gson.toJson(new PassPlanDTO(fromId, toId, returnFromId, returnToId, routeId, returnRouteId, twoWay, subscriptionId, ridesCount, validityDays, recommendation, trialPass));
            intent.putExtra("pass_data", passData);
            intent.putExtra("Key_Subscription_Id", subscriptionId);
            intent.putExtra("Key_Renew_Subscription_Id", subscriptionId);
            intent.putExtra("Key_Subscription_Plan_Id", subscriptionPlanId);
            intent.putExtra("Source", "Screen_User_Subscription_Details");
            intent.putExtra("Key_Landing_Source", landingSource);
            intent.putExtra("flow", flowType);
            intent.putExtra("Key_From_Lat", fromLat);
            intent.putExtra("Key_From_Lng", fromLng);
            intent.putExtra("Key_To_Lat", toLat);
            intent.putExtra("Key_To_Lng", toLng);
            intent.putExtra("Key_From_Name", fromName);
            intent.putExtra("Key_To_Name", toName);
            intent.putExtra("Key_Two_Way", twoWay);
            intent.putExtra("Key_Select_Time_Enabled", selectTimeEnabled);
            intent.putExtra("Key_Rides_Count", ridesCount);
            intent.putExtra("Key_Validity_Days", validityDays);
            intent.putExtra("Key_Rides_Left", ridesLeft);
            intent.putExtra("Key_Days_Left", daysLeft);
            intent.putExtra("Key_Recommendation", recommendation);
            intent.putExtra("Key_Is_Trial_Pass", trialPass);
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    private void onAddBenefitClick(View view) {
        loadAddOns();
    }

    /**
     * Requests the add-on list for the plan and the subscription. The deeplink add-on ids are sent
     * only while deeplinkAvailable is true; otherwise null is sent.
     */
    public final void loadAddOns() {
        displayLoader(true);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add(subscriptionService
                .getAddOnList(subscriptionPlanId, subscriptionId, false, deeplinkAvailable ? addOnIds : null)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new AddOnsCallback(SubscriptionDetailsActivity.this)));
    }

    /**
     * Fetches the preferred route of the user's subscription and passes the deeplink flag to
     * PreferredRouteCallback. The Renew_Details button event is logged right after the request
     * starts, not after it returns.
     */
    private void onRenewClick(boolean deeplink) {

        displayLoader(true);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(SubscriptionDetailsActivity.this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add(subscriptionService.getPreferredRouteData(userSubscriptionId)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new PreferredRouteCallback(this, deeplink, 2)));

        logButtonPressedEvent("Renew_Details");
    }

    /**
     * Runs a warning action. A null type does nothing. APICALL calls the payment methods endpoint
     * on the local base with the action's query params. A request body, when present and
     * parseable, is sent as is; an empty or unparseable body falls back to a request built from
     * screen state, with feedback holding the screen and the action id. Any other type is handed
     * to ActionUtility.
     */
    private void handleWarningAction(String screen, ActionDTO action) {

        if (action.type != null)
            if ("APICALL".equalsIgnoreCase(action.type)) {
                String paymentMethodsUrl = LocaleUtilsKt.getLocalEndpoint() + "/v5/subPlan/buySubscriptionPaymentMethods";

                if (!TextUtils.isEmpty(action.queryParams)) {
                    paymentMethodsUrl = Utils.getUrlWithQueryParams(paymentMethodsUrl, action.queryParams);
                }

                if (!TextUtils.isEmpty(action.requestBody)) {
                    try {
                        Gson gson = GsonFactory.getInstance();
                        RequestPassPaymentMethods data = gson.fromJson(action.requestBody, RequestPassPaymentMethods.class);
                        getPassPaymentMethods(paymentMethodsUrl, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getPassPaymentMethods(paymentMethodsUrl, true, new ActionFeedbackDTO(screen, action.id));
                    }
                } else
                    getPassPaymentMethods(paymentMethodsUrl, true, new ActionFeedbackDTO(screen, action.id));


            } else {
                ActionUtility.actionClicked(this, action);
            }
    }

    /**
     * Opens the start slot list only when the tapped view is enabled. A new adapter is built on
     * each open over the card's slot list, with a TimeSlotClickListener for the done button. The
     * sheet is created once through Popup.createBottomSheet, kept in startTimeDialog, and shown
     * again on later taps.
     */
    private void openStartSlotPicker(View view, RecyclerView rv, SubscriptionSessionData sessionData, Button doneButton, TextView timeRangeTitle, View clickedView) {
        if (view.isEnabled()) {
            rv.setLayoutManager(new LinearLayoutManager(SubscriptionDetailsActivity.this));
            final TripDetailsFlowCollector adapter = new TripDetailsFlowCollector(sessionData.sessionCardTime.sessionCardTimeSlots, new TimeSlotClickListener(this, doneButton, sessionData, timeRangeTitle, 1));
            rv.setAdapter(adapter);

            if (startTimeDialog != null) {
                startTimeDialog.show();
            } else {
                startTimeDialog = Popup.createBottomSheet(this, view);
            }
        }
    }

    /**
     * Enables the done button and points it at a SlotButtonClickListener for the chosen slot. The
     * previous listener is replaced, so the button acts on the latest slot picked.
     */
    private void bindStartSlotButton(Button startDoneButton, SubscriptionSessionData dto, TextView timeRangeTitle, SessionCardTimeSlot sessionCardTimeSlot, int startSelectedPosition) {
        startDoneButton.setEnabled(true);
        startDoneButton.setOnClickListener(new SlotButtonClickListener(this, dto, timeRangeTitle, sessionCardTimeSlot, 0));
    }

    /**
     * Return-leg counterpart of openStartSlotPicker, keeping its sheet in returnTimeDialog.
     */
    private void openReturnSlotPicker(View view, RecyclerView rv, SubscriptionSessionData sessionData, Button doneButton, TextView timeRangeTitle, View clickedView) {
        if (view.isEnabled()) {
            rv.setLayoutManager(new LinearLayoutManager(SubscriptionDetailsActivity.this));
            final TripDetailsFlowCollector adapter = new TripDetailsFlowCollector(sessionData.sessionCardTime.sessionCardTimeSlots, new TimeSlotClickListener(this, doneButton, sessionData, timeRangeTitle, 0));
            rv.setAdapter(adapter);

            if (returnTimeDialog != null) returnTimeDialog.show();

            else {
                returnTimeDialog = Popup.createBottomSheet(this, view);
            }
        }
    }

    /**
     * Return-leg counterpart of bindStartSlotButton.
     */
    private void bindReturnSlotButton(Button returnDoneButton, SubscriptionSessionData dto, TextView timeRangeTitle, SessionCardTimeSlot sessionCardTimeSlot, int returnSelectedPosition) {
        returnDoneButton.setEnabled(true);
        returnDoneButton.setOnClickListener(new SlotButtonClickListener(this, dto, timeRangeTitle, sessionCardTimeSlot, 1));
    }

    /**
     * Static entry points for the listener, callback and adapter classes, which hold this activity
     * and use these to reach its private methods. Each one passes its arguments straight through.
     */
    public static void forwardWarningAction(SubscriptionDetailsActivity activity, String type, ActionDTO response) { activity.handleWarningAction(type, response); }
    /**
     * The butler is moved to state 100 here, using the given modal height.
     */
    public static void forwardButlerPosition(SubscriptionDetailsActivity activity, int height) { activity.updateButlerPosition(height, 100); }
    public static void forwardStartSlotSelect(SubscriptionDetailsActivity activity, SubscriptionSessionData dto, TextView timeRange, SessionCardTimeSlot slot, View view) { activity.onStartSlotSelected(dto, timeRange, slot, view); }
    public static void forwardAddBenefitClick(SubscriptionDetailsActivity activity, View view) { activity.onAddBenefitClick(view); }
    public static void forwardRenew(SubscriptionDetailsActivity activity, boolean skipPrevious) { activity.onRenewClick(skipPrevious); }
    public static void forwardUserDeeplink(SubscriptionDetailsActivity activity, boolean upcoming) { activity.performUserSubDeeplink(upcoming); }
    public static boolean forwardIsRenewFlow(SubscriptionDetailsActivity activity, String tag) { return activity.isRenewFlow(tag); }
    public static void forwardOpenReturnSlotPicker(SubscriptionDetailsActivity activity, View view, RecyclerView rv, SubscriptionSessionData dto, Button doneButton, TextView timeRange, View clickedView) { activity.openReturnSlotPicker(view, rv, dto, doneButton, timeRange, clickedView); }
    public static void forwardLogPassDetails(SubscriptionDetailsActivity activity, int provider, int offer) { activity.logMyPassDetailsEvent(provider, offer); }
    public static void forwardRefundConfirm(SubscriptionDetailsActivity activity, DialogInterface dialog, int which) { activity.onRefundConfirmed(dialog, which); }
    public static void forwardRefundDismiss(DialogInterface dialog, int which) { onRefundDismissed(dialog, which); }
    public static void forwardOpenStartSlotPicker(SubscriptionDetailsActivity activity, View view, RecyclerView rv, SubscriptionSessionData dto, Button doneButton, TextView timeRange, View clickedView) { activity.openStartSlotPicker(view, rv, dto, doneButton, timeRange, clickedView); }
    public static void forwardReturnSlotSelect(SubscriptionDetailsActivity activity, SubscriptionSessionData dto, TextView timeRange, SessionCardTimeSlot slot, View view) { activity.onReturnSlotSelected(dto, timeRange, slot, view); }
    public static void forwardCancellationEvent(SubscriptionDetailsActivity activity, String step, String value) { activity.logSubscriptionCancellationEvent(step, value); }
    public static void forwardActiveBenefitsClick(SubscriptionDetailsActivity activity, View view) { activity.onActiveBenefitsClick(view); }
    public static void forwardReturnSlotBind(SubscriptionDetailsActivity activity, Button doneButton, SubscriptionSessionData dto, TextView timeRange, SessionCardTimeSlot slot, int position) { activity.bindReturnSlotButton(doneButton, dto, timeRange, slot, position); }
    public static void forwardExploreDeeplink(SubscriptionDetailsActivity activity) { activity.performExploreSubDeeplink(); }
    public static void forwardPaymentClick(SubscriptionDetailsActivity activity, View view) { activity.onPaymentButtonClick(view); }
    public static void forwardShowRefundDialog(SubscriptionDetailsActivity activity, SubscriptionRefundInfo info) { activity.showRefundConfirmationDialog(info); }
    public static void forwardRenewLayoutClick(SubscriptionDetailsActivity activity, View view) { activity.onRenewLayoutClick(view); }
    public static void forwardStartSlotBind(SubscriptionDetailsActivity activity, Button doneButton, SubscriptionSessionData dto, TextView timeRange, SessionCardTimeSlot slot, int position) { activity.bindStartSlotButton(doneButton, dto, timeRange, slot, position); }

    /**
     * Confirming opens the delete screen only when the refund info has a non-empty split money
     * list; the cancel reason and refund info are sent as JSON along with the route and pass data.
     * Without that list, a generic error toast is shown. The dialog is dismissed first in both
     * cases.
     */
    private void onRefundConfirmed(final DialogInterface dialog, int which) {
        dialog.dismiss();

        if (refundAdditionalInfo != null && refundAdditionalInfo.subscriptionRefundSplitMoneyList != null
                && refundAdditionalInfo.subscriptionRefundSplitMoneyList.size() > 0) {

            Gson gson = GsonFactory.getInstance();
            Intent intent = new Intent(SubscriptionDetailsActivity.this, SubscriptionsDeleteActivity.class);
            intent.putExtra("Key_From_Id", fromId);
            intent.putExtra("Key_From_Lat", fromLat);
            intent.putExtra("Key_From_Lng", fromLng);
            intent.putExtra("Key_From_Name", fromName);
            intent.putExtra("Key_To_Id", toId);
            intent.putExtra("Key_To_Lat", toLat);
            intent.putExtra("Key_To_Lng", toLng);
            intent.putExtra("Key_To_Name", toName);
            intent.putExtra("Key_Two_Way", twoWay);
            intent.putExtra("Key_Subscription_Id", subscriptionId);
            String cancel_reason = gson.toJson(cancelReason);
            intent.putExtra("key_cancel_reason", cancel_reason);
            String refundAdditionInfo = gson.toJson(refundAdditionalInfo);
            intent.putExtra("key_refund_additional_info", refundAdditionInfo);
            intent.putExtra("Key_Subscription_Price", subscriptionPrice);
            intent.putExtra("Key_Route_Id", routeId);
            intent.putExtra("Key_Return_Route_Id", returnRouteId);
            intent.putExtra("Key_Rides_Left", ridesLeft);
            intent.putExtra("Key_Is_Trial_Pass", trialPass);
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);

        } else
            Toast.makeText(SubscriptionDetailsActivity.this, ErrorMessages.GENERIC_ERROR_MSG, Toast.LENGTH_LONG).show();
    }

    /**
     * Dismiss only closes the dialog and changes no state.
     */
    private static void onRefundDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();

    }

    /**
     * One-shot explore deeplink. When checkout is requested, it clicks the payment button through
     * callOnClick, which runs the button's listener directly. The flag is cleared whether or not
     * checkout ran.
     */
    private void performExploreSubDeeplink() {
        if (deeplinkAvailable) {
            if (showCheckoutPage) {
                paymentButton.callOnClick();
            }
            deeplinkAvailable = false;
        }
    }

    /**
     * One-shot owned-pass deeplink. For an upcoming pass with the renew deeplink, renew starts
     * with the deeplink flag set. Otherwise, when add-ons are requested, deeplink add-on ids or an
     * add-benefits card load the add-on list, and an active-benefits card opens that screen. When
     * neither branch applies, deeplinkAvailable stays true.
     */
    private void performUserSubDeeplink(boolean upcoming) {

        if (deeplinkAvailable) {

            if (upcoming && renewPassDeeplink) {
                onRenewClick(true);
                deeplinkAvailable = false;
                renewPassDeeplink = false;
            } else if (showSubscriptionAddons) {
                if (addOnIds != null && addOnIds.size() > 0) {
                    loadAddOns();
                } else if (ADDON_CARD_TYPE_ADD_BENEFITS == addOnCardType) {
                    loadAddOns();
                } else if (ADDON_CARD_TYPE_ACTIVE_BENEFITS == addOnCardType) {
                    goToActiveBenefitsScreen();
                }
                deeplinkAvailable = false;
            }
        }
    }

    /**
     * Uses the deeplink explore id when deeplink is set and the current subscription id otherwise.
     * Checkout is requested only when both deeplink and showCheckoutPage hold.
     */
    public final void openRenewFlow(boolean deeplink) {
        Intent intent = SubscriptionPlansActivity.getSubsPlanIntent(SubscriptionDetailsActivity.this,
                "Renew_Pass", fromName, fromLat, fromLng, toName, toLat, toLng,
                deeplink ? deeplinkExploreSubscriptionId : subscriptionId, deeplink, false,
                landingSource, subscriptionId, "Pass_Flow_User_Plans");
        // The parent-with-addons flag is true only when the last add-on card shown was an
        // active-benefits card.
        intent.putExtra("Key_Parent_Pass_With_Addons", ADDON_CARD_TYPE_ACTIVE_BENEFITS == addOnCardType);
        if (deeplink) {
            intent.putExtra("Key_Renew_Pass_Deeplink", true);
            intent.putExtra("checkout", showCheckoutPage);
        }

        // The explore screen is opened through ExplorePassActivity.Companion.begin, with a binder
        // carrying the renew source, the stops and the chosen id.
        ExplorePassesBinder binder = new ExplorePassesBinder(
                "Renew_Pass", landingSource, fromName, toName, fromId, toId, deeplink ? deeplinkExploreSubscriptionId : subscriptionId,
                null, deeplink, false, null, false,
                "Pass_Flow_User_Plans", false, true, deeplink && showCheckoutPage, null);
        ExplorePassActivity.Companion.begin(binder, this);

        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Opens the preferred route screen with preferredRoute as JSON. deeplink_available is forced
     * to false there, and the parent-with-addons flag is true only when an active-benefits card
     * was shown.
     */
    public final void openPreferredRoute() {
        Gson gson = GsonFactory.getInstance();
        Intent intent = new Intent(this, PreferredRouteActivity.class);
        String preferredRouteString = gson.toJson(preferredRoute);
        intent.putExtra("key_preferred_route_data", preferredRouteString);
        intent.putExtra("Key_Subscription_Id", subscriptionId);
        intent.putExtra("Source", "Renew_Pass");
        intent.putExtra("Key_Landing_Source", landingSource);
        intent.putExtra("flow", flowType);
        intent.putExtra("deeplink_available", false);
        intent.putExtra("Key_Parent_Pass_With_Addons", ADDON_CARD_TYPE_ACTIVE_BENEFITS == addOnCardType);
        intent.putExtra("Key_From_Name", fromName);
        intent.putExtra("Key_To_Name", toName);
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so one of its two buttons must close
     * it. The negative button is recolored after show, because AlertDialog creates its buttons
     * when it is shown.
     */
    private void showRefundConfirmationDialog(SubscriptionRefundInfo infoRefund) {

        AlertDialog.Builder refundConfirmationDialog = new AlertDialog.Builder(SubscriptionDetailsActivity.this);
        refundConfirmationDialog.setTitle(infoRefund.title)
                .setMessage(infoRefund.message)
                .setCancelable(false)
                .setPositiveButton("Confirm", new RefundConfirmListener(SubscriptionDetailsActivity.this, 5))
                .setNegativeButton("Dismiss", new RefundDismissListener(3));
        AlertDialog alert = refundConfirmationDialog.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
    }

    /**
     * Analytics errors are caught and printed, so a logging failure does not propagate to the
     * caller.
     */
    private void logButtonPressedEvent(String buttonName) {
        try {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Button_Name", buttonName);
            props.put("Id", subscriptionId);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Button_Pressed", props);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logPriorityBookingTimeslotsFetchedEvent(String sessionTime, String type, List<SessionCardTimeSlot> allSlots) {
        try {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Session", sessionTime);
            props.put("Route_Type", type);

            ArrayList<Object> availableSlots = new ArrayList<>();
            ArrayList<Object> soldOutSlots = new ArrayList<>();

            for (SessionCardTimeSlot slot : allSlots) {
                availableSlots.add(slot.slotId);

                if (slot.full) {
                    soldOutSlots.add(slot.slotId);
                }
            }
            props.put("List_of_Available_Slots", availableSlots);
            props.put("List_of_Sold_Out_Slots", soldOutSlots);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the application context, while the other log methods pass the activity.
     */
    private void logScreenOpenEvent(String screenTitle, String previousScreen) {
        try {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Screen_Title", screenTitle);
            props.put("Previous_Screen", previousScreen);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Screen_Open", props);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the two known event names are sent, and both carry the id and price. The initiation
     * event adds pass type and ride count; the reason event adds the selected reason. Any other
     * name builds the map and sends nothing.
     */
    private void logSubscriptionCancellationEvent(String eventName, String cancelReason) {
        try {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Id", subscriptionId);
            props.put("Amount", subscriptionPrice);

            if ("Subscription_Cancellation_Initiated".equals(eventName)) {
                props.put("Sub_Type", Utils.getPassType(trialPass));
                props.put("Rides_Count", ridesCount);

                AnalyticsLogger.getInstance(this).logClevertapEvent("Subscription_Cancellation_Initiated", props);

            } else if ("Subscription_Cancellation_Reason_Selected".equals(eventName)) {
                props.put("Reason_Selected", cancelReason);

                AnalyticsLogger.getInstance(this).logClevertapEvent("Subscription_Cancellation_Reason_Selected", props);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters shadow the ridesLeft and daysLeft fields, which stay unchanged. expiryDate,
     * derived from daysLeft, is the only field updated. Priority slot times are added only for
     * legs that had a saved slot.
     */
    private void logMyPassDetailsEvent(int ridesLeft, int daysLeft) {
        expiryDate = app.quarato.in.utility.Utils.getExpiryDate(daysLeft);

        try {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Subscription_ID", subscriptionId);
            props.put("No_of_Rides_Left", ridesLeft);
            props.put("No_of_Days_Left", daysLeft);
            props.put("Expiry_Date", expiryDate);
            props.put("Start_Pickup", startPickupName);
            props.put("Start_Drop", startDropName);
            props.put("Start_Pickup_Id", startPickupId);
            props.put("Start_Drop_Id", startDropId);
            props.put("Return_Pickup", returnPickupName);
            props.put("Return_Drop", returnDropName);
            props.put("Return_Pickup_Id", returnPickupId);
            props.put("Return_Drop_Id", returnDropId);
            props.put("Add_Ons_Added", ADDON_CARD_TYPE_ACTIVE_BENEFITS == addOnCardType);

            if (priorityStartSlot != null) {
                props.put("Priority_Booking_Start_Time_Start", priorityStartSlot.fromStartTime);
                props.put("Priority_Booking_Start_Time_End", priorityStartSlot.toStartTime);
            }

            if (priorityReturnSlot != null) {
                props.put("Priority_Booking_Return_Time_Start", priorityReturnSlot.fromStartTime);
                props.put("Priority_Booking_Return_Time_End", priorityReturnSlot.toStartTime);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In state 100, the butler's bottom padding clears the modal: modalHeight plus the navigation
     * bar height when a soft bar exists, minus twice the padding. For modalHeight 800, a bar of 48
     * and padding 16, that is 800 + 48 - 32 = 816. Any other state restores the default bottom
     * padding.
     */
    private void updateButlerPosition(int modalHeight, int state) {
        FloatingActionMenu butler = getButler();

        if (butler != null) {
            int padding = getResources().getDimensionPixelSize(R.dimen.padding_high);
            int defaultMargin = Butler.getButlerDefaultBottomPadding(this);
            int bottomPadding = Utils.hasSoftNavBar(this, getResources()) ? Utils.navigationBarHeight(this) : 0;

            if (state == 100) {
                getButler().setPadding(padding, padding, padding, modalHeight + bottomPadding - (padding * 2));
            } else {
                getButler().setPadding(padding, padding, padding, defaultMargin);
            }
        }

        // The chat buddy is pinned bottom right with fresh LayoutParams. In state 100 its bottom
        // margin is modalHeight plus the bar height, without the padding subtraction used for the
        // butler.
        if (getChatBuddy() != null) {
            int padding = getResources().getDimensionPixelSize(R.dimen.padding_high);
            int defaultMargin = Butler.getButlerDefaultBottomPadding(this);
            int bottomPadding = Utils.hasSoftNavBar(this, getResources()) ? Utils.navigationBarHeight(this) : 0;

            RelativeLayout.LayoutParams buddyLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buddyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            buddyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            if (state == 100) {
                buddyLayoutParams.setMargins(padding, padding, padding, modalHeight + bottomPadding);
            } else {
                buddyLayoutParams.setMargins(padding, padding, padding, defaultMargin);
            }
            getChatBuddy().setLayoutParams(buddyLayoutParams);
        }
    }

    /**
     * Exact, case-sensitive match on the renew flow tag.
     */
    private boolean isRenewFlow(String flowTag) {
        return "Pass_Flow_User_Plans".equals(flowTag);
    }

    /**
     * Opens the info screen with code 200 and termsSubscriptionId. That id is the plan id in the
     * default path and the terms extra in the other two paths.
     */
    public void onTncClick(View view) {
        startActivity(InfoActivity.getInfoActivityIntent(this, 200, termsSubscriptionId));
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Refund reason list with single selection. selectedPosition is -1 until the first tap, and
     * each tap moves the selected flag on the reason objects themselves.
     */
    public static class SubscriptionRefundReasonsAdapter extends RecyclerView.Adapter<SubscriptionRefundReasonsAdapter.ViewHolder> {

        private List<SubscriptionRefundReason> refundReasonList;
        public int selectedPosition = -1;
        private SubscriptionDetailsActivity.RefundAdapterItemClickListener itemClickListener;

        public SubscriptionRefundReasonsAdapter(List<SubscriptionRefundReason> refundFeedbackReasons, final SubscriptionDetailsActivity.RefundAdapterItemClickListener itemClickListener) {
            this.refundReasonList = refundFeedbackReasons;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public SubscriptionRefundReasonsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                              int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cancel_reason, parent, false);

            return new ViewHolder(v);
        }

        /**
         * The row's selected state is copied from the model's selected flag, so a selection
         * survives rebinding and recycling.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.cancelReason.setText(refundReasonList.get(position).title);
            holder.cancelReason.setSelected(refundReasonList.get(position).selected);
        }

        @Override
        public int getItemCount() {
            return refundReasonList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView cancelReason;

            public ViewHolder(View v) {
                super(v);
                v.setClickable(true);
                cancelReason = (TextView) v.findViewById(R.id.reason_text);
                cancelReason.setOnClickListener(this::onReasonClick);
            }

            private void onReasonClick(View view) {
                // Store the current position of selected item in onClick event
                int currentPosition = getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // Check if current holder position is different from previously selected position then
                if (selectedPosition > -1) {
                    if (currentPosition != selectedPosition) {
                        // Set selected value false of last selected item
                        refundReasonList.get(selectedPosition).selected = false;
                        // Set selected value true of current item
                        refundReasonList.get(currentPosition).selected = true;
                        // Save the current seletced position to update later when onClick event work again
                        selectedPosition = currentPosition;
                        // Update changes in list
                        notifyDataSetChanged();
                    }
                } else {
                    // Set selected value true of current item
                    refundReasonList.get(currentPosition).selected = true;
                    // Save the current seletced position to update later when onClick event work again
                    selectedPosition = currentPosition;
                    // Update changes in list
                    notifyDataSetChanged();
                }
                // Call onCLickListener callback for further actions
                itemClickListener.onItemClick(refundReasonList.get(currentPosition), currentPosition);
            }

            public static void forwardReasonClick(ViewHolder holder, View view) {
                holder.onReasonClick(view);
            }
        }
    }

    /**
     * Receives the reason and its position after each tap, including a repeat tap on the reason
     * already selected.
     */
    public interface RefundAdapterItemClickListener {
        void onItemClick(SubscriptionRefundReason subscriptionRefundReason, int position);
    }

    /**
     * Callback for time slot taps, given the slot and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(SessionCardTimeSlot schedule, int position);
    }

}
