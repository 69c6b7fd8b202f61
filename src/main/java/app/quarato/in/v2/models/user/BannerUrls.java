/*
 * Gson model of two banner image URLs. Each field starts with a built-in default, and Gson
 * replaces that default when the JSON has "refer_screen" or "transfer_screen".
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerUrls {

    @Expose
    @SerializedName("refer_screen")
    private String Refer="http://images.example/images/banner-1437738283.png";
    @Expose
    @SerializedName("transfer_screen")
    private String Transfer="http://mailassets.example/transfer_banner.png";

    /**
     * Returns the parsed "refer_screen" value, or the built-in default when the key was absent.
     */
    public String getReferUrl(){
        return Refer;
    }

    public String getTransferUrl(){
        return Transfer;
    }
}
