/*
 * Handles two kinds of click on the m-ticket activation screen, chosen by an int given at
 * construction. Action 0 shows a bottom-sheet confirmation whose message may name the ticket's
 * product, and wires the sheet's start and decline buttons to further listeners. Any other action
 * opens the screen's image in a zoomed viewer, provided an image URL is set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.ui.activities.ActivateMTicketScreen;
import app.telnomex.ui.activities.ZoomedImageViewActivity;

import java.util.Locale;

public final class ActivateMTicketClickListener implements View.OnClickListener {
    /**
     * 0 selects the activation confirmation; every other value selects the image zoom.
     */
    public final int action;
    public final ActivateMTicketScreen screen;

    public ActivateMTicketClickListener(ActivateMTicketScreen activateMTicketScreen, int i) {
        this.action = i;
        this.screen = activateMTicketScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivateMTicketScreen activateMTicketScreen = this.screen;
        switch (i) {
            case 0:
                // This is the default locale's language name; for an English locale it is
                // "English", which lowercases to "english" and so contains "en".
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                // The ticket and its m-ticket configuration are dereferenced directly, so both
                // must be non-null when this branch runs.
                ProductConfiguration configuration = PriceFormatter.getProductConfiguration(activateMTicketScreen.ticket.getMTicketConfiguration().getId());
                // The product name is formatted into the message only when the lowercased display
                // language contains "en" or "as" and the ticket's configuration is stored.
                // Otherwise the unformatted string is shown.
                String message = (configuration != null && (displayLanguage.toLowerCase().contains("en") || displayLanguage.toLowerCase().contains("as"))) ?
                        String.format(activateMTicketScreen.getString(R.string.dialog_message_confirm_mticket_activation), configuration.getProductName())
                        : activateMTicketScreen.getString(R.string.dialog_message_confirm_mticket_activation);
                String startNow = activateMTicketScreen.getString(R.string.start_now);
                // The title argument is null, the positive label is the start-now text and the
                // negative label is the "no" string.
                BottomSheetDialogHolder dialog = BottomSheetDialogHolder.show(activateMTicketScreen.getSupportFragmentManager(), null, message, startNow, activateMTicketScreen.getResources().getString(R.string.no));
                // Both button listeners receive the dialog as well as the screen; the negative one
                // is the variant of MultiActionClickListener3 selected by 1.
                dialog.setPositiveClickListener(new ActivateMTicketClickListener2(activateMTicketScreen, dialog));
                dialog.setNegativeClickListener(new MultiActionClickListener3(activateMTicketScreen, dialog, 1));
                return;
            default:
                // TextUtils.isEmpty treats both null and "" as empty, so no viewer opens without a
                // URL.
                if (!TextUtils.isEmpty(activateMTicketScreen.imageUrl)) {
                    String url = activateMTicketScreen.imageUrl;
                    ZoomedImageViewActivity.launch(activateMTicketScreen, activateMTicketScreen.zoomSource, url);
                }
                return;
        }
    }
}
