/*
 * Describes one from/to stop pair by id, name and coordinates, with its list of
 * PreferredRouteRideDTO legs and a footer string; ResponsePreferredRoute carries a list of these.
 * The coordinates are boxed Double, so a missing key leaves them null rather than 0.0.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreferredRoutePairDTO {

    @SerializedName("fromId")
    @Expose
    public String fromId;

    @SerializedName("toId")
    @Expose
    public String toId;

    @SerializedName("fromName")
    @Expose
    public String fromName;

    @SerializedName("toName")
    @Expose
    public String toName;

    @SerializedName("fromLat")
    @Expose
    public Double fromLat;

    @SerializedName("fromLng")
    @Expose
    public Double fromLng;

    @SerializedName("toLng")
    @Expose
    public Double toLng;

    @SerializedName("toLat")
    @Expose
    public Double toLat;

    public boolean selected;

    @SerializedName("routes")
    @Expose
    public ArrayList<PreferredRouteRideDTO> routes;

    @SerializedName("footer")
    @Expose
    public String footer;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
