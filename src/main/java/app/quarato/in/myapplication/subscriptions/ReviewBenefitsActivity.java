/*
 * Shows the add-on benefits from an earlier review step and passes the chosen pass plan on to the
 * subscription details screen. onCreate uses the shared Gson instance to parse the review response
 * and pass plan from JSON intent extras. It copies the route, location and count extras into
 * fields, then fills the info banner and the add-on list. Tapping the call-to-action button runs
 * openDetailsFromCta, which turns those fields back into extras on the details intent, so it
 * depends on what onCreate stored.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.subscriptions.BenefitCardDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.ReviewBenefitsResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReviewBenefitsActivity extends BaseActivity {

    /**
     * Parsed from the "review_benefits_response" extra. It stays null when that extra is absent,
     * and then neither the info banner nor the add-on list is filled.
     */
    private ReviewBenefitsResponse reviewBenefitsResponse;

    public RecyclerView addOnsRecycler;
    public AddOnAdapter addOnAdapter;

    public LinearLayout infoLayout;
    public TextView infoText;
    public TextView ctaButton;


    public PassPlanDTO passPlan;

    public String subscriptionId, renewSubscriptionId, landingSource, flow;

    /**
     * Boxed Doubles filled from getDoubleExtra, so a missing coordinate becomes 0.0 rather than
     * null.
     */
    public Double fromLat, fromLng, toLat, toLng;

    public String fromName, toName;

    /**
     * Raw list holding the Integer ids parsed from the "card_ids" JSON extra; it is null when that
     * extra is missing.
     */
    public List cardIds;

    public int ridesCount;
    public int validityDays;

    public boolean recommendation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_benefits);
        initToolbar(getString(R.string.title_review_benefits));

        addOnsRecycler = findViewById(R.id.rb_addons_recycler);
        LinearLayoutManager passesLayoutManager = new LinearLayoutManager(this);
        addOnsRecycler.setLayoutManager(passesLayoutManager);


        infoText = findViewById(R.id.rb_info);
        infoLayout = findViewById(R.id.rb_info_layout);
        ctaButton = findViewById(R.id.rb_cta);


        Intent intent = getIntent();
        Gson gson = GsonFactory.getInstance();
        if(null != intent){
            String reviewBenefitsResponseJson = intent.getStringExtra("review_benefits_response");
            // Gson returns null for a null JSON string, so a missing extra leaves the field null
            // instead of throwing.
            reviewBenefitsResponse = gson.fromJson(reviewBenefitsResponseJson, ReviewBenefitsResponse.class);

            String passPlanJson = intent.getStringExtra("pass_data");
            passPlan = gson.fromJson(passPlanJson, PassPlanDTO.class);


            subscriptionId = intent.getStringExtra("Key_Subscription_Id");
            renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
            intent.getStringExtra("Source");
            landingSource = intent.getStringExtra("Key_Landing_Source");
            flow = intent.getStringExtra("flow");


            fromLat = intent.getDoubleExtra("Key_From_Lat", 0.0);
            fromLng = intent.getDoubleExtra("Key_From_Lng", 0.0);

            toLat = intent.getDoubleExtra("Key_To_Lat", 0.0);
            toLng = intent.getDoubleExtra("Key_To_Lng", 0.0);

            fromName = intent.getStringExtra("Key_From_Name");
            toName = intent.getStringExtra("Key_To_Name");

            // TypeToken captures the generic List<Integer> type, which a class literal cannot
            // express, so Gson builds Integers instead of its default Doubles for untyped numbers.
            Type cardIdListType = new TypeToken<List<Integer>>() {}.getType();
            cardIds = gson.fromJson(intent.getStringExtra("card_ids"), cardIdListType);

            ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
            validityDays = intent.getIntExtra("Key_Validity_Days", 0);
            recommendation = intent.getBooleanExtra("Key_Recommendation", false);


            if(null != reviewBenefitsResponse){
                // This only ever makes the banner visible; when info is empty, the banner keeps
                // the visibility set in the layout.
                if(!TextUtils.isEmpty(reviewBenefitsResponse.info)){
                    infoText.setText(reviewBenefitsResponse.info);
                    infoLayout.setVisibility(View.VISIBLE);
                }

                // A null or empty list leaves the recycler without an adapter, so no add-on rows
                // are drawn.
                if(null != reviewBenefitsResponse.benefitCardDTOList && reviewBenefitsResponse.benefitCardDTOList.size() > 0){
                    addOnAdapter = new AddOnAdapter(this, reviewBenefitsResponse.benefitCardDTOList, false, true);
                    addOnsRecycler.setAdapter(addOnAdapter);
                    addOnAdapter.notifyDataSetChanged();


                    // Event properties for the listed add-ons
                    try {
                        HashMap eventProperties = new HashMap();
                        eventProperties.put("Plan_ID", subscriptionId);
                        eventProperties.put("User_Subscription_Id", renewSubscriptionId);
                        eventProperties.put("Recommendation", recommendation);

                        // Collects each card's cardId in list order; cards with ids 3 and 7 give
                        // the property [3, 7].
                        List selectedCardTypes = new ArrayList();
                        for(BenefitCardDTO cardDTO : reviewBenefitsResponse.benefitCardDTOList){
                            selectedCardTypes.add(cardDTO.cardId);
                        }


                        eventProperties.put("Add_Ons_Excluded", selectedCardTypes);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The listener is attached outside the intent check, and openDetailsFromCta reads
        // passPlan, so it relies on the "pass_data" extra having been parsed.
        ctaButton.setOnClickListener(v -> openDetailsFromCta(v));
    }

    /**
     * Builds the details intent from the plan's subscription id plus the renewal id, landing
     * source and flow read in onCreate, and passes "Addons_Review" as both source arguments. Stop
     * and route ids come from passPlan, while coordinates, names and counts come from this
     * activity's fields. The screen then starts with a custom open and close animation pair.
     */
    private void openDetailsFromCta(View v) {
        Gson gson = GsonFactory.getInstance();
        Intent intent = SubscriptionDetailsActivity.getDetailsIntent(this, "Addons_Review", passPlan.subscriptionId, renewSubscriptionId, landingSource, flow, "Addons_Review");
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

        intent.putExtra("Key_Rides_Count", ridesCount);
        intent.putExtra("Key_Validity_Days", validityDays);


        // The trial flag is copied straight from the incoming intent and defaults to false when
        // absent.
        intent.putExtra("Key_Is_Trial_Pass", getIntent().getBooleanExtra("Key_Is_Trial_Pass", false));

        // Forwarded only when present, so a missing cashback stays missing downstream instead of
        // arriving as 0.0.
        if(getIntent().hasExtra("Key_Cashback_Amount")){
            intent.putExtra("Key_Cashback_Amount", getIntent().getDoubleExtra("Key_Cashback_Amount", 0.0));
        }


        // card_ids is serialized back to the same JSON list form it arrived in, and only when
        // Utils.isListEmpty does not flag the list.
        if(!Utils.isListEmpty(cardIds)){
            intent.putExtra("card_ids", gson.toJson(cardIds));
        }

        startActivity(intent);
        overridePendingTransition(R.anim.open_next,R.anim.close_current);
    }
}
