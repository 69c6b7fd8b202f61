/*
 * Gson-mapped premium details: title, subtitle, a nested PremiumBenefitsDTO, a call-to-action
 * string and terms lines read from the "tnc" key into tncList.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumDetailsDTO {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("benefits")
    public PremiumBenefitsDTO benefits;

    @Expose
    @SerializedName("cta")
    public String cta;

    @Expose
    @SerializedName("tnc")
    public List<String> tncList;
}
