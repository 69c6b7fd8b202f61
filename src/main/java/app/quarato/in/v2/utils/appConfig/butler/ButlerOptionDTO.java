/*
 * Holder for a labelled, switchable option that can carry an action URL. Fields are filled either
 * from JSON keys or through one of the two constructors.
 */
package app.quarato.in.v2.utils.appConfig.butler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ButlerOptionDTO {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("enabled")
    @Expose
    public boolean enabled;

    @SerializedName("actionUrl")
    @Expose
    public String actionUrl;

    /**
     * With this constructor actionUrl stays null.
     */
    public ButlerOptionDTO(String id, String label, boolean enabled ){
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }

    public ButlerOptionDTO(String id, String label, boolean enabled, String actionUrl ){
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.actionUrl = actionUrl;
    }
}
