/*
 * Shows benefit cards read from an add-on response passed as JSON in the launching intent, and
 * keeps the user's choice as a selected-card list, a running extra price and the ids of premium
 * add-ons. Card taps arrive as EventAddOnSelected events over EventBus, which is only registered
 * between onResume and onPause. Each event toggles a card, may disable or deselect cards covered
 * by a premium card, and relabels the call-to-action button. A CTA click routes by flow and source
 * to one of three paths: the subscription details screen, a review-benefits network call that
 * opens ReviewBenefitsActivity, or a payment-methods request whose reply goes to
 * PassPaymentMethodsSubscriber. Static accessors at the end give that subscriber the card ids,
 * warning-action handling and the price-details request code.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.v2.events.EventAddOnSelected;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.subscriptions.AddOnDTO;
import app.quarato.in.v2.models.subscriptions.AddOnResponse;
import app.quarato.in.v2.models.subscriptions.BenefitCardDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.RequestPassPaymentMethods;
import app.quarato.in.v2.models.subscriptions.ReviewBenefitsResponse;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Subscriber;

import unnamed.PassPaymentMethodsSubscriber;

public class AddOnActivity extends BaseActivity {
    /**
     * Compared case-insensitively with each selected add-on's type in ifGuaranteedAddOn; a match
     * sends the CTA to the details screen instead of the payment-methods call.
     */
    public static final String GUARANTEED_BOOKING_TYPE = "GUARANTEED_BOOKING";
    /**
     * Set as this screen's result, and the screen finished, when the price-details screen reports
     * payment success.
     */
    public static final int RESULT_CODE_PASS_PAYMENT_SUCCESS = 108;
    /**
     * Matched in onActivityResult; other code reads it through getPriceDetailsRequestCode, since
     * the field is private.
     */
    private static final int REQUEST_CODE_PASS_PRICE_DETAILS = 17;

    public RecyclerView addOnsRecycler;
    public AddOnAdapter addOnAdapter;
    public LinearLayoutManager layoutManager;
    public TextView bannerTitleView;
    public TextView bannerTextView;
    public TextView ctaButton;
    public PassPlanDTO passPlan;
    public String subscriptionId;
    public String renewSubscriptionId;
    public String subscriptionPlanId;
    public String source;
    public String landingSource;
    public String flow;
    public String fromName;
    public String toName;
    public Double fromLat;
    public Double fromLng;
    public Double toLat;
    public Double toLng;
    public boolean twoWay;
    public String ridesText;
    public int ridesCount;
    public int validityDays;
    public int ridesLeft;
    public int daysLeft;
    public boolean selectTimeEnabled;
    public boolean recommendation;
    public boolean trialPass;
    public boolean fromSubscriptionPlans;

    /**
     * Running total of the prices of selected cards. It rises on select and falls on deselect, and
     * also falls when a premium selection drops an already selected card.
     */
    public double extraPrice;
    /**
     * Set true when any premium card is selected and false when any premium card is removed; it is
     * only read for the event map in logAddOnsAddedEvent.
     */
    public boolean premiumAdded;

    /**
     * Cards currently chosen, in selection order. Membership is tested with contains and remove,
     * so a card's identity follows BenefitCardDTO.equals.
     */
    private List<BenefitCardDTO> selectedCardList = new ArrayList<>();
    private AddOnResponse addOnResponse;
    /**
     * Reused buffer: getCardIds clears and refills this same list each call, so a list returned
     * earlier changes when it is called again.
     */
    private List<Integer> cardIds = new ArrayList<>();
    /**
     * Add-on ids of the selected premium cards, added when a premium card is selected and removed
     * again by value when it is deselected.
     */
    private List<Integer> premiumCardIds = new ArrayList<>();

    /**
     * Rebuilds the id list from selectedCardList on every call; for example, cards with cardId 4
     * then 9 selected give [4, 9], and no selection gives an empty list.
     */
    private List<Integer> getCardIds() {
        cardIds.clear();
        for (BenefitCardDTO cardDTO : selectedCardList) {
            cardIds.add(cardDTO.cardId);
        }
        return cardIds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_on);

        initToolbar(getString(R.string.title_choose_benefits_with));
        bannerTitleView = findViewById(R.id.pb_banner_title);
        bannerTextView = findViewById(R.id.pb_banner_text);
        ctaButton = findViewById(R.id.pb_cta);

        addOnsRecycler = findViewById(R.id.pb_addons_recycler);
        layoutManager = new LinearLayoutManager(this);
        // Auto-measure lets the list size itself to its content rather than to a fixed viewport.
        layoutManager.setAutoMeasureEnabled(true);
        addOnsRecycler.setLayoutManager(layoutManager);
        addOnsRecycler.setNestedScrollingEnabled(false);

        Intent intent = getIntent();
        Gson gson = GsonFactory.getInstance();
        // With no intent nothing is read and the CTA gets no click listener, so the screen shows
        // only the layout.
        if (intent != null) {
            // The whole add-on listing, including title, subtitle and cards, comes from the
            // "add_on_response" string extra.
            addOnResponse = gson.fromJson(intent.getStringExtra("add_on_response"), AddOnResponse.class);
            bannerTitleView.setText(addOnResponse.title);
            bannerTextView.setText(addOnResponse.subTitle);
            // The adapter is created only for a non-empty card list; onEvent later calls
            // updateData on it.
            if (addOnResponse.benefitCardDTOList != null && addOnResponse.benefitCardDTOList.size() > 0) {
                addOnAdapter = new AddOnAdapter(this, addOnResponse.benefitCardDTOList, true);
                addOnsRecycler.setAdapter(addOnAdapter);
                addOnsRecycler.setNestedScrollingEnabled(false);
                addOnAdapter.notifyDataSetChanged();
            }
            if (intent.hasExtra("pass_data")) {
                passPlan = gson.fromJson(intent.getStringExtra("pass_data"), PassPlanDTO.class);
            }
            subscriptionId = intent.getStringExtra("Key_Subscription_Id");
            renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
            subscriptionPlanId = intent.getStringExtra("Key_Subscription_Plan_Id");
            source = intent.getStringExtra("Source");
            landingSource = intent.getStringExtra("Key_Landing_Source");
            flow = intent.getStringExtra("flow");
            // getDoubleExtra defaults to 0, so these boxed Doubles are never null after this
            // point.
            fromLat = intent.getDoubleExtra("Key_From_Lat", 0);
            fromLng = intent.getDoubleExtra("Key_From_Lng", 0);
            toLat = intent.getDoubleExtra("Key_To_Lat", 0);
            toLng = intent.getDoubleExtra("Key_To_Lng", 0);
            fromName = intent.getStringExtra("Key_From_Name");
            toName = intent.getStringExtra("Key_To_Name");
            ridesText = intent.getStringExtra("rides_text");
            twoWay = intent.getBooleanExtra("Key_Two_Way", false);
            selectTimeEnabled = intent.getBooleanExtra("Key_Select_Time_Enabled", false);
            ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
            validityDays = intent.getIntExtra("Key_Validity_Days", 0);
            ridesLeft = intent.getIntExtra("Key_Rides_Left", 0);
            daysLeft = intent.getIntExtra("Key_Days_Left", 0);
            recommendation = intent.getBooleanExtra("Key_Recommendation", false);
            trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);
            // Subtitle is built from ridesLeft and daysLeft, both 0 when their extras are absent.
            setSubTitle(getString(R.string.pass_flow_sub_title, ridesLeft, daysLeft));
            // From Subscription_Plans the CTA is always shown; otherwise it starts hidden and
            // onEvent expands or collapses it as cards are picked or dropped.
            if ("Subscription_Plans".equalsIgnoreCase(source)) {
                fromSubscriptionPlans = true;
                ctaButton.setVisibility(View.VISIBLE);
            } else {
                ctaButton.setVisibility(View.GONE);
            }

            ctaButton.setOnClickListener(view -> {
                // The explore-plans flow is matched ignoring case, while the pending-action flow
                // must match exactly.
                if ("Pass_Flow_Explore_Plans".equalsIgnoreCase(flow) || "Pass_Flow_Pending_Action".equals(flow)) {
                    openSubscriptionDetails("Screen_Select_Addons");
                } else if ("Pass_Flow_User_Plans".equalsIgnoreCase(flow)) {
                    // For a renewal from the plans screen, the server reviews the chosen cards
                    // against renewSubscriptionId before anything else opens.
                    if ("Subscription_Plans".equalsIgnoreCase(source)) {
                        displayLoader(true);
                        // The loader turned on here is turned off in both onError and onNext, so a
                        // failed call does not leave it spinning.
                        SubscriptionService selectPassService = HttpServiceGeneratorKt.generate(AddOnActivity.this, KeyType.reactive, SubscriptionService.class);
                        getCompositeSubscriptions().add(selectPassService
                                .reviewBenefits(renewSubscriptionId, getCardIds())
                                .compose(RxUtils.getNetworkSchedulers())
                                .subscribe(new Subscriber<Response<BaseApiResponse<ReviewBenefitsResponse>>>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        displayLoader(false);
                                        Toast.makeText(AddOnActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onNext(Response<BaseApiResponse<ReviewBenefitsResponse>> response) {
                                        displayLoader(false);
                                        BaseApiResponse<ReviewBenefitsResponse> body = response.body();
                                        // Review opens only when the call is judged successful and
                                        // the body is present; otherwise the loader is just
                                        // hidden.
                                        if (NetworkUtils.isCallSuccess(AddOnActivity.this, response, true) && body != null) {
                                            openReviewBenefits(body.getData());
                                        }
                                    }
                                }));
                    } else if ("Screen_Active_Benefits".equalsIgnoreCase(source) || "Screen_User_Subscription_Details".equalsIgnoreCase(source)) {
                        //open subscription details
                        if (ifGuaranteedAddOn()) {
                            // A guaranteed-booking add-on in the selection goes through the
                            // details screen; any other selection asks for payment methods right
                            // away for add-ons only.
                            openSubscriptionDetails("Screen_Addons_Only");
                        } else {
                            getPassPaymentMethods("/v5/subPlan/buySubscriptionPaymentMethods", false, null);
                        }
                    }
                }
                // Runs on every click, whichever branch was taken, including when no branch
                // matched.
                logAddOnsAddedEvent();
            });
        }
    }

    /**
     * Returns true on the first selected add-on whose type matches GUARANTEED_BOOKING_TYPE; with
     * no selected cards it returns false.
     */
    private boolean ifGuaranteedAddOn() {
        for (BenefitCardDTO benefitCardDTO : selectedCardList) {
            for (int i = 0; i < benefitCardDTO.addOnDTOList.size(); i++) {
                AddOnDTO addOnDTO = benefitCardDTO.addOnDTOList.get(i);
                if (GUARANTEED_BOOKING_TYPE.equalsIgnoreCase(addOnDTO.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a payment success from the price-details screen is passed up as
        // RESULT_CODE_PASS_PAYMENT_SUCCESS and closes this screen. Any other result leaves it
        // open.
        if (requestCode == REQUEST_CODE_PASS_PRICE_DETAILS) {
            // Any other result code from that screen leaves this screen open so the user can
            // change the selection.
            if (resultCode == PaymentDetailsActivity.RESULT_CODE_PAYMENT_SUCCESS) {
                //payment success
                setResult(RESULT_CODE_PASS_PAYMENT_SUCCESS);
                finish();
            }
        }
    }

    /**
     * Toggles the tapped card. Example: extraPrice 0, select a card priced 99 gives 99. Then
     * select a premium card priced 199 whose add-ons contain that card's first add-on: the total
     * becomes 99 + 199 - 99 = 199, and the first card is deselected and disabled. Deselecting the
     * premium card brings the total back to 0 and re-enables every unselected card.
     */
    public void onEvent(EventAddOnSelected event) {
        BenefitCardDTO benefitCardDTO = event.cardDTO;

        // The emptiness check short-circuits contains on an empty list; either way an absent card
        // falls to the add branch.
        if (!app.quarato.in.utility.Utils.isListEmpty(selectedCardList) && selectedCardList.contains(benefitCardDTO)) {
            //Already added, now about to be removed
            //Adjust price
            extraPrice = extraPrice - benefitCardDTO.price;
            benefitCardDTO.selected = false;
            benefitCardDTO.enabled = true;
            //Removed from list
            selectedCardList.remove(benefitCardDTO);
            //Check for Premium Condition
            if ("premium".equalsIgnoreCase(benefitCardDTO.cardType)) {
                // Undoes the premium lock: every other card that is not selected becomes tappable
                // again.
                for (int j = 0; j < addOnResponse.benefitCardDTOList.size(); j++) {
                    BenefitCardDTO currentBenefitCardDTO = addOnResponse.benefitCardDTOList.get(j);
                    if (!benefitCardDTO.equals(currentBenefitCardDTO)) {
                        if (!currentBenefitCardDTO.selected) {
                            currentBenefitCardDTO.enabled = true;
                        }
                    }
                }
                premiumAdded = false;
                for (AddOnDTO addOnDTO : benefitCardDTO.addOnDTOList) {
                    // The Integer cast makes this remove by value; with a plain int it would
                    // remove by index.
                    premiumCardIds.remove((Integer) addOnDTO.id);
                }
            }
            // A positive total shows the count and price label; a total of 0 or less shows the
            // no-benefits label and, outside the plans screen, collapses the button.
            if (extraPrice > 0) {
                ctaButton.setText(getString(R.string.add_benefit_cta, getResources().getQuantityString(R.plurals.benefits, selectedCardList.size()), app.quarato.in.utility.Utils.formatCurrency(extraPrice)));
                if (!fromSubscriptionPlans) {
                    AnimationUtils.expand(ctaButton);
                }
            } else {
                ctaButton.setText(getString(R.string.without_benefits_cta));
                if (!fromSubscriptionPlans) {
                    AnimationUtils.collapse(ctaButton);
                }
            }
        } else {
            //Not Added, now about to be added!
            selectedCardList.add(benefitCardDTO);
            benefitCardDTO.selected = true;
            benefitCardDTO.enabled = true;
            //Adjust price
            extraPrice = extraPrice + benefitCardDTO.price;
            //Check for Premium Condition
            if ("premium".equalsIgnoreCase(benefitCardDTO.cardType)) {
                for (int j = 0; j < addOnResponse.benefitCardDTOList.size(); j++) {
                    BenefitCardDTO currentBenefitCardDTO = addOnResponse.benefitCardDTOList.get(j);
                    if (!benefitCardDTO.equals(currentBenefitCardDTO)) {

                        // Only the first add-on of each other card is checked against the premium
                        // card, so every card needs at least one add-on or get(0) throws.
                        AddOnDTO addOnDTO = currentBenefitCardDTO.addOnDTOList.get(0);

                        // A card whose add-on the premium card already includes is unselected,
                        // refunded from extraPrice if it was selected, and disabled so it can't be
                        // picked while the premium card is selected.
                        if (benefitCardDTO.addOnDTOList.contains(addOnDTO)) {
                            //This mapping has premium add on
                            if (currentBenefitCardDTO.selected) {
                                //If already selected, unselect & reduce the amount
                                extraPrice = extraPrice - currentBenefitCardDTO.price;
                                selectedCardList.remove(currentBenefitCardDTO);
                            }
                            currentBenefitCardDTO.selected = false;
                            currentBenefitCardDTO.enabled = false;
                        }
                    }
                }
                premiumAdded = true;
                for (AddOnDTO addOnDTO : benefitCardDTO.addOnDTOList) {
                    premiumCardIds.add(addOnDTO.id);
                }
            }
            ctaButton.setText(getString(R.string.add_benefit_cta, getResources().getQuantityString(R.plurals.benefits, selectedCardList.size()), app.quarato.in.utility.Utils.formatCurrency(extraPrice)));
            if (!fromSubscriptionPlans) {
                AnimationUtils.expand(ctaButton);
            }
        }
        // The full card list is pushed back to the adapter so that the changed selected and
        // enabled flags on every card are redrawn.
        addOnAdapter.updateData(addOnResponse.benefitCardDTOList);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            final Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("Screen_Title", "Select_Add_Ons");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns card ids and card types as two parallel lists in selection order, so index i in both
     * lists refers to the same card.
     */
    private Pair<List<Integer>, List<String>> getSelectedCards() {
        List<String> tempCardTypes = new ArrayList<>();
        List<Integer> tempCardIds = new ArrayList<>();
        for (BenefitCardDTO benefitCardDTO : selectedCardList) {
            tempCardIds.add(benefitCardDTO.cardId);
            tempCardTypes.add(benefitCardDTO.cardType);
        }
        return new Pair<>(tempCardIds, tempCardTypes);
    }

    @Override
    public void onPause() {
        // Unregistering here means taps posted while the screen is paused are not applied to the
        // selection.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky also delivers the last sticky event of each subscribed type straight
        // away, so a selection posted before registration still reaches onEvent.
        EventBus.getDefault().registerSticky(this);
    }

    private void logAddOnsAddedEvent() {
        try {
            final Map<String, Object> eventMap = new HashMap<>();
            Pair<List<Integer>, List<String>> addOnAddedPair = getSelectedCards();
            eventMap.put("Extra_Price", extraPrice);
            eventMap.put("Premium_Added", premiumAdded);
            eventMap.put("Premium_Add_Ons_Ids", premiumCardIds);
            eventMap.put("Add_Ons_Added_Ids", addOnAddedPair.first);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the whole pass context on to ReviewBenefitsActivity with the server's review as JSON.
     * Card ids go as a JSON array even when empty, and the cashback amount is copied only if the
     * launching intent carried it.
     */
    public final void openReviewBenefits(ReviewBenefitsResponse response) {
        Gson gson = GsonFactory.getInstance();
        Intent intent = new Intent(this, ReviewBenefitsActivity.class);
        intent.putExtra("review_benefits_response", gson.toJson(response));
        intent.putExtra("Source", "Add_On_Listing");
        intent.putExtra("Key_Landing_Source", landingSource);
        intent.putExtra("flow", flow);
        intent.putExtra("Key_Subscription_Id", subscriptionId);
        intent.putExtra("Key_Renew_Subscription_Id", renewSubscriptionId);
        intent.putExtra("Key_Subscription_Plan_Id", subscriptionPlanId);
        intent.putExtra("pass_data", gson.toJson(passPlan));
        intent.putExtra("Key_From_Lat", fromLat);
        intent.putExtra("Key_From_Lng", fromLng);
        intent.putExtra("Key_From_Name", fromName);
        intent.putExtra("Key_To_Lat", toLat);
        intent.putExtra("Key_To_Lng", toLng);
        intent.putExtra("Key_To_Name", toName);
        intent.putExtra("card_ids", gson.toJson(getCardIds()));
        intent.putExtra("Key_Rides_Count", ridesCount);
        intent.putExtra("Key_Validity_Days", validityDays);
        intent.putExtra("Key_Recommendation", recommendation);
        intent.putExtra("Key_Is_Trial_Pass", trialPass);
        if (getIntent().hasExtra("Key_Cashback_Amount")) {
            intent.putExtra("Key_Cashback_Amount", getIntent().getDoubleExtra("Key_Cashback_Amount", 0));
        }
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Reads route and stop ids from passPlan, so it needs the "pass_data" extra to have been
     * present. Card ids are attached only when at least one card is selected.
     */
    public final void openSubscriptionDetails(String source) {
        Gson gson = GsonFactory.getInstance();
        Intent intent = SubscriptionDetailsActivity.getDetailsIntent(
                this,
                source,
                subscriptionId,
                renewSubscriptionId,
                landingSource,
                flow,
                "Add_On_Listing");
        intent.putExtra("Key_From_Id", passPlan.fromId);
        intent.putExtra("Key_From_Lat", fromLat);
        intent.putExtra("Key_From_Lng", fromLng);
        intent.putExtra("Key_From_Name", fromName);
        intent.putExtra("Key_To_Id", passPlan.toId);
        intent.putExtra("Key_To_Lat", toLat);
        intent.putExtra("Key_To_Lng", toLng);
        intent.putExtra("Key_To_Name", toName);
        intent.putExtra("Key_Return_From_Id", passPlan.returnFromId);
        intent.putExtra("Key_Return_To_Id", passPlan.returnToId);
        intent.putExtra("Key_Route_Id", passPlan.routeId);
        intent.putExtra("Key_Return_Route_Id", passPlan.returnRouteId);
        intent.putExtra("Key_Two_Way", twoWay);
        intent.putExtra("rides_text", ridesText);
        intent.putExtra("Key_Subscription_Plan_Id", subscriptionPlanId);
        intent.putExtra("Key_Rides_Count", ridesCount);
        intent.putExtra("Key_Validity_Days", validityDays);
        intent.putExtra("Key_Rides_Left", ridesLeft);
        intent.putExtra("Key_Days_Left", daysLeft);
        intent.putExtra("Key_Is_Trial_Pass", trialPass);
        if (getIntent().hasExtra("Key_Cashback_Amount")) {
            intent.putExtra("Key_Cashback_Amount", getIntent().getDoubleExtra("Key_Cashback_Amount", 0));
        }
        List<Integer> cardIds = getCardIds();
        if (!app.quarato.in.utility.Utils.isListEmpty(cardIds)) {
            intent.putExtra("card_ids", gson.toJson(cardIds));
        }
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Builds an add-on-only payment-methods request. It is always a self booking for
     * subscriptionPlanId, carries the renewal subscription only when renewSubscriptionId is
     * non-empty, and carries the action feedback only in butler flow with a non-null feedback.
     */
    private void getPassPaymentMethods(String url, boolean butlerFlow, ActionFeedbackDTO actionFeedbackDTO) {
        RequestPassPaymentMethods passPaymentMethods = new RequestPassPaymentMethods();
        passPaymentMethods.bookType = "SELF_BOOK";
        passPaymentMethods.subscriptionId = subscriptionPlanId;
        if (!TextUtils.isEmpty(renewSubscriptionId)) {
            passPaymentMethods.userSubscriptionId = renewSubscriptionId;
        }
        if (butlerFlow) {
            if (actionFeedbackDTO != null) {
                passPaymentMethods.actionFeedbackDTO = actionFeedbackDTO;
            }
        }
        passPaymentMethods.onlyAddOn = true;
        passPaymentMethods.cardIds = getCardIds();
        getPassPaymentMethods(url, passPaymentMethods);
    }

    /**
     * Sends the request with the loader shown; hiding the loader and handling the reply fall to
     * PassPaymentMethodsSubscriber, which receives this activity.
     */
    private void getPassPaymentMethods(String url, RequestPassPaymentMethods passPaymentMethods) {
        displayLoader(true);
        SubscriptionService getPrices = HttpServiceGeneratorKt.generate(AddOnActivity.this, KeyType.reactive, SubscriptionService.class);
        getCompositeSubscriptions().add(getPrices
                .getPassPaymentMethods(url, passPaymentMethods)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new PassPaymentMethodsSubscriber(AddOnActivity.this)));
    }

    /**
     * A null action type does nothing. For APICALL the full URL is built from the locale endpoint
     * plus query params. A request body sent with the action is used as is, and if that body fails
     * to parse the failure is recorded and a fresh add-on request with (warning, action id)
     * feedback is sent. Any other type goes to ActionUtility.
     */
    private void handleWarningAction(String warning, ActionDTO actionDTO) {
        if (actionDTO.type == null) {
            return;
        }
        if ("APICALL".equalsIgnoreCase(actionDTO.type)) {
            // Here the URL is absolute, built from the locale endpoint, unlike the relative path
            // the CTA passes to getPassPaymentMethods.
            String url = LocaleUtilsKt.getLocalEndpoint() + "/v5/subPlan/buySubscriptionPaymentMethods";
            if (!TextUtils.isEmpty(actionDTO.queryParams)) {
                url = Utils.getUrlWithQueryParams(url, actionDTO.queryParams);
            }
            if (!TextUtils.isEmpty(actionDTO.requestBody)) {
                try {
                    RequestPassPaymentMethods passPaymentMethods = GsonFactory.getInstance().fromJson(actionDTO.requestBody, RequestPassPaymentMethods.class);
                    getPassPaymentMethods(url, passPaymentMethods);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    getPassPaymentMethods(url, true, new ActionFeedbackDTO(warning, actionDTO.id));
                }
            } else {
                getPassPaymentMethods(url, true, new ActionFeedbackDTO(warning, actionDTO.id));
            }
        } else {
            ActionUtility.actionClicked(this, actionDTO);
        }
    }

    // Accessors used by the subscribers that live outside this class.

    public static List<Integer> readCardIds(AddOnActivity activity) {
        // Returns the shared cardIds buffer, rebuilt from the current selection.
        return activity.getCardIds();
    }

    public static void forwardHandleWarningAction(AddOnActivity activity, String warning, ActionDTO actionDTO) {
        // Lets outside code run the private warning handling against this activity's current
        // selection and ids.
        activity.handleWarningAction(warning, actionDTO);
    }

    public static int getPriceDetailsRequestCode() {
        return REQUEST_CODE_PASS_PRICE_DETAILS;
    }
}
