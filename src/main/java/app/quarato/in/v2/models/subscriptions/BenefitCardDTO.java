/*
 * Gson model for one benefit card with a price, info texts and add-ons, plus local enabled and
 * selected state.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitCardDTO {

    @Expose
    @SerializedName("cardType")
    public String cardType;


    @Expose
    @SerializedName("price")
    public double price;


    @Expose
    @SerializedName("infoText")
    public String infoText;


    @Expose
    @SerializedName("infoDescription")
    public String infoDescription;


    @Expose
    @SerializedName("cardId")
    public int cardId;

    @Expose
    @SerializedName("addOns")
    public List<AddOnDTO> addOnDTOList;

    public boolean enabled=true;

    public boolean selected=false;

    /**
     * Two cards are equal when their cardId values match, so list calls such as contains, indexOf
     * and remove match cards by id alone.
     */
    @Override
    public boolean equals(Object obj) {

        BenefitCardDTO item = (BenefitCardDTO)obj;
        return cardId == item.cardId;
    }
}
