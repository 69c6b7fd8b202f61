/*
 * Titled list of PremiumBenefitData entries, read from the "benefits" key of PremiumDetailsDTO.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumBenefitsDTO {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("data")
    public List<PremiumBenefitData> data;
}
