/*
 * Handler callback that, on message 2, has the nearby-stops activity prepare and then reload stops
 * around its map's visible center.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import app.telnomex.ui.activities.NearbyStopsActivity;

public final class NearbyStopsHandlerCallback implements Handler.Callback {
    public final NearbyStopsActivity activity;

    public NearbyStopsHandlerCallback(NearbyStopsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 2) {
            // Returning false lets the Handler pass the message on to its own handleMessage.
            return false;
        }
        Float f = NearbyStopsActivity.savedZoom;
        NearbyStopsActivity nearbyStopsActivity = this.activity;
        nearbyStopsActivity.prepareForReload();
        nearbyStopsActivity.reloadNearbyStops(nearbyStopsActivity.getReloadSource(), MapVisibleCenterUtils.getVisibleCenter(nearbyStopsActivity.map));
        return true;
    }
}
