package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;

/**
 * An action button (its index among the shown ones) of the reschedule screen's booking warning dialog:
 * the screen handles the action under the warning's code.
 */
public class WarningActionListener implements DialogInterface.OnClickListener {
    private final RescheduleActivity activity;
    private final WarningDTO warningDTO;
    private final PopupActionDTO action;
    private final int index;

    public WarningActionListener(RescheduleActivity activity, WarningDTO warningDTO, PopupActionDTO action, int index) {
        this.activity = activity;
        this.warningDTO = warningDTO;
        this.action = action;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.handleWarningAction(warningDTO.code, action.actionDTO);
    }
}
