/*
 * Gson model of the referral earnings screen. It holds a rides label and value, a total, a
 * referral image and a banner image URL, the earnings rows and the summary cards.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralEarningsDTO {

    @Expose
    @SerializedName("rideText")
    public String ridesLabel;
    @Expose
    @SerializedName("rideValue")
    public String ridesValue;
    /**
     * Because this is a primitive int, a missing key gives 0. A fractional JSON number such as 1.5
     * makes parsing fail.
     */
    @Expose
    @SerializedName("totalEarning")
    public int totalEarning;
    @Expose
    @SerializedName("refer_screen_img")
    public String referralImg;
    @Expose
    @SerializedName("imageUrl")
    public String bannerUrl;
    @Expose
    @SerializedName("earnings")
    public List<ReferralEarningDetailsDTO> earningsList;
    @Expose
    @SerializedName("cards")
    public List<ReferralEarningsCardDTO> earningsCardsList;
}
