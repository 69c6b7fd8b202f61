/*
 * Google API client callback that, once the client connects, asks the stored checker to request
 * location settings using the stored tag.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class PlayServicesConnectionHandler implements GoogleApiClient.ConnectionCallbacks {
    public final String tag;
    public final LocationSettingsChecker2 checker;

    public PlayServicesConnectionHandler(LocationSettingsChecker2 locationSettingsChecker2, String str) {
        this.checker = locationSettingsChecker2;
        this.tag = str;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        this.checker.requestLocationSettings(this.tag);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
    }
}
