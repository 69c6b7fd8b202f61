/*
 * One action on the shuttle tracking view: a type, landmark text, icon and label text, plus an
 * ActionDTO read from the "data" key. TrackShuttlActionsResponseDTO holds a list of these.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackShuttlActionDTO
{
    @Expose
    @SerializedName(value = "type")
    public String type;

    @Expose
    @SerializedName(value = "landmarkText")
    public String landmarkText;

    @Expose
    @SerializedName(value = "icon")
    public String icon;

    @Expose
    @SerializedName(value = "text")
    public String text;

    @Expose
    @SerializedName(value = "data")
    public ActionDTO actionData;
}
