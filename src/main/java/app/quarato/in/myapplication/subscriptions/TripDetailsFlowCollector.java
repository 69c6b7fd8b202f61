/*
 * Shows each time slot in a row inflated from list_item_reason, through a holder type that is
 * built with this adapter and whose views are reached via static accessors. The constructor
 * records which slot starts selected. Each bind copies the slot's text and its full and selected
 * flags onto the row. The list, listener and selectedPosition are public fields, so the holder can
 * reach them.
 */
package app.quarato.in.myapplication.subscriptions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;

import java.util.List;

import unnamed.TimeSlotClickListener;

/**
 * Time slots of a subscription slot picker, one row each (its time range; "sold out" when the
 * slot is full). A single slot is selected at a time; the row's holder keeps the selection and
 * hands the tapped slot to the listener.
 */
public class TripDetailsFlowCollector extends RecyclerView.Adapter<SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder> {
    public final List<SessionCardTimeSlot> timeSlots;
    public final TimeSlotClickListener itemClickListener;
    /**
     * -1 means no slot is selected; it stays -1 when the list is null or no slot is flagged.
     */
    public int selectedPosition = -1;

    public TripDetailsFlowCollector(List<SessionCardTimeSlot> timeSlots, TimeSlotClickListener itemClickListener) {
        this.timeSlots = timeSlots;
        this.itemClickListener = itemClickListener;
        // The null check in the loop condition skips a null list. If several slots are flagged,
        // the last wins: flags false, true, true give 2.
        for (int i = 0; timeSlots != null && i < timeSlots.size(); i++) {
            if (timeSlots.get(i).selected) {
                selectedPosition = i;
            }
        }
    }

    @Override
    public SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reason, parent, false);
        return new SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder holder, int position) {
        SessionCardTimeSlot slot = timeSlots.get(position);
        SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder.getTimeRangeText(holder).setText(slot.getSlot());
        SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder.getSoldOutText(holder)
                .setVisibility(slot.full ? View.VISIBLE : View.GONE);
        // A full slot's container is disabled, and its highlight follows the slot's own selected
        // flag, not selectedPosition.
        SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder.getContainer(holder).setEnabled(!slot.full);
        SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder.getContainer(holder).setSelected(slot.selected);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it.
        return timeSlots != null ? timeSlots.size() : 0;
    }
}
