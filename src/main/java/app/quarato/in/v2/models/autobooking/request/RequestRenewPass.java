/*
 * Builds a pass renewal request from a pass id, a renew flag and exactly two session entries,
 * which the constructor packs into a new list.
 */
package app.quarato.in.v2.models.autobooking.request;

import app.quarato.in.v2.models.autobooking.BuyPassSessionInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestRenewPass {
    private String abPassId;
    private Boolean renewAbPass;
    private List<BuyPassSessionInfo> abSessionInfo;

    /**
     * The list always has two elements, first then second, and a null argument is added as it is.
     */
    public RequestRenewPass(String abPassId, Boolean renewAbPass, BuyPassSessionInfo first, BuyPassSessionInfo second) {
        this.abPassId = abPassId;
        this.renewAbPass = renewAbPass;
        this.abSessionInfo = new ArrayList<>();
        abSessionInfo.add(first);
        abSessionInfo.add(second);

    }

    public String getAbPassId() {
        return abPassId;
    }

    /**
     * Returns the live list, so a caller's edits change this request.
     */
    public List<BuyPassSessionInfo> getAbSessionInfo() {
        return abSessionInfo;
    }

    public Boolean getRenewAbPass() {
        return renewAbPass;
    }
}
