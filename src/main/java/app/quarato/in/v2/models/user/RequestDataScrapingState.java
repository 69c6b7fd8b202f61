/*
 * Request body that reports the SMS-sent state under the key "ss". The value is a boxed Long, so a
 * null is left out of the JSON under Gson's default settings.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDataScrapingState {
    @Expose
    @SerializedName("ss")
    public Long smsSent;

    public RequestDataScrapingState(Long smsSent) {
        this.smsSent = smsSent;
    }
}
