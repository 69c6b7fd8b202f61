/*
 * Downloads a picture on a background thread and, back on the main thread, turns it into a
 * big-picture notification and posts it. doInBackground opens a connection to the image URL held
 * by the BigPictureNotification and decodes the stream into a Bitmap, returning null on a
 * malformed URL or I/O failure. onPostExecute passes that bitmap, which may be null, to
 * NotificationBuilder. Only when a notification comes back does it set up a channel on Android O
 * and later, show the notification and post an analytics event on the default EventBus.
 */
package app.telnomex.features;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import app.telnomex.service.NotificationBuilder;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.mixpanel.mpmetrics.BigPictureNotification;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ChannelCompatHelper;
import unnamed.NotificationChannelConfigurer;
import unnamed.NotificationChannelFactory;

public class ImageNotification extends AsyncTask<String, Void, Bitmap> {
    private final BigPictureNotification bigPictureNotification;
    private final Context mContext;


    public ImageNotification(Context mContext, BigPictureNotification bigPictureNotification) {
        this.bigPictureNotification = bigPictureNotification;
        this.mContext = mContext;
    }


    @Override
    public Bitmap doInBackground(String... params) {
        try {
            final URL url = new URL(bigPictureNotification.getImageUrl());
            // Firebase Performance Monitoring wraps the connection so the request is recorded; the
            // cast assumes an http or https URL.
            final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            try {
                connection.setDoInput(true);
                connection.connect();

                final InputStream bitmapInputStream = connection.getInputStream();
                try {
                    // decodeStream yields null for bytes that are not a decodable image, and that
                    // null is returned just as a failed download would be.
                    final Bitmap bitmap = BitmapFactory.decodeStream(bitmapInputStream);

                    return bitmap;
                } finally {
                    // The finally blocks close the stream and then disconnect, on the return path
                    // and when an exception is thrown alike.
                    bitmapInputStream.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);

        final Notification notification = NotificationBuilder.getStandardBigPictureNotification(bigPictureNotification, bitmap, mContext);

        if (notification != null) {
            final NotificationManager mNotificationManager = ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE));

            // Notification channels exist only from API 26, so the channel is built, configured
            // and registered just on those versions, before notify is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelCompatHelper.ensureSupported();
                final NotificationChannel notificationChannel = NotificationChannelFactory.create();
                NotificationChannelConfigurer.configureDefaults(notificationChannel);
                NotificationChannelConfigurer.configureLights(notificationChannel);
                NotificationChannelConfigurer.configureVibration(notificationChannel);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }

            // The id is fixed at 0, so each new image notification replaces the previous one
            // posted here under that id.
            mNotificationManager.notify(0, notification);

            final AnalyticsEvent analyticsEvent = new AnalyticsEvent("image notification displayed", Long.MIN_VALUE);
            analyticsEvent.addProperty("notificationId", bigPictureNotification.getNotificationId());
            EventBus.getDefault().post(analyticsEvent);
        }
    }
}
