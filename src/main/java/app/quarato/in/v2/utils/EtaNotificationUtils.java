package app.quarato.in.v2.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stops the ETA notification of a booking. Its periodic refresh ran as a task of Google's GCM
 * network manager, which no registry serves here, so no refresh task is ever scheduled and
 * cancelling the task has nothing to stop; cancelling for a booking removes the ETA
 * notification (id 99, the one EtaNotificationService shows for the latest booking).
 */
public class EtaNotificationUtils {

    public static final int ETA_NOTIFICATION_ID = 99;

    private final Context context;

    public EtaNotificationUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * No refresh task is scheduled in this build, so there is none to cancel.
     */
    public void cancelPeriodicTask() {
    }

    public void cancelForBooking(String bookingId) {
        cancelPeriodicTask();
        NotificationManagerCompat.from(context).cancel(ETA_NOTIFICATION_ID);
    }
}
