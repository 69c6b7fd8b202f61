package app.quarato.in.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.routes.TimeSlot;

/**
 * One time-slot row of {@link RescheduleSlotsListAdapter}. The adapter fills the views and sets
 * slot on every bind; a tap selects or clears the slot and tells the adapter's listener.
 */
public class BookableSlotViewHolder extends RecyclerView.ViewHolder {

    public final RescheduleSlotsListAdapter adapter;
    public TimeSlot slot;
    public final View container;
    public final TextView dayText;
    public final TextView startTimeText;
    public final TextView middleText;
    public final TextView endTimeText;
    public final TextView statusText;
    public final TextView offerText;
    public final ImageView categoryIcon;
    public final TextView slotTextView;
    public final RecyclerView tagList;

    public BookableSlotViewHolder(RescheduleSlotsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = view.findViewById(R.id.time_slot_card);
        dayText = view.findViewById(R.id.time_slot_day);
        startTimeText = view.findViewById(R.id.time_slot_start_time);
        middleText = view.findViewById(R.id.time_slot_journey);
        endTimeText = view.findViewById(R.id.time_slot_end_time);
        statusText = view.findViewById(R.id.time_slot_status);
        offerText = view.findViewById(R.id.time_slot_offer_text);
        categoryIcon = view.findViewById(R.id.time_slot_vehicle_attribute_icon);
        slotTextView = view.findViewById(R.id.item_bus_specification);
        tagList = view.findViewById(R.id.item_bus_asset_tag);
        container.setOnClickListener(v -> onSlotClick());
    }

    /**
     * The adapter-wide flag turns on with the first click and off only when the selected slot is
     * clicked again. Only a BOOKABLE slot can become selected.
     */
    private void onSlotClick() {
        if (slot == null) {
            return;
        }
        if (!RescheduleSlotsListAdapter.getSelected(adapter)) {
            RescheduleSlotsListAdapter.setSelected(adapter, true);
        } else if (slot.isSelected) {
            RescheduleSlotsListAdapter.setSelected(adapter, false);
        }
        slot.isSelected = "BOOKABLE".equalsIgnoreCase(slot.slotType) && !slot.isSelected;
        adapter.notifyItemChanged(getAdapterPosition());
        RescheduleSlotsListAdapter.getOnClickListener(adapter).onBookableSlotsClick(slot, getAdapterPosition());
    }
}
