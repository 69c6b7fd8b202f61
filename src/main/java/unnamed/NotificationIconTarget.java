package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.telnomex.TelnomexApplication;

/**
 * Image target that shows the notification whether or not a large icon is attached.
 */
public final class NotificationIconTarget extends CustomTarget<Bitmap> {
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
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The loaded bitmap is set as the large icon before the notification is posted.
        this.builder.setLargeIcon(resource);
        so.plotline.insights.PlotlinePushManager.postNotification(this.notificationManager, this.context, this.builder, this.insightsData);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /**
     * A failed load posts the notification through the same call without a large icon. A cleared load does nothing.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        so.plotline.insights.PlotlinePushManager.postNotification(this.notificationManager, this.context, this.builder, this.insightsData);
    }
}
