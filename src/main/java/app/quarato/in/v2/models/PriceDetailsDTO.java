/*
 * Wraps a PriceDataDTO read from the JSON key data together with a string from the type key.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDetailsDTO {

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("data")
    public PriceDataDTO priceDataDTO;
    
}
