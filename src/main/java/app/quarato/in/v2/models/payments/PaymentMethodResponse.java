/*
 * Gson response holding payment methods, wallets, offers and an info block.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodResponse {
    /**
     * The package-private lists are read through getters; Gson fills them by reflection whatever
     * their access.
     */
    @Expose
    @SerializedName("paymentMethod")
    List<PaymentMethod> paymentMethodList;

    @Expose
    @SerializedName("wallets")
    List<Wallet> walletList;

    @Expose
    @SerializedName("offers")
    public PaymentOffers offers;

    @Expose
    @SerializedName("info")
    public PaymentInfo info;

    /**
     * Null when the JSON has no paymentMethod key.
     */
    public List<PaymentMethod> getPaymentMethodList() {
        return paymentMethodList;
    }

    public List<Wallet> getWalletList() {
        return walletList;
    }
}
