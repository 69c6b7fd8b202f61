package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dismissal of a booking error dialog on the payment screen (action 0): the booking cannot go
 * on, so the screen closes and the user is back at the slot choice.
 */
public class DismissListener implements DialogInterface.OnDismissListener {
    private final Activity activity;
    private final int action;

    public DismissListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (action == 0) {
            activity.finish();
        }
    }
}
