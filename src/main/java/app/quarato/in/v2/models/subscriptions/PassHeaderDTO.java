/*
 * Gson model holding the title and subtitle of a pass header.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassHeaderDTO {
    @Expose
    @SerializedName("title")
    public String title;


    @Expose
    @SerializedName("subTitle")
    public String subTitle;
}
