package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import app.telnomex.TelnomexApplication;

/**
 * Image target that shows the notification whether or not a large icon is attached.
 */
public final class NotificationIconTarget extends q01 {
    public final NotificationCompat.Builder builder;
    public final Context context;
    public final NotificationPayload insightsData;
    public final NotificationManager notificationManager;

    public NotificationIconTarget(NotificationManager notificationManager, TelnomexApplication telnomexApplication, NotificationCompat.Builder builder, NotificationPayload payload) {
        this.builder = builder;
        this.context = telnomexApplication;
        this.insightsData = payload;
        this.notificationManager = notificationManager;
    }

    @Override
    public final void b(Object obj) {
        // b sets the received object as the bitmap large icon before the notification is posted.
        this.builder.setLargeIcon((Bitmap) obj);
        so.plotline.insights.PlotlinePushManager.postNotification(this.notificationManager, this.context, this.builder, this.insightsData);
    }

    @Override
    public final void e(Drawable drawable) {
    }

    /**
     * j posts the notification through the same call without setting a large icon. e does nothing.
     */
    @Override
    public final void j(Drawable drawable) {
        so.plotline.insights.PlotlinePushManager.postNotification(this.notificationManager, this.context, this.builder, this.insightsData);
    }
}
