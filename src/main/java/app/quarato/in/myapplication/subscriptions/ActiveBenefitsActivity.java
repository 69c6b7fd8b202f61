/*
 * Shows the benefits already active on a pass. It parses a JSON benefit and a JSON pass from the
 * launching intent, fills a banner and a list of benefit cards, and copies the other extras into
 * fields. Meanwhile it requests the add-on list for the plan and subscription and keeps the result
 * in a field. Tapping the add-more area sends the pass, the ids, the trip details and the add-on
 * result to AddOnActivity. onStart collects the ids of the shown cards and whether any card is
 * premium.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.ActiveBenefitDTO;
import app.quarato.in.v2.models.subscriptions.AddOnResponse;
import app.quarato.in.v2.models.subscriptions.BenefitCardDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;


/**
 * Screen state lives in public fields. Most extras read in onCreate are kept here so the add-more
 * click can pass them on unchanged.
 */
public class ActiveBenefitsActivity extends BaseActivity {

    /**
     * Created only when the benefit has at least one card; otherwise it stays null.
     */
    public AddOnAdapter addOnAdapter;

    public TextView bannerTitle, bannerText;
    public RecyclerView addOnsRecycler;
    public LinearLayoutManager layoutManager;
    public ActiveBenefitDTO benefit;
    public PassPlanDTO passPlan;
    public View addMoreContainer;
    public String subscriptionPlanId, subscriptionId, renewSubscriptionId, landingSource;
    public String flow, fromName, toName;
    /**
     * Boxed values that stay null if the intent is null. Otherwise they hold the extra, or 0.0
     * when it is missing.
     */
    public Double fromLat, fromLng, toLat, toLng;
    public boolean twoWay, selectTimeEnabled, recommendation, trialPass;
    /**
     * Each is 0 when its extra is absent, and is forwarded as read.
     */
    public int ridesCount, validityDays, ridesLeft, daysLeft;
    /**
     * Null until a successful add-on list response arrives in onNext.
     */
    public AddOnResponse addOnResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_active_benefits);

        initToolbar(getString(R.string.title_active_benefits));

        bannerTitle = findViewById(R.id.ab_banner_title);
        bannerText = findViewById(R.id.ab_banner_text);
        TextView cta = findViewById(R.id.ab_cta);
        addMoreContainer = findViewById(R.id.ab_add_more_benefits_container);
        addOnsRecycler = findViewById(R.id.ab_addons_recycler);
        // Nested scrolling is off and auto-measure is on, so the list sizes itself to its items
        // instead of scrolling on its own.
        layoutManager = new LinearLayoutManager(this);
        addOnsRecycler.setLayoutManager(layoutManager);
        addOnsRecycler.setNestedScrollingEnabled(false);
        layoutManager.setAutoMeasureEnabled(true);

        Intent intent = getIntent();
        Gson gson = GsonFactory.getInstance();
        if (intent != null) {
            // The banner lines below read title and subTitle from this parsed object right away.
            benefit = gson.fromJson(intent.getStringExtra("active_benefit_data"), ActiveBenefitDTO.class);
            bannerTitle.setText(benefit.title);
            bannerText.setText(benefit.subTitle);

            // A null or empty card list leaves the recycler without an adapter, so nothing is
            // listed.
            if (benefit.benefitCardDTOList != null && benefit.benefitCardDTOList.size() > 0) {
                addOnAdapter = new AddOnAdapter(this, benefit.benefitCardDTOList, false);
                addOnsRecycler.setAdapter(addOnAdapter);
                addOnAdapter.notifyDataSetChanged();
            }
            // Parsed here only so the click can serialise it back to JSON for the next screen.
            passPlan = gson.fromJson(getIntent().getStringExtra("pass_data"), PassPlanDTO.class);
            subscriptionId = intent.getStringExtra("Key_Subscription_Id");
            renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
            subscriptionPlanId = intent.getStringExtra("Key_Subscription_Plan_Id");
            intent.getStringExtra("Source");
            landingSource = intent.getStringExtra("Key_Landing_Source");
            flow = intent.getStringExtra("flow");
            // A missing coordinate comes back as 0.0, and that 0.0 is what the click forwards.
            fromLat = intent.getDoubleExtra("Key_From_Lat", 0.0);
            fromLng = intent.getDoubleExtra("Key_From_Lng", 0.0);
            toLat = intent.getDoubleExtra("Key_To_Lat", 0.0);
            toLng = intent.getDoubleExtra("Key_To_Lng", 0.0);
            fromName = intent.getStringExtra("Key_From_Name");
            toName = intent.getStringExtra("Key_To_Name");
            twoWay = intent.getBooleanExtra("Key_Two_Way", false);
            selectTimeEnabled = intent.getBooleanExtra("Key_Select_Time_Enabled", false);
            ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
            validityDays = intent.getIntExtra("Key_Validity_Days", 0);
            ridesLeft = intent.getIntExtra("Key_Rides_Left", 0);
            daysLeft = intent.getIntExtra("Key_Days_Left", 0);
            recommendation = intent.getBooleanExtra("Key_Recommendation", false);
            trialPass = intent.getBooleanExtra("Key_Is_Trial_Pass", false);

            // Replaces the add-more title only when a label is given; otherwise the layout's own
            // text stays.
            if (benefit.cta != null) {
                TextView addMoreText = (TextView) addMoreContainer.findViewById(R.id.ab_title);
                addMoreText.setText(benefit.cta);
            }
        }

        // The request below uses the plan and subscription ids read above, so it must run after
        // intent parsing. If the intent was null, both ids are null.
        SubscriptionService requestService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);
        // The subscription is added to the collection returned by getCompositeSubscriptions() and
        // runs with the schedulers from RxUtils.getNetworkSchedulers().
        getCompositeSubscriptions().add(requestService.getAddOnList(subscriptionPlanId, subscriptionId, false, null)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<AddOnResponse>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only printed. addOnResponse keeps its previous value, null
                        // on first load, and a later click forwards that.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<AddOnResponse>> response) {
                        BaseApiResponse<AddOnResponse> body = response.body();
                        // The result is stored only when isCallSuccess accepts the response and
                        // the body is not null. A failed call keeps the earlier value.
                        if (NetworkUtils.isCallSuccess(ActiveBenefitsActivity.this, response, false) && body != null) {
                            addOnResponse = body.getData();
                        }
                    }
                }));

        // Fields are read when the click happens, not when the listener is set. A tap before the
        // response arrives therefore sends no add-on data.
        addMoreContainer.setOnClickListener(v -> {
            Intent addMoreIntent = new Intent(this, AddOnActivity.class);
            // Each extra is sent under the same key it was read from in onCreate.
            addMoreIntent.putExtra("pass_data",  gson.toJson(passPlan));
            // Source is a fixed value naming this screen; the incoming Source extra is not passed
            // on.
            addMoreIntent.putExtra("Source", "Screen_Active_Benefits");
            addMoreIntent.putExtra("Key_Subscription_Id", subscriptionId);
            addMoreIntent.putExtra("Key_Renew_Subscription_Id", renewSubscriptionId);
            addMoreIntent.putExtra("Key_Subscription_Plan_Id",subscriptionPlanId);
            addMoreIntent.putExtra("Key_Landing_Source", landingSource);
            addMoreIntent.putExtra("flow", flow);
            addMoreIntent.putExtra("Key_From_Lat", fromLat);
            addMoreIntent.putExtra("Key_From_Lng", fromLng);
            addMoreIntent.putExtra("Key_From_Name", fromName);
            addMoreIntent.putExtra("Key_To_Lat", toLat);
            addMoreIntent.putExtra("Key_To_Lng", toLng);
            addMoreIntent.putExtra("Key_To_Name", toName);
            addMoreIntent.putExtra("Key_Two_Way", twoWay);
            addMoreIntent.putExtra("Key_Select_Time_Enabled", selectTimeEnabled);
            // addOnResponse is set when the add-on list arrives. If it is still null here, Gson
            // writes the string "null".
            addMoreIntent.putExtra("add_on_response",  gson.toJson(addOnResponse));
            addMoreIntent.putExtra("Key_Rides_Count", ridesCount);
            addMoreIntent.putExtra("Key_Validity_Days", validityDays);
            addMoreIntent.putExtra("Key_Rides_Left", ridesLeft);
            addMoreIntent.putExtra("Key_Days_Left", daysLeft);
            addMoreIntent.putExtra("Key_Recommendation", recommendation);
            addMoreIntent.putExtra("Key_Is_Trial_Pass", trialPass);
            startActivity(addMoreIntent);
            // Sets the enter and exit animations for the launch above, so it has to follow
            // startActivity.
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each return to the screen, so the attributes are rebuilt every time. Any
        // exception in the block is caught and printed.
        try {
            if (benefit != null) {
                HashMap<String, Object> eventAttributes = new HashMap<>();
                List<Integer> addOnIds = new ArrayList<>();
                boolean premiumAdded = false;
                // Example: cards with ids 3 and 7, the second of type "PREMIUM", give [3, 7] and
                // true, because the check ignores case.
                for (BenefitCardDTO card : benefit.benefitCardDTOList) {
                    addOnIds.add(card.cardId);
                    if ("premium".equalsIgnoreCase(card.cardType)) {
                        premiumAdded = true;
                    }
                }
                // The ids keep the card order of the list, duplicates included.
                eventAttributes.put("List_of_Add_On_Ids", addOnIds);
                eventAttributes.put("Premium_Added", premiumAdded);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
