/*
 * Request body with from and to location ids and a route id as longs; fields left unset are sent
 * as 0.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPreferredRoute {

    @Expose
    @SerializedName("fromLocationId")
    public long fromLocationId;

    @Expose
    @SerializedName("toLocationId")
    public long toLocationId;

    @Expose
    @SerializedName("routeId")
    public long routeId;

}
