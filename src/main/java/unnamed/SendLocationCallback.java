package unnamed;

import android.util.Log;

import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.network.ApiSubscriber;

/**
 * Answer of a location sent to a server callback URL. Nothing follows a success; a failure is
 * logged with the URL and the location and time that were sent.
 */
public class SendLocationCallback extends ApiSubscriber<Object> {
    private static final String TAG = "SendLocation";

    private final String callbackUrl;
    private final double latitude;
    private final double longitude;
    private final long timestamp;

    public SendLocationCallback(String callbackUrl, double latitude, double longitude, long timestamp) {
        this.callbackUrl = callbackUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    @Override
    protected void onSuccess(Object data, String message) {
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        Log.w(TAG, "Location " + latitude + "," + longitude + " at " + timestamp + " not sent to "
                + callbackUrl + ": " + errorData.getMessage());
    }
}
