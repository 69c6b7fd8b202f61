/*
 * Routes a tap on a reason row to one of two BookingUiUtility handlers, chosen once when the
 * listener is built and kept in missed. Every stored view, the booking and the screen name are
 * passed through unchanged, together with the list, the tapped position and the tapped row, so the
 * handler does all the work of switching the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.ui.ItemClickSupport;
import app.quarato.in.v2.models.booking.Booking;

/**
 * A tap on a reason of the cancel popup (context first) or of the missed-ride popup (the info
 * view first): the popup switches to that reason's action panel.
 */
public class ReasonItemClickListener implements ItemClickSupport.OnItemClickListener {
    private final boolean missed;
    private final Context context;
    private final TextView actionReasonInfo;
    private final TextView actionReasonText;
    private final View popupView;
    private final Booking booking;
    private final String currentScreen;
    private final RelativeLayout actionLayout;

    /**
     * Both public constructors take the same seven types; only whether the Context or the info
     * TextView comes first decides the popup, so swapping those two arguments silently picks the
     * other handler.
     */
    public ReasonItemClickListener(Context context, TextView actionReasonInfo, TextView actionReasonText, View popupView,
                                   Booking booking, String currentScreen, RelativeLayout actionLayout) {
        this(false, context, actionReasonInfo, actionReasonText, popupView, booking, currentScreen, actionLayout);
    }

    public ReasonItemClickListener(TextView actionReasonInfo, Context context, TextView actionReasonText, View popupView,
                                   Booking booking, String currentScreen, RelativeLayout actionLayout) {
        this(true, context, actionReasonInfo, actionReasonText, popupView, booking, currentScreen, actionLayout);
    }

    /**
     * Shared by both public constructors; it stores every argument as given, without null checks.
     */
    private ReasonItemClickListener(boolean missed, Context context, TextView actionReasonInfo, TextView actionReasonText,
                                    View popupView, Booking booking, String currentScreen, RelativeLayout actionLayout) {
        this.missed = missed;
        this.context = context;
        this.actionReasonInfo = actionReasonInfo;
        this.actionReasonText = actionReasonText;
        this.popupView = popupView;
        this.booking = booking;
        this.currentScreen = currentScreen;
        this.actionLayout = actionLayout;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // true sends the tap to the missed-ride handler, false to the cancel-reason handler; both
        // get the same arguments in the same order.
        if (missed) {
            BookingUiUtility.onMissedReasonSelected(context, actionReasonInfo, actionReasonText, popupView, booking,
                    currentScreen, actionLayout, recyclerView, position, v);
        } else {
            BookingUiUtility.onCancelReasonSelected(context, actionReasonInfo, actionReasonText, popupView, booking,
                    currentScreen, actionLayout, recyclerView, position, v);
        }
    }
}
