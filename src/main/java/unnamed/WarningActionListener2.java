package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;

/**
 * An action button (its index among the shown ones) of the first-booking screen's booking warning dialog:
 * the screen's handler for that button handles the action under the warning's code.
 */
public class WarningActionListener2 implements DialogInterface.OnClickListener {
    private final NewUserActivity activity;
    private final WarningDTO warningDTO;
    private final PopupActionDTO action;
    private final int index;

    public WarningActionListener2(NewUserActivity activity, WarningDTO warningDTO, PopupActionDTO action, int index) {
        this.activity = activity;
        this.warningDTO = warningDTO;
        this.action = action;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (index == 0) {
            NewUserActivity.dispatchFirstWarningActionClick(activity, warningDTO, action, dialog, which);
        } else if (index == 1) {
            NewUserActivity.dispatchSecondWarningActionClick(activity, warningDTO, action, dialog, which);
        } else {
            NewUserActivity.dispatchThirdWarningActionClick(activity, warningDTO, action, dialog, which);
        }
    }
}
