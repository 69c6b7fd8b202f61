/*
 * Gson model for one key and value pair with a color, all three read as plain strings.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyValueGenericDTO {


    @Expose
    @SerializedName("key")
    public String key;


    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("color")
    public String color;

}
