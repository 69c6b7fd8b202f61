/*
 * Pairs a list of PPRWalletInfo entries from "wallets" with a "label" string for that group.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletInfoList {
    @Expose
    @SerializedName("wallets")
    public List<PPRWalletInfo> wallets;

    @Expose
    @SerializedName("label")
    public String label;
}
