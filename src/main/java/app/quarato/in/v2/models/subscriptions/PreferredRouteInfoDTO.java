/*
 * Gson-mapped pair of strings, a title and a detail, read from the "info" key of
 * ResponsePreferredRoute.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredRouteInfoDTO {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("detail")
    @Expose
    public String detail;
}
