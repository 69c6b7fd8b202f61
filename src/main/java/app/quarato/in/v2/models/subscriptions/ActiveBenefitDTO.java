/*
 * Gson model for the active benefits section: a title, subtitle and call-to-action text, plus the
 * benefit cards read from the JSON "cards" array.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveBenefitDTO {

    @Expose
    @SerializedName("title")
    public String title;


    @Expose
    @SerializedName("subTitle")
    public String subTitle;


    @Expose
    @SerializedName("cta")
    public String cta;


    @Expose
    @SerializedName("cards")
    public List<BenefitCardDTO> benefitCardDTOList;

}
