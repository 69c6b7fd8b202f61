/*
 * Gson model for one entry in a screen's "actions" array, holding its id, label, enabled flag,
 * type, target url, button type, optional popup data, request body and query params.
 */
package app.quarato.in.v2.utils.appConfig.butler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionDTO {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("enabled")
    @Expose
    public boolean enabled;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("buttonType")
    @Expose
    public String buttonType;

    /**
     * Sets only these five fields, leaving buttonType, popupData, requestBody and queryParams
     * null.
     */
    public ActionDTO(String id, String label, boolean enabled, String type, String url){
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.type = type;
        this.url = url;
    }

    /**
     * Kept so the class still has a no-arg constructor for Gson to call once the five-argument one
     * exists.
     */
    public ActionDTO(){

    }

    @SerializedName("popupData")
    @Expose
    public PopupDataDTO popupData;
    @SerializedName("requestBody")
    @Expose
    public String requestBody;
    @SerializedName("queryParams")
    @Expose
    public String queryParams;

}
