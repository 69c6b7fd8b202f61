/*
 * Preferred-route reply: a title, an info block of PreferredRouteInfoDTO, an action string, and
 * the list of PreferredRoutePairDTO route pairs read from "routePairs".
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponsePreferredRoute {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("info")
    @Expose
    public PreferredRouteInfoDTO preferredRouteInfoDTO;

    @SerializedName("action")
    @Expose
    public String action;

    @SerializedName("routePairs")
    @Expose
    public ArrayList<PreferredRoutePairDTO> routePairDTOList;
}
