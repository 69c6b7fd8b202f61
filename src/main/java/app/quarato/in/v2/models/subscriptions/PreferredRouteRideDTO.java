/*
 * One ride leg within a PreferredRoutePairDTO, given as a type string plus from and to location
 * strings, all mapped by Gson.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredRouteRideDTO {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;

    @SerializedName("toLocation")
    @Expose
    public String toLocation;
}
