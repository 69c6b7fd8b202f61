/*
 * Model for one explainer step: a title, description and icon address from JSON, plus a local
 * drawable resource and a flag to use it.
 */
package app.quarato.in.v2.models.subscriptions;

import androidx.annotation.DrawableRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassExplainerStepsDto {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("iconUrl")
    public String iconUrl;

    @DrawableRes
    @Expose
    private int defaultIconResource;

    @Expose
    private boolean useDefaultIcon;

    /**
     * Sets the drawable and the flag together; this is the only place either private field is
     * written.
     */
    public void setDefaultIconResource(@DrawableRes int defaultIconResource, boolean useDefaultIcon) {
        this.defaultIconResource = defaultIconResource;
        this.useDefaultIcon = useDefaultIcon;
    }

    public int getDefaultIconResource() {
        return this.defaultIconResource;
    }

    public boolean isUseDefaultIcon() {
        return useDefaultIcon;
    }
}
