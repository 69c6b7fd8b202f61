/*
 * Receives a broadcast and passes its intent unchanged to GeoFenceService as queued background
 * work through JobIntentService.enqueueWork, so the work runs outside the short onReceive call.
 */
package app.telnomex.features;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class GeoFenceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        int jobId = GeoFenceService.JOB_ID;
        JobIntentService.enqueueWork(context, GeoFenceService.class, 2000, intent);
    }
}
