package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One way to pay for a pass as the payment-methods reply lists it: its label, its type (for example
 * WALLETS, AMAZON_PAY or PAYPAL) and an optional offer line shown under it.
 */
public class PaymentMethod {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Null or empty when the method carries no offer.
     */
    @Expose
    @SerializedName("offer")
    public String offer;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
