/*
 * Request body for buying a pass: a list of session entries that Gson writes under the JSON key
 * abSessionInfo.
 */
package app.quarato.in.v2.models.autobooking.request;

import app.quarato.in.v2.models.autobooking.BuyPassSessionInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestBuyPass {

    @Expose
    @SerializedName("abSessionInfo")
    public List<BuyPassSessionInfo> sessionInfoList;


}
