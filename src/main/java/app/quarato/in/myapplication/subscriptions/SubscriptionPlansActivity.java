/*
 * Shows the pass plans offered for a pickup-to-drop route and sends a chosen plan on to an add-on
 * lookup, a review-benefits call or the plan details screen. onCreate binds the views, reads the
 * route and flow from the Intent and calls fetchSubscriptions, which hands the response to a
 * SubscriptionsSubscriber together with the activity and the route. The state such helpers work
 * with (plan lists, headers, the single-trip and return-trip lists, offer data, sale reminders and
 * point ids) sits in private fields that the static get/set pairs near the end take the activity
 * to reach. A SwitchCompat flips between the single-trip and return-trip lists, and each side has
 * its own offer header and sale-reminder footer. Network calls turn the loader on and are added to
 * the composite subscriptions from BaseActivity. The pass explainer is fetched on demand, kept in
 * passExplainerData, and offered as a bottom sheet, an expanding peek view or an info menu item
 * depending on the flow.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.PassBottomSheetAdapter;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.InfoViewDTO;
import app.quarato.in.v2.models.subscriptions.PassExplainerResponseDto;
import app.quarato.in.v2.models.subscriptions.PassHeaderDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.PassSaleReminderDTO;
import app.quarato.in.v2.models.subscriptions.PassSaleTimeDetailsDTO;
import app.quarato.in.v2.models.subscriptions.ReviewBenefitsResponse;
import app.quarato.in.v2.models.subscriptions.SubscriptionSuggestionDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import unnamed.AddOnListSubscriber;
import unnamed.BindClickListener;
import unnamed.PlansActivityCallback;
import unnamed.ServerSuggestionsSubscriber;
import unnamed.SubscriptionsSubscriber;

public class SubscriptionPlansActivity extends BaseActivity {

    /**
     * Extra key names. getSubsPlanIntent and parseIntent write and read the same strings as
     * literals rather than through these constants, so renaming a constant does not rename the
     * extra it matches.
     */
    public static final String RENEW_SUBSCRIPTION_ID = "renewSubscriptionId";
    public static final String SUBSCRIPTION_ID = "subscriptionId";
    public static final String IS_DEEPLINK = "isDeeplink";
    public static final String TO_LAT = "toLat";
    public static final String TO_NAME = "userToName";
    public static final String TO_LNG = "toLng";
    public static final String FROM_LAT = "fromLat";
    public static final String FROM_LNG = "fromLng";
    public static final String FROM_NAME = "userFromName";
    /**
     * Source labels. openPlanDetails passes the literal "Explore_Plans", which equals
     * SOURCE_EXPLORE, as the source for the details screen.
     */
    public static final String SOURCE_EXPLORE = "Explore_Plans";
    public static final String SOURCE_RENEW_LIST = "Renew_List";
    public static final String SOURCE_RENEW_DETAILS = "Renew_Details";
    /**
     * Footer types that showSaleReminder matches with equalsIgnoreCase. Only the two action types
     * are compared; any other non-empty type, INFO included, falls through to the generic footer.
     */
    private static final String PASS_SALE_VIEW_TYPE_ACTION_WITH_DATE = "ACTION_WITH_DATE";
    private static final String PASS_SALE_VIEW_TYPE_ACTION = "ACTION";
    private static final String PASS_SALE_VIEW_TYPE_GENERIC = "INFO";
    public static final String RECOMMENDATION = "isRecommendation";

    /**
     * Read in onCreate before parseIntent so the early-finish check can run, then read again by
     * parseIntent.
     */
    private String source;
    private String landingSource;
    /**
     * Compared against "Pass_Flow_User_Plans" when fetching and against "Pass_Flow_Explore_Plans"
     * when deciding how to offer the pass explainer.
     */
    private String flow;
    private String userFromName;
    private String userToName;
    private String deeplinkSubscriptionId;
    private String renewSubscriptionId;
    /**
     * Filled by parseIntent through getDoubleExtra with a default of 0.0, so after parsing these
     * hold a value even when the extra was missing or null.
     */
    private Double fromLat;
    private Double fromLng;
    private Double toLat;
    private Double toLng;
    /**
     * Set only through setFromId and setToId; requestSaleReminder reads both ids.
     */
    private String fromId;
    public boolean isDeeplink;
    public boolean isRecommendation;
    /**
     * Read from the extras "checkout", "Key_Parent_Pass_With_Addons" and "oneWay", which neither
     * intent factory here writes, so they stay false unless the caller adds them.
     */
    private boolean showCheckoutPage;
    private boolean parentPassWithAddons;
    private boolean showOneWayPasses;
    /**
     * Created by setPlansAdapter. onTripWaySwitchChanged calls setFilteredPlans on it whenever the
     * chosen side has plans, so it must exist before the switch reaches a non-empty list.
     */
    private SubscriptionPlansAdapter plansAdapter;

    /**
     * The stub is inflated at once in onCreate and the inflated layout is kept hidden until
     * showSuggestions makes it visible.
     */
    private ViewStub suggestionsStub;
    private View suggestionsLayout;
    private View emptyPassListLayout;
    private TextView returnTripText;
    private View passExplainerPeekView;

    private TextView singleTripText;
    private TextView emptyPassListText;
    private TextView emptyPassListTitle;
    private AppBarLayout filterAppBarLayout;
    private SwitchCompat tripWaysSwitch;
    private RecyclerView plansRecyclerView;
    private View offerHeaderLayout;
    private View infoFooterLayout;
    private View genericFooterLayout;
    private View saleReminderLayout;
    private View saleReminderWithDateLayout;
    /**
     * Null until onPrepareOptionsMenu has run; showPassExplainerMenuItem checks for that.
     */
    private MenuItem infoMenuItem;

    private PassHeaderDTO plansHeader;
    private List<PassPlanDTO> plansList;
    private PassHeaderDTO recommendationsHeader;
    private List<PassPlanDTO> recommendationsList;

    /**
     * The list selectDeeplinkPlan searches for the deeplinked subscription id.
     */
    private List<PassPlanDTO> combinedPlansList;
    /**
     * Lists of Object handed as they are to setFilteredPlans. Before the switch can move to a side
     * with plans, that side's list must be assigned, because its size is read on every change.
     */
    private List<Object> singleTripCombinedList;
    private List<Object> returnTripCombinedList;
    /**
     * Records which side is shown and blocks repeat handling when the switch reports the state it
     * already has.
     */
    private boolean returnTripSelected;

    /**
     * Offer header data for each direction, shown by showOfferHeader when the switch changes.
     */
    private InfoViewDTO singleTripOfferData;
    private InfoViewDTO returnTripOfferData;
    /**
     * Sale reminder for each direction, passed to showSaleReminder when the switch changes.
     */
    private PassSaleReminderDTO singleTripReminderDTO;
    private PassSaleReminderDTO returnTripReminderDTO;

    private String toId;

    /**
     * Explainer content, null until a successful fetch. While it is null, showPassExplainer
     * fetches instead of opening the sheet.
     */
    private PassExplainerResponseDto passExplainerData;

    private static final float PASS_EXPLAINER_PEEK_HEIGHT_FRACTION = 0.8f;

    private FrameLayout footerLayout;
    private View plansLayout;

    /**
     * Pixel height of the display, stored by getScreenSize during onCreate.
     */
    private int screenHeight;

    /**
     * Builds a new bottom sheet on each call and passes it passExplainerData as it stands.
     * showPassExplainer calls this only when the data is non-null, but onExpandPassExplainerClick
     * and openPassExplainerSheet call it directly.
     */
    private void expandPassExplainerSheet() {
        final PassBottomSheetAdapter bottomSheetAdapter = new PassBottomSheetAdapter(this.passExplainerData, this);
        bottomSheetAdapter.show(getSupportFragmentManager(), bottomSheetAdapter.getTag());
    }

    /**
     * Fetches the explainer with the loader shown. expandWhenLoaded is kept in the anonymous
     * subscriber and read in onNext once the response arrives.
     */
    private void getPassExplainerData(boolean expandWhenLoaded) {
        displayLoader(true);
        // The service is generated anew for each call with the reactive key type, and the
        // subscription joins the activity's composite subscriptions.
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add(subscriptionService.getPassExplainerData()
                .compose(RxUtils.getNetworkSchedulers()).subscribe(new Subscriber<Response<BaseApiResponse<PassExplainerResponseDto>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loader is hidden and the message from
                        // NetworkUtils.processFailure is toasted. passExplainerData stays null, so
                        // the next request fetches again.
                        displayLoader(false);
                        Toast.makeText(SubscriptionPlansActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<PassExplainerResponseDto>> response) {
                        displayLoader(false);
                        BaseApiResponse<PassExplainerResponseDto> body = response.body();
                        // The data is stored and shown only when the call counts as a success and
                        // both the body and its data are non-null. Any other response hides the
                        // loader and changes nothing else.
                        if (NetworkUtils.isCallSuccess(SubscriptionPlansActivity.this, response, true) && body != null
                                && body.getData() != null) {
                            passExplainerData = body.getData();
                            // With expandWhenLoaded set the sheet opens at once; otherwise the explainer is only offered.
                            if (expandWhenLoaded) {
                                expandPassExplainerSheet();
                            } else {
                                setPassExplainerPeekView();
                            }
                        }
                    }
                }));
    }

    /**
     * Reads the height from the current display metrics, which follow the orientation at the time
     * of the call.
     */
    private void getScreenSize() {
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Builds the normal launch intent. Coordinates go in as boxed Doubles, and parseIntent reads
     * them back with getDoubleExtra, so a null coordinate arrives as 0.0. The parent-pass, one-way
     * and checkout extras are not set here.
     */
    public static Intent getSubsPlanIntent(Context context, String source, String userFromName,
                                           Double fromLat, Double fromLng,
                                           String userToName, Double toLat, Double toLng,
                                           String subscriptionId, boolean isDeeplink, boolean isRecommendation,
                                           String landingSource, String renewSubscriptionId, String flow) {
        Intent intent = new Intent(context, SubscriptionPlansActivity.class);

        intent.putExtra("Source", source)
                .putExtra("Key_Landing_Source", landingSource)
                .putExtra("userFromName", userFromName)
                .putExtra("fromLat", fromLat)
                .putExtra("fromLng", fromLng)
                .putExtra("userToName", userToName)
                .putExtra("toLat", toLat)
                .putExtra("toLng", toLng)
                .putExtra("subscriptionId", subscriptionId)
                .putExtra("isDeeplink", isDeeplink)
                .putExtra("isRecommendation", isRecommendation)
                .putExtra("renewSubscriptionId", renewSubscriptionId)
                .putExtra("flow", flow);

        return intent;
    }


    /**
     * Sets only the source and landing source. When source is "Source_Pass_Payment" and landing is
     * "Slots" or "New_User_Price", ignoring case, onCreate finishes the activity before any view
     * is filled.
     */
    public static Intent getSubsPlanIntentForPassPaymentViaSlots(Context context, String source,
                                                                 String landingSource) {
        Intent intent = new Intent(context, SubscriptionPlansActivity.class).putExtra("Source", source);
        intent.putExtra("Key_Landing_Source", landingSource);
        return intent;
    }

    /**
     * Exact, case-sensitive match, while fetchSubscriptions tests the same flow name with
     * equalsIgnoreCase. Reached from outside through checkRenewFlow.
     */
    private boolean isRenewFlow(String flowName) {
        return "Pass_Flow_User_Plans".equals(flowName);
    }

    /**
     * Collects plan and route fields into a raw HashMap inside a catch-all, so any exception is
     * printed and onPlanSelected carries on.
     */
    private void logWebEngagePassPlanSelectedEvent(PassPlanDTO passPlanDTO) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("From_Location", this.userFromName);
            hashMap.put("From_Location_Lat", this.fromLat);
            hashMap.put("From_Location_Long", this.fromLng);
            hashMap.put("Pass_To_Location", this.userToName);
            hashMap.put("To_Location_Lat", this.toLat);
            hashMap.put("To_Location_Long", this.toLng);
            hashMap.put("Plan_Id", passPlanDTO.subscriptionId);
            hashMap.put("Plan_Name", passPlanDTO.name);
            hashMap.put("Plan_Price", passPlanDTO.price);
            hashMap.put("Recommendation", this.isRecommendation);
            hashMap.put("Source", this.landingSource);
            hashMap.put("Plan_Price", String.valueOf(passPlanDTO.amount));
            hashMap.put("Pass_Recommendation", this.isRecommendation);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles every checked-state change of the switch. The body runs only when enabled differs
     * from returnTripSelected, so a repeated report of the current state does nothing.
     */
    private void onTripWaySwitchChanged(final CompoundButton compoundButton, final boolean enabled) {
        if (enabled != this.returnTripSelected) {
            // The assignment inside the condition stores the new state and also picks the branch.
            // For example, enabled true sets returnTripSelected to true and shows the return-trip
            // tab, reminder, offer and list.
            if (this.returnTripSelected = enabled) {
                this.selectReturnTripTab();
                this.showSaleReminder(this.returnTripReminderDTO);
                this.showOfferHeader(this.returnTripOfferData);
                // An empty list hides the RecyclerView and shows the empty-state layout with the
                // return-trip message. Otherwise the adapter is refiltered and the list is shown.
                if (this.returnTripCombinedList.size() > 0) {
                    this.emptyPassListLayout.setVisibility(View.GONE);
                    this.plansAdapter.setFilteredPlans(this.returnTripCombinedList);
                    this.plansRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    this.plansRecyclerView.setVisibility(View.GONE);
                    String emptyPassListTitle_text = this.getString(R.string.empty_pass_list_title);
                    String emptyPassListText_text = this.getString(R.string.return_trip_empty_list_message);
                    this.emptyPassListTitle.setText(emptyPassListTitle_text);
                    this.emptyPassListText.setText(emptyPassListText_text);
                    this.emptyPassListLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Single-trip branch, the mirror of the return-trip one: tab, reminder, offer
                // header, then the list or the empty state with the single-trip message.
                this.selectSingleTripTab();
                this.showSaleReminder(this.singleTripReminderDTO);
                this.showOfferHeader(this.singleTripOfferData);
                if (this.singleTripCombinedList.size() > 0) {
                    this.emptyPassListLayout.setVisibility(View.GONE);
                    this.plansAdapter.setFilteredPlans(this.singleTripCombinedList);
                    this.plansRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    this.plansRecyclerView.setVisibility(View.GONE);
                    String emptyPassListTitle_text = this.getString(R.string.empty_pass_list_title);
                    String emptyPassListText_text = this.getString(R.string.single_trip_empty_list_message);
                    this.emptyPassListTitle.setText(emptyPassListTitle_text);
                    this.emptyPassListText.setText(emptyPassListText_text);
                    this.emptyPassListLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Hides the loader shown by requestSaleReminder and shows a full-screen success dialog with a
     * fixed title, action and message. Reached from outside through handleReminderSetSuccess.
     */
    private void onReminderSetSuccess(Long tick) {
        displayLoader(false);
        Notify.with(this)
                .type(Notify.Type.SUCCESS_DIALOG_FULLSCREEN)
                .title("Done!")
                .action("Okay")
                .message("We will notify you as soon as Transito Passes are back in stock.")
                .show();
    }

    /**
     * Runs a new fetch for the tapped suggestion's route. The stored route fields are not changed
     * here, so onEmptyListRetryClick still uses the earlier route unless the setUserFromName and
     * setUserToName setters are called.
     */
    private void onSuggestionSelected(int position, SubscriptionSuggestionDTO subscriptionSuggestionDTO) {
        fetchSubscriptions(subscriptionSuggestionDTO.fromName, subscriptionSuggestionDTO.fromLat,
                subscriptionSuggestionDTO.fromLng, subscriptionSuggestionDTO.toName, subscriptionSuggestionDTO.toLat,
                subscriptionSuggestionDTO.toLng);
    }

    /**
     * Sends a "Plans_Fetched" analytics event with the recommendation flag, plan count, both
     * points, the previous screen and the renew flag. The coordinates are primitive doubles, so
     * callers must pass non-null values.
     */
    private void logPlansFetchedEvent(boolean hasRecommendations, int planCount, String pickupName, double pickupLat, double pickupLng, String pickupId, String dropName,
                                      double dropLat, double dropLng, String dropId, String previousScreen, boolean renewFlow) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Recommendation", hasRecommendations);
            hashMap.put("No_Of_Plans", planCount);
            hashMap.put("Pickup_Point_Name", pickupName);
            hashMap.put("Pickup_Point_Lat", pickupLat);
            hashMap.put("Pickup_Point_Lng", pickupLng);
            hashMap.put("Pickup_Point_Id", pickupId);
            hashMap.put("Drop_Point_Name", dropName);
            hashMap.put("Drop_Point_Lat", dropLat);
            hashMap.put("Drop_Point_Lng", dropLng);
            hashMap.put("Drop_Point_Id", dropId);
            hashMap.put("Previous_Screen", previousScreen);
            hashMap.put("Is_Renew_Flow", renewFlow);
            hashMap.put("Current_Screen", "Subscription_Plans");
            // Sent through AnalyticsLogger with the application context. Any exception is printed
            // and swallowed, so analytics cannot stop the screen.
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Plans_Fetched", hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every launch extra into fields. It reads source and landing source again, overwriting
     * the values onCreate read for the early-finish check with the same strings.
     */
    private void parseIntent(Intent intent) {
        this.source = intent.getStringExtra("Source");
        this.landingSource = intent.getStringExtra("Key_Landing_Source");
        this.flow = intent.getStringExtra("flow");
        this.userFromName = intent.getStringExtra("userFromName");
        this.fromLat = intent.getDoubleExtra("fromLat", 0.0d);
        this.fromLng = intent.getDoubleExtra("fromLng", 0.0d);
        this.userToName = intent.getStringExtra("userToName");
        this.toLat = intent.getDoubleExtra("toLat", 0.0d);
        this.toLng = intent.getDoubleExtra("toLng", 0.0d);
        this.deeplinkSubscriptionId = intent.getStringExtra("subscriptionId");
        this.renewSubscriptionId = intent.getStringExtra("renewSubscriptionId");
        this.isDeeplink = intent.getBooleanExtra("isDeeplink", false);
        this.isRecommendation = intent.getBooleanExtra("isRecommendation", false);
        // These three keys are not written by getSubsPlanIntent or
        // getSubsPlanIntentForPassPaymentViaSlots, so they default to false unless the caller adds
        // them.
        this.parentPassWithAddons = intent.getBooleanExtra("Key_Parent_Pass_With_Addons", false);
        this.showOneWayPasses = intent.getBooleanExtra("oneWay", false);
        this.showCheckoutPage = intent.getBooleanExtra("checkout", false);
    }

    /**
     * In the Explore Plans flow (exact match on flow) the peek view is expanded and the menu item
     * is left as it is. Every other flow, null included, shows and enables the info menu item
     * instead.
     */
    private void setPassExplainerPeekView() {
        try {
            if ("Pass_Flow_Explore_Plans".equals(this.flow)) {
                AnimationUtils.expand(this.passExplainerPeekView);
                return;
            }
            showPassExplainerMenuItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the generic error text to the empty-subscriptions message and passes any other message
     * through unchanged. For example, GENERIC_ERROR_MSG becomes EMPTY_LIST_SUBSCRIPTIONS. The
     * retry button refetches the stored route.
     */
    private void showEmptyListView(String message) {
        showRetryLayout(ErrorMessages.GENERIC_ERROR_MSG.equals(message) ? ErrorMessages.EMPTY_LIST_SUBSCRIPTIONS : message,
                this::onEmptyListRetryClick);
    }

    /**
     * With cached data the sheet opens at once, whatever the flag. Otherwise the fetch runs and
     * the flag decides what happens when it returns: true opens the sheet, and false offers the
     * explainer through setPassExplainerPeekView.
     */
    private void showPassExplainer(boolean expandWhenLoaded) {
        if (this.passExplainerData != null) {
            expandPassExplainerSheet();
        } else {
            getPassExplainerData(expandWhenLoaded);
        }
    }

    /**
     * Skipped when the menu has not been prepared yet, so a fetch that finishes before
     * onPrepareOptionsMenu leaves the item in its inflated state.
     */
    private void showPassExplainerMenuItem() {
        if (this.infoMenuItem != null) {
            this.infoMenuItem.setVisible(true);
            this.infoMenuItem.setEnabled(true);
        }
    }

    /**
     * The enabled state marks the active tab. The active tab gets the medium typeface.
     */
    public final void selectReturnTripTab() {
        this.returnTripText.setEnabled(true);
        this.singleTripText.setEnabled(false);
        this.returnTripText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        this.singleTripText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }

    /**
     * A null or empty subText hides the footer, and it is set to GONE only when it is currently
     * VISIBLE. Non-empty text is written into the footer's text view and the footer is shown.
     */
    public final void showInfoFooter(String subText) {
        if (!TextUtils.isEmpty(subText)) {
            ((TextView) this.infoFooterLayout.findViewById(R.id.text)).setText(subText);
            this.infoFooterLayout.setVisibility(View.VISIBLE);
        } else if (this.infoFooterLayout.getVisibility() == View.VISIBLE) {
            this.infoFooterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the header when the data is null or has no title text. Otherwise it fills the title
     * and then the optional subtitle, icon and click action before showing the header.
     */
    public final void showOfferHeader(InfoViewDTO offerData) {
        if (offerData == null || TextUtils.isEmpty(offerData.text)) {
            if (this.offerHeaderLayout.getVisibility() == View.VISIBLE) {
                this.offerHeaderLayout.setVisibility(View.GONE);
            }
        } else {
            ((TextView) this.offerHeaderLayout.findViewById(R.id.lpoh_title)).setText(offerData.text);
            // The subtitle and the icon are written only when present, so a blank subText or
            // imageUrl leaves the earlier content of those views in place.
            if (!TextUtils.isEmpty(offerData.subText))
                ((TextView) this.offerHeaderLayout.findViewById(R.id.lpoh_text)).setText(offerData.subText);

            if (!TextUtils.isEmpty(offerData.imageUrl))
                Glide.with(this).load(offerData.imageUrl)
                        .into(((ImageView) this.offerHeaderLayout.findViewById(R.id.lpoh_icon)));

            // An action URL makes the header clickable through a BindClickListener built with this
            // activity and offerData. Without one, setClickable(false) is called and the earlier
            // listener stays attached.
            if (!TextUtils.isEmpty(offerData.actionUrl)) {
                this.offerHeaderLayout.setClickable(true);
                this.offerHeaderLayout.setOnClickListener(new BindClickListener(this, offerData, 15));
            } else {
                this.offerHeaderLayout.setClickable(false);
            }
            this.offerHeaderLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows at most one of three footers inside footerLayout, picked by the reminder type. Either
     * action layout binds its set-reminder area to a handler that leads to requestSaleReminder. A
     * null reminder, or a blank type or text, hides the whole footer.
     */
    public final void showSaleReminder(PassSaleReminderDTO reminder) {
        if (reminder == null || TextUtils.isEmpty(reminder.type) || TextUtils.isEmpty(reminder.text)) {
            this.footerLayout.setVisibility(View.GONE);
        } else {
            String reminderType = reminder.type;
            String reminderText = reminder.text;
            String actionText = reminder.action;
            if (PASS_SALE_VIEW_TYPE_ACTION.equalsIgnoreCase(reminderType)) {
                ((TextView) this.saleReminderLayout.findViewById(R.id.lpsr_text)).setText(reminderText);

                // The action label is written only when present; otherwise the layout keeps the
                // action text it already had.
                if (!TextUtils.isEmpty(actionText))
                    ((TextView) this.saleReminderLayout.findViewById(R.id.lpsr_action)).setText(actionText);

                this.saleReminderLayout.findViewById(R.id.lpsr_set_reminder_layout)
                        .setOnClickListener(this::onSaleLayoutClick);

                this.saleReminderLayout.setVisibility(View.VISIBLE);
                this.genericFooterLayout.setVisibility(View.GONE);
                this.saleReminderWithDateLayout.setVisibility(View.GONE);
            } else if (PASS_SALE_VIEW_TYPE_ACTION_WITH_DATE.equalsIgnoreCase(reminderType)) {
                ((TextView) this.saleReminderWithDateLayout.findViewById(R.id.lpsrwd_text)).setText(reminderText);

                if (!TextUtils.isEmpty(actionText))
                    ((TextView) this.saleReminderWithDateLayout.findViewById(R.id.lpsrwd_action)).setText(actionText);

                // The sale label, date and time are written only when saleInfo and its timestamp
                // exist. The click listener below is bound either way, even when saleInfo is null.
                final PassSaleTimeDetailsDTO saleInfo = reminder.saleInfo;
                if (saleInfo != null && saleInfo.timestamp != null) {
                    if (!TextUtils.isEmpty(saleInfo.text))
                        ((TextView) this.saleReminderWithDateLayout.findViewById(R.id.lpsrwd_sale_label)).setText(saleInfo.text);

                    if (!TextUtils.isEmpty(saleInfo.date))
                        ((TextView) this.saleReminderWithDateLayout.findViewById(R.id.lpsrwd_sale_date)).setText(saleInfo.date);

                    if (!TextUtils.isEmpty(saleInfo.time))
                        ((TextView) this.saleReminderWithDateLayout.findViewById(R.id.lpsrwd_sale_time)).setText(saleInfo.time);
                }

                this.saleReminderWithDateLayout.findViewById(R.id.lpsrwd_set_reminder_layout)
                        .setOnClickListener(new BindClickListener(this, saleInfo, 14));

                this.saleReminderWithDateLayout.setVisibility(View.VISIBLE);
                this.genericFooterLayout.setVisibility(View.GONE);
                this.saleReminderLayout.setVisibility(View.GONE);
            } else {
                ((TextView) this.genericFooterLayout.findViewById(R.id.lpf_text)).setText(reminderText);
                this.genericFooterLayout.setVisibility(View.VISIBLE);
                this.saleReminderLayout.setVisibility(View.GONE);
                this.saleReminderWithDateLayout.setVisibility(View.GONE);
            }
            this.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the plans layout and retry layout for the suggestions layout, fills the from/to
     * selector with the stored names and sets a new vertical list adapter on each call.
     */
    public final void showSuggestions(List list) {
        this.plansLayout.setVisibility(View.GONE);
        hideRetryLayout();
        this.suggestionsLayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) this.suggestionsLayout.findViewById(R.id.subs_suggest_list);
        View fromToSelector = this.suggestionsLayout.findViewById(R.id.subs_suggest_from_to_selector);
        ((TextView) fromToSelector.findViewById(R.id.cpd_pick_up)).setText(this.userFromName);
        ((TextView) fromToSelector.findViewById(R.id.cpd_drop)).setText(this.userToName);
        SubscriptionSuggestionsAdapter suggestionsAdapter =
                new SubscriptionSuggestionsAdapter(list, new PlansActivityCallback(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(suggestionsAdapter);
    }

    /**
     * Sets up the screen, or finishes it when there is no Intent or it is a pass-payment launch
     * from slots or new-user pricing.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_subscription_plans);
        initToolbar("");
        initHelper(this, "Subscription_Plans");
        Intent intent = getIntent();
        if (intent != null) {
            // All views are bound before the early-finish check, because that check needs the
            // extras but not the data.
            this.plansLayout = findViewById(R.id.subscription_plans_plans_layout);
            this.suggestionsStub = (ViewStub) findViewById(R.id.subscription_plans_stub);
            // Inflating the stub at once means suggestionsLayout is never null later; it starts
            // hidden.
            this.suggestionsLayout = this.suggestionsStub.inflate();
            this.suggestionsLayout.setVisibility(View.GONE);
            this.emptyPassListLayout = findViewById(R.id.asp_empty_pass_list_layout);
            this.emptyPassListText = (TextView) this.emptyPassListLayout.findViewById(R.id.ple_text);
            this.emptyPassListTitle = (TextView) this.emptyPassListLayout.findViewById(R.id.ple_title);
            this.filterAppBarLayout = (AppBarLayout) findViewById(R.id.asp_filter_app_bar);
            this.tripWaysSwitch = (SwitchCompat) findViewById(R.id.asp_trip_way_switch);
            this.singleTripText = (TextView) findViewById(R.id.asp_single_trip);
            this.returnTripText = (TextView) findViewById(R.id.asp_return_trip);
            this.plansRecyclerView = (RecyclerView) findViewById(R.id.asp_pass_ticket_list);
            this.offerHeaderLayout = findViewById(R.id.asp_pass_offer_header);
            this.infoFooterLayout = findViewById(R.id.asp_pass_info_header);
            this.footerLayout = (FrameLayout) findViewById(R.id.asp_footer_layout);
            this.genericFooterLayout = findViewById(R.id.asp_generic_footer);
            this.saleReminderLayout = findViewById(R.id.asp_sale_reminder);
            this.saleReminderWithDateLayout = findViewById(R.id.asp_sale_reminder_with_date);
            this.passExplainerPeekView = findViewById(R.id.pass_explainer_peek_view);
            // The switch listener is attached here, before any plan data has arrived.
            this.tripWaysSwitch.setOnCheckedChangeListener(this::onTripWaySwitchChanged);
            this.source = intent.getStringExtra("Source");
            this.landingSource = intent.getStringExtra("Key_Landing_Source");
            // Case-insensitive check. For example, source "source_pass_payment" with landing
            // "SLOTS" finishes here, before parseIntent or any fetch.
            if ("Source_Pass_Payment".equalsIgnoreCase(this.source) && ("Slots".equalsIgnoreCase(this.landingSource) || "New_User_Price".equalsIgnoreCase(this.landingSource))) {
                finish();
                return;
            }
            parseIntent(intent);
            // A non-empty renew subscription id picks the renew title; a null or empty one picks
            // the explore title.
            if (!TextUtils.isEmpty(this.renewSubscriptionId)) {
                setTitle(getString(R.string.explore_plans_renew_title));
            } else {
                setTitle(getString(R.string.explore_plans_title));
            }
            getScreenSize();
            // First fetch, using the route just parsed; a missing coordinate goes out as 0.0.
            fetchSubscriptions(this.userFromName, this.fromLat, this.fromLng, this.userToName, this.toLat, this.toLng);
            return;
        }
        // Reached only when getIntent returned null.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_subscription_plans, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the info item is handled here, and it asks for the explainer with expandWhenLoaded
        // set. Every other item goes to the superclass.
        if (menuItem.getItemId() != R.id.action_info) {
            return super.onOptionsItemSelected(menuItem);
        }
        showPassExplainer(true);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item is looked up again on each prepare so later show calls reach the current menu.
        this.infoMenuItem = menu.findItem(R.id.action_info);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            new HashMap().put("Screen_Title", "Subscription_Plans");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches plans for the given route with the loader shown. The arguments may differ from the
     * stored route, as they do for a tapped suggestion.
     */
    public final void fetchSubscriptions(final String fromName, final Double fromLatitude, final Double fromLongitude, final String toName,
                                         final Double toLatitude, final Double toLongitude) {
        displayLoader(true);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive,
                SubscriptionService.class);
        String userSubscriptionId = null;

        // The renew subscription id is only sent in the user plans flow
        if ("Pass_Flow_User_Plans".equalsIgnoreCase(this.flow))
            userSubscriptionId = renewSubscriptionId;

        // The activity and the same route arguments are handed to SubscriptionsSubscriber, and the
        // subscription joins the composite subscriptions.
        getCompositeSubscriptions().add(subscriptionService.getSubscriptions(fromLatitude, fromLongitude,
                toLatitude, toLongitude, fromName, toName, userSubscriptionId).compose(RxUtils.getNetworkSchedulers())
                .subscribe(new SubscriptionsSubscriber(this, fromName, fromLatitude, fromLongitude, toName, toLatitude, toLongitude)));

    }

    /**
     * Picks one of three paths for a chosen plan. A plan with add-ons fetches its add-on list. A
     * plan that is not a renewal, or a renewal without the parent-pass-with-addons flag, opens the
     * details screen at once. The remaining case, a renewal with that flag, calls review benefits.
     * The Plan_Selected event is logged after every path.
     */
    public final void onPlanSelected(final PassPlanDTO passPlanDTO) {
        if (passPlanDTO.addOnAvailable) {
            displayLoader(true);
            SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
            // The third argument is true exactly when a renew subscription id is present, and the
            // renew id itself is passed alongside the plan id.
            getCompositeSubscriptions().add(subscriptionService.getAddOnList(
                    passPlanDTO.subscriptionId,
                    this.renewSubscriptionId,
                    !TextUtils.isEmpty(this.renewSubscriptionId),
                    null
            ).compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new AddOnListSubscriber(this, passPlanDTO))
            );
        } else if (TextUtils.isEmpty(this.renewSubscriptionId) || !this.parentPassWithAddons) {
            openPlanDetails(passPlanDTO);
        } else {
            displayLoader(true);
            SubscriptionService subscriptionService2 = HttpServiceGeneratorKt.generate(this, KeyType.reactive,
                    SubscriptionService.class);
            // Renewal with parent-pass add-ons. The benefits for the renewed subscription are
            // fetched and handed to a ServerSuggestionsSubscriber built with this activity and the
            // plan.
            getCompositeSubscriptions().add(subscriptionService2.reviewBenefits(this.renewSubscriptionId, null)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new ServerSuggestionsSubscriber(this, passPlanDTO, 5)));
        }
        // Runs straight after the branch above, before any network reply, so the event is logged
        // even when a later call fails. Cashback and Sub_Text are added only when non-null.
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Plan_ID", passPlanDTO.subscriptionId);
            hashMap.put("Amount", passPlanDTO.amount);
            hashMap.put("Recommendation", this.isRecommendation);
            hashMap.put("From_Location", this.userFromName);
            hashMap.put("From_Location_Lat", this.fromLat);
            hashMap.put("From_Location_Lng", this.fromLng);
            hashMap.put("To_Location", this.userToName);
            hashMap.put("To_Location_Lat", this.toLat);
            hashMap.put("To_Location_Lng", this.toLng);
            hashMap.put("Route_Id", passPlanDTO.routeId);
            hashMap.put("Current_Screen", "Subscription_Plans");
            hashMap.put("Is_Trial", passPlanDTO.isTrialPass);
            Double cashbackAmount = passPlanDTO.cashbackAmount;
            if (cashbackAmount != null) {
                hashMap.put("Cashback_Amount", cashbackAmount);
            }
            String price = passPlanDTO.price;
            if (price != null) {
                hashMap.put("Sub_Text", price);
            }
            hashMap.put("Current_Screen", "Subscription_Plans");
            AnalyticsLogger.getInstance(this).logClevertapEvent("Plan_Selected", hashMap);

        } catch (Exception e) {
            e.printStackTrace();
        }
        logWebEngagePassPlanSelectedEvent(passPlanDTO);
    }

    public final void logPlansListingEvent() {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Start_Point_Name", this.userFromName);
            hashMap.put("Start_Point_Lat", this.fromLat);
            hashMap.put("Start_Point_Lng", this.fromLng);
            hashMap.put("Destination_Point_Name", this.userToName);
            hashMap.put("Destination_Point_Lat", this.toLat);
            hashMap.put("Destination_Point_Lng", this.toLng);
            hashMap.put("Current_Screen", "Plans_Listing");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns the loader on and starts a five-second timer observed on the main thread. Its value
     * goes to a PlansActivityCallback built with this activity, and any error goes to
     * ignoreReminderError.
     */
    public final void requestSaleReminder() {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Pickup_Point_Id", this.fromId);
            hashMap.put("Pickup_Point_Name", this.userFromName);
            hashMap.put("Drop_Point_Id", this.toId);
            hashMap.put("Drop_Point_Name", this.userToName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        displayLoader(true);
        // The timer joins the composite subscriptions like the network calls.
        getCompositeSubscriptions().add(
                Observable.timer(5L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PlansActivityCallback(this), SubscriptionPlansActivity::ignoreReminderError));
    }

    /**
     * Opens the plan details screen with the slide transition. Point ids, route ids and plan terms
     * come from the plan, while coordinates, names and the flags come from the activity.
     */
    public final void openPlanDetails(final PassPlanDTO passPlanDTO) {
        Intent detailsIntent = SubscriptionDetailsActivity.getDetailsIntent(
                this,
                this.source,
                passPlanDTO.subscriptionId,
                this.renewSubscriptionId,
                this.landingSource,
                this.flow,
                "Explore_Plans"
        );

        detailsIntent.putExtra("Key_From_Id", passPlanDTO.fromId);
        detailsIntent.putExtra("Key_From_Lat", this.fromLat);
        detailsIntent.putExtra("Key_From_Lng", this.fromLng);
        detailsIntent.putExtra("Key_From_Name", this.userFromName);
        detailsIntent.putExtra("Key_To_Id", passPlanDTO.toId);
        detailsIntent.putExtra("Key_To_Lat", this.toLat);
        detailsIntent.putExtra("Key_To_Lng", this.toLng);
        detailsIntent.putExtra("Key_To_Name", this.userToName);
        detailsIntent.putExtra("Key_Return_From_Id", passPlanDTO.returnFromId);
        detailsIntent.putExtra("Key_Return_To_Id", passPlanDTO.returnToId);
        detailsIntent.putExtra("Key_Route_Id", passPlanDTO.routeId);
        detailsIntent.putExtra("Key_Return_Route_Id", passPlanDTO.returnRouteId);
        detailsIntent.putExtra("Key_Two_Way", passPlanDTO.twoWay);
        detailsIntent.putExtra("rides_text", passPlanDTO.ridesText);
        detailsIntent.putExtra("Key_Rides_Count", passPlanDTO.ridesCount);
        detailsIntent.putExtra("Key_Validity_Days", passPlanDTO.validityDays);
        detailsIntent.putExtra("Key_Is_Trial_Pass", passPlanDTO.isTrialPass);
        detailsIntent.putExtra("deeplink_available", this.isDeeplink);
        detailsIntent.putExtra("Key_Show_Checkout_Page", this.showCheckoutPage);
        detailsIntent.putExtra("Key_Cashback_Amount", passPlanDTO.cashbackAmount);
        startActivity(detailsIntent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Opens the review-benefits screen. The response and the plan are passed as JSON strings made
     * with the shared Gson instance, so the receiver has to read them back with compatible model
     * classes.
     */
    public final void openReviewBenefits(final ReviewBenefitsResponse reviewBenefitsResponse, final PassPlanDTO passPlanDTO) {
        Gson gson = GsonFactory.getInstance();
        Intent reviewBenefits = new Intent(this, ReviewBenefitsActivity.class);
        reviewBenefits.putExtra("review_benefits_response", gson.toJson(reviewBenefitsResponse));
        reviewBenefits.putExtra("Source", "Subscription_Plans");
        reviewBenefits.putExtra("Key_Landing_Source", this.landingSource);
        reviewBenefits.putExtra("flow", this.flow);
        reviewBenefits.putExtra("Key_Subscription_Id", passPlanDTO.subscriptionId);
        reviewBenefits.putExtra("Key_Renew_Subscription_Id", this.renewSubscriptionId);
        // The plan's subscription id goes in under both Key_Subscription_Id and
        // Key_Subscription_Plan_Id.
        reviewBenefits.putExtra("Key_Subscription_Plan_Id", passPlanDTO.subscriptionId);
        reviewBenefits.putExtra("pass_data", gson.toJson(passPlanDTO));
        reviewBenefits.putExtra("Key_From_Lat", this.fromLat);
        reviewBenefits.putExtra("Key_From_Lng", this.fromLng);
        reviewBenefits.putExtra("Key_From_Name", this.userFromName);
        reviewBenefits.putExtra("Key_To_Lat", this.toLat);
        reviewBenefits.putExtra("Key_To_Lng", this.toLng);
        reviewBenefits.putExtra("Key_To_Name", this.userToName);
        reviewBenefits.putExtra("rides_text", passPlanDTO.ridesText);
        reviewBenefits.putExtra("Key_Rides_Count", passPlanDTO.ridesCount);
        reviewBenefits.putExtra("Key_Validity_Days", passPlanDTO.validityDays);
        reviewBenefits.putExtra("Key_Recommendation", passPlanDTO.recommended);
        reviewBenefits.putExtra("Key_Is_Trial_Pass", passPlanDTO.isTrialPass);
        reviewBenefits.putExtra("deeplink_available", this.isDeeplink);
        reviewBenefits.putExtra("Key_Show_Checkout_Page", this.showCheckoutPage);
        reviewBenefits.putExtra("Key_Cashback_Amount", passPlanDTO.cashbackAmount);
        startActivity(reviewBenefits);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Selects the first plan in combinedPlansList whose id equals the deeplinked id, then stops.
     * If the id or the list is null, the exception is caught and printed and nothing is selected.
     */
    public final void selectDeeplinkPlan() {
        try {
            for (PassPlanDTO passPlanDTO : this.combinedPlansList) {
                if (this.deeplinkSubscriptionId.equals(passPlanDTO.subscriptionId)) {
                    onPlanSelected(passPlanDTO);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, replacing the ones used before. Later
     * switch changes refilter whichever adapter was built last.
     */
    public final void setPlansAdapter(List list) {
        plansAdapter = new SubscriptionPlansAdapter(list, new PlansActivityCallback(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        plansRecyclerView.setLayoutManager(layoutManager);
        plansRecyclerView.setAdapter(plansAdapter);
    }

    /**
     * Mirror of selectReturnTripTab: the single-trip label is enabled and gets the medium
     * typeface.
     */
    public final void selectSingleTripTab() {
        this.returnTripText.setEnabled(false);
        this.singleTripText.setEnabled(true);
        this.singleTripText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        this.returnTripText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }

    // Accessors used by the listener and subscriber classes bound to this activity.

    public static void setCombinedPlansList(SubscriptionPlansActivity activity, ArrayList combinedPlansList) {
        activity.combinedPlansList = combinedPlansList;
    }

    public static List getReturnTripCombinedList(SubscriptionPlansActivity activity) {
        return activity.returnTripCombinedList;
    }

    public static void setReturnTripCombinedList(SubscriptionPlansActivity activity, ArrayList returnTripCombinedList) {
        activity.returnTripCombinedList = returnTripCombinedList;
    }

    public static List getSingleTripCombinedList(SubscriptionPlansActivity activity) {
        return activity.singleTripCombinedList;
    }

    public static void setSingleTripCombinedList(SubscriptionPlansActivity activity, ArrayList singleTripCombinedList) {
        activity.singleTripCombinedList = singleTripCombinedList;
    }

    public static boolean isReturnTripSelected(SubscriptionPlansActivity activity) {
        return activity.returnTripSelected;
    }

    public static void setReturnTripSelected(SubscriptionPlansActivity activity, boolean returnTripSelected) {
        activity.returnTripSelected = returnTripSelected;
    }

    public static SwitchCompat getTripWaysSwitch(SubscriptionPlansActivity activity) {
        return activity.tripWaysSwitch;
    }

    public static AppBarLayout getFilterAppBarLayout(SubscriptionPlansActivity activity) {
        return activity.filterAppBarLayout;
    }

    /**
     * Runs the flow-based choice between the peek view and the info menu item.
     */
    public static void updatePassExplainerPeekView(SubscriptionPlansActivity activity) {
        activity.setPassExplainerPeekView();
    }

    public static String getUserFromName(SubscriptionPlansActivity activity) {
        return activity.userFromName;
    }

    public static String getDeeplinkSubscriptionId(SubscriptionPlansActivity activity) {
        return activity.deeplinkSubscriptionId;
    }

    public static void setUserFromName(SubscriptionPlansActivity activity, String userFromName) {
        activity.userFromName = userFromName;
    }

    public static boolean isShowOneWayPasses(SubscriptionPlansActivity activity) {
        return activity.showOneWayPasses;
    }

    /**
     * Asks for the explainer without expanding. It opens the sheet only if the data is already
     * cached; otherwise it fetches and then offers the explainer.
     */
    public static void showPassExplainerDefault(SubscriptionPlansActivity activity) {
        activity.showPassExplainer(false);
    }

    /**
     * Shows the retry layout, with the generic error text mapped to the empty-subscriptions
     * message.
     */
    public static void showEmptyList(SubscriptionPlansActivity activity, String message) {
        activity.showEmptyListView(message);
    }

    public static String getSource(SubscriptionPlansActivity activity) {
        return activity.source;
    }

    public static String getFlow(SubscriptionPlansActivity activity) {
        return activity.flow;
    }

    /**
     * Uses the exact, case-sensitive renew flow match.
     */
    public static boolean checkRenewFlow(SubscriptionPlansActivity activity, String flowName) {
        return activity.isRenewFlow(flowName);
    }

    /**
     * Forwards all arguments unchanged to logPlansFetchedEvent.
     */
    public static void logPlansFetched(SubscriptionPlansActivity activity, boolean hasRecommendations, int planCount, String pickupName, double pickupLat,
                                       double pickupLng, String pickupId, String dropName, double dropLat, double dropLng, String dropId,
                                       String previousScreen, boolean renewFlow) {
        activity.logPlansFetchedEvent(hasRecommendations, planCount, pickupName, pickupLat, pickupLng, pickupId, dropName, dropLat, dropLng, dropId, previousScreen, renewFlow);
    }

    /**
     * Forwards all arguments unchanged to logWebEngagePassPlansFetchedEvent.
     */
    public static void logWebEngagePassPlansFetched(SubscriptionPlansActivity activity, String fromName, double fromLatitude,
                                                    double fromLongitude,
                                                    String toName, double toLatitude, double toLongitude, int planCount, String singleTripOfferText, String returnTripOfferText,
                                                    boolean singleTripSoldOut, boolean returnTripSoldOut, int singleTripPlanCount, int returnTripPlanCount, String startPointId,
                                                    String destinationPointId) {
        activity.logWebEngagePassPlansFetchedEvent(fromName, fromLatitude, fromLongitude, toName, toLatitude, toLongitude, planCount, singleTripOfferText, returnTripOfferText, singleTripSoldOut, returnTripSoldOut, singleTripPlanCount, returnTripPlanCount, startPointId, destinationPointId);
    }

    /**
     * Stores explainer data from outside, so later showPassExplainer calls open the sheet without
     * fetching.
     */
    public static void setPassExplainerData(SubscriptionPlansActivity activity, PassExplainerResponseDto passExplainerResponseDto) {
        activity.passExplainerData = passExplainerResponseDto;
    }

    public static String getUserToName(SubscriptionPlansActivity activity) {
        return activity.userToName;
    }

    /**
     * Opens the sheet with whatever explainer data is cached, without fetching.
     */
    public static void openPassExplainerSheet(SubscriptionPlansActivity activity) {
        activity.expandPassExplainerSheet();
    }

    public static void setUserToName(SubscriptionPlansActivity activity, String toName) {
        activity.userToName = toName;
    }

    public static String getLandingSource(SubscriptionPlansActivity activity) {
        return activity.landingSource;
    }

    public static String getRenewSubscriptionId(SubscriptionPlansActivity activity) {
        return activity.renewSubscriptionId;
    }

    public static Double getFromLat(SubscriptionPlansActivity activity) {
        return activity.fromLat;
    }

    public static Double getFromLng(SubscriptionPlansActivity activity) {
        return activity.fromLng;
    }

    public static Double getToLat(SubscriptionPlansActivity activity) {
        return activity.toLat;
    }

    public static Double getToLng(SubscriptionPlansActivity activity) {
        return activity.toLng;
    }

    public static List getPlansList(SubscriptionPlansActivity activity) {
        return activity.plansList;
    }

    public static void setPlansList(SubscriptionPlansActivity activity, List plansList) {
        activity.plansList = plansList;
    }

    /**
     * Goes through onPlanAdapterClick to onPlanSelected; the position is not passed on.
     */
    public static void handlePlanAdapterClick(SubscriptionPlansActivity activity, PassPlanDTO passPlanDTO, int position) {
        activity.onPlanAdapterClick(passPlanDTO, position);
    }

    public static PassHeaderDTO getPlansHeader(SubscriptionPlansActivity activity) {
        return activity.plansHeader;
    }

    /**
     * Error callback for the reminder timer in requestSaleReminder.
     */
    public static void ignoreReminderError(Throwable error) {
        onReminderError(error);
    }

    public static void setPlansHeader(SubscriptionPlansActivity activity, PassHeaderDTO passHeaderDTO) {
        activity.plansHeader = passHeaderDTO;
    }

    /**
     * Hides the loader and shows the reminder-set dialog.
     */
    public static void handleReminderSetSuccess(SubscriptionPlansActivity activity, Long tick) {
        activity.onReminderSetSuccess(tick);
    }

    public static List getRecommendationsList(SubscriptionPlansActivity activity) {
        return activity.recommendationsList;
    }

    /**
     * Passes the offer's action URL on for handling.
     */
    public static void handleOfferHeaderClick(SubscriptionPlansActivity activity, InfoViewDTO offerData, View view) {
        activity.onOfferHeaderClick(offerData, view);
    }

    public static void setRecommendationsList(SubscriptionPlansActivity activity, List recommendationsList) {
        activity.recommendationsList = recommendationsList;
    }

    /**
     * Both sale-info and sale-layout clicks lead to requestSaleReminder.
     */
    public static void handleSaleInfoClick(SubscriptionPlansActivity activity, PassSaleTimeDetailsDTO passSaleTimeDetailsDTO, View view) {
        activity.onSaleInfoClick(passSaleTimeDetailsDTO, view);
    }

    public static PassHeaderDTO getRecommendationsHeader(SubscriptionPlansActivity activity) {
        return activity.recommendationsHeader;
    }

    /**
     * Errors from the reminder timer end here and are discarded.
     */
    private static void onReminderError(Throwable error) {
    }

    private void onPlanAdapterClick(PassPlanDTO passPlanDTO, int position) {
        onPlanSelected(passPlanDTO);
    }

    /**
     * Refetches using the stored route fields.
     */
    private void onEmptyListRetryClick(View view) {
        fetchSubscriptions(this.userFromName, this.fromLat, this.fromLng, this.userToName, this.toLat, this.toLng);
    }

    /**
     * Hands the offer's action URL to Utils.handleActionUrl with this screen's name.
     */
    private void onOfferHeaderClick(InfoViewDTO offerData, View view) {
        Utils.handleActionUrl(this, offerData.actionUrl, "Subscription_Plans");
    }

    /**
     * The set-reminder tap on the ACTION footer leads here.
     */
    private void onSaleLayoutClick(View view) {
        requestSaleReminder();
    }

    /**
     * The sale-info argument is not passed on, so both footer types ask for the reminder the same
     * way.
     */
    private void onSaleInfoClick(PassSaleTimeDetailsDTO passSaleTimeDetailsDTO, View view) {
        requestSaleReminder();
    }

    public static void handleSaleLayoutClick(SubscriptionPlansActivity activity, View view) {
        activity.onSaleLayoutClick(view);
    }

    public static void setRecommendationsHeader(SubscriptionPlansActivity activity, PassHeaderDTO passHeaderDTO) {
        activity.recommendationsHeader = passHeaderDTO;
    }

    /**
     * Forwards to the switch handler, which does nothing when the state matches
     * returnTripSelected.
     */
    public static void handleTripWaySwitchChanged(SubscriptionPlansActivity activity, CompoundButton compoundButton, boolean enabled) {
        activity.onTripWaySwitchChanged(compoundButton, enabled);
    }

    public static InfoViewDTO getSingleTripOfferData(SubscriptionPlansActivity activity) {
        return activity.singleTripOfferData;
    }

    /**
     * Forwards to onSuggestionSelected, which fetches the suggestion's route.
     */
    public static void handleSuggestionClick(SubscriptionPlansActivity activity, int position, SubscriptionSuggestionDTO subscriptionSuggestionDTO) {
        activity.onSuggestionSelected(position, subscriptionSuggestionDTO);
    }

    public static void setSingleTripOfferData(SubscriptionPlansActivity activity, InfoViewDTO offerData) {
        activity.singleTripOfferData = offerData;
    }

    public static void handleEmptyListRetryClick(SubscriptionPlansActivity activity, View view) {
        activity.onEmptyListRetryClick(view);
    }

    public static InfoViewDTO getReturnTripOfferData(SubscriptionPlansActivity activity) {
        return activity.returnTripOfferData;
    }

    public static String getFromId(SubscriptionPlansActivity activity) {
        return activity.fromId;
    }

    public static void setReturnTripOfferData(SubscriptionPlansActivity activity, InfoViewDTO offerData) {
        activity.returnTripOfferData = offerData;
    }

    public static void setFromId(SubscriptionPlansActivity activity, String fromPointId) {
        activity.fromId = fromPointId;
    }

    public static String getToId(SubscriptionPlansActivity activity) {
        return activity.toId;
    }

    public static PassSaleReminderDTO getSingleTripReminderDTO(SubscriptionPlansActivity activity) {
        return activity.singleTripReminderDTO;
    }

    public static void setSingleTripReminderDTO(SubscriptionPlansActivity activity, PassSaleReminderDTO passSaleReminderDTO) {
        activity.singleTripReminderDTO = passSaleReminderDTO;
    }

    public static void setToId(SubscriptionPlansActivity activity, String toPointId) {
        activity.toId = toPointId;
    }

    public static PassSaleReminderDTO getReturnTripReminderDTO(SubscriptionPlansActivity activity) {
        return activity.returnTripReminderDTO;
    }

    public static void setReturnTripReminderDTO(SubscriptionPlansActivity activity, PassSaleReminderDTO passSaleReminderDTO) {
        activity.returnTripReminderDTO = passSaleReminderDTO;
    }

    public static View getSuggestionsLayout(SubscriptionPlansActivity activity) {
        return activity.suggestionsLayout;
    }

    public static List getCombinedPlansList(SubscriptionPlansActivity activity) {
        return activity.combinedPlansList;
    }

    /**
     * Collects fetch results, both offer texts, the sold-out flags and the per-direction plan
     * counts into a raw HashMap inside a catch-all, so any exception is printed and swallowed.
     */
    private void logWebEngagePassPlansFetchedEvent(final String fromName, final double fromLatitude, final double fromLongitude,
                                                   final String toName, final double toLatitude, final double toLongitude, final int planCount,
                                                   final String singleTripOfferText, final String returnTripOfferText, final boolean singleTripSoldOut,
                                                   final boolean returnTripSoldOut, final int singleTripPlanCount, final int returnTripPlanCount, final String startPointId,
                                                   final String destinationPointId) {
        try {
            final HashMap hashMap = new HashMap();
            hashMap.put("From_Location", fromName);
            hashMap.put("From_Location_Lat", fromLatitude);
            hashMap.put("From_Location_Long", fromLongitude);
            hashMap.put("To_Location", toName);
            hashMap.put("To_Location_Lat", toLatitude);
            hashMap.put("To_Location_Long", toLongitude);
            hashMap.put("Number_of_Plans_Fetched", planCount);
            hashMap.put("Source", this.landingSource);
            hashMap.put("Single_Trip_Offer_Text", singleTripOfferText);
            hashMap.put("Return_Trip_Offer_Text", returnTripOfferText);
            hashMap.put("Single_Trip_Sold_Out", singleTripSoldOut);
            hashMap.put("Return_Trip_Sold_Out", returnTripSoldOut);
            hashMap.put("Single_Trip_Plans_Fetched", singleTripPlanCount);
            hashMap.put("Return_Trip_Plans_Fetched", returnTripPlanCount);
            hashMap.put("Start_Point_Id", startPointId);
            hashMap.put("Destination_Point_Id", destinationPointId);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the sheet directly with the cached data, without going through the fetch in
     * showPassExplainer.
     */
    public void onExpandPassExplainerClick(final View view) {
        expandPassExplainerSheet();
    }

    /**
     * Opens the explainer at once when cached; otherwise it fetches first and then expands the
     * sheet.
     */
    public void onPassExplainerPeekClick(final View view) {
        showPassExplainer(true);
    }

    /**
     * Callback for a tapped suggestion row, giving its position and the suggestion whose route can
     * be fetched.
     */
    public interface SuggestionClickListener {
        void onSuggestionClick(int position, SubscriptionSuggestionDTO subscriptionSuggestionDTO);
    }
}
