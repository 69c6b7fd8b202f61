/*
 * Extra notice attached to a time-slot reply: a type, a text, an ActionDTO and a label.
 */
package app.quarato.in.v2.models.timeslots;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteInfoDTO {
    @Expose
    @SerializedName( "type" )
    public String type;

    @Expose
    @SerializedName( "text" )
    public String text;

    /**
     * The JSON key is unBookableCta, but the field is named just cta.
     */
    @Expose
    @SerializedName( "unBookableCta" )
    public String cta;

    @Expose
    @SerializedName( "action" )
    public ActionDTO actionDTO;

}
