/*
 * Maps three pin strings under the keys qgplus, srtgplus and gplus, plus a use flag. A fresh
 * instance has all pins null and use set to false.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RcPinning {

    @Expose
    @SerializedName("qgplus")
    public String qgplusPin;

    @Expose
    @SerializedName("srtgplus")
    public String srtgplusPin;

    @Expose
    @SerializedName("gplus")
    public String gplusPin;

    @Expose
    @SerializedName("use")
    public boolean use;

}
