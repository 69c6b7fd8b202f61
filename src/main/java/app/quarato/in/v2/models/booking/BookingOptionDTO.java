/*
 * One sub option of a booking call to action, parsed from the JSON list subCta: type, title, sub
 * text, pprFare and an action.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingOptionDTO {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("subText")
    @Expose
    public String subText;

    @SerializedName("pprFare")
    @Expose
    public Double pprFare;

    @SerializedName("action")
    @Expose
    public ActionDTO actionDTO;

}
