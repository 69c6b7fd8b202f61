/*
 * Request body naming a route and its from and to location ids, all sent as strings.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestNotifyMe {

    @Expose
    @SerializedName("routeId")
    public String routeId;

    @Expose
    @SerializedName("fromLocationId")
    public String fromLocationId;

    @Expose
    @SerializedName("toLocationId")
    public String toLocationId;

}
