/*
 * Maps one JSON action entry: a text label, a type string, and an ActionDTO read from the action
 * key and held in actionDTO. WarningDTO holds a list of these.
 */
package app.quarato.in.v2.models;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Actions that are shown in a PopupDialog
 */
public class PopupActionDTO {

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("action")
    public ActionDTO actionDTO;

}
