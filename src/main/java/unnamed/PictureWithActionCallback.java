package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import app.quarato.in.data.Result;
import app.quarato.in.utility.NonBlockingCallback;
import app.quarato.in.v2.models.notification.NotificationAction;
import app.quarato.in.v2.utils.NotificationUtil;

import java.util.ArrayList;

/**
 * Posts an image notification with action buttons once its picture has been loaded: with the big
 * picture style when the picture came, else without it; the buttons are added either way.
 */
public class PictureWithActionCallback implements NonBlockingCallback {
    private final NotificationUtil util;
    private final NotificationCompat.Builder builder;
    private final PendingIntent pendingIntent;
    private final ArrayList<NotificationAction> actions;
    private final int notificationId;

    public PictureWithActionCallback(NotificationUtil util, NotificationCompat.Builder builder, PendingIntent pendingIntent,
                                     ArrayList<NotificationAction> actions, int notificationId) {
        this.util = util;
        this.builder = builder;
        this.pendingIntent = pendingIntent;
        this.actions = actions;
        this.notificationId = notificationId;
    }

    @Override
    public void OnActionCompleted(Result result) {
        if (result.isSuccess && result.obj instanceof NotificationCompat.Style) {
            builder.setStyle((NotificationCompat.Style) result.obj);
        }
        NotificationUtil.dispatchSetActions(util, builder, pendingIntent, actions);
        NotificationUtil.dispatchBuildNotification(util, builder, notificationId);
    }
}
