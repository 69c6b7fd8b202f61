/*
 * Adds a single Wallet, read from the "data" object, to the fields BaseResponse already provides;
 * getWallet returns it unchanged.
 */
package app.quarato.in.v2.models.payments;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWalletBalance extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Wallet wallet;

    public Wallet getWallet() {
        return wallet;
    }
}
