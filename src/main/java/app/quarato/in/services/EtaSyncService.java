/*
 * Deprecated IntentService that hands each received booking id to EtaExecutor, together with a
 * location client. onCreate builds the client once per service instance, before any intent is
 * handled. onHandleIntent then runs once for each queued intent and starts a new executor for it.
 */
package app.quarato.in.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.quarato.in.utility.tracking.EtaExecutor;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

@Deprecated
public class EtaSyncService extends IntentService {

    public static final String TAG = "EtaSyncService";
    private FusedLocationProviderClient mFusedLocationClient;

    public EtaSyncService() {
        super("EtaSyncService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The single client is shared by every executor started while this instance is alive.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onHandleIntent(@NonNull Intent intent) {
        if (intent != null) {
            String bookingId = intent.getStringExtra("booking_id");
            // An intent without a booking id is ignored and nothing is started.
            if (bookingId == null) {
                return;
            }
            new EtaExecutor(EtaSyncService.this, mFusedLocationClient, false).execute(bookingId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
