/*
 * Gson model of a labelled group of payment options, read from the snake_case key payment_options.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherPaymentOptionsPPR {

    @Expose
    @SerializedName("payment_options")
    public List<PaymentOptionItemPPR> paymentOptions;

    @Expose
    @SerializedName("label")
    public String label;
}
