/*
 * Links a pair of named points, each given by latitude and longitude, to an ad object. The
 * coordinates are primitive doubles, so a missing key leaves 0.0, which is a valid position and
 * not a marker of absence.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionRecommendation {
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
    @SerializedName("fromName")
    @Expose
    public String fromName;
    @SerializedName("toName")
    @Expose
    public String toName;
    @SerializedName("subscriptionAd")
    @Expose
    public SubscriptionAd subscriptionAd;


}
