/*
 * Maps a feature info JSON object. The imageUrl key fills bannerUrl, the text key arrives as a
 * list of strings held in infoPoints, and action holds an ActionDTO.
 */
package app.quarato.in.v2.models;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeatureInfoDto {

    @Expose
    @SerializedName("imageUrl")
    public String bannerUrl;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("text")
    public List<String> infoPoints;

    @Expose
    @SerializedName("action")
    public ActionDTO action;

}
