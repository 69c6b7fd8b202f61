/*
 * Pairs a title with a list of info strings. The list is null when the "info" key is absent.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionExtraInfoData {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("info")
    @Expose
    public List<String> infoList;

}
