/*
 * Carries the reply to a booking request: every inherited Booking field, plus display texts, a
 * value-proposition list and an action string. Gson fills each field from the JSON key named in
 * its @SerializedName.
 */
package app.quarato.in.v2.models.booking;

import androidx.annotation.Nullable;

import app.quarato.in.v3.ride_confirmation.data.RideConfirmationScreenData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCreateBooking extends Booking
{
    @Expose
    @SerializedName(value = "infoText")
    public String infoText;
    @Expose
    @SerializedName(value = "action")
    public String action;
    @Expose
    @SerializedName(value = "title")
    public String title;
    @Expose
    @SerializedName(value = "detail")
    public String detail;
    @Expose
    @SerializedName(value = "valueProps")
    public List<String>valueProps;
    @Expose
    @SerializedName(value = "valueTitle")
    public String valueTitle;
    /**
     * This field is null whenever the reply lacks this key, so check it before use.
     */
    @Expose
    @SerializedName(value = "ride_confirmation_screen")
    @Nullable
    public RideConfirmationScreenData screenData;

}
