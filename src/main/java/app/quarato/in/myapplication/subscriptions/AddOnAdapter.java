/*
 * Binds a list of benefit cards into RecyclerView rows, and each card inflates one child row per
 * add-on into its own container. The card's fields and two adapter flags, explore and
 * expiredAddonsFlow, decide the price button, the info text and tooltip, the bottom section and
 * the add-on icons. A "more/less" link switches the subtitle line limit of every add-on row in the
 * card, keeping that state in each AddOnDTO's expanded flag, which every bind resets to false.
 * Tapping the price button posts an EventAddOnSelected on the default EventBus, but only for
 * enabled cards, and updateData swaps the list and redraws all rows.
 */
package app.quarato.in.myapplication.subscriptions;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.events.EventAddOnSelected;
import app.quarato.in.v2.models.subscriptions.AddOnDTO;
import app.quarato.in.v2.models.subscriptions.BenefitCardDTO;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.greenrobot.event.EventBus;

import it.sephiroth.android.library.tooltip.TooltipManager;

import java.util.List;

public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.ViewHolder> {

    /**
     * Held by reference as passed in, with no copy; toggleAddOnDetailsAction reads it again by
     * position, so a list swapped in by updateData is what later taps see.
     */
    private List<BenefitCardDTO> benefitCardDTOList;
    private Context context;
    /**
     * When true, the bottom divider and bottom container are shown, and an add-on without an icon
     * URL gets no tick icon.
     */
    private boolean explore;
    /**
     * Only the four-argument constructor sets this; otherwise it stays false. When true, add-ons
     * without an icon URL show a red cross.
     */
    private boolean expiredAddonsFlow;

    /**
     * Leaves expiredAddonsFlow false.
     */
    public AddOnAdapter(Context context, List<BenefitCardDTO> addOnDTOList, boolean explore){
        this.benefitCardDTOList = addOnDTOList;
        this.context = context;
        this.explore = explore;
    }

    public AddOnAdapter(Context context, List<BenefitCardDTO> addOnDTOList, boolean explore, boolean expiredAddonsFlow){
        this.benefitCardDTOList = addOnDTOList;
        this.context = context;
        this.explore = explore;
        this.expiredAddonsFlow = expiredAddonsFlow;
    }

    @Override
    public AddOnAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_add_on, parent, false);
        return new AddOnAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddOnAdapter.ViewHolder holder, final int holderPosition) {
        // Rows are recycled, so the previous card's add-on children must be removed first;
        // otherwise rows would pile up and child index i would no longer match add-on i, which the
        // details toggle relies on.
        holder.addOnContainer.removeAllViews();
        final BenefitCardDTO benefitCardDTO = benefitCardDTOList.get(holderPosition);
        // The price is the default button text; the not-selected, disabled branch below replaces
        // it and turns caps off, so caps is set back to true here for recycled rows.
        String price = Utils.formatCurrency(benefitCardDTO.price);
        holder.actionButton.setText(price);
        holder.actionButton.setAllCaps(true);
        // INVISIBLE keeps the info text's space in the layout, while GONE drops the icon's space.
        // The icon and its tooltip listener appear only when both infoText and infoDescription are
        // non-empty.
        if(TextUtils.isEmpty(benefitCardDTO.infoText)){
            holder.infoText.setVisibility(View.INVISIBLE);
            holder.infoIcon.setVisibility(View.GONE);
        }else{
            holder.infoText.setText(benefitCardDTO.infoText);
            holder.infoText.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(benefitCardDTO.infoDescription)){
                holder.infoIcon.setVisibility(View.VISIBLE);
                holder.infoIcon.setOnClickListener((v -> showInfoTooltipAction(benefitCardDTO, holder, v)));
            }else{
                holder.infoIcon.setVisibility(View.GONE);
            }
        }
        if(explore){
            holder.bottomDivider.setVisibility(View.VISIBLE);
            holder.bottomContainer.setVisibility(View.VISIBLE);
        }else{
            holder.bottomDivider.setVisibility(View.GONE);
            holder.bottomContainer.setVisibility(View.GONE);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Each add-on view is inflated with the container as parent for layout params but not
        // attached, then added at the end of the loop in list order.
        for(AddOnDTO addOnDTO : benefitCardDTO.addOnDTOList) {
            View addOnView = layoutInflater.inflate(R.layout.add_on_item, holder.addOnContainer, false);
            // Views are freshly inflated on each bind, so an empty title or description keeps the
            // layout's default, and the status and its hyphen show only when a status exists.
            if (!TextUtils.isEmpty(addOnDTO.title)) {
                TextView title = addOnView.findViewById(R.id.aoi_title);
                title.setText(addOnDTO.title);
            }
            if (!TextUtils.isEmpty(addOnDTO.status)) {
                TextView status = addOnView.findViewById(R.id.aoi_status);
                status.setText(addOnDTO.status);
                status.setVisibility(View.VISIBLE);
                addOnView.findViewById(R.id.aoi_hyphen).setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(addOnDTO.desc)) {
                TextView subTitle = addOnView.findViewById(R.id.aoi_subtitle);
                subTitle.setText(addOnDTO.desc);
            }
            ImageView icon = addOnView.findViewById(R.id.aoi_icon);

            int addOnIconSize = context.getResources().getDimensionPixelSize(R.dimen.add_on_icon);
            // The icon is chosen in order: a non-null URL is loaded by Glide, scaled to a square
            // of the add_on_icon dimension; otherwise the expired flow shows a red cross;
            // otherwise a non-explore list shows a tick; in explore mode with no URL the layout
            // default stays.
            if(addOnDTO.iconUrl != null) {
                RequestOptions requestOptions = new RequestOptions().override(addOnIconSize, addOnIconSize);
                Glide.with(context)
                        .load(addOnDTO.iconUrl)
                        .apply(requestOptions)
                        .into(icon);
            } else if(expiredAddonsFlow){
                icon.setImageResource(R.drawable.ic_cross_red);
            } else if(!explore){
                icon.setImageResource(R.drawable.ic_tick_primary);
            }
            // Resetting here keeps the model in step with the new rows, which start at the
            // layout's line limit, and with the "more" label set below.
            addOnDTO.expanded = false;
            addOnView.setTag(addOnDTO.id);
            holder.addOnContainer.addView(addOnView);
        }
        // A selected, enabled card gets a white card, no overlay and the "added" icon. A
        // not-selected, disabled card gets the overlay, "already included" text and the "added"
        // icon. Any other enabled card gets white with the "add" icon. A selected but disabled
        // card matches no branch, so no card styling is applied.
        if(benefitCardDTO.selected){
            if(benefitCardDTO.enabled) {
                holder.cardContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.overlay.setVisibility(View.GONE);
                holder.actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_benefit_added), null);
            }
        }else if(!benefitCardDTO.enabled){
            holder.overlay.setVisibility(View.VISIBLE);
            holder.actionButton.setText(context.getString(R.string.already_included));
            holder.actionButton.setAllCaps(false);
            holder.actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_benefit_added), null);
        }else{
            holder.cardContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.overlay.setVisibility(View.GONE);
            holder.actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_benefit_add), null);
        }
        String moreText = context.getString(R.string.more);
        holder.moreDetailsText.setText(moreText);
        // Captures the bind-time position and holder; the toggle looks the card up again by that
        // index.
        holder.moreDetailsText.setOnClickListener(v -> toggleAddOnDetailsAction(holderPosition, holder, v));
        holder.actionButton.setOnClickListener(v -> selectBenefitCardAction(benefitCardDTO, v));
    }

    /**
     * Flips each add-on's flag on its own and sets its subtitle to 2 or 20 lines; the link text
     * ends up showing the last add-on's new state. Because bind sets all flags to false, they move
     * together: with three add-ons, the first tap makes all three 20 lines with "less", and the
     * next tap returns all to 2 lines with "more".
     */
    private void toggleAddOnDetailsAction(int position, ViewHolder holder, View view){
        BenefitCardDTO benefitCardDTO = benefitCardDTOList.get(position);
        for(int i=0;i<benefitCardDTO.addOnDTOList.size();i++){
            View addOnView = holder.addOnContainer.getChildAt(i);
            AddOnDTO addOnDTO = benefitCardDTO.addOnDTOList.get(i);
            TextView subTitle = addOnView.findViewById(R.id.aoi_subtitle);
            if(addOnDTO.expanded){
                subTitle.setMaxLines(2);
                holder.moreDetailsText.setText(context.getString(R.string.more));
                addOnDTO.expanded = false;
            }else{
                subTitle.setMaxLines(20);
                holder.moreDetailsText.setText(context.getString(R.string.less));
                addOnDTO.expanded = true;
            }
        }
    }

    /**
     * Taps on disabled cards are ignored; subscribers to EventAddOnSelected receive the card
     * object itself.
     */
    private static void selectBenefitCardAction(BenefitCardDTO benefitCardDTO, View view){
        if(benefitCardDTO.enabled) {
            EventBus.getDefault().post(new EventAddOnSelected(benefitCardDTO));
        }
    }

    /**
     * Builds a tooltip keyed by the card's cardId, anchored to the right of the info icon. It uses
     * white text on the tooltip colour, closes on a touch outside with a 3000 ms timeout, shows
     * after 300 ms and activates after 500 ms.
     */
    private static void showInfoTooltipAction(BenefitCardDTO benefitCardDTO, ViewHolder holder, View view){
        TooltipManager.Builder builder = TooltipManager.getInstance().create(benefitCardDTO.cardId);
        builder.anchor(holder.infoIcon, TooltipManager.Gravity.RIGHT)
                .text(benefitCardDTO.infoDescription)
                .textResColor(R.color.white)
                .backgroundRes(R.color.tooltip_color)
                .closePolicy(TooltipManager.ClosePolicy.TouchOutside, 3000)
                .showDelay(300)
                .activateDelay(500)
                .build();
    }

    /**
     * Stores the given list without copying and rebinds every row; a null list gives zero items.
     */
    public void updateData(List<BenefitCardDTO> benefitCardList){
        this.benefitCardDTOList = benefitCardList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return benefitCardDTOList != null ? benefitCardDTOList.size() : 0;
    }

    /**
     * Looks up the include_add_on child views once per holder; the root is made clickable and the
     * card gets a listener that does nothing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final CardView cardContainer;
        public final LinearLayout addOnContainer;
        public final TextView moreDetailsText;
        public final TextView infoText;
        public final ImageView infoIcon;
        public final Button actionButton;
        public final LinearLayout overlay;
        public final LinearLayout bottomContainer;
        public final View bottomDivider;

        public ViewHolder(View view) {
            super(view);
            view.setClickable(true);
            cardContainer = view.findViewById(R.id.ao_card_container);
            addOnContainer = view.findViewById(R.id.ao_add_on_container);
            moreDetailsText = view.findViewById(R.id.ao_more_details_text);
            infoText = view.findViewById(R.id.ao_info_text);
            infoIcon = view.findViewById(R.id.ao_info_icon);
            bottomContainer = view.findViewById(R.id.ao_bottom_container);
            actionButton = view.findViewById(R.id.aoi_button);
            overlay = view.findViewById(R.id.ao_overlay);
            bottomDivider = view.findViewById(R.id.ao_bottom_divider);
            cardContainer.setOnClickListener((v -> onCardClick(v)));
        }

        // Intentionally empty: card taps do nothing.
        private void onCardClick(View v) {
        }
    }
}
