/*
 * Pass update request that reuses the inherited session fields and adds the pass id, so its JSON
 * holds both.
 */
package app.quarato.in.v2.models.autobooking.request;

import app.quarato.in.v2.models.autobooking.BookingSession;
import app.quarato.in.v2.models.autobooking.BuyPassSessionInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestUpdatePass extends BuyPassSessionInfo {

    @Expose
    @SerializedName("abPassId")
    private String abPassId;

    public RequestUpdatePass(String abPassId, String fromId, String toId, BookingSession.Type type, String sessionDate, String sessionTime) {
        // Arguments are reordered for the parent: date, time and type, then the from and to ids.
        super(sessionDate, sessionTime, type, fromId, toId);
        this.abPassId = abPassId;
    }
}
