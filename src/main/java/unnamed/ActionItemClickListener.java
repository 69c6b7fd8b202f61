package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.ui.ItemClickSupport;
import app.quarato.in.v2.models.booking.Booking;

/**
 * A tap on an action of the selected reason, picked by the index its call site gives: 0 the
 * cancel popup, 1 the missed-ride popup.
 */
public class ActionItemClickListener implements ItemClickSupport.OnItemClickListener {
    private final Context context;
    private final Booking booking;
    private final String currentScreen;
    private final int index;

    public ActionItemClickListener(Context context, Booking booking, String currentScreen, int index) {
        this.context = context;
        this.booking = booking;
        this.currentScreen = currentScreen;
        this.index = index;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        if (index == 1) {
            BookingUiUtility.onMissedActionClick(context, booking, currentScreen, recyclerView, position, v);
        } else {
            BookingUiUtility.onCancelActionClick(context, booking, currentScreen, recyclerView, position, v);
        }
    }
}
