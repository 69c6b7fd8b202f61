/*
 * Wraps the list of LocationDTO entries the server returns under the "searches" key.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.booking.LocationDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteTrendingLocationsDTO {

    @Expose
    @SerializedName("searches")
    public List<LocationDTO> trendingLocations;

}
