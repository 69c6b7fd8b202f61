package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import app.quarato.in.v2.utils.PermissionUtils;

/**
 * OK button of a permission rationale dialog: logs the OK under the dialog's event name for the
 * screen, then asks for the permission.
 */
public class RationaleDialogClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final String eventName;
    private final String screenName;
    private final String permission;

    public RationaleDialogClickListener(Activity activity, String eventName, String screenName,
                                        String permission) {
        this.activity = activity;
        this.eventName = eventName;
        this.screenName = screenName;
        this.permission = permission;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionUtils.logEventsPermissionOK(activity, eventName, screenName);
        PermissionUtils.requestPermissionFromDialog(activity, permission, dialog, which);
    }
}
