package unnamed;

import android.app.Dialog;
import android.view.View;

import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.v2.events.EventPlayStoreRating;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.appConfig.StoreRatingConfigDTO;

import java.util.List;

/**
 * Click of a shuttle popup's button, picked by the index its call site gives:
 * 2 the reschedule screen's pending-action popup runs the pending action, 3 the cancel button
 * of its multiple-booking dialog closes the dialog, 5 the slots screen's pending-action popup
 * runs the pending action, 10 the close icon of the store-rating dialog dismisses it.
 */
public class BindingClickListener implements View.OnClickListener {
    private final Object host;
    private final Object arg;
    private final int index;
    private final Object extra;

    public BindingClickListener(Object host, Object arg, int index, Object extra) {
        this.host = host;
        this.arg = arg;
        this.index = index;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (index) {
            case 2:
                ((RescheduleActivity) host).processPendingAction((List<String>) arg, (String) extra);
                break;
            case 3:
                ((Dialog) arg).dismiss();
                break;
            case 5:
                ((NewUserActivity) host).processPendingAction((List<String>) arg, (String) extra);
                break;
            case 10:
                PlayStoreRating.onDismissClick((Dialog) host, (EventPlayStoreRating) arg,
                        (StoreRatingConfigDTO) extra, view);
                break;
            default:
                break;
        }
    }
}
