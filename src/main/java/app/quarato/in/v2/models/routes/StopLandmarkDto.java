/*
 * Gson model for one landmark near a stop: its type, id, name, view, image address and
 * coordinates. The JSON keys "lng" and "lat" map to longitude and latitude.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopLandmarkDto {
    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("lng")
    public double longitude;

    @Expose
    @SerializedName("lat")
    public double latitude;

    @Expose
    @SerializedName("view")
    public String view;

    @Expose
    @SerializedName("imageUrl")
    public String url;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("id")
    public String id;


}
