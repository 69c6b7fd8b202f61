/*
 * Describes one suggested route by both endpoint names, string ids and coordinates. The
 * coordinates are primitive doubles, so a missing key gives 0.0 rather than null, and a reader
 * cannot tell an absent value from a real zero.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionSuggestionDTO {
    @SerializedName("fromName")
    @Expose
    public String fromName;
    @SerializedName("toName")
    @Expose
    public String toName;
    @SerializedName("fromId")
    @Expose
    public String fromId;
    @SerializedName("toId")
    @Expose
    public String toId;
    @SerializedName("fromLat")
    @Expose
    public double fromLat;
    @SerializedName("fromLng")
    @Expose
    public double fromLng;
    @SerializedName("toLat")
    @Expose
    public double toLat;
    @SerializedName("toLng")
    @Expose
    public double toLng;

}
