/*
 * A booking call to action from JSON, with id, type, fare, title, info texts, sub options from the
 * key subCta, and an action.
 */
package app.quarato.in.v2.models.booking;

import androidx.annotation.Nullable;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingCtaDTO {
    @SerializedName("bookingId")
    @Expose
    public String bookingId;
    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("pprFare")
    @Expose
    public Double pprFare;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("infoText")
    @Nullable
    public String infoText;

    @SerializedName("subInfoText")
    @Nullable
    public String infoSubtext;

    @SerializedName("subCta")
    @Expose
    public List<BookingOptionDTO> bookingOptions;

    @SerializedName("action")
    @Expose
    public ActionDTO actionDTO;
}
