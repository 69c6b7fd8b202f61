/*
 * Extends the stop details response with location, relative location, walking directions and an
 * int showWalkingDistance value, all read by Gson.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.timeslots.LocationDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopDetailsData extends ResponseStopDetails {

    @Expose
    @SerializedName("location")
    public LocationDetailsModel location;

    @Expose
    @SerializedName("relativeLocation")
    public LocationDetailsModel relativeLocation;

    @Expose
    @SerializedName("directions")
    public DirectionsDto directions;

    @Expose
    @SerializedName("showWalkingDistance")
    public int showWalkingDistance;

    /**
     * Copies the landmark, info and instruction lists and the instructions title from an existing
     * ResponseStopDetails. location, relativeLocation and directions stay null and
     * showWalkingDistance stays 0 until something sets them.
     */
    public StopDetailsData(ResponseStopDetails responseStopDetails) {
        super();
        this.landmarksList = responseStopDetails.landmarksList;
        this.infoList = responseStopDetails.infoList;
        this.instructionsList = responseStopDetails.instructionsList;
        this.instructionsTitle = responseStopDetails.instructionsTitle;
    }
}
