/*
 * Reacts to a failed Google API client connection for a LocationSettingsChecker2 host. When the
 * failure has a resolution, it launches it from the host activity with request code 100. Otherwise
 * it shows the Google Play services error dialog with request code 99, unless the activity is
 * finishing. The host's isRequesting flag suppresses both while a resolution is already pending.
 */
package unnamed;

import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedListener2 implements GoogleApiClient.OnConnectionFailedListener {
    public final LocationSettingsChecker2 host;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

        if (!this.host.isRequesting) {
            if (connectionResult.hasResolution()) {
                try {
                    // Set before launching, so a repeated failure callback cannot start a second
                    // resolution; it is reset if the intent cannot be sent, so a later failure can
                    // try again.
                    this.host.isRequesting = true;
                    connectionResult.startResolutionForResult(this.host.activity, 100);
                } catch (IntentSender.SendIntentException e) {
                    this.host.isRequesting = false;
                }
            } else {
                connectionResult.getErrorCode();

                if (!this.host.activity.isFinishing()) {
                    int errorCode = connectionResult.getErrorCode();
                    GoogleApiAvailability.getInstance().getErrorDialog(this.host.activity, errorCode, 99).show();
                }
            }
        }
    }

    public ConnectionFailedListener2(LocationSettingsChecker2 checker2) {
        this.host = checker2;
    }

}
