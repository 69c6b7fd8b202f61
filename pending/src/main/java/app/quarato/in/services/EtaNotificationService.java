/*
 * Shows and refreshes one delivery-time notification for the most recently stored booking, run as
 * a periodic GCM task. Each run reads the latest booking, drops a null one, stores it in
 * latestBooking, fetches its tracking details over the network and passes them to
 * updateNotification(), which posts, edits or cancels the notification. Cancelling also stops the
 * periodic task. The builder, manager and notification fields persist across runs on the same
 * service instance, so later runs edit the posted notification instead of building a new one.
 * generateNotification() depends on loadTrackingDetails() having set latestBooking first.
 */
package app.quarato.in.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.receivers.NotificationDismissedReceiver;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.EtaNotificationUtils;
import app.quarato.in.v2.utils.NotificationUtil;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class EtaNotificationService extends GcmTaskService {
    /**
     * The same id is used for notify, cancel and the dismiss intent's extra, so each post replaces
     * the earlier notification rather than adding another.
     */
    public static final int NOTIFICATION_ID = 99;
    public static final String PARAM_NOTIFICATION_ID = "notification_id";
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    private Notification mNotification;
    /**
     * Set inside the request chain and read later by generateNotification() to build the deep
     * link.
     */
    private Booking latestBooking;


    @Override
    public int onRunTask(final TaskParams taskParams) {

        // A new client is built on every run rather than kept in a field.
        final BookingService restClient = HttpServiceGeneratorKt.generate(this, "reactive", BookingService.class, 10L);

        // The steps run in this order: stored booking, null filter, network fetch, then the
        // notification update. Errors end the chain without touching the notification.
        BookingsTable.init(this).getLatest()
                .filter(bookingExists())
                .flatMap(loadTrackingDetails(restClient))
                .subscribe(updateNotification(), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request is skipped; the next periodic run tries again.
                    }
                });
        return 0;
    }

    private Action1<TrackingDetails> updateNotification() {
        return new Action1<TrackingDetails>() {
            @Override
            public void call(TrackingDetails trackingDetails) {
                String title = "";
                String description = "";
                int orderStatus = trackingDetails.getOrderStatus();
                // A fulfilled order removes the notification and stops further periodic runs.
                if (trackingDetails.isOrderFulfilled()) {

                    cancelNotification();

                } else {
                    // Only these three status values with the TRACK_ETA provider keep the
                    // notification alive. Any other combination cancels it and the task.
                    if ((orderStatus == 9 || orderStatus == 10 || orderStatus == 11)
                            && trackingDetails.getDataProviderStatus() == Constants.DATA_PROVIDER_TYPE.TRACK_ETA) {

                        // True only when every link from fleet to staff ETA is non-null, so the
                        // getters below cannot hit a null.
                        boolean isATRider = trackingDetails.getFleet() != null
                                && trackingDetails.getFleet().getFleetStaff() != null
                                && trackingDetails.getFleet().getFleetStaff().getEta() != null;

                        boolean isMerchantDL = trackingDetails.isMerchantHasDeliveryLogic() && trackingDetails.getTrackingInfo() != null;



                        double eta = 0;
                        if (isATRider && isMerchantDL) {
                            eta = Math.min(Double.valueOf(trackingDetails.getTrackingInfo().getOwnFleetEta()), trackingDetails.getFleet().getFleetStaff().getEta());
                        } else if (isATRider) {
                            eta = trackingDetails.getFleet().getFleetStaff().getEta();
                        } else if (isMerchantDL) {
                            eta = Double.valueOf(trackingDetails.getTrackingInfo().getOwnFleetEta());
                        } else {
                            eta = 35;
                        }
                        title = "Order Update";

                        // Rounds up, so 125 becomes ceil(2.083) = 3.0. Because eta is a double,
                        // the text reads "3.0 minutes".
                        eta = Math.ceil(eta / 60.0);
                        // The wording depends only on the delivery-logic flag, not on which source
                        // supplied the estimate.
                        description = trackingDetails.isMerchantHasDeliveryLogic() ? "Your order is in transit and will be delivered in " + eta + " minutes." : "Your order should be delivered in " + eta + " minutes";

                        // The first run on a fresh service instance has no builder, so it builds
                        // and posts a new notification.
                        if (mNotification == null || mBuilder == null) {
                            generateNotification(title, description);
                        } else {
                            updateNotification(title, description);
                        }


                    } else {
                        cancelNotification();
                        new EtaNotificationUtils(EtaNotificationService.this).cancelPeriodicTask();
                    }
                }
            }
        };
    }

    private void cancelNotification() {
        // The manager may still be null if no notification has been posted on this instance.
        if (EtaNotificationService.this.mNotificationManager == null) {
            mNotificationManager = (NotificationManager) EtaNotificationService.this.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        mNotificationManager.cancel(NOTIFICATION_ID);

        new EtaNotificationUtils(this).cancelPeriodicTask();
    }

    private void generateNotification(String title, String description) {
        // The same deep-link string goes both into the "dl" extra and into the payload map.
        StringBuilder sb = new StringBuilder("mId:3?id=");
        sb.append(latestBooking.bookingId);
        HashMap configPayload = new HashMap<>();
        configPayload.put("Title", title);
        configPayload.put("Description", description);
        configPayload.put("Deeplink", sb);
        configPayload.put("Mid", 3);
        configPayload.put("Type", "ETA");

        Intent notificationIntent = new Intent(getApplicationContext(), DecisionMaker.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("dl", sb.toString());
        notificationIntent.putExtra("Notification_Data", configPayload);

        // FLAG_IMMUTABLE is added on M and above; all versions use FLAG_UPDATE_CURRENT.
        PendingIntent contentIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.getActivity(getApplicationContext(), 3, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getActivity(getApplicationContext(), 3, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Auto-cancel is off, so tapping opens DecisionMaker but leaves the notification shown.
        // Swiping it away fires the delete intent.
        mBuilder = new
                NotificationCompat.Builder(getApplicationContext())
                .setSmallIcon(NotificationUtil.smallIcon)
                .setLargeIcon(
                        BitmapFactory.decodeResource(getApplicationContext().getResources(),
                                NotificationUtil.largeIcon))
                .setAutoCancel(false)
                .setContentIntent(contentIntent)
                .setContentTitle(title)
                .setContentText(description)
                .setDeleteIntent(createOnDismissedIntent());
        mNotification = mBuilder.build();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    private PendingIntent createOnDismissedIntent() {
        Intent intent = new Intent(getApplicationContext(), NotificationDismissedReceiver.class);
        intent.putExtra(PARAM_NOTIFICATION_ID, NOTIFICATION_ID);

        // No update flag is set here, because the extras never change between calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return PendingIntent.getBroadcast(getApplicationContext(), 0, intent, 0);
    }

    private Func1<Booking, Observable<TrackingDetails>> loadTrackingDetails(final BookingService restClient) {
        return new Func1<Booking, Observable<TrackingDetails>>() {
            @Override
            public Observable<TrackingDetails> call(final Booking booking) {
                // This side effect is what gives generateNotification() its booking id. It happens
                // before the request is issued.
                latestBooking = booking;
                // The same boxed zero is passed for both Double arguments.
                Double zero = 0.0;
                return restClient.getTrackingDetails(booking.bookingId, zero, zero, "notification");
            }
        };
    }

    /**
     * Filters out a missing stored booking so that loadTrackingDetails() never receives null.
     */
    private Func1<Booking, Boolean> bookingExists() {
        return new Func1<Booking, Boolean>() {
            @Override
            public Boolean call(Booking booking) {
                return booking != null;
            }
        };
    }

    /**
     * Reuses the kept builder, so only the text and timestamp change. The notification is
     * re-posted under the same id and replaces the earlier one in place.
     */
    private void updateNotification(String title, String description) {
        if (mBuilder == null) {
            generateNotification(title, description);
            return;
        }
        mBuilder.setContentText(description);
        mBuilder.setContentTitle(title);
        // Refreshes the shown time so that each update carries its own timestamp.
        mBuilder.setWhen(System.currentTimeMillis());
        mNotification = mBuilder.build();
        if (mNotificationManager == null)
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }
}
