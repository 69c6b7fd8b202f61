/*
 * Backs a RecyclerView that mixes section headers and pass plan cards in one untyped list.
 * getItemViewType picks the row kind from each element's runtime class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the element back and fills the holder.
 * For plan rows, the plan's type string sets the card's enabled, activated and clickable states.
 * plans_onClick forwards a plan click to the listener given at construction, and setFilteredPlans
 * swaps the whole list and redraws every row.
 */
package app.quarato.in.myapplication.subscriptions;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.PassPlanClickListener;
import app.quarato.in.v2.models.subscriptions.PassHeaderDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.utils.Utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import unnamed.BookingOptionClickWrapper;
import unnamed.HeaderViewHolder;
import unnamed.PlanViewHolder;

public class SubscriptionPlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Row kinds returned by getItemViewType; ITEM_TYPE_INVALID marks an element that is neither a
     * PassHeaderDTO nor a PassPlanDTO.
     */
    private static final int ITEM_TYPE_PLAN = 0;
    private static final int ITEM_TYPE_HEADER = 1;

    private static final int ITEM_TYPE_INVALID= -1;


    /**
     * Holds PassHeaderDTO and PassPlanDTO objects in display order. The constructor and
     * setFilteredPlans keep the caller's list reference rather than a copy.
     */
    private List<Object> itemsList;
    private PassPlanClickListener clickListener;

    public SubscriptionPlansAdapter(List<Object> plansList, PassPlanClickListener listener) {
        this.itemsList = plansList;
        this.clickListener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // The header test runs first; an element of any other class yields ITEM_TYPE_INVALID.
        if(itemsList.get(position) instanceof PassHeaderDTO){
            return ITEM_TYPE_HEADER;
        }else if(itemsList.get(position) instanceof PassPlanDTO){
            return ITEM_TYPE_PLAN;
        }
        return ITEM_TYPE_INVALID;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the type the holder was created with instead of recomputing it from position, so
        // the cast below matches the holder onCreateViewHolder built.
        int viewType = holder.getItemViewType();

        if(viewType == ITEM_TYPE_PLAN){
            PlanViewHolder planViewHolder = (PlanViewHolder)holder;

            PassPlanDTO plan = (PassPlanDTO)itemsList.get(position);

            String planType = plan.type;


            // A fresh wrapper is attached on every bind, so a click carries the plan and position
            // of the current binding rather than those of the row this holder showed before
            // recycling.
            planViewHolder.ticketCard.setOnClickListener(new BookingOptionClickWrapper(this, plan, position, 11));


            // NORMAL is enabled but not activated, and PREMIUM is enabled and activated. EXPIRED
            // is disabled yet still clickable, while UNAVAILABLE is disabled and not clickable.
            // Any other string matches no case and keeps the states the recycled holder last had.
            // A null type throws NullPointerException, as switching on a null String does.
            switch (planType){
                case "NORMAL":

                    planViewHolder.ticketContainer.setEnabled(true);
                    planViewHolder.ticketContainer.setActivated(false);
                    planViewHolder.ticketCard.setClickable(true);
                    break;

                case "PREMIUM":


                    planViewHolder.ticketContainer.setEnabled(true);
                    planViewHolder.ticketContainer.setActivated(true);
                    planViewHolder.ticketCard.setClickable(true);
                    break;
                case "EXPIRED":

                    planViewHolder.ticketContainer.setEnabled(false);
                    planViewHolder.ticketContainer.setActivated(false);
                    planViewHolder.ticketCard.setClickable(true);

                    break;

                case "UNAVAILABLE":

                    planViewHolder.ticketContainer.setEnabled(false);
                    planViewHolder.ticketContainer.setActivated(false);
                    planViewHolder.ticketCard.setClickable(false);
                    break;
            }


            planViewHolder.ridesText.setText(plan.ridesText);

            Spannable spannableValidity = Utils.makeTextBold(plan.validity);
            planViewHolder.validityText.setText(spannableValidity);

            // Each optional field sets its visibility both ways because a recycled holder may
            // still show the previous plan's text.
            if(!TextUtils.isEmpty(plan.label)){
                planViewHolder.labelText.setText(plan.label);
                planViewHolder.labelText.setVisibility(View.VISIBLE);
            }else{
                planViewHolder.labelText.setVisibility(View.GONE);
            }

            Spannable spannablePrice = Utils.makeTextBold(plan.finalPrice);
            planViewHolder.finalPriceText.setText(spannablePrice);


            if(!TextUtils.isEmpty(plan.discount)){
                planViewHolder.discountText.setText(plan.discount);
                planViewHolder.discountText.setVisibility(View.VISIBLE);
            }else{
                planViewHolder.discountText.setVisibility(View.GONE);
            }


            if(!TextUtils.isEmpty(plan.price)){
                planViewHolder.priceText.setText(plan.price);
                // The strike-through flag is OR-ed into the existing paint flags so the other
                // flags are kept; plan.price appears crossed out beside finalPrice.
                planViewHolder.priceText.setPaintFlags(planViewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                planViewHolder.priceText.setVisibility(View.VISIBLE);
            }else{
                planViewHolder.priceText.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(plan.infoText)){
                planViewHolder.infoText.setText(plan.infoText);
                planViewHolder.infoLayout.setVisibility(View.VISIBLE);
            }else{
                planViewHolder.infoLayout.setVisibility(View.GONE);
            }

        }else if(ITEM_TYPE_HEADER == viewType){
            HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;

            PassHeaderDTO header = (PassHeaderDTO)itemsList.get(position);
            // A null or empty title hides the title view instead of leaving a recycled holder's
            // old text.
            if(!TextUtils.isEmpty(header.title)){
                headerViewHolder.txtTitle.setText(header.title);
                headerViewHolder.txtTitle.setVisibility(View.VISIBLE);
            }else{
                headerViewHolder.txtTitle.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(ITEM_TYPE_HEADER == viewType){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pass_header, parent, false);
            return new HeaderViewHolder(itemView);
        }else if(viewType ==  ITEM_TYPE_PLAN){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_pass_ticket, parent, false);
            return new PlanViewHolder(itemView);
        }else{
            // An unknown view type is reported to Crashlytics as a Throwable and no layout is
            // inflated, so execution falls through to return null.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid View Type found in the SubscriptionPlansAdapter"));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Replaces the list reference and redraws all rows at once; no per-item change events are
     * sent.
     */
    public void setFilteredPlans(List<Object> plansList) {
        this.itemsList = plansList;
        notifyDataSetChanged();
    }

    /**
     * Static entry that forwards to the given adapter's notifyPlanClick. The view is passed along,
     * but the listener receives only the plan and its position.
     */
    public static void plans_onClick(SubscriptionPlansAdapter adapter, PassPlanDTO plan, int position, View view){
        adapter.notifyPlanClick(plan, position, view);

    }


    private void notifyPlanClick(PassPlanDTO plan, int position, View view){
        clickListener.onPassPlanClick(plan, position);
    }
}
