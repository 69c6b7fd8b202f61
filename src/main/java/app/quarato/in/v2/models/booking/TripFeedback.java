/*
 * Trip feedback built through its constructor from a booking id, free-text feedback, a rating held
 * as a String and the selected ids. Gson writes the ids under the "categoryIds" key.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripFeedback
{
    String bookingId;
    String feedback;
    String rating;
    @SerializedName(value = "categoryIds")
    List<String> feedbackIds;

    public TripFeedback(String bookingId, String feedback, String rating, List<String> feedbackIds)
    {
        this.bookingId = bookingId;
        this.feedback = feedback;
        this.rating = rating;
        this.feedbackIds = feedbackIds;
    }
}
