package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.mvp.booking.slots.SlotsListAdapter;
import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;

/**
 * Watches the slots list for its start-time row (tagged with its view type): while the row is on
 * screen the top start-time card is hidden, and once it scrolls away the card shows instead.
 */
public class SlotStartTimeAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final SlotsListFragment fragment;

    public SlotStartTimeAttachListener(SlotsListFragment fragment) {
        this.fragment = fragment;
    }

    private static boolean isStartTimeRow(View view) {
        Object tag = view.getTag();
        return tag instanceof Integer && (Integer) tag == SlotsListAdapter.VIEW_SLOT_START_TIME;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (isStartTimeRow(view)) fragment.showTopStartTime(false);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (isStartTimeRow(view)) fragment.showTopStartTime(true);
    }
}
