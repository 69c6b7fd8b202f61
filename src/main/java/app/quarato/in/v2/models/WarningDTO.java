/*
 * Maps the warning that BaseResponse carries. The warningCode key fills code, alongside a title, a
 * message and a list of PopupActionDTO choices.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarningDTO {

    @Expose
    @SerializedName("warningCode")
    public String code;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("actions")
    public List<PopupActionDTO> actionDTOs;

}
