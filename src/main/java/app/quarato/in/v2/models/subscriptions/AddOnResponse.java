/*
 * Gson model for an add-on response: a title and subtitle, plus benefit cards read from the JSON
 * "cards" array.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddOnResponse {

    @Expose
    @SerializedName("title")
    public String title;


    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("cards")
    public List<BenefitCardDTO> benefitCardDTOList;

}
