/*
 * Wraps the terms and conditions text, which arrives under the JSON key "text".
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TncData {
    @SerializedName("text")
    @Expose
    public String termsNConditions;
}
