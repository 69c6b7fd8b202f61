package unnamed;

import androidx.core.app.NotificationCompat;

import app.quarato.in.data.Result;
import app.quarato.in.utility.NonBlockingCallback;
import app.quarato.in.v2.utils.NotificationUtil;

/**
 * Posts an image notification once its picture has been loaded: with the big picture style when
 * the picture came, else as the plain notification.
 */
public class ImageOnlyStyleCallback implements NonBlockingCallback {
    private final NotificationUtil util;
    private final NotificationCompat.Builder builder;
    private final int notificationId;

    public ImageOnlyStyleCallback(NotificationUtil util, NotificationCompat.Builder builder, int notificationId) {
        this.util = util;
        this.builder = builder;
        this.notificationId = notificationId;
    }

    @Override
    public void OnActionCompleted(Result result) {
        if (result.isSuccess && result.obj instanceof NotificationCompat.Style) {
            builder.setStyle((NotificationCompat.Style) result.obj);
        }
        NotificationUtil.dispatchBuildNotification(util, builder, notificationId);
    }
}
