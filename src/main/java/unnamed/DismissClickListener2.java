package unnamed;

import android.view.View;

import app.quarato.in.myapplication.booking.BookingUiUtility;

/**
 * Close button of a reasons popup, picked by the index its call site gives: 0 the missed-ride
 * popup, 1 the cancel popup.
 */
public class DismissClickListener2 implements View.OnClickListener {
    private final int index;

    public DismissClickListener2(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            BookingUiUtility.dismissMissedShuttlPopup(view);
        } else {
            BookingUiUtility.dismissCancelPopup(view);
        }
    }
}
