/*
 * Describes a search card: an action, placeholder and display texts for the from and to fields,
 * and optional coordinates for each end.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchCardDTO {

    @Expose
    @SerializedName("action")
    public String action;
    @Expose
    @SerializedName("fromPlaceHolder")
    public String fromPlaceHolder;
    @Expose
    @SerializedName("toPlaceHolder")
    public String toPlaceHolder;
    /**
     * The coordinates use boxed Double so a missing key stays null rather than 0.0; unboxing one
     * without a check throws.
     */
    @Expose
    @SerializedName("fromLocLat")
    public Double fromLocLat;
    @Expose
    @SerializedName("fromLocLng")
    public Double fromLocLng;
    @Expose
    @SerializedName("toLocLat")
    public Double toLocLat;
    @Expose
    @SerializedName("toLocLng")
    public Double toLocLng;
    @Expose
    @SerializedName("fromText")
    public String fromText;
    @Expose
    @SerializedName("toText")
    public String toText;
}
