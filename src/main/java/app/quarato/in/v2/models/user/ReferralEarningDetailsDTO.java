/*
 * Gson model of one referral earnings row. It has label, subtext, value and text strings, a "buzz"
 * object and a list of key-value detail entries.
 */
package app.quarato.in.v2.models.user;

import app.quarato.in.v2.models.KeyValueData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralEarningDetailsDTO {
    @Expose
    @SerializedName("labelText")
    public String label;
    @Expose
    @SerializedName("subText")
    public String subText;
    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("buzz")
    public ReferralEarningDetailsBuzzDTO buzzDTO;
    @Expose
    @SerializedName("details")
    public List<KeyValueData> detailsList;

    /**
     * UI-only state. Because the field is transient, it is never serialized. It starts false on
     * every parsed instance, since the implicit constructor runs the initializer.
     */
    public transient boolean isExpanded = false;
}
