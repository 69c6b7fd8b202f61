package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the other payment options (payment_options) offered for a ride payment: its shown name,
 * the provider that handles it and its type.
 */
public class PaymentOptionItemPPR {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("provider")
    public String provider;

    @Expose
    @SerializedName("type")
    public String type;
}
