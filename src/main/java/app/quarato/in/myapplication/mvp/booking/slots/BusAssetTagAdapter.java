/*
 * Shows a slot's feature tags as rows, each with a label and an icon. Each SlotTag is bound by
 * position: its displayText becomes the label, and its type string picks the icon. The icon is
 * chosen by an exact, case-sensitive match against the SlotTagsType names, with a placeholder for
 * anything else. The list is held by reference, so the item count follows the caller's list as it
 * stands.
 */
package app.quarato.in.myapplication.mvp.booking.slots;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.routes.SlotTag;

import java.util.ArrayList;

public class BusAssetTagAdapter extends RecyclerView.Adapter<BusAssetTagAdapter.ViewHolder> {
    /**
     * Used only to obtain the LayoutInflater for rows.
     */
    private Context context;
    private ArrayList<SlotTag> slotTags;

    public BusAssetTagAdapter(Context context, ArrayList<SlotTag> slotTags) {
        this.context = context;
        this.slotTags = slotTags;
    }

    @Override
    public int getItemCount() {
        return slotTags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Label and icon type both come from the tag at this position.
        holder.updateView(slotTags.get(position).displayText, slotTags.get(position).type);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_slots_bus_tag, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Finds the label and icon views once per row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_bus_asset_textview);
            iconView = itemView.findViewById(R.id.item_bus_asset_imageview);
        }

        /**
         * type must be non-null, since equals is called on it. For example, "LEG_SPACE" gives the
         * extra-leg-space icon, while "leg_space" or an unknown value gives the placeholder. Every
         * branch sets an icon, so a recycled row never keeps an earlier one.
         */
        public void updateView(String displayText, String type) {
            titleView.setText(displayText);

            if (type.equals(SlotTagsType.CCTV.toString())) {
                iconView.setImageResource(R.drawable.ic_cctv);
            } else if (type.equals(SlotTagsType.LEG_SPACE.toString())) {
                iconView.setImageResource(R.drawable.ic_extralegspace);
            } else if (type.equals(SlotTagsType.SLEEPER_SEAT.toString())) {
                iconView.setImageResource(R.drawable.ic_sleeper);
            } else if (type.equals(SlotTagsType.NON_SLEEPER_SEAT.toString())) {
                iconView.setImageResource(R.drawable.ic_non_sleeper);
            } else if (type.equals(SlotTagsType.VEHICLE_TYPE.toString())) {
                iconView.setImageResource(R.drawable.ic_vehicletype);
            } else if (type.equals(SlotTagsType.VEHICLE_CLASS_TYPE.toString())) {
                iconView.setImageResource(R.drawable.ic_backrest);
            } else if (type.equals(SlotTagsType.CHARGER_ON_SEAT.toString())) {
                iconView.setImageResource(R.drawable.ic_charger);
            } else if (type.equals(SlotTagsType.SEATING_CONFIGURATION.toString())) {
                iconView.setImageResource(R.drawable.ic_seating_configeration);
            } else if (type.equals(SlotTagsType.AIR_CONDITIONED.toString())) {
                iconView.setImageResource(R.drawable.ic_ac);
            } else {
                iconView.setImageResource(R.drawable.ic_placeholder);
            }
        }
    }
}
