/*
 * Holds a promo card read from JSON: its priority and type, an optional geofence centre, icon,
 * title, message, background colour, deep link, an analytics flag, creation time, icon and
 * advertisement types, an image and an action. PromoCardWithLocationsDTO extends it with place
 * names.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.BackgroundColorDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCardData {

    /**
     * Boxed wrappers let an absent priority, isGeofence, geofence coordinate or cardCreatedTime
     * stay null. Only logAnalyticsEvent is primitive, and it defaults to false.
     */
    @Expose
    @SerializedName("priority")
    public Integer priority;
    @Expose
    @SerializedName("promoType")
    public String promoType;
    @Expose
    @SerializedName("isGeofence")
    public Boolean isGeofence;
    @Expose
    @SerializedName("geofenceLat") public Double geofenceLat;
    @Expose
    @SerializedName("geofenceLng") public Double geofenceLng;
    @Expose
    @SerializedName("iconUrl")
    public String iconUrl;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("background")
    public BackgroundColorDto backgroundColorDto;
    @Expose
    @SerializedName("dl")
    public String deeplink;
    @Expose
    @SerializedName("logAnalyticsEvent")
    public boolean logAnalyticsEvent;
    @Expose
    @SerializedName("cardCreatedTime")
    public Long cardCreatedTime;
    /**
     * iconType is read from the JSON key type.
     */
    @Expose
    @SerializedName("type")
    public String iconType;
    @Expose
    @SerializedName("advertisementType")
    public String advertisementType;
    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;
    @Expose
    @SerializedName("action") public String action;
}
