/*
 * Click handler for the terms dialog, with the mode choosing the button. Mode 0 dismisses the
 * dialog and posts a "terms cancel" analytics event. Any other mode dismisses, posts "terms
 * accept", and, when the hosting activity is a TermsHost, stores true under the terms-seen
 * preference key and calls onTermsAccepted.
 */
package unnamed;

import android.view.View;

import app.telnomex.R;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.ui.activities.MTicketSelectionActivity;

public final class TermsDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductTermsDialog dialog;

    public TermsDialogClickListener(ProductTermsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        ProductTermsDialog productTermsDialog = this.dialog;
        switch (mode) {
            case 0: {
                productTermsDialog.dismiss();
                AnalyticsEvent event = new AnalyticsEvent("terms cancel", Long.MIN_VALUE);
                AppEventBus.getDefault().post(event);
                return;
            }
            default: {
                productTermsDialog.dismiss();
                AnalyticsEvent event = new AnalyticsEvent("terms accept", Long.MIN_VALUE);
                AppEventBus.getDefault().post(event);
                // With no TermsHost activity, the accept path ends after the event is posted, and
                // no preference is written.
                if (productTermsDialog.getActivity() instanceof TermsHost) {
                    MTicketSelectionActivity mTicketSelectionActivity = (MTicketSelectionActivity) ((TermsHost) productTermsDialog.getActivity());
                    mTicketSelectionActivity.userPreferences.putBoolean(mTicketSelectionActivity.getString(R.string.isTermsAndConditionSeen), true);
                    mTicketSelectionActivity.onTermsAccepted();
                    return;
                }
                return;
            }
        }
    }
}
