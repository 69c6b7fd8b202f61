/*
 * Forwards a button tap on the store-rating dialog to PlayStoreRating, passing along the context,
 * config, event, dialog and button index. The handler is fixed at construction by the positive
 * flag, which is the only field that differs between the two constructors.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import app.quarato.in.v2.events.EventPlayStoreRating;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.appConfig.StoreRatingConfigDTO;

/**
 * Buttons of the store-rating dialog. The constructor's argument order picks the button:
 * (context, config, event) is the positive one, (config, context, event) the negative one.
 */
public class StoreRatingDialogClickListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final StoreRatingConfigDTO config;
    private final EventPlayStoreRating event;
    /**
     * Overload resolution on the argument types alone sets this flag, so a call with the other
     * argument order still compiles and runs the other handler.
     */
    private final boolean positive;

    public StoreRatingDialogClickListener(Context context, StoreRatingConfigDTO config,
                                          EventPlayStoreRating event) {
        this.context = context;
        this.config = config;
        this.event = event;
        this.positive = true;
    }

    public StoreRatingDialogClickListener(StoreRatingConfigDTO config, Context context,
                                          EventPlayStoreRating event) {
        this.context = context;
        this.config = config;
        this.event = event;
        this.positive = false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which are passed on unchanged, so the handler gets the button index that
        // Android reported.
        if (positive) {
            PlayStoreRating.onShowPositiveClick(context, config, event, dialog, which);
        } else {
            PlayStoreRating.onShowNegativeClick(context, config, event, dialog, which);
        }
    }
}
