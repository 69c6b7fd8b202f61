/*
 * Payment option mapped by Gson through SerializedName alone, with read-only getters.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.SerializedName;

public class PaymentOption {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("offer")
    public String offer;

    /**
     * The JSON key isHighlight maps to highlighted, which is read through isHighlighted.
     */
    @SerializedName("isHighlight")
    public boolean highlighted;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOffer() {
        return offer;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
