/*
 * Click handler for a passenger's plus or minus control. It changes that passenger's count in the
 * host's MTicketSelectionActivity, refreshes the selection summary, and updates whether the
 * proceed action is enabled. An increment always enables proceed; after a decrement, proceed stays
 * enabled only while at least one passenger entry has a non-zero count. The host's listener must
 * be that activity, and the passenger id must be a key in its map.
 */
package unnamed;

import android.view.View;

import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.ui.activities.MTicketSelectionActivity;

import java.util.Set;

public final class PassengerCountClickListener implements View.OnClickListener {
    // 0 increments the passenger's count, any other value decrements it
    public final int action;
    public final PassengerSelectionView host;
    public final String passengerId;

    public PassengerCountClickListener(PassengerSelectionView host, String passengerId, int action) {
        this.action = action;
        this.host = host;
        this.passengerId = passengerId;
    }

    @Override
    public final void onClick(View view) {
        PassengerSelectionView passengerSelectionView;
        String passenger;
        switch (this.action) {
            case 0:
                passengerSelectionView = this.host;
                passenger = this.passengerId;
                MTicketSelectionActivity activity = (MTicketSelectionActivity) passengerSelectionView.listener;
                ((MTicketPassengerInfo) activity.passengerInfoMap.get(passenger)).incrementPassengerCount();
                activity.selectionSummary.refresh();
                activity.setProceedEnabled(true);
                return;
            default:
                passengerSelectionView = this.host;
                passenger = this.passengerId;
                MTicketSelectionActivity selectionActivity = (MTicketSelectionActivity) passengerSelectionView.listener;
                ((MTicketPassengerInfo) selectionActivity.passengerInfoMap.get(passenger)).decrementPassengerCount();
                selectionActivity.selectionSummary.refresh();
                // Counts passenger entries whose count is zero; an empty or null map leaves this
                // at 0.
                int i = 0;
                if (selectionActivity.passengerInfoMap != null && selectionActivity.passengerInfoMap.size() != 0) {
                    i = 0;
                    for (String key : (Set<String>) selectionActivity.passengerInfoMap.keySet()) {
                        if (((MTicketPassengerInfo) selectionActivity.passengerInfoMap.get(key)).getPassengerCount() == 0) {
                            i++;
                        }
                    }
                }
                // Proceed is disabled only when every entry is at zero; for example, 3 entries all
                // at 0 give 3 == 3.
                if (i == selectionActivity.passengerInfoMap.size()) {
                    selectionActivity.setProceedEnabled(false);
                } else {
                    selectionActivity.setProceedEnabled(true);
                }
                return;
        }
    }
}
