// Stand-in for the foreground service of the shuttle's location-pings SDK (com.shuttl.location_pings),
// which no registry serves. It sends no pings: started for any action, it stops itself at once.
package com.shuttl.location_pings.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocationPingService extends Service {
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
