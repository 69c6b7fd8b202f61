/*
 * Receives the push's big-picture bitmap from a Glide load and posts the notification through
 * PlotlinePushManager in either outcome. The four fields are fixed at construction and passed
 * unchanged to each post.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image target of a push's big picture: the loaded image is shown expanded, then the notification
 * is posted. A failed load posts it without the picture.
 */
public final class ImageNotifyCallback extends CustomTarget<Bitmap> {
    public final NotificationManager notificationManager;
    public final Context context;
    public final NotificationCompat.Builder builder;
    public final NotificationPayload payload;

    public ImageNotifyCallback(NotificationManager notificationManager, Context context, NotificationCompat.Builder builder, NotificationPayload payload) {
        this.notificationManager = notificationManager;
        this.context = context;
        this.builder = builder;
        this.payload = payload;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The style is set on the builder before the post, so the posted notification carries the
        // expanded picture.
        this.builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
        so.plotline.insights.PlotlinePushManager.postNotification(this.notificationManager, this.context, this.builder, this.payload);
    }

    /**
     * Nothing needs releasing here: the bitmap is kept only by the builder's style, not by a view.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // The builder goes out with no picture style, so a failed image load still shows the
        // notification.
        so.plotline.insights.PlotlinePushManager.postNotification(this.notificationManager, this.context, this.builder, this.payload);
    }
}
