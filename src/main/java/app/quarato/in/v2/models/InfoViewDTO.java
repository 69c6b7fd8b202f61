/*
 * Maps an info view's JSON keys imgUrl, text, subText and actionUrl onto four string fields. Only
 * the image key is renamed, to imageUrl.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoViewDTO {

    @Expose
    @SerializedName("imgUrl")
    public String imageUrl;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("subText")
    public String subText;

    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;

}
