/*
 * Maps price data: totalPrice and basePrice as doubles, an infoText string, and the priceComp list
 * of PriceComponent lines. The list stays null when the priceComp key is absent.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceDataDTO {

    @Expose
    @SerializedName("totalPrice")
    public double totalPrice;

    @Expose
    @SerializedName("basePrice")
    public double basePrice;

    @Expose
    @SerializedName("infoText")
    public String infoText;

    @Expose
    @SerializedName("priceComp")
    public List<PriceComponent> priceComp;

}
