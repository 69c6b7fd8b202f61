/*
 * Describes a route's session card: endpoint names and string ids, a header, trip and route type
 * strings, a time label, a flag that enables choosing a time, and a nested time object.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionSessionData {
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

    /**
     * Filled from the JSON key "headerText", not from "title".
     */
    @SerializedName("headerText")
    @Expose
    public String title;
    @SerializedName("tripType")
    @Expose
    public String tripType;
    @SerializedName("routeType")
    @Expose
    public String routeType;

    @SerializedName("timeText")
    @Expose
    public String timeText;

    /**
     * This is a primitive, so a missing key reads as false.
     */
    @SerializedName("selectTimeEnabled")
    @Expose
    public boolean selectTimeEnabled;

    @SerializedName("time")
    @Expose
    public SessionCardTime sessionCardTime;
}
