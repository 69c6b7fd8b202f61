/*
 * Request body holding a list of location ids sent under the locIds key. The constructor stores
 * the given list itself, not a copy.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestPickupLandmarks {
    @Expose @SerializedName("locIds") public ArrayList<Long> locationIds;

    public RequestPickupLandmarks(ArrayList<Long> locationIds) {
        this.locationIds = locationIds;
    }
}
