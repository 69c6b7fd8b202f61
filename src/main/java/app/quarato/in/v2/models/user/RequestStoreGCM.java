/*
 * Request body that registers a push-messaging id, optionally with a device id.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStoreGCM {
    @Expose
    @SerializedName("gcmId")
    public String gcmId;
    @Expose
    @SerializedName("deviceId")
    public String deviceId;

    /**
     * deviceId stays null here, and Gson's default settings drop it from the JSON.
     */
    public RequestStoreGCM(String gcmId) {
        this.gcmId = gcmId;
    }

    public RequestStoreGCM(String gcmId, String deviceId) {
        this.gcmId = gcmId;
        this.deviceId = deviceId;
    }
}
