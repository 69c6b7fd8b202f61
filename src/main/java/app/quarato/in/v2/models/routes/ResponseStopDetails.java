/*
 * Gathers a stop's details: landmark entries, info rows, instruction lines and a title for those
 * instructions. Each list is null when its key is absent.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseStopDetails {

    @Expose
    @SerializedName("landmarks")
    public List<StopLandmarkDto> landmarksList;

    @Expose
    @SerializedName("info")
    public List<LandmarkInfoDto> infoList;

    @Expose
    @SerializedName("instructions")
    public List<String> instructionsList;

    @Expose
    @SerializedName("instructionsTitle")
    public String instructionsTitle;
}
