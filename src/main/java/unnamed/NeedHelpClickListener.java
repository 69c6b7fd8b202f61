package unnamed;

import android.content.Intent;
import android.view.View;

import app.quarato.in.myapplication.HelpActivity;
import app.quarato.in.myapplication.booking.BookingDetailsActivity;

/**
 * The need-help button of the booking details screen: opens the help screen, naming the booking
 * details screen as the one it came from.
 */
public class NeedHelpClickListener implements View.OnClickListener {
    private final BookingDetailsActivity activity;

    public NeedHelpClickListener(BookingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("Key_Previous_Screen", "Booking_Details");
        activity.startActivity(intent);
    }
}
