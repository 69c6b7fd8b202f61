/*
 * Gson model of one wallet: provider, name and a balance that reads as 0.0 when the JSON omits it.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PPRWalletInfo {

    @Expose
    @SerializedName("provider")
    public String provider;

    @Expose
    @SerializedName("balance")
    public double balance;

    @Expose
    @SerializedName("name")
    public String name;
}
