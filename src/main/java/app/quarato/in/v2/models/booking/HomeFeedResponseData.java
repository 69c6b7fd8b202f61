/*
 * Home feed item: a type string and untyped data, which Gson leaves as generic maps, lists or
 * primitives.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeFeedResponseData {
    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("data")
    @Expose
    public Object data;
}
