/*
 * Gson model for a line search response: the JSON "routes" array fills lines, and "mapImages"
 * fills lineMapImages.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchLinesDTO {
    @Expose
    @SerializedName("routes")
    public List<LineDTO> lines;

    @Expose
    @SerializedName("mapImages")
    public LineMapImagesDTO lineMapImages;
}
