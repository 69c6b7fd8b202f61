package unnamed;

import android.view.View;

import app.telnomex.R;
import app.telnomex.ui.activities.NearbyStopsActivity;

public final class NearbyStopsLocationClickListener implements View.OnClickListener {
    public final NearbyStopsBinder host;

    public NearbyStopsLocationClickListener(NearbyStopsBinder binder) {
        this.host = binder;
    }

    @Override
    public final void onClick(View view) {
        NearbyStopsBinder binder = this.host;
        NearbyStopsActivity nearbyStopsActivity = binder.activity;
        nearbyStopsActivity.getClass();
        // If fine location is granted, the only action is a toast when GPS is off.
        if (Analytics.isPermissionGranted(nearbyStopsActivity, "android.permission.ACCESS_FINE_LOCATION")) {
            NearbyStopsActivity nearbyStopsActivity2 = binder.activity;
            if (!app.telnomex.utilities.Utils.isGPSEnabled(nearbyStopsActivity2)) {
                nearbyStopsActivity2.toaster.show(nearbyStopsActivity2.getString(R.string.gps_not_available_toast));
                return;
            }
            return;
        }
        NearbyStopsActivity nearbyStopsActivity3 = binder.activity;
        nearbyStopsActivity3.getClass();
        // Otherwise both fine and coarse location are requested. 123 comes back as the request
        // code in the permission result.
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        if (!Analytics.isPermissionGranted(nearbyStopsActivity3, strArr)) {
            nearbyStopsActivity3.requestPermissions(strArr, 123);
        }
    }
}
