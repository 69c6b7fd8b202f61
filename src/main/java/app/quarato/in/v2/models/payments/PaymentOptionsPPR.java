/*
 * Gson model splitting wallets into active_wallets and more_wallets, both WalletInfoList, plus a
 * group of other payment methods.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOptionsPPR {

    @Expose
    @SerializedName("active_wallets")
    public WalletInfoList activeWallets;

    /**
     * more_wallets lands in the field inactiveWallets.
     */
    @Expose
    @SerializedName("more_wallets")
    public WalletInfoList inactiveWallets;

    @Expose
    @SerializedName("other_payment_methods")
    public OtherPaymentOptionsPPR otherPaymentMethods;
}
