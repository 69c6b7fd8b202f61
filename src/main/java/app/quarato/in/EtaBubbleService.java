package app.quarato.in;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The floating ETA bubble of an active ride, started with the ride's "booking_id". The app has no
 * bubble view to draw over other apps, so the service keeps the booking id and stops itself at
 * once; the screens that start it read the ETA from the tracking events as before.
 */
public class EtaBubbleService extends Service {

    public static final String EXTRA_BOOKING_ID = "booking_id";

    private String bookingId;

    /**
     * Removes the bubble, if one is running.
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, EtaBubbleService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        bookingId = intent != null ? intent.getStringExtra(EXTRA_BOOKING_ID) : null;
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public String getBookingId() {
        return bookingId;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
