/*
 * Gson model for renewing an autobooking pass, carrying its id, validity in days, price and final
 * price.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutobookingPassRenewInfo {

    @Expose
    @SerializedName("abPassId")
    public String abPassId;

    @Expose
    @SerializedName("validityInDays")
    public int validityInDays;

    @Expose
    @SerializedName("price")
    public double price;

    @Expose
    @SerializedName("finalPrice")
    public double finalPrice;

    public boolean renewAbPass = true;
}
