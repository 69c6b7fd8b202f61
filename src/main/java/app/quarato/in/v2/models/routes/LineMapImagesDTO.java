/*
 * Holds a single "level1" map image string from the server response.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LineMapImagesDTO {

    @Expose
    @SerializedName("level1")
    public String level1;
}
