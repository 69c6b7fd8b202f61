package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The SDK's request identity, held by PlotlineSdk.requestQueue: the user id sent as "ref-id", the
 * device id sent as "device-id", and the last FCM token handed to the SDK.
 */
public final class SdkRequestQueue {
    public String userId = "";
    public String deviceId = "";
    public String fcmToken = "";

    /**
     * A non-empty userId replaces the held one; an empty one keeps it. The device id is read once,
     * from the device's Android id, the first time it is still empty.
     */
    @SuppressLint("HardwareIds")
    public void init(Context context, String userId) {
        if (userId != null && !userId.isEmpty()) {
            this.userId = userId;
        }
        if (this.deviceId.isEmpty() && context != null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null) {
                this.deviceId = androidId;
            }
        }
    }
}
