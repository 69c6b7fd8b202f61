/*
 * Carries a list of BenefitCardDTO cards and a heading, which is read from the "title" key into
 * the field named info.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewBenefitsResponse {

    @SerializedName("title")
    @Expose
    public String info;

    @SerializedName("cards")
    @Expose
    public List<BenefitCardDTO> benefitCardDTOList;
}
