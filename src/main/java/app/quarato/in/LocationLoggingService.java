package app.quarato.in;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Logs the user's location during a ride, for the shuttle's GPS-ping pipeline. That pipeline is a
 * stand-in that reads and sends no location (stubs/com/shuttl/location_pings), so this service
 * stops itself at once.
 */
public class LocationLoggingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
