/*
 * Holds the pickup landmarks for one location id, split into plain landmarks and image landmarks.
 * Each is a separate ArrayList that stays null when its JSON key is absent.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponsePickupLandmarks
{
    @Expose
    @SerializedName(value = "locationId")
    public  String locationId;

    @Expose
    @SerializedName(value = "landmarks")
    public ArrayList<Landmarks> landmarksList;

    @Expose
    @SerializedName(value = "imageLandmarks")
    public ArrayList<ImageLandmarks> imageLandmarkList;
}
