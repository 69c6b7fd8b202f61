/*
 * Response model that carries only the "referId" string.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUserProperty {


    @Expose
    @SerializedName("referId")
    public String referId;
}
