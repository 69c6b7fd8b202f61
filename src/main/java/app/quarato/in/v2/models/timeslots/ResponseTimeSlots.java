/*
 * Top-level reply of a time-slot lookup. The "routes" array becomes a list of Slots and "info"
 * becomes a RouteInfoDTO. The other keys are plain call-to-action and banner strings. Missing keys
 * leave their fields null.
 */
package app.quarato.in.v2.models.timeslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseTimeSlots {

    @Expose
    @SerializedName( "routes" )
    public List<Slots> routesList;

    @Expose
    @SerializedName( "cta")
    public String cta;

    @Expose
    @SerializedName( "bannerUrl" )
    public String bannerUrl;

    @Expose
    @SerializedName( "inactiveCta" )
    public String inactiveCta;

    @Expose
    @SerializedName( "info" )
    public RouteInfoDTO routeInfoDTO;

    @Expose
    @SerializedName( "subCta" )
    public String subCta;
}
