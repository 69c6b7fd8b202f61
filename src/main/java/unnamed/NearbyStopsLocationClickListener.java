/*
 * Handles a tap in NearbyStopsActivity by checking location access. If fine-location permission is
 * held, it checks whether GPS is on and shows a short toast when it is off. Without that
 * permission it requests fine and coarse location together.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.telnomex.R;
import app.telnomex.ui.activities.NearbyStopsActivity;

public final class NearbyStopsLocationClickListener implements View.OnClickListener {
    public final NearbyStopsActivity activity;

    public NearbyStopsLocationClickListener(NearbyStopsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NearbyStopsActivity nearbyStopsActivity = this.activity;
        // Only fine location is checked, even though coarse location is requested as well below.
        if (ContextCompat.checkSelfPermission(nearbyStopsActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            NearbyStopsActivity nearbyStopsActivity2 = this.activity;
            if (!app.telnomex.utilities.Utils.isGPSEnabled(nearbyStopsActivity2)) {
                Toast.makeText(nearbyStopsActivity2, R.string.gps_not_available_toast, Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        NearbyStopsActivity nearbyStopsActivity3 = this.activity;
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // Request code 123 is the value that comes back to the activity's permission-result
        // callback.
        nearbyStopsActivity3.requestPermissions(strArr, 123);
    }
}
