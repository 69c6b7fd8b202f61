/*
 * Handles the three buttons of the booking-success screen; the action given at construction
 * decides what a click does. Each branch first logs an analytics event through
 * BookingSuccessActivity.logEvent. It then opens a summary screen, returns to home, or hands the
 * QR code back to the caller. All data comes from the extras of the activity's own launching
 * intent, so the listener must be built with the activity it acts on.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.telnomex.models.ScanPayTicket;
import app.telnomex.models.mTicketing.MPass;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.ui.activities.BookingSuccessActivity;
import app.telnomex.ui.activities.BookingSummaryMagicPassActivity;
import app.telnomex.ui.activities.MTicketBookingSummary;
import app.telnomex.ui.activities.ScanPayBookingSummary;
import app.telnomex.ui.fragments.SplashScreenFragment;

public final class BookingSuccessClickListener implements View.OnClickListener {
    /**
     * 0 opens the booking summary, 1 goes home, and any other value returns the QR code to the
     * caller.
     */
    public final int action;
    public final BookingSuccessActivity activity;

    public BookingSuccessClickListener(BookingSuccessActivity bookingSuccessActivity, int i) {
        this.action = i;
        this.activity = bookingSuccessActivity;
    }

    public void onClick(View view) {
        BookingSuccessActivity bookingSuccessActivity = this.activity;
        int i = this.action;
        BookingSuccessActivity bookingSuccessActivity2 = this.activity;
        switch (i) {
            case 0:
                int i2 = BookingSuccessActivity.REQUEST_CODE;
                bookingSuccessActivity2.getClass();
                BookingSuccessActivity.logEvent("pass summary details screen opened");
                String str = "BookingSuccessActivity";
                // The extras are checked in a fixed order: MTicket, then magic pass, then
                // scan-pay. If several are present only the first one found is used. If none is
                // present the click logs the event and does nothing else.
                if (bookingSuccessActivity.getIntent().getParcelableExtra("extraMTicket") != null) {
                    MTicketBookingSummary.launch(bookingSuccessActivity, (MTicket) bookingSuccessActivity.getIntent().getParcelableExtra("extraMTicket"), str);
                    return;
                } else if (bookingSuccessActivity.getIntent().getParcelableExtra("magic_pass_info") != null) {
                    // The source screen reaches the magic pass summary through a static field
                    // rather than an intent extra, so it is set before the activity starts.
                    BookingSummaryMagicPassActivity.sourceScreen = str;
                    Intent intent = new Intent(bookingSuccessActivity, BookingSummaryMagicPassActivity.class);
                    intent.putExtra("magic_pass_info", (MPass) bookingSuccessActivity.getIntent().getParcelableExtra("magic_pass_info"));
                    bookingSuccessActivity.startActivity(intent);
                    return;
                } else if (bookingSuccessActivity.getIntent().getParcelableExtra("scanPayInfo") != null) {
                    ScanPayTicket scanPayTicket = (ScanPayTicket) bookingSuccessActivity.getIntent().getParcelableExtra("scanPayInfo");
                    String str2 = "BookingSuccessActivity";
                    int i3 = ScanPayBookingSummary.REQUEST_CODE;
                    Intent intent2 = new Intent(bookingSuccessActivity, ScanPayBookingSummary.class);
                    intent2.putExtra("scanPayInfo", scanPayTicket);
                    // The scan-pay summary receives the source screen under the "src" extra
                    // instead.
                    intent2.putExtra("src", str2);
                    bookingSuccessActivity.startActivity(intent2);
                    return;
                } else {
                    return;
                }
            case 1:
                int i4 = BookingSuccessActivity.REQUEST_CODE;
                bookingSuccessActivity2.getClass();
                BookingSuccessActivity.logEvent("booking success use later");
                int i5 = SplashScreenFragment.INIT_FLAG;
                Intent intent3 = AppNavigationHelper.homeIntent(bookingSuccessActivity);
                // setFlags replaces whatever flags homeIntent put on the intent with this fixed
                // value.
                intent3.setFlags(268468224);
                bookingSuccessActivity.startActivity(intent3);
                return;
            default:
                int i6 = BookingSuccessActivity.REQUEST_CODE;
                bookingSuccessActivity2.getClass();
                BookingSuccessActivity.logEvent("booking success use now");
                Intent intent4 = new Intent();
                intent4.putExtra("qrCode", bookingSuccessActivity.getIntent().getStringExtra("qrCode"));
                // -1 is Activity.RESULT_OK. The caller gets the qrCode extra, which is null if the
                // launching intent had none, and this activity then closes.
                bookingSuccessActivity.setResult(-1, intent4);
                bookingSuccessActivity.finish();
                return;
        }
    }
}
