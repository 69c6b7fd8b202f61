/*
 * Lists preferred route pairs, decoded with Gson from a JSON string extra, as cards that each show
 * a morning and an evening ride. Choosing a card stores the pair in the static selectedRoutePair,
 * marks only that pair selected, shows the action button and redraws the list. The action button
 * then opens the explore-passes screen with the chosen pair's from and to ids plus values taken
 * from the intent extras. The static adapter reaches the button and the selection through static
 * fields, and tapping the info header expands or collapses the detail text while rotating the
 * chevron.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.subscriptions.PreferredRouteInfoDTO;
import app.quarato.in.v2.models.subscriptions.PreferredRoutePairDTO;
import app.quarato.in.v2.models.subscriptions.PreferredRouteRideDTO;
import app.quarato.in.v2.models.subscriptions.ResponsePreferredRoute;
import app.quarato.in.v3.feature.passes.activity.ExplorePassActivity;
import app.quarato.in.v3.feature.passes.model.binder.ExplorePassesBinder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class PreferredRouteActivity extends BaseActivity {

    public TextView title;
    public TextView infoTitle;
    public TextView infoDetail;
    /**
     * Static so the static PreferredRouteAdapter can show it. A later instance of this screen
     * replaces it, and onDestroy clears it while it still belongs to this instance.
     */
    public static Button actionButton;
    public ImageView chevron;
    /**
     * Tracks whether the info detail is expanded; it starts false, so the first tap expands.
     */
    public boolean expanded;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public RelativeLayout infoLayout;
    public ResponsePreferredRoute routeResponse;
    /**
     * Written by the adapter when a card is tapped and read when the action button opens explore
     * passes; onDestroy does not clear it.
     */
    public static PreferredRoutePairDTO selectedRoutePair;
    public String source, flow, fromName, toName;
    public final Gson gson = GsonFactory.getInstance();
    public String subscriptionId;
    /**
     * The default is replaced in onCreate by the "Key_Landing_Source" extra, which is null when
     * that extra is missing.
     */
    public String landingSource = "Preferred_Route";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferred_route);
        initToolbar(getString(R.string.title_select_route));
        title = findViewById(R.id.pr_title);
        infoTitle = findViewById(R.id.pr_info_title);
        infoDetail = findViewById(R.id.pr_info_detail);
        actionButton = findViewById(R.id.pr_action);
        LinearLayout preferredRouteLayout = findViewById(R.id.pr_card_layout);
        chevron = findViewById(R.id.pr_chevron);
        recyclerView = findViewById(R.id.pr_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        infoLayout = findViewById(R.id.pr_info_layout);
        Intent intent = getIntent();
        if(intent != null){
            String routeData = intent.getStringExtra("key_preferred_route_data");
            subscriptionId = intent.getStringExtra("Key_Subscription_Id");
            landingSource = intent.getStringExtra("Key_Landing_Source");
            source = intent.getStringExtra("Source");
            flow = intent.getStringExtra("flow");
            intent.getBooleanExtra("Key_Parent_Pass_With_Addons", false);
            fromName = intent.getStringExtra("Key_From_Name");
            toName = intent.getStringExtra("Key_To_Name");
            // Without route data, routeResponse stays null and the screen finishes without binding
            // anything.
            if(routeData != null){
                routeResponse = gson.fromJson(routeData, ResponsePreferredRoute.class);
            }
            if(routeResponse == null){
                finish();
            }else{
                if(!TextUtils.isEmpty(routeResponse.title)){
                    title.setText(routeResponse.title);
                }
                if(routeResponse.preferredRouteInfoDTO != null) {
                    if (!TextUtils.isEmpty(routeResponse.preferredRouteInfoDTO.title)) {
                        infoTitle.setText(routeResponse.preferredRouteInfoDTO.title);
                    }
                    if (!TextUtils.isEmpty(routeResponse.preferredRouteInfoDTO.detail)) {
                        infoDetail.setText(routeResponse.preferredRouteInfoDTO.detail);
                    }
                }
                if(routeResponse.action != null){
                    actionButton.setText(routeResponse.action);
                }
                ArrayList<PreferredRoutePairDTO> routePairList = routeResponse.routePairDTOList;
                // A null or empty list means no adapter is set, so no cards are shown.
                if(routePairList != null && routePairList.size() > 0){
                    PreferredRouteAdapter adapter = new PreferredRouteAdapter(routeResponse.routePairDTOList);
                    recyclerView.setAdapter(adapter);
                }
                infoLayout.setOnClickListener((v -> toggleInfoSectionAction(v)));
                actionButton.setOnClickListener((v -> openExplorePassesAction(v)));
                // The "Source" extra is logged as the previous screen.
                logScreenOpenEvent(source);
            }
        }else{
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Compares against this instance's own button. If screen A is open and screen B is opened
        // later, the static field holds B's button; when A is destroyed, its findViewById returns
        // A's button, so the two differ and B's reference is kept.
        if(actionButton != null && actionButton == findViewById(R.id.pr_action)){
            actionButton = null;
        }
        super.onDestroy();
    }

    /**
     * The flag is flipped before animating the detail text over 200 ms, so repeated taps alternate
     * expand and collapse.
     */
    private void toggleInfoSectionAction(View view){
        if(expanded){
            expanded = false;
            AnimationUtils.collapse(infoDetail, 200, true);
            AnimationUtils.rotateArrow(chevron, false);
        }else{
            expanded = true;
            AnimationUtils.expand(infoDetail, 200, true);
            AnimationUtils.rotateArrow(chevron, true);
        }
    }

    /**
     * Reads the from and to ids of selectedRoutePair, so it relies on a card having been tapped
     * first.
     */
    private void openExplorePassesAction(View view){
        ExplorePassesBinder binder = new ExplorePassesBinder("Renew_Pass", landingSource, fromName, toName,
                selectedRoutePair.fromId, selectedRoutePair.toId, "", null, false, false, subscriptionId, true, flow,
                false, false, false, null);
        ExplorePassActivity.Companion.begin(binder, this);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Analytics errors are printed and swallowed, so a logging failure cannot stop the screen from
     * opening.
     */
    private void logScreenOpenEvent(String previousScreen){
        try{
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen_Title", "Preferred_Route_Screen");
            eventProperties.put("Previous_Screen", previousScreen);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Screen_Open", eventProperties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * As a static nested class it has no reference to the activity, so it uses the static
     * actionButton and selectedRoutePair fields.
     */
    public static class PreferredRouteAdapter extends RecyclerView.Adapter<PreferredRouteAdapter.ViewHolder> {

        /**
         * The same list object as routeResponse.routePairDTOList, so selection changes are made on
         * the decoded response model.
         */
        private ArrayList<PreferredRoutePairDTO> preferredRoutePairList;

        public PreferredRouteAdapter(ArrayList<PreferredRoutePairDTO> preferredRoutePairList){
            this.preferredRoutePairList = preferredRoutePairList;
        }

        @Override
        public PreferredRouteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_preferred_route, parent, false);
            return new PreferredRouteAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int holderPosition) {
            final PreferredRoutePairDTO routePairDTO = preferredRoutePairList.get(holderPosition);
            // An empty footer clears the text, so a recycled card never shows the previous pair's
            // footer.
            if(!TextUtils.isEmpty(routePairDTO.footer)){
                holder.footer.setText(routePairDTO.footer);
            }else{
                holder.footer.setText("");
            }
            // Needs at least two rides. Index 0 fills the morning row, index 1 the evening row,
            // and any extra rides are ignored. Empty fields clear the view's text.
            if(routePairDTO.routes != null && routePairDTO.routes.size() > 1){
                PreferredRouteRideDTO morningRide = routePairDTO.routes.get(0);
                PreferredRouteRideDTO eveningRide = routePairDTO.routes.get(1);
                if(!TextUtils.isEmpty(morningRide.type)){
                    holder.morningRouteType.setText(morningRide.type);
                }else{
                    holder.morningRouteType.setText("");
                }
                if(!TextUtils.isEmpty(morningRide.fromLocation)){
                    holder.morningPickUp.setText(morningRide.fromLocation);
                }else{
                    holder.morningPickUp.setText("");
                }
                if(!TextUtils.isEmpty(morningRide.toLocation)){
                    holder.morningDrop.setText(morningRide.toLocation);
                }else{
                    holder.morningDrop.setText("");
                }
                if(!TextUtils.isEmpty(eveningRide.type)){
                    holder.eveningRouteType.setText(eveningRide.type);
                }else{
                    holder.eveningRouteType.setText("");
                }
                if(!TextUtils.isEmpty(eveningRide.fromLocation)){
                    holder.eveningPickUp.setText(eveningRide.fromLocation);
                }else{
                    holder.eveningPickUp.setText("");
                }
                if(!TextUtils.isEmpty(eveningRide.toLocation)){
                    holder.eveningDrop.setText(eveningRide.toLocation);
                }else{
                    holder.eveningDrop.setText("");
                }
            }else{
                // With a null list or fewer than two rides, all six ride fields are cleared.
                holder.morningRouteType.setText("");
                holder.morningPickUp.setText("");
                holder.morningDrop.setText("");
                holder.eveningRouteType.setText("");
                holder.eveningPickUp.setText("");
                holder.eveningDrop.setText("");
            }
            // The highlight is taken from the model on each bind, so it follows recycling
            // correctly.
            holder.updateSelection(routePairDTO);
            holder.cardContainer.setOnClickListener((v -> selectRouteAction(routePairDTO, holderPosition, holder, v)));
        }

        /**
         * With three pairs and a tap on index 2, pairs 0 and 1 are set unselected and pair 2
         * selected. Calling updateSelection directly gives the tapped card instant feedback, and
         * notifyDataSetChanged then rebinds every card so the old highlight goes away.
         */
        private void selectRouteAction(PreferredRoutePairDTO routePairDTO, int holderPosition, ViewHolder holder, View view){
            selectedRoutePair = routePairDTO;
            // Makes the action button visible on the first selection if it is hidden.
            if(actionButton.getVisibility() == View.GONE){
                actionButton.setVisibility(View.VISIBLE);
            }
            for(int i=0;i<preferredRoutePairList.size();i++){
                if(i == holderPosition){
                    preferredRoutePairList.get(i).setSelected(true);
                }else{
                    preferredRoutePairList.get(i).setSelected(false);
                }
            }
            holder.updateSelection(routePairDTO);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return preferredRoutePairList != null ? preferredRoutePairList.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public final CardView cardContainer;
            public final TextView footer;
            public final TextView morningRouteType;
            public final TextView morningPickUp;
            public final TextView morningDrop;
            public final TextView eveningRouteType;
            public final TextView eveningPickUp;
            public final TextView eveningDrop;
            public final ImageView selectedIcon;

            public ViewHolder(View view) {
                super(view);
                view.setClickable(true);
                cardContainer = view.findViewById(R.id.prc_card_container);
                // Both rows include the same pick-up and drop layout, so the lookups are scoped to
                // each container to tell the morning views from the evening ones.
                View morningContainer = view.findViewById(R.id.prc_morning_container);
                View eveningContainer = view.findViewById(R.id.prc_evening_container);
                footer = view.findViewById(R.id.prc_route_footer);
                morningRouteType = view.findViewById(R.id.prc_morning_route_type);
                eveningRouteType = view.findViewById(R.id.prc_evening_route_type);
                morningPickUp = morningContainer.findViewById(R.id.pdc_pick_up_location);
                morningDrop = morningContainer.findViewById(R.id.pdc_drop_location);
                eveningPickUp = eveningContainer.findViewById(R.id.pdc_pick_up_location);
                eveningDrop = eveningContainer.findViewById(R.id.pdc_drop_location);
                selectedIcon = view.findViewById(R.id.prc_selected_icon);
            }

            /**
             * A selected pair gets the primary background and the tick icon; otherwise the card is
             * white and the icon is removed from the layout.
             */
            public final void updateSelection(PreferredRoutePairDTO routePair){
                if(routePair.isSelected()){
                    cardContainer.setBackgroundResource(R.drawable.bg_background_primary);
                    selectedIcon.setVisibility(View.VISIBLE);
                }else{
                    cardContainer.setBackgroundResource(R.color.white);
                    selectedIcon.setVisibility(View.GONE);
                }
            }
        }
    }
}
