/*
 * Click handler for MTicketSelectionActivity that either opens the product terms dialog or
 * continues the flow, depending on a stored preference flag.
 */
package unnamed;

import android.view.View;

import app.telnomex.R;
import app.telnomex.ui.activities.MTicketSelectionActivity;

public final class TermsAndConditionsClickListener implements View.OnClickListener {
    public final MTicketSelectionActivity activity;

    public TermsAndConditionsClickListener(MTicketSelectionActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        MTicketSelectionActivity activity = this.activity;
        // The terms dialog is shown until the user has seen it once
        if (!activity.appPreferences.preferences.getBoolean(activity.getString(R.string.isTermsAndConditionSeen), false)) {
            // The dialog gets the fragment manager and the mTicket configuration id; this handler
            // does not set the seen flag itself.
            ProductTermsDialog.showTerms(activity.getSupportFragmentManager(), activity.selectionData.getMTicketConfiguration().getId());
        } else {
            activity.continueAfterTermsAccepted();
        }
    }
}
