/*
 * Landmark image entry with a type, a view, a location name and the image URL, which is read from
 * the key imageUrl.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageLandmarks {
    @Expose
    @SerializedName("type")
    public String type;

    @SerializedName("imageUrl")
    @Expose
    public String url;

    @SerializedName("locationName")
    @Expose
    public String locationName;

    @SerializedName("view")
    @Expose
    public String view;
}
