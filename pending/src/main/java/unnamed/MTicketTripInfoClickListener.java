/*
 * Routes clicks on the mTicket trip info screen to its activity, using a clickType fixed when the
 * listener is built. Types 0 and 1 open trip details. Type 2 launches PickRouteLocationActivity
 * for a result. Every other value proceeds, including 3, 4 and any unknown number.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.telnomex.ui.activities.MTicketTripInfoActivity;
import app.telnomex.ui.activities.PickRouteLocationActivity;

public final class MTicketTripInfoClickListener implements View.OnClickListener {
    /**
     * Set only in the constructor, so one listener instance always performs the same action,
     * whatever view it is attached to.
     */
    public final int clickType;
    public final MTicketTripInfoActivity activity;

    public MTicketTripInfoClickListener(MTicketTripInfoActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        MTicketTripInfoActivity tripInfoActivity = this.activity;
        switch (type) {
            case 0:
                tripInfoActivity.onTripDetailsClicked(null);
                return;
            case 1:
                tripInfoActivity.onTripDetailsClicked(null);
                return;
            case 2:
                Intent intent = new Intent(tripInfoActivity, PickRouteLocationActivity.class);
                // These flags are stored as the string "true", not as booleans, so the screen that
                // receives them has to read them as string extras.
                intent.putExtra("is_for_result", String.valueOf(true));
                intent.putExtra("is_for_mticket", String.valueOf(true));
                intent.putExtra("src", "mticket booking screen");
                // The result comes back through the activity's onActivityResult, tagged with
                // request code 103.
                tripInfoActivity.startActivityForResult(intent, 103);
                return;
            case 3:
                tripInfoActivity.onProceedClicked();
                return;
            case 4:
                tripInfoActivity.onProceedClicked();
                return;
            default:
                tripInfoActivity.onProceedClicked();
                return;
        }
    }
}
