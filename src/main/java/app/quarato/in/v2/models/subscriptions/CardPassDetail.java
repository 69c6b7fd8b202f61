/*
 * Gson model wrapping the key, value and color rows read from "passDetails".
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardPassDetail {
    @Expose
    @SerializedName("passDetails")
    public List<KeyValueGenericDTO> passDetails;

}
