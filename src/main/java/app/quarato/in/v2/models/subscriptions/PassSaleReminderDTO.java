/*
 * Gson model for a pass sale reminder: its type, text and action strings, and the sale's time
 * details in saleInfo.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassSaleReminderDTO {


    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("saleInfo")
    public PassSaleTimeDetailsDTO saleInfo;


    @Expose
    @SerializedName("action")
    public String action;

}
