/*
 * Response extending BaseResponse whose data key holds the CancelReason list. The list field is
 * private and is read through getCancelReasonList.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCancelReasons extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<CancelReason> cancelReasonList;

    public ResponseCancelReasons() {
    }

    public List<CancelReason> getCancelReasonList() {
        return cancelReasonList;
    }

}
