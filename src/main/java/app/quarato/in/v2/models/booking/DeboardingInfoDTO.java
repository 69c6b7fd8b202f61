/*
 * Deboarding info sheet: a title, bullet points from the key infoPoints, and button text from the
 * key cta.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeboardingInfoDTO {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("infoPoints")
    @Expose
    public List<String> infoPointsList;

    @SerializedName("cta")
    @Expose
    public String actionText;
}
