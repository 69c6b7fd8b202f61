/*
 * Holds one row of the time slot list in a slot picker. It binds three views and turns taps on the
 * row's container into a single selection stored in the owning TripDetailsFlowCollector. The
 * holder reads and writes that adapter's selectedPosition and timeSlots, refreshes the whole list,
 * then reports the tapped slot to the adapter's itemClickListener. The static getters let the
 * adapter reach the private views when binding.
 */
package app.quarato.in.myapplication.subscriptions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;


public class SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final TripDetailsFlowCollector adapter;
    private TextView timeRangeText;
    private TextView soldOutText;
    private LinearLayout container;

    public SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder(TripDetailsFlowCollector viewHolder, View view) {
        super(view);
        this.adapter = viewHolder;
        view.setClickable(true);
        this.timeRangeText = view.findViewById(R.id.reason_text);
        this.soldOutText = view.findViewById(R.id.sold_out_text);
        this.container = view.findViewById(R.id.container);
        this.container.setOnClickListener(this::onTimeRangeClick);
    }

    /**
     * Taps that arrive while the row has no adapter position return early. The first tap selects
     * the row. Tapping another row moves the flag: with row 2 selected, a tap on row 4 clears slot
     * 2, sets slot 4, stores 4 and refreshes the list. Tapping the selected row again changes
     * nothing, but the listener is still called.
     */
    private void onTimeRangeClick(View view) {
        int adapterPosition = getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        TripDetailsFlowCollector timeRangeAdapter = this.adapter;
        if (timeRangeAdapter.selectedPosition > -1) {
            if (adapterPosition != timeRangeAdapter.selectedPosition) {
                ((SessionCardTimeSlot) timeRangeAdapter.timeSlots.get(timeRangeAdapter.selectedPosition)).selected = false;
                ((SessionCardTimeSlot) timeRangeAdapter.timeSlots.get(adapterPosition)).selected = true;
                timeRangeAdapter.selectedPosition = adapterPosition;
                timeRangeAdapter.notifyDataSetChanged();
            }
        } else {
            ((SessionCardTimeSlot) timeRangeAdapter.timeSlots.get(adapterPosition)).selected = true;
            timeRangeAdapter.selectedPosition = adapterPosition;
            timeRangeAdapter.notifyDataSetChanged();
        }
        timeRangeAdapter.itemClickListener.onItemClick((SessionCardTimeSlot) timeRangeAdapter.timeSlots.get(adapterPosition), adapterPosition);
    }

    public static void forwardItemClick(SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder viewHolder, View view) {
        viewHolder.onTimeRangeClick(view);
    }

    public static TextView getSoldOutText(SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder viewHolder) {
        return viewHolder.soldOutText;
    }

    public static LinearLayout getContainer(SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder viewHolder) {
        return viewHolder.container;
    }

    public static TextView getTimeRangeText(SubscriptionDetailsActivity$TimeRangeAdapter$ViewHolder viewHolder) {
        return viewHolder.timeRangeText;
    }
}
