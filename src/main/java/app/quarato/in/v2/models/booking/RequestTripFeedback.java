/*
 * Request body that wraps a list of TripFeedback entries under the tripData key. The field is
 * private and is set only through the constructor.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestTripFeedback {
    @Expose @SerializedName("tripData") private ArrayList<TripFeedback> tripFeedbackList;

    public RequestTripFeedback(ArrayList<TripFeedback> tripFeedbackList) {
        this.tripFeedbackList = tripFeedbackList;
    }
}
