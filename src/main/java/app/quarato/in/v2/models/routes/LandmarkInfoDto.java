/*
 * Holds one info row: an icon URL and its text, both read as plain strings.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LandmarkInfoDto {

    @Expose
    @SerializedName("iconUrl")
    public String iconUrl;

    @Expose
    @SerializedName("text")
    public String text;
}
