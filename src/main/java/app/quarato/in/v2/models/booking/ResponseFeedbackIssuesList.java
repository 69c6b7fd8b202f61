/*
 * Wraps the feedback-issues reply, reading its issue list from the "data" key.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.data.TripFeedbackModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseFeedbackIssuesList
{
    public boolean success;

    @Expose
    @SerializedName(value = "error_code")
    public String errorCode;

    @Expose
    @SerializedName(value = "msg")
    public String message;

    @Expose
    @SerializedName(value = "data")
    public List<TripFeedbackModel> tripFeedbackIssuesList;
}
