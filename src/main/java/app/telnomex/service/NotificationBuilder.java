/*
 * Builds the app's Notification objects. The first is an ongoing "Checking in..." placeholder. The
 * second is an ongoing tracking notification showing the ETA to the destination, the next stop and
 * an End Trip action. The rest are dismissable message and big-picture notifications that open a
 * product screen, a URL or a home or splash screen. The product and standard message builders
 * share makeNotification for icon, colour, expandable text and auto-cancel, while the big-picture
 * builder sets its own style. Every PendingIntent flag passes through PendingIntentUtils before
 * use.
 */
package app.telnomex.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.activities.EndTripActivity;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.SplashScreen;
import app.telnomex.utilities.mixpanel.mpmetrics.BigPictureNotification;
import app.telnomex.utils.PendingIntentUtils;
import app.telnomex.utils.Utils;

public class NotificationBuilder {
    
    public static Notification buildEmptyTrackingNotification(final Context context) {
        Intent notificationIntent = new Intent(context, HomeActivityNew.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivityNew instead of stacking a new
        // one, and closes activities above it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(0));
        final int color = ContextCompat.getColor(context, R.color.orange_primary);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.eta_notification);
        builder.setColor(color);
        builder.setContentTitle("Checking in...");
        builder.setContentIntent(pendingIntent);
        /* Make this notification ongoing so it can’t be dismissed by the user*/
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android 8.0, so older releases skip the
            // channel id.
            builder.setChannelId("myChannel");
        }
        // Unlike the tracking notification, this placeholder keeps default priority. Priority only
        // matters below Android 8.0; newer releases use the channel's importance.
        builder.setOngoing(true).setPriority(Notification.PRIORITY_DEFAULT);
        return builder.build();
    }

    public static Notification buildTrackingNotification(final Context context, int eta , Stop nextstop, Stop destinationStop) {
        Intent notificationIntent = new Intent(context, HomeActivityNew.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intent endTripIntent =  getEndTripIntent(EndTripActivity.ACTIONS.END_TRIP.name(), context);
        // Request code 1, a different target activity and its own action keep this PendingIntent
        // apart from the content intent below, so both stay live.
        final PendingIntent endTripPendingIntent = PendingIntent.getActivity(context, 1, endTripIntent, PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(0));
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
              notificationIntent, PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(0));
        final int color = ContextCompat.getColor(context, R.color.orange_primary);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.eta_notification);
        builder.setColor(color);
        // destinationStop must not be null here, while nextstop may be, in which case no content
        // text is shown.
        builder.setContentTitle(Utils.getETAString(context, eta, destinationStop.getName()));
        if (nextstop != null) {
            // The next-stop label is joined straight onto the stop name, so any spacing comes from
            // the string resource.
            builder.setContentText(context.getString(R.string.next) + nextstop.getName());
        }
        builder.setContentIntent(pendingIntent);
        builder.addAction(R.drawable.endtrip_notification_white, context.getString(R.string.end_trip), endTripPendingIntent);
        /* Make this notification ongoing so it can’t be dismissed by the user*/
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("myChannel");
        }
        // Maximum priority helps the tracking notification stay prominent on releases that still
        // read priority.
        builder.setOngoing(true).setPriority(Notification.PRIORITY_MAX);
        return builder.build();
    }

    public static Notification getDeeplinkedProductNotification(final Context context, final String title, final String message, final String url, final String productId, final String channelId) {
        PendingIntent pendingIntent;
        // A product id wins over a URL, and the home screen is used only when both are null.
        if (productId != null) {
            final Intent intent = ProductSelectionActivity.Companion.getIntent(context, productId, "alertsDeeplink");
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(
                  PendingIntent.FLAG_UPDATE_CURRENT));
        } else if(url != null) {
            final Intent productIntent = new Intent(Intent.ACTION_VIEW);
            productIntent.setData(Uri.parse(url));
            pendingIntent = PendingIntent.getActivity(context, 0, productIntent,
                  PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            final Intent deeplinkToHome = new Intent(context, HomeActivityNew.class);
            pendingIntent = PendingIntent.getActivity( context, 0, deeplinkToHome,
                  PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return makeNotification(context, pendingIntent, R.drawable.logo_notification, title, message, channelId);
    }
    
    private static Intent getEndTripIntent(final String action, final Context context) {
        final Intent intent = new Intent(context, EndTripActivity.class);
        final Bundle bundle = new Bundle();
        // The action is stored both as an extra and as the intent action, so EndTripActivity can
        // read it either way.
        bundle.putString("real_Action", action);
        intent.putExtras(bundle);
        intent.setAction(action);
        return intent;
    }

    public static Notification getStandardBigPictureNotification(final BigPictureNotification bigPictureNotification, final Bitmap bitmap, final Context context) {
        final NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        // Without a bitmap no notification is built, and callers get null.
        if(bitmap == null) {
            return null;
        }
        bigPictureStyle.bigPicture(bitmap);
        bigPictureStyle.setBigContentTitle(bigPictureNotification.getBigContentTitle());
        // The expanded summary line reuses the big content text.
        bigPictureStyle.setSummaryText(bigPictureNotification.getBigContentText());
        int color = ContextCompat.getColor(context, R.color.chalo_primary);
        final NotificationCompat.Builder builder =
              new NotificationCompat.Builder(context).setSmallIcon(R.drawable.logo_notification)
                    .setContentTitle(bigPictureNotification.getContentTitle()).setContentText(bigPictureNotification.getContentText()).setAutoCancel(true)
                    .setStyle(bigPictureStyle).setColor(color);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("default");
        }
        PendingIntent pendingIntent;
        if(bigPictureNotification.getCallToAction() != null) {
            final Intent productIntent = new Intent(Intent.ACTION_VIEW);
            productIntent.setData(Uri.parse(bigPictureNotification.getCallToAction()));
            pendingIntent = PendingIntent.getActivity(context, 0, productIntent,
                  PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            // With no call-to-action link, a tap opens the splash screen.
            pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, SplashScreen.class),
                  PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_UPDATE_CURRENT));
        }
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    public static Notification getStandardNotification(final Context context, final String title, final String message, final String url, final String channelId) {
        PendingIntent pendingIntent;
        if(url != null) {
            final Intent productIntent = new Intent(Intent.ACTION_VIEW);
            productIntent.setData(Uri.parse(url));
            pendingIntent = PendingIntent.getActivity(context, 0, productIntent, PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            final Intent deeplinkToHome = new Intent(context, HomeActivityNew.class);
            pendingIntent = PendingIntent.getActivity(context, 0, deeplinkToHome, PendingIntentUtils.INSTANCE.updatePendingIntentFlagWithImmutabilityForSdkAbove23(PendingIntent.FLAG_UPDATE_CURRENT));

        }
        return makeNotification(context, pendingIntent, R.drawable.logo_notification, title, message, channelId);
    }

    /**
     * Common builder for the message notifications. The message serves as ticker, collapsed text
     * and expanded text, and the timestamp is the build time. The channel id is applied only on
     * Android 8.0 and later.
     */
    public static Notification makeNotification(final Context context,
                                                final PendingIntent pendingIntent,
                                                final int notificationIconId,
                                                final CharSequence title,
                                                final String message,
                                                final String channelId) {
        final int color = ContextCompat.getColor(context, R.color.orange_primary);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(notificationIconId)
                .setColor(color)
                .setTicker(message)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        // BigTextStyle lets the whole message show when the notification is expanded, instead of
        // one cut-off line.
        final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        builder.setStyle(bigTextStyle);


        final Notification notification = builder.build();
        final int Flags = Notification.FLAG_AUTO_CANCEL;
        // ORing keeps the flags the builder already set and adds auto-cancel, matching
        // setAutoCancel(true).
        notification.flags |= Flags;
        return notification;
    }
}
