/*
 * Gson model for the store-rating prompt: each field reads the JSON key named in its
 * @SerializedName. When Gson builds the object through the implicit no-arg constructor, the field
 * initializers run first, so any key missing from the JSON keeps the default threshold or dialog
 * text shown here.
 */
package app.quarato.in.v2.utils.appConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreRatingConfigDTO {

    @SerializedName("enable")
    @Expose
    public boolean enabled;
    @SerializedName("surveyURL")
    @Expose
    public String surveyURL;
    @SerializedName("days")
    @Expose
    public int days = 200;
    @SerializedName("events")
    @Expose
    public int events = 500;
    /**
     * The JSON key is rateAction, not the field name, so renaming the field keeps the wire format
     * but changing the annotation breaks parsing; the same holds for the three action fields
     * below.
     */
    @SerializedName("rateAction")
    @Expose
    public String positiveAction = "Yes";
    @SerializedName("rateSubAction")
    @Expose
    public String positiveSubAction = "Rate Us on Play Store";
    @SerializedName("cancelAction")
    @Expose
    public String negativeAction = "No";
    @SerializedName("cancelSubAction")
    @Expose
    public String negativeSubAction = "Provide Feedback";
    @SerializedName("title")
    @Expose
    public String title = "Enjoying RideNow?";
    @SerializedName("message")
    @Expose
    public String message = "Please take a moment to rate the app, it won't take more than a minute. Thanks for your support.";

    /**
     * A primitive flag, so it is false when the key is absent.
     */
    @SerializedName("referSuccess")
    @Expose
    public boolean showOnReferSuccess;

    @SerializedName("passRenew")
    @Expose
    public boolean showOnPassRenew;
}
