/*
 * Routes a click on the full-screen rating dialog to PlayStoreRating's rate or feedback handler,
 * passing the dialog, context, event, config and clicked view. The rate flag, set by whichever
 * constructor was used, is the only state that differs between instances.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.quarato.in.v2.events.EventPlayStoreRating;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.appConfig.StoreRatingConfigDTO;

/**
 * Actions of the full-screen store-rating dialog. The constructor's argument order picks the
 * action: (dialog, context, event, config) is rate, (dialog, config, context, event) is feedback.
 */
public class StoreRatingViewClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Context context;
    private final EventPlayStoreRating event;
    private final StoreRatingConfigDTO config;
    /**
     * Both constructors take the same four types, so only their order picks this flag; swapping
     * the order at a call site compiles and runs the other action.
     */
    private final boolean rate;

    public StoreRatingViewClickListener(Dialog dialog, Context context, EventPlayStoreRating event,
                                        StoreRatingConfigDTO config) {
        this.dialog = dialog;
        this.context = context;
        this.event = event;
        this.config = config;
        this.rate = true;
    }

    public StoreRatingViewClickListener(Dialog dialog, StoreRatingConfigDTO config, Context context,
                                        EventPlayStoreRating event) {
        this.dialog = dialog;
        this.context = context;
        this.event = event;
        this.config = config;
        this.rate = false;
    }

    @Override
    public void onClick(View view) {
        // Both handlers get the same arguments in the same order, with the clicked view last.
        if (rate) {
            PlayStoreRating.onRateClick(dialog, context, event, config, view);
        } else {
            PlayStoreRating.onFeedbackClick(dialog, context, event, config, view);
        }
    }
}
